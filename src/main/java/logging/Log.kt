package logging

import android.util.Log

/**
 * Info-level log line of the app.
 */
fun logI(message: String) {
    Log.i("CydeDex", message)
}
