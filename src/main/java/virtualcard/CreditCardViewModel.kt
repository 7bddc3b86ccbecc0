/*
 * Holds the credit card screen's state as `LiveData`. `loadCardInfo` builds a `CardRegistrar` from
 * the application component and runs it in `viewModelScope`, passing this view model as its
 * callback. `setCardInformation` stores the card in the saved state, formats it, then calls
 * `updateCardDisplay`. `updateCardDisplay` derives the masked copy and the level-dependent labels,
 * colours and flags. Because `card` reads the saved state and throws when nothing is stored,
 * `updateCardDisplay` only works after `setCardInformation` has run.
 */
package virtualcard

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ErrorViewModel
import app.error.Event
import app.model.ReceptionDestination
import app.model.TelephoneMessage
import app.text.TextSplitter
import app.cydedex.task.MemberSessionFetcher
import app.system.EncryptionUtilsSystem
import systems.GooglePaySystem
import systems.ObfuscationUtilsSystem
import app.usecase.WebPasswordCallback
import creditcard2.CreditCardInformation
import creditcard3.CardRegistrar
import creditcard3.CardViewCallback
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.R
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import reporting.ErrorReporter

class CreditCardViewModel(
    application: Application,
    private val savedState: SavedStateHandle,
) : ErrorViewModel(application), CardViewCallback, WebPasswordCallback {
    /**
     * Set true by `showProgress2` and false by `hideProgress4`.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoadingLive: LiveData<Boolean>
        get() = _isLoading

    @JvmField
    val cardInformation = MutableLiveData<FormattedCreditCardInformation>()
    private val _maskedCardInformation = MutableLiveData<FormattedCreditCardInformation>()
    val maskedCardInformationLive: LiveData<FormattedCreditCardInformation>
        get() = _maskedCardInformation

    /**
     * Starts true, so the first display is masked.
     */
    private val _isMasked = MutableLiveData<Boolean>(true)
    val isMaskedLive: LiveData<Boolean>
        get() = _isMasked

    private val _brandLabelRes = MutableLiveData<Int>()
    val brandLabelResLive: LiveData<Int>
        get() = _brandLabelRes

    private val _cardTypeText = MutableLiveData<Int>()
    val cardTypeTextLive: LiveData<Int>
        get() = _cardTypeText

    private val _cardTypeColor = MutableLiveData<Int>()
    val cardTypeColorLive: LiveData<Int>
        get() = _cardTypeColor

    private val _hasCardDetail = MutableLiveData<Boolean>(false)
    val hasCardDetailLive: LiveData<Boolean>
        get() = _hasCardDetail

    private val _isExpired = MutableLiveData<Boolean>(false)
    val isExpiredLive: LiveData<Boolean>
        get() = _isExpired

    private val _isSecureCodeVisible = MutableLiveData<Boolean>(false)
    val isSecureCodeVisibleLive: LiveData<Boolean>
        get() = _isSecureCodeVisible

    private val _isRegistered = MutableLiveData<Boolean>(false)
    val isRegisteredLive: LiveData<Boolean>
        get() = _isRegistered

    private val _cardLimit = MutableLiveData<Boolean>(false)
    val cardLimitLive: LiveData<Boolean>
        get() = _cardLimit

    /**
     * Only set when `judgementLevel` is non-zero.
     */
    private val _navigateToDetail = MutableLiveData<Event<TelephoneMessage>>()
    val navigateToDetailLive: LiveData<Event<TelephoneMessage>>
        get() = _navigateToDetail

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEventLive: LiveData<Event<Unit>>
        get() = _closeEvent

    override fun onCloseRequested() {
        _closeEvent.value = Event(Unit)
    }

    override fun showProgress2() {
        _isLoading.value = true
    }

    override fun hideProgress4() {
        _isLoading.value = false
    }

    fun loadCardInfo() {
        // context must be the CydeDexApplication, otherwise this cast throws.
        val component = (this@CreditCardViewModel.context as CydeDexApplication).component
        // Each repository value is cast to a concrete type. A mismatch throws `ClassCastException`
        // before anything loads.
        val registrar = CardRegistrar(
            this,
            component.getLoginMemberRepository(),
            component.getUiStateRepository(),
            component.codeRepository.value as MemberSessionFetcher,
            component.networkRepository.value as EncryptionUtilsSystem,
            component.storageRepository.value as ObfuscationUtilsSystem,
            component.locationStore.value as GooglePaySystem,
        )
        // The load runs in `viewModelScope`, so it is cancelled when the view model is cleared.
        viewModelScope.launch { registrar.loadCreditCards() }
    }

    override fun setCardInformation(card: CreditCardInformation) {
        // The card is stored first because `updateCardDisplay` reads it back through `card`.
        // Without this step, that getter throws.
        savedState["saved_state_key_credit_card_information"] = card

        cardInformation.value = FormattedCreditCardInformation(
            card.romajiName,
            try {
                // Formats the expiry as two-digit month, slash, two-digit year. Any exception is
                // reported and leaves the expiry as an empty string.
                SimpleDateFormat("MM/yy", Locale.JAPAN).format(card.expirationDate)
            } catch (_: Exception) {
                ErrorReporter.report()
                ""
            },
            card.securityCode,
            TextSplitter.splitEvery(4, card.creditCardNumber)
        )

        updateCardDisplay()
    }

    /**
     * Throws `IllegalStateException` when no card has been saved yet.
     */
    val card: CreditCardInformation
        get() = savedState.get<CreditCardInformation>("saved_state_key_credit_card_information") ?: error("card null")

    fun updateCardDisplay() {
        // Anything but an explicit false keeps the card details masked.
        val masked = isMaskedLive.value != false
        // The masked copy keeps only the fourth number part. For parts
        // `["1234","5678","9012","3456"]` it shows three `****` groups, then `3456`. Fewer than
        // four parts makes index 3 throw. A null `cardInformation` gives a null masked value.
        _maskedCardInformation.value = if (masked) {
            cardInformation.value?.let { info ->
                FormattedCreditCardInformation(
                    "****",
                    "****",
                    "****",
                    listOf(
                        "****", "****", "****", info.creditCardNumberInParts[3]
                    )
                )
            }
        } else {
            cardInformation.value
        }

        // Level 2 selects the acom brand, label, main colour, visible security code and registered
        // flag. Every other level selects the normal set with gold. Level 0 additionally hides
        // detail, and level 1 marks the card expired.
        val type = card.judgementLevel
        val isLevel2 = type == 2

        _brandLabelRes.value = if (isLevel2) {
            R.string.detail_member_info_credit_card_brand_acom
        } else {
            R.string.detail_member_info_credit_card_brand_apl
        }
        _cardTypeText.value = if (isLevel2) {
            R.string.detail_member_info_credit_card_type_label_acom
        } else {
            R.string.detail_member_info_credit_card_type_label_normal
        }
        _cardTypeColor.value = if (isLevel2) R.color.main else R.color.gold

        _hasCardDetail.value = card.judgementLevel != 0
        _isExpired.value = card.judgementLevel == 1
        _isSecureCodeVisible.value = isLevel2
        _isRegistered.value = isLevel2
        _cardLimit.value = card.canPayButtonDisplay

        // At level 0 no telephone event is posted.
        if (card.judgementLevel != 0) {
            val tel = card.tel.orEmpty()
            // The reception-hours string is joined directly to `receptionTime` with no separator.
            // A null `receptionTime` gives an empty message.
            val message = card.receptionTime?.let {
                (this@CreditCardViewModel.context as CydeDexApplication).resources.getString(R.string.dialog_tel_reception_hours) + it
            }.orEmpty()

            _navigateToDetail.value = Event(
                TelephoneMessage(
                    tel,
                    message,
                    null,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Chooses the toast text by destination.
     */
    override fun onWebPassword(text: String, clipboardType: ReceptionDestination) {
        val message = when (clipboardType) {
            ReceptionDestination.VIRTUALCARD_NUMBER ->
                this.context.resources.getString(R.string.credit_card_clipboard_message)

            ReceptionDestination.DEFAULT ->
                this.context.resources.getString(R.string.credit_card_settlement_clipboard_message)

            else -> {
                // For any destination other than the two handled ones, the method returns without
                // showing a toast.
                RuntimeException("ClipboardType value is invalid")
                return
            }
        }
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
    }
}
