package app.sydevio

import android.util.Log

/** Reports the capture flow's events ([CaptureEvent]) to the log. */
object CaptureEventBus {
    fun post(event: CaptureEvent) {
        Log.d("CaptureEventBus", event.name)
    }
}
