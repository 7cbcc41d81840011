// Stand-in for React Native's ReactActivityDelegate: loads the main component through the
// application's reactHost.
package com.facebook.react

import android.app.Activity
import android.os.Bundle

open class ReactActivityDelegate(val activity: Activity, val mainComponentName: String?) {
  protected open val isFabricEnabled: Boolean
    get() = false

  open fun onCreate(savedInstanceState: Bundle?) {
    (activity.application as ReactApplication).reactHost.start(mainComponentName!!, isFabricEnabled)
  }
}
