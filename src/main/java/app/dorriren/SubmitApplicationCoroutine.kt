package app.dorriren

import app.flowstate.LorvaNorScheduleUseCase
import kotlinx.coroutines.CoroutineScope

/** The limit increase's register button: sends the annual income and other companies' borrowing. */
internal class SubmitApplicationCoroutine(
    val useCase: LorvaNorScheduleUseCase,
    val annualIncomeChanged: Boolean,
    val annualIncome: String,
    val otherCompanyBorrowingAmount: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.scheduleLorvaNor(annualIncome, otherCompanyBorrowingAmount, annualIncomeChanged)
    }
}
