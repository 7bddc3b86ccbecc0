package app.renrobex

import app.cytevik.ElleNexSubmitter
import app.model.ContactChannel
import java.util.Date

/**
 * All arguments go to submit unchanged. applyId may be null.
 */
suspend fun saveApplyingElleNex(
    repository: ElleNexSubmitter,
    tankingCount: Long,
    applyDate: Date,
    associatedAccount: ContactChannel,
    applyId: String?
) {
    repository.submit(tankingCount, applyDate, associatedAccount, applyId)
}
