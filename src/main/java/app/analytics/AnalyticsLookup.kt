package app.analytics

import androidx.fragment.app.FragmentActivity
import app.util2.ViewDragCallback

/** The activity as the analytics callbacks it implements, or null (ViewDragCallback.asAdapterOrNull). */
fun FragmentActivity.asAdapter(): AnalyticsCallbacks? = ViewDragCallback.asAdapterOrNull(this)
