package creditcard3

import androidx.lifecycle.MutableLiveData
import app.usecase.LoginErrorHandler

/**
 * View of [CardListLoader]: shows loading, hands errors on, and receives one of the two card events.
 */
interface FragmentCallback : LoginErrorHandler {
    val cardsFoundEvent: MutableLiveData<Any?>
    val cardsNotFoundEvent: MutableLiveData<Any?>

    fun showLoading()

    fun hideLoading()

    override fun handleException(exception: Exception, passedOver: Boolean): Boolean
}
