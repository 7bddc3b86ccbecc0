package app.util2

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines BuildersKt (launch, withContext) merged with androidx.core.os.BundleKt
 * (bundleOf) under its minified name; hands on to them. As a superclass it is a field-less base
 * whose Int argument is unused.
 */
open class v_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    companion object {
        @JvmStatic
        fun b(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

        /** scope.launch(block): the context given, or none when bit 1 of defaults is set. */
        @JvmStatic
        fun r(
            scope: CoroutineScope,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Unit,
            defaults: Int,
        ): Job = scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

        @JvmStatic
        suspend fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
    }
}
