/*
 * Holds the options passed from JavaScript to LiveTimer.show; any field the caller leaves out
 * keeps its default here, such as running true or channelName "Timer".
 */
package expo.modules.livetimer

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class LiveTimerOptions : Record {
  @Field var title: String = ""
  @Field var text: String = ""
  @Field var whenMs: Double = 0.0
  @Field var countDown: Boolean = false
  @Field var running: Boolean = true
  @Field var toggleLabel: String = ""
  @Field var toggleUrl: String = ""
  @Field var color: String? = null
  @Field var channelName: String = "Timer"
}
