// Stand-in for React Native's ReactHost: holds the app's native modules by name, and the
// components started on it with whether each renders through fabric.
package com.facebook.react

import expo.modules.kotlin.modules.ModuleDefinition

class ReactHost(val modules: Map<String, ModuleDefinition>) {
  val components = mutableMapOf<String, Boolean>()

  fun start(componentName: String, fabricEnabled: Boolean) {
    components[componentName] = fabricEnabled
  }
}
