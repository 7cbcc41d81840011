/*
 * Drives the LiveTimer module by name through the host's module map. The tests call "show" with a
 * LiveTimerOptions record or "hide", then read the notification stored under id 4711 by
 * Robolectric's notification manager. Permission to post is granted before each test, and one test
 * withdraws it to check the refusal path.
 */
package expo.modules.livetimer

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import de.quatania.routelioo.MainActivity
import de.quatania.routelioo.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveTimerModuleTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication
  private val manager = app.getSystemService(NotificationManager::class.java)!!
  /**
   * getValue throws if no module is registered under "LiveTimer".
   */
  private val liveTimer = app.reactHost.modules.getValue("LiveTimer")

  @Before fun grant() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

  /**
   * Options are applied to a new LiveTimerOptions, so unset fields keep their defaults.
   */
  private fun show(options: LiveTimerOptions.() -> Unit) =
      liveTimer.call("show", LiveTimerOptions().apply(options))

  private fun posted(): Notification = shadowOf(manager).getNotification(4711)

  @Test
  fun showPostsTheOngoingSilentTimerThatOpensTheApp() {
    assertEquals(true, show { title = "Walk"; text = "Step 1"; channelName = "Timers" })
    // The channel already exists from the first show, so this name is not applied. The assertion
    // below proves it.
    show { channelName = "Other" }
    assertEquals("Timers", manager.getNotificationChannel("live-timer").name)
    show { title = "Walk"; text = "Step 1" }
    val n = posted()
    assertEquals("live-timer", n.channelId)
    assertEquals("Walk", n.extras.getString(Notification.EXTRA_TITLE))
    assertEquals("Step 1", n.extras.getString(Notification.EXTRA_TEXT))
    assertTrue(n.flags and Notification.FLAG_ONGOING_EVENT != 0)
    // GROUP_ALERT_SUMMARY lets only a group summary alert, which keeps this non-summary
    // notification silent.
    assertEquals(Notification.GROUP_ALERT_SUMMARY, n.groupAlertBehavior)
    assertEquals(R.drawable.live_timer_icon, n.smallIcon.resId)
    // Without whenMs or toggle fields, no chronometer and no actions are added.
    assertFalse(n.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
    assertEquals(0, n.actions?.size ?: 0)
    val tap = shadowOf(n.contentIntent).savedIntent
    assertEquals(MainActivity::class.java.name, tap.component!!.className)
  }

  @Test
  fun chronometerCountsDownWhileRunningAndTimesOutASecondPastZero() {
    val end = System.currentTimeMillis() + 60_000
    show { whenMs = end.toDouble(); countDown = true }
    val n = posted()
    assertTrue(n.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
    assertTrue(n.extras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN))
    assertEquals(end, n.`when`)
    // end lies 60 000 ms ahead and the timeout adds about a second past zero, giving roughly 61
    // 000. The lower bound 60 001 allows up to 999 ms to pass between computing end and posting.
    assertTrue(n.timeoutAfter in 60_001..61_000)
    // running = false drops the chronometer even though countDown and whenMs stay set.
    show { whenMs = end.toDouble(); countDown = true; running = false }
    assertFalse(posted().extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
  }

  @Test
  fun colourAppliesOnlyWhenItParses() {
    show { color = "#ff0000" }
    // "#ff0000" parses to opaque red, ARGB 0xffff0000. The unparsable value below leaves
    // COLOR_DEFAULT and raises nothing.
    assertEquals(0xffff0000.toInt(), posted().color)
    show { color = "not a colour" }
    assertEquals(Notification.COLOR_DEFAULT, posted().color)
  }

  @Test
  fun toggleActionViewsItsLinkWithinThisApp() {
    show { toggleLabel = "Pause"; toggleUrl = "routelioo://timer/toggle" }
    val action = posted().actions.single()
    assertEquals("Pause", action.title)
    val intent = shadowOf(action.actionIntent).savedIntent
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertEquals(Uri.parse("routelioo://timer/toggle"), intent.data)
    // Setting the package keeps the VIEW intent inside this app instead of any app handling the
    // scheme.
    assertEquals(app.packageName, intent.`package`)
  }

  @Test
  fun showWithoutPermissionReturnsFalseAndPostsNothing() {
    shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
    // show reports refusal with false rather than throwing.
    assertEquals(false, show { title = "Walk" })
    assertEquals(0, manager.activeNotifications.size)
  }

  @Test
  fun hideRemovesTheNotification() {
    show { title = "Walk" }
    // "hide" takes no argument, so call passes null.
    liveTimer.call("hide")
    assertEquals(0, manager.activeNotifications.size)
  }
}
