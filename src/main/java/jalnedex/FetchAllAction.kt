package jalnedex

import app.ellenex.InstitutionListLoader

/**
 * Unlike the other fetch actions, this passes no user id or session token.
 */
class FetchAllAction(private val repository: InstitutionListLoader) {
    suspend operator fun invoke() {
        repository.loadInstitutionList()
    }
}
