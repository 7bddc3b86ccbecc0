/*
 * Sends a name-change completion request for the logged-in member on the IO dispatcher and passes
 * the result to the listener. If the request fails with input errors on the surname fields, those
 * errors are sorted into separate kanji and kana message lists for the view. Any other failure
 * goes to the generic exception handler. The loading indicator is shown first and reset after the
 * try block.
 */
package app.member

import api.error.InputCheckException
import app.model.enums.NameChangeCompletedEntity
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberServiceProxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import member.ChangeCompletionListener

class NameKanaUseCase(
    private val view: ChangeCompletionListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val obmeLiaRepository: MemberServiceProxy
) {

    suspend fun search(nameChange: NameChangeCompletedEntity) {
        view.showLoading()
        try {
            val loginMember = loginMemberRepository.fetchMember()

            val result =
                withContext(Dispatchers.IO) { app.cydedex.task.belriNiaCompletedCall(obmeLiaRepository, loginMember, nameChange) }


            view.onObmeLiaCompleted(result)
        } catch (e: Exception) {
            if (e is InputCheckException) {
                val listKey = e.errorTargetList
                val listPickUp = e.errorMessageList

                // Only the "sei_kanji" and "sei_kana" keys get per-field handling, and an input
                // error that names neither goes to handleException.
                val isContainsKanji = listKey.contains("sei_kanji")
                val isContainsKana = listKey.contains("sei_kana")
                if(isContainsKanji || isContainsKana) {
                    val listKanji = ArrayList<String>()
                    val listKana = ArrayList<String>()

                    // Keys and messages are paired by shared index, and null messages are skipped.
                    // For example, keys [sei_kanji, mei, sei_kana] with messages [a, b, c] give
                    // kanji [a] and kana [c].
                    for (i in listKey.indices) {
                        if (listKey[i] == "sei_kanji") {
                            (listPickUp[i] as String?)?.let {
                                listKanji.add(it)
                            }
                        }
                        if (listKey[i] == "sei_kana") {
                            (listPickUp[i] as String?)?.let {
                                listKana.add(it)
                            }
                        }
                    }
                    view.postChangeLists(listKanji, listKana)
                }else {
                    view.handleException(e, true)
                }
            } else {
                view.handleException(e, true)
            }
        }
        // This runs after both the success path and the catch, so loading is cleared either way.
        view.resetLoading()
    }

}
