/*
 * Looks up the logged-in member through loginMemberRepository and fetches that member's notices
 * from the member API. It converts them to a NoticesEntity, and ApiException is rethrown through
 * ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.conversion.toNoticeList
import app.network.fetchNoticeList
import app.util2.ApiErrorClassifier

/**
 * お知らせ一覧を取得する。
 *
 * ユーザーIDを解決し、そのユーザーのお知らせ一覧を返す。
 *
 * @param holder ログイン会員サービス（ユーザーID解決とAPI入口を保持）
 * @return お知らせ情報一覧
 */
suspend fun fetchNotices(holder: LoginMemberUseCase): app.model.NoticesEntity =
    try {
        holder.membersApi
            .fetchNoticeList(holder.loginMemberRepository.fetchMember())
            .toNoticeList()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
