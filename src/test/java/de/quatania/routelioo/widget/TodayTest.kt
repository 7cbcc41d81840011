/*
 * Checks that the manifest registers Today as this package's only widget-update receiver. It also
 * checks that its provider XML points to the description string, and that an update broadcast
 * reaches RNWidgetProvider's onUpdate with the widget ids.
 */
package de.quatania.routelioo.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.reactnativeandroidwidget.RNWidgetProvider
import de.quatania.routelioo.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TodayTest {
  @Test
  fun updateBroadcastReachesTheTodayWidgetWithItsProvider() {
    val app = RuntimeEnvironment.getApplication()
    val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName)
    val receiver =
        app.packageManager.queryBroadcastReceivers(update, PackageManager.GET_META_DATA).single()
    assertEquals(Today::class.java.name, receiver.activityInfo.name)
    val provider = receiver.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
    assertEquals(R.xml.widgetprovider_today, provider)
    val xml = app.resources.getXml(provider)
    // The parser starts before the document, so it advances to the root appwidget-provider tag
    // before reading attributes.
    while (xml.name != "appwidget-provider") xml.next()
    val android = "http://schemas.android.com/apk/res/android"
    // The default 0 comes back when the attribute is missing or is not a resource reference.
    assertEquals(R.string.widget_today_description, xml.getAttributeResourceValue(android, "description", 0))

    app.sendBroadcast(update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
    // Broadcasts are delivered on the main looper, so idling it runs onUpdate before the
    // assertion. updatedWidgetIds keeps the last ids received.
    shadowOf(Looper.getMainLooper()).idle()
    assertArrayEquals(intArrayOf(7), RNWidgetProvider.updatedWidgetIds)
  }
}
