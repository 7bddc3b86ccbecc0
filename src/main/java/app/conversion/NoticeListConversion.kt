package app.conversion

import app.model.NoticeEntity
import app.model.NoticesEntity
import jp.co.solratia.cydedex.core.api.response.NoticesResponse

/** Maps the all-user notice response to the model the notice list shows. */
fun NoticesResponse.toNoticeList(): NoticesEntity =
    NoticesEntity(noticeList.mapTo(ArrayList()) { NoticeEntity(it.noticeTitle, it.noticeUrl) })
