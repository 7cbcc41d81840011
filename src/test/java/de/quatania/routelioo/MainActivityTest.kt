/*
 * Robolectric tests that launch MainActivity through the app's launcher intent, then check its
 * themes, the chain of React delegates it builds, and how it handles a back press. Each test gets
 * a fresh activity from launch(). pressBackOnR forces the platform level to R for a single back
 * press and restores it afterwards, so it can reach the branch that depends on the SDK.
 */
package de.quatania.routelioo

import android.os.Build
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /**
   * The cast fails if the manifest names any other application class. The reactHost assertions
   * rely on this being MainApplication.
   */
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  /**
   * setup() runs create, start and resume. By the time this returns, the delegate's onCreate has
   * recorded the main component in the host.
   */
  private fun launch() =
      Robolectric.buildActivity(
              MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
          .setup()
          .get()

  @Test
  fun launcherOpensMainUnderAppThemeThroughTheReactHost() {
    val activity = launch()
    val info = app.packageManager.getActivityInfo(activity.componentName, 0)
    // The manifest entry keeps the splash theme while the running activity reports AppTheme, so
    // the theme must be swapped during creation.
    assertEquals(R.style.Theme_App_SplashScreen, info.theme)
    assertEquals(R.style.AppTheme, activity.themeResId)
    val wrapper = activity.reactActivityDelegate as ReactActivityDelegateWrapper
    assertEquals("main", (wrapper.delegate as DefaultReactActivityDelegate).mainComponentName)
    // The host maps each started component to its fabric flag. True here means "main" started with
    // fabric enabled.
    assertEquals(mapOf("main" to true), app.reactHost.components)
  }

  private fun pressBackOnR(root: Boolean): MainActivity {
    val activity = launch()
    // Being the task root or not decides which back branch runs on R.
    shadowOf(activity).setIsTaskRoot(root)
    val sdk = Build.VERSION.SDK_INT
    // The finally block restores the real level even if onBackPressed throws, so later tests are
    // unaffected.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    try {
      activity.onBackPressed()
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
    return activity
  }

  @Test
  fun backOnRMovesTheRootTaskBackAndFinishesOthers() {
    val root = pressBackOnR(root = true)
    assertTrue(shadowOf(root).isTaskMovedToBack)
    assertFalse(root.isFinishing)
    assertTrue(pressBackOnR(root = false).isFinishing)
  }

  @Test
  fun backOnSRunsTheDefault() {
    // With no override, Robolectric's configured level applies. Back then finishes as the platform
    // default does.
    val activity = launch()
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
    assertFalse(shadowOf(activity).isTaskMovedToBack)
  }
}
