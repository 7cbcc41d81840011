/*
 * Checks that MainApplication loads React Native at release level STABLE before Expo's lifecycle
 * listeners hear of onCreate, and that it forwards configuration changes to them. One listener
 * appends what it sees to seen, so the list's order shows the order of the calls.
 */
package de.quatania.routelioo

import android.content.res.Configuration
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import expo.modules.ApplicationLifecycleDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  private val seen = mutableListOf<Any?>()
  private val listener =
      object : ApplicationLifecycleDispatcher.Listener {
        override fun onCreate(application: android.app.Application) {
          // Reading the level when the listener runs proves the load came first. A later load
          // would record null.
          seen += ReactNativeApplicationEntryPoint.loadedReleaseLevel
        }

        override fun onConfigurationChanged(newConfig: Configuration) {
          seen += newConfig.orientation
        }
      }

  /**
   * The listener list is a global object shared by every test, so it must be emptied or later
   * tests get duplicate calls.
   */
  @After fun removeListener() { ApplicationLifecycleDispatcher.listeners -= listener }

  @Test
  fun onCreateLoadsReactNativeAtStableBeforeTellingTheListeners() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // Both are cleared so only a level that this onCreate sets and loads can appear in seen.
    DefaultNewArchitectureEntryPoint.releaseLevel = null
    ReactNativeApplicationEntryPoint.loadedReleaseLevel = null
    ApplicationLifecycleDispatcher.listeners += listener
    app.onCreate()
    assertEquals(listOf(ReleaseLevel.STABLE), seen)
  }

  @Test
  fun configurationChangeReachesTheListeners() {
    ApplicationLifecycleDispatcher.listeners += listener
    val landscape = Configuration().apply { orientation = Configuration.ORIENTATION_LANDSCAPE }
    // The change goes to the Application itself, so MainApplication must pass it on to the
    // dispatcher.
    RuntimeEnvironment.getApplication().onConfigurationChanged(landscape)
    assertEquals(listOf(Configuration.ORIENTATION_LANDSCAPE), seen)
  }
}
