package jalnedex

import app.ellenex.InstitutionDetailLoader

/**
 * The ids and token are fixed at construction, so build one instance per institution.
 */
class FetchPageAction(
    private val dataSource: InstitutionDetailLoader,
    private val userId: String,
    private val sessionToken: String,
    private val institutionId: String
) {
    suspend operator fun invoke() {
        dataSource.loadInstitutionDetail(userId, sessionToken, institutionId)
    }
}
