// Stand-in for react-native-android-widget's RNWidgetProvider: the widget's JavaScript renders
// nothing here, so an update only records the widget ids it was asked for.
package com.reactnativeandroidwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

open class RNWidgetProvider : AppWidgetProvider() {
  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    updatedWidgetIds = appWidgetIds
  }

  companion object {
    var updatedWidgetIds = IntArray(0)
  }
}
