/*
 * Holds the main screen's UI state as LiveData and turns callbacks into updates of that state.
 * Each public LiveData is a read-only view of a private MutableLiveData that only this class
 * writes. showNormalState and showErrorState are fixed presets that go through applyScreenState.
 * loadCards builds an AccountLoader around this view model and the session manager, then runs it
 * in viewModelScope.
 */
package app.viewmodel2

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ErrorViewModel
import app.model.ReceptionDestination
import app.model.TelephoneMessage
import app.usecase.AccountRepository as AccountLoader
import app.usecase.ContentView
import app.usecase.WebPasswordCallback
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.R
import kotlinx.coroutines.launch

class MainViewModel(
    application: Application,
) : ErrorViewModel(application), Contactable, ContentView, WebPasswordCallback {

    /**
     * Starts as false, so observers see no loading state before any load begins.
     */
    private val isLoadingMutable = MutableLiveData(false)
    @JvmField val isLoading: LiveData<Boolean> = isLoadingMutable
    /**
     * Has no initial value, so observers get nothing until showContent runs.
     */
    private val telephoneMessageMutable = MutableLiveData<TelephoneMessage>()
    @JvmField val telephoneMessage: LiveData<TelephoneMessage> = telephoneMessageMutable

    /**
     * The title and the five flags below start empty; applyScreenState is the only place that
     * writes them.
     */
    private val titleResourceMutable = MutableLiveData<Int>()
    @JvmField val titleResource: LiveData<Int> = titleResourceMutable

    private val showHeaderMutable = MutableLiveData<Boolean>()
    @JvmField val showHeader: LiveData<Boolean> = showHeaderMutable

    private val showFooterMutable = MutableLiveData<Boolean>()
    @JvmField val showFooter: LiveData<Boolean> = showFooterMutable

    private val showBannerMutable = MutableLiveData<Boolean>()
    @JvmField val showBanner: LiveData<Boolean> = showBannerMutable

    private val showButtonMutable = MutableLiveData<Boolean>()
    @JvmField val showButton: LiveData<Boolean> = showButtonMutable

    private val showDividerMutable = MutableLiveData<Boolean>()
    @JvmField val showDivider: LiveData<Boolean> = showDividerMutable

    fun showNormalState() {
        applyScreenState(
            titleResource = R.string.app_name,
            showHeader = true,
            showFooter = false,
            showBanner = true,
            showButton = false,
            showDivider = false,
        )
    }

    fun showErrorState() {
        applyScreenState(
            titleResource = R.string.text_error,
            showHeader = false,
            showFooter = true,
            showBanner = false,
            showButton = true,
            showDivider = true,
        )
    }

    /**
     * Uses the application context and resources, so no Activity is needed to show the toast.
     */
    fun showToast(resId: Int) {
        Toast.makeText(
            getApplication(),
            getApplication<Application>().resources.getString(resId),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Loads the cards in the background; the loader variant depends on whether a user id is given.
     */
    fun loadCards(userId:String?) {
        // getApplication casts unchecked, so a different Application class fails here with
        // ClassCastException.
        val application = getApplication<CydeDexApplication>()
        // Only whether userId is null matters: any non-null id, even an empty one, gives 12, and
        // null gives 13. The id itself is not passed on.
        val loader = if (userId!=null) {
            AccountLoader(this, application.component.getSessionManager(), 12)
        } else {
            AccountLoader(this, application.component.getSessionManager(), 13)
        }
        // Runs on the main dispatcher and is cancelled when the view model is cleared.
        viewModelScope.launch {
            LoadCardsContinuation(loader)()
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so these callbacks must be invoked there.
     */
    override fun showLoading() {
        isLoadingMutable.value = true
    }

    override fun hideLoading() {
        isLoadingMutable.value = false
    }

    /**
     * Updates the screen's title resource and the visibility flags of its parts.
     */
    fun applyScreenState(
        titleResource: Int,
        showHeader: Boolean,
        showFooter: Boolean,
        showBanner: Boolean,
        showButton: Boolean,
        showDivider: Boolean,
    ) {
        // Each assignment notifies its observers at once, so an observer of the title can run
        // before the flags below change.
        titleResourceMutable.value = titleResource
        showHeaderMutable.value = showHeader
        showFooterMutable.value = showFooter
        showBannerMutable.value = showBanner
        showButtonMutable.value = showButton
        showDividerMutable.value = showDivider
    }


    override fun showContent(telephoneMessage: TelephoneMessage) {
        telephoneMessageMutable.value = telephoneMessage
    }


    /**
     * Shows a toast naming the kind of value that was copied.
     */
    override fun onWebPassword(message: String, type: ReceptionDestination) {
        // For example, a PASSWORD type gives text_toast_webpassword_password.
        val toastResource = when (type) {
            ReceptionDestination.TOTP -> R.string.text_toast_webpassword
            ReceptionDestination.PASSWORD -> R.string.text_toast_webpassword_password
            ReceptionDestination.USER_ID -> R.string.text_toast_webpassword_id
            else-> {
                // デフォルト処理が必要な場合
                RuntimeException("ClipboardType value is invalid")
                // Any other type leaves early and no toast is shown.
                return
            }
        }
        showToast(toastResource)
    }
}
