package app.request

import app.model.NativeScreenId
import jp.co.solratia.cydedex.core.api.request.UpdateNoticePersonalStatusRequest

/** The notice status update for a native screen: the screen's name is the guidance id. */
fun NativeScreenId.toUpdateRequest() = UpdateNoticePersonalStatusRequest(name)
