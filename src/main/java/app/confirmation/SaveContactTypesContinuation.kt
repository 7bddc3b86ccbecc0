package app.confirmation

import app.login2.ContactPreferenceSaver
import jp.co.solratia.cydedex.core.entity.confirmations.ContactType

internal suspend fun saveContactTypesContinuation(
    saver: ContactPreferenceSaver,
    phoneType: ContactType,
    workplaceType: ContactType
) {
    // Argument order matters: phone type first, then workplace type.
    saver.saveContactPreferences(phoneType, workplaceType)
}
