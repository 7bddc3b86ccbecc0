package app.util2

import app.model.TelephoneMessage
import jp.co.solratia.cydedex.core.api.response.TelephoneResponse

/** The telephone answer as the app's model, as [CompatHelpers.toTelephoneModel] maps it. */
fun TelephoneResponse.toTelephoneModel(): TelephoneMessage = CompatHelpers.toTelephoneModel(this)
