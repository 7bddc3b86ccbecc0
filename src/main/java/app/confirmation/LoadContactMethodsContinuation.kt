package app.confirmation

import app.login2.VirtualCardStatusRefresher

/**
 * Only refreshes virtual card status; exceptions propagate to the caller.
 */
internal suspend fun loadContactMethodsContinuation(useCase: VirtualCardStatusRefresher) {
    useCase.refreshVirtualCardStatus()
}
