/*
 * Exposes a JavaScript module named LiveTimer that posts, updates and removes one ongoing
 * stopwatch-style notification. show checks the notification permission on Android 13 and later,
 * creates the channel once, builds the notification from a LiveTimerOptions record and posts it
 * under a fixed id, so each call replaces the previous notification. hide cancels that same id.
 * Every helper looks up the React context on each call and throws ReactContextLost if it is gone.
 */
package expo.modules.livetimer

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class LiveTimerModule : Module() {

  companion object {
    /**
     * show and hide share this id, so repeated show calls update the notification in place.
     */
    private const val NOTIFICATION_ID = 4711
    private const val CHANNEL_ID = "live-timer"
  }

  override fun definition() = ModuleDefinition {
    Name("LiveTimer")

    // Returns false when notifications are not permitted.
    Function("show") { opts: LiveTimerOptions ->
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
          context().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
              PackageManager.PERMISSION_GRANTED) {
        ensureChannel(opts.channelName)

        val builder = NotificationCompat.Builder(context(), CHANNEL_ID)
            .setSmallIcon(R.drawable.live_timer_icon)
            .setContentTitle(opts.title)
            .setContentText(opts.text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_STOPWATCH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // parseColor throws on a color string it cannot parse; runCatching swallows the error and
        // the notification keeps its default color.
        opts.color?.let { runCatching { builder.setColor(Color.parseColor(it)) } }

        // whenMs arrives as a JavaScript number (Double) and is truncated to epoch milliseconds;
        // zero or negative shows no chronometer.
        val whenMs = opts.whenMs.toLong()
        if (opts.running && whenMs > 0) {
          builder
              .setWhen(whenMs)
              .setShowWhen(true)
              .setUsesChronometer(true)
              .setChronometerCountDown(opts.countDown)
          if (opts.countDown) {
            // Example: a target 60,000 ms from now gives a timeout of 61,000 ms, about a second
            // after zero; a target already past sets no timeout.
            val remaining = whenMs - System.currentTimeMillis()
            if (remaining > 0) builder.setTimeoutAfter(remaining + 1000)
          }
        } else {
          builder.setShowWhen(false).setUsesChronometer(false)
        }

        launchIntent()?.let { builder.setContentIntent(it) }
        // The action is added only when both label and URL are non-empty; request code 1 keeps its
        // PendingIntent apart from the launch intent's code 0.
        if (opts.toggleUrl.isNotEmpty() && opts.toggleLabel.isNotEmpty()) {
          linkIntent(opts.toggleUrl, 1)?.let {
            builder.addAction(0, opts.toggleLabel, it)
          }
        }

        manager().notify(NOTIFICATION_ID, builder.build())
        true
      } else {
        false
      }
    }

    Function("hide") { manager().cancel(NOTIFICATION_ID) }
  }

  private fun context(): Context = appContext.reactContext ?: throw Exceptions.ReactContextLost()

  private fun manager(): NotificationManager =
      context().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  private fun ensureChannel(name: String) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val mgr = manager()
    // An existing channel is left unchanged, so a different channelName on later calls has no
    // effect.
    if (mgr.getNotificationChannel(CHANNEL_ID) != null) return
    val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
      setSound(null, null)
      enableVibration(false)
      setShowBadge(false)
      lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }
    mgr.createNotificationChannel(channel)
  }

  private fun launchIntent(): PendingIntent? {
    val intent = context().packageManager.getLaunchIntentForPackage(context().packageName)
        ?: return null
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    return PendingIntent.getActivity(
        context(),
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
  }

  private fun linkIntent(url: String, requestCode: Int): PendingIntent? {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Restricting the VIEW intent to this package keeps the URL from being handled by other apps.
    intent.setPackage(context().packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    return PendingIntent.getActivity(
        context(),
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
  }
}
