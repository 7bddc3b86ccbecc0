package app.cydedex.task

import app.error.MainViewModel
import app.usecase.MemberInfoLoader

/**
 * Logout from the main menu: the member logout and its completion event, as MemberInfoLoader runs
 * them for the login member of [accountRepository].
 */
class LogoutUseCase(view: MainViewModel, accountRepository: PushNotificationUseCase) {
    private val loader = MemberInfoLoader(view, accountRepository.loginMemberRepository)

    suspend fun logout() {
        loader.loadMemberInfo()
    }
}
