/*
 * Resets the web password by showing loading on the listener and running the password update call
 * on the IO dispatcher with both password entries and the token. After that it refreshes state and
 * hides loading.
 */
package app.passwordreset

import app.cydedex.task.MemberUpdateUseCase
import app.cydedex.task.PutWebPasswordContinuation
import app.error.ErrorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * WEBパスワード再設定リクエスト
 *
 * @param viewModel 状態通知先の [StateListener]
 * @param resetWebPasswordRepository WEBパスワード再設定用リポジトリ
 */
internal class ResetWebPasswordUseCase(
    val viewModel: StateListener,
    val resetWebPasswordRepository: MemberUpdateUseCase
) {
    /**
     * WEBパスワードの再設定
     *
     * @param password 新しいパスワード
     * @param passwordConfirm 同じパスワード再入力
     * @param eman 暗号トークン
     */
    suspend fun resetPassword(password:String,passwordConfirm:String,eman:String){
        // Any exception from these steps, including one from refreshState, goes to the catch. The
        // catch hides loading and casts viewModel to ErrorViewModel, so the listener must also be
        // one or the cast throws out of this method.
        try {
            viewModel.showLoading()
            withContext(Dispatchers.IO){
                PutWebPasswordContinuation(resetWebPasswordRepository, password, passwordConfirm, eman)()
            }
            viewModel.refreshState()
            viewModel.hideLoading()
        }catch (e: Exception){
            //エラーの場合はローディングを解除してエラー処理を行う
            viewModel.hideLoading()
            (viewModel as ErrorViewModel).handleException(e, true)
        }
    }
}
