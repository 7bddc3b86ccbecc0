package jalnedex

import app.ellenex.InstitutionSearchLoader

/**
 * detailId is passed as the third argument to the search loader.
 */
class FetchDetailAction(
    private val dataSource: InstitutionSearchLoader,
    private val userId: String,
    private val sessionToken: String,
    private val detailId: String
) {
    suspend operator fun invoke() {
        dataSource.loadInstitutionSearch(userId, sessionToken, detailId)
    }
}
