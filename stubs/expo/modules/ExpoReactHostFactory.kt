// Stand-in for Expo's ExpoReactHostFactory: makes the ReactHost with the autolinked modules, each
// given an app context on the application's context.
package expo.modules

import android.content.Context
import com.facebook.react.ReactHost
import expo.modules.kotlin.modules.AppContext
import expo.modules.kotlin.modules.Module

object ExpoReactHostFactory {
  @JvmStatic
  fun getDefaultReactHost(context: Context, packageList: List<Class<out Module>>): ReactHost =
      ReactHost(
          packageList
              .map { it.getDeclaredConstructor().newInstance().apply { appContext = AppContext(context) } }
              .map { it.definition() }
              .associateBy { it.name })
}
