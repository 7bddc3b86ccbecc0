/*
 * Loads the full list of financial institutions through v_2.z on Dispatchers.IO and hands it to
 * the view's showList.
 */
package app.ellenex

import app.cydedex.task.FinancialInstitutionUseCase
import app.cydedex.task.financialInstitutionsCoroutine
import kotlinx.coroutines.Dispatchers
import app.util2.v_2

class InstitutionListLoader(
    val view: ListResultView,
    val financialInstitutionsRepository: FinancialInstitutionUseCase
) {
    /**
     * 借入指定口座サービス 金融機関情報のリストを読み込みする
     */
    public suspend fun loadInstitutionList() {
        view.hideProgress2()
        view.showLoading()

        try {
            val list = v_2.z(
                Dispatchers.IO
            ) {
                financialInstitutionsCoroutine(
                    financialInstitutionsRepository
                )
            }

            view.showList(list)
        } catch (e: Exception) {
            // On failure the error goes to the view and showProgress is called; hideLoading runs
            // afterwards on both paths.
            view.handleException(e, true)
            view.showProgress()
        }

        view.hideLoading()
    }
}
