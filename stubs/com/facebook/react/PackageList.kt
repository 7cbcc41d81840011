// Stand-in for the package list that autolinking generates: the app's local Expo module.
package com.facebook.react

import android.app.Application
import expo.modules.livetimer.LiveTimerModule

class PackageList(val application: Application) {
  val packages = listOf(LiveTimerModule::class.java)
}
