/*
 * Handles a tips event by saving the matching flag on the IO dispatcher, then launching tip
 * removal in the view model's scope. The flag write finishes before removal is launched. Events
 * that match none of the three types skip straight to removal.
 */
package app.tips

import androidx.lifecycle.viewModelScope
import app.cydedex.task.CreditCardFlagSaver
import app.cydedex.task.GooglePayFlagSaver
import app.cydedex.task.setSevenAtmQrFlagJob
import app.cydedex.task.TipsRepository
import app.text.adapter.ValueAdapter
import app.model.TipsType
import tips.TipsValue
import app.viewmodel.RemoveTipCoroutine
import app.viewmodel.TipsViewModel
import jp.co.solratia.cydedex.CydeDexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TipsNotificationHandler(
    private val viewModel: TipsViewModel,
    private val tipsRepository: TipsRepository
) {
    suspend fun handleEvent(event: TipsValue) {
        val repository = tipsRepository
        if (event == TipsType.SEVEN_ATM_QR) {
            withContext(Dispatchers.IO) {
                repository.setSevenAtmQrFlagJob()
            }
        } else if (event == TipsType.CREDIT_CARD) {
            withContext(Dispatchers.IO) {
                CreditCardFlagSaver(repository).save()
            }
        } else if (event == TipsType.GOOGLE_PAY) {
            withContext(Dispatchers.IO) {
                GooglePayFlagSaver(repository).save()
            }
        }
        viewModel.getApplication<CydeDexApplication>().component
        ValueAdapter(viewModel).let {
            // The removal is launched rather than awaited, so handleEvent returns before the tip
            // is removed; the cast lets RemoveTipCoroutine run as the coroutine body.
            viewModel.viewModelScope.launch(block = RemoveTipCoroutine(it, viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
