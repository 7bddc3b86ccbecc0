package app.push

import android.content.Context
import app.usecase.PushSettingDisplayedListener

/**
 * プッシュ通知許可のリクエスト(初回のみ)
 */
class PushPermissionRequestUseCase(
    val listener: PushSettingDisplayedListener,
    val repository: Repository,
) {
    /** Whether the permission was not asked for yet, kept in the app's preferences. */
    class Repository(context: Context) {
        private val prefs = context.getSharedPreferences("push_permission_request", Context.MODE_PRIVATE)

        var isFirstPermissionRequest: Boolean
            get() = prefs.getBoolean("IsFirstPermissionRequest", true)
            set(value) = prefs.edit().putBoolean("IsFirstPermissionRequest", value).apply()
    }
}
