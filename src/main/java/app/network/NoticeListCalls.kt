package app.network

import app.api.MemberApi
import jp.co.solratia.cydedex.core.api.response.NoticesResponse

/** Fetches the notices for all users of this member (GET notices, os_id "2" for Android). */
suspend fun MemberApi.fetchNoticeList(memberNo: String): NoticesResponse =
    getNotices(memberNo, "2")
