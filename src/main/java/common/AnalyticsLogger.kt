package common

import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsCallbacks
import app.util2.ViewDragCallback

/** The activity as the analytics callbacks it implements, or null (ViewDragCallback.asAdapterOrNull). */
fun getAnalyticsLogger(activity: FragmentActivity): AnalyticsCallbacks? = ViewDragCallback.asAdapterOrNull(activity)
