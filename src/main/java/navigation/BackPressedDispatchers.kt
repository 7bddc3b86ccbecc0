package navigation

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

/** androidx.activity's OnBackPressedDispatcher.addCallback under a half-renamed name; hands on to it. */
fun OnBackPressedDispatcher.navigate(
    owner: LifecycleOwner?,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit,
): OnBackPressedCallback = addCallback(owner, enabled, onBackPressed)
