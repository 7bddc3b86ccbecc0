package app.startup2

import app.usecase.VersionCheckUseCase
import util2.getAppToken
import jp.co.solratia.cydedex.CydeDexApplication

class LoadAppTokenAction(
    private val repository: VersionCheckUseCase,
    private val app: CydeDexApplication
) {
    suspend operator fun invoke() {
        // The token is read again on every invocation, then handed to checkVersion.
        val token = app.getAppToken()
        repository.checkVersion(token)
    }
}
