/*
 * Looks up branches by bank name, branch name and account type through fetchBranches on
 * Dispatchers.IO. Like the code-based detail loader, it shows the lone branch when the result has
 * a single branch, or the whole entity otherwise.
 */
package app.ellenex

import api.error.NoMatchingDataException
import app.cydedex.task.fetchBranches
import app.cydedex.task.FinancialInstitutionUseCase
import kotlinx.coroutines.Dispatchers
import app.util2.v_2
import financialinstitution.entity.FinancialInstitutionBranchEntity

class InstitutionSearchLoader(
    val view: PhotoSelectionCallbackView,
    val financialInstitutionsRepository: FinancialInstitutionUseCase
) {
    /**
     * 借入指定口座サービス 金融機関の支店情報を読み込みする
     */
    public suspend fun loadInstitutionSearch(
        bankName: String?,
        branchName: String,
        accountType: String
    ) {
        view.showLoading()

        try {
            val entity = v_2.z(Dispatchers.IO) {
                fetchBranches(
                    financialInstitutionsRepository,
                    bankName, branchName, accountType
                )
            }

            when {
                entity.isSingleBranch -> {
                    // The first element is cast to a nullable branch entity; when branchList is
                    // null or empty nothing is shown.
                    val firstBranch = entity.branchList?.firstOrNull() as FinancialInstitutionBranchEntity?
                    if (firstBranch != null) {
                        view.showPhotoError(firstBranch)
                    }
                }
                else -> {
                    view.showPhotoDetail(entity)
                }
            }
        } catch (e: NoMatchingDataException) {
            // This clause sits before the general Exception catch, so a no-match result opens the
            // picker instead of reaching the error handler.
            view.showPhotoPicker()
        } catch (e: Exception) {
            view.handleException(e, true)
        }

        view.hideLoading()
    }
}
