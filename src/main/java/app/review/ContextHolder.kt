package app.review

import android.app.Activity

/**
 * The activity that the in-app review flow is shown on.
 */
class ContextHolder(val context: Activity)
