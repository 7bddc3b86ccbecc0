/*
 * Issues a unique key and then registers the device with that key. The two callback-based CapyApi
 * calls are turned into sequential suspending steps, and registration starts only after the first
 * call's listener resumes the coroutine with a key.
 */
package app.capy

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import me.capy.fidosdk.api.CapyApi
import kotlin.coroutines.suspendCoroutine

/**
 * ユニークキー払い出しと端末登録
 */
class FidoRegistrar(activity: FragmentActivity) {
    /**
     * The activity passed in must actually be an AppCompatActivity, or this cast throws a
     * ClassCastException while the object is being constructed.
     */
    public val api: CapyApi = CapyApi.Builder(activity as AppCompatActivity).build()

    /**
     * ユニークキーの発行・端末登録
     *
     * @return 端末登録の結果
     */
    public suspend fun register(): Any? {

        // ユニークキー発行
        val uniqueKey =
            suspendCoroutine<String> { continuation ->
                api.createUniqueKey(UniqueKeyListener(continuation))
            }

        // 端末登録
        return suspendCoroutine<Any?> { continuation ->
            api.register(uniqueKey, RegisterResultListener(continuation))
        }

    }
}
