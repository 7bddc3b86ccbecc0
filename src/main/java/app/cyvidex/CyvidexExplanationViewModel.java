/*
 * Backs the explanation screen: it exposes loading, dialog message fields, a telephone message and
 * two one-shot events as LiveData. It also starts a status-specific load when an availability
 * status arrives. handleAvailabilityStatus builds a ViewModelFactory with this view model as the
 * callback target and launches it in viewModelScope. Results come back through showContent,
 * showStatus, showVerification and the loading callbacks. Every write to the six dialog fields
 * goes through setMessages.
 */
package app.cyvidex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;
import app.model.TelephoneMessage;
import app.cyvidex.verification.CyvidexCertificationView;
import app.cyvidex.verification.CyvidexStatusView;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import app.util2.CompatHelpers;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity.AvailabilityStatus;
import phonecall.auth.PhoneCallAuthStartEntity;

public final class CyvidexExplanationViewModel extends ErrorViewModel implements CyvidexCertificationView, CyvidexStatusView, ContentView {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = loadingState;
    public final MutableLiveData<Integer> messageId = new MutableLiveData<>();
    public final MutableLiveData<Integer> messageIdLive = messageId;
    public final MutableLiveData<Integer> titleResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> titleResIdLive = titleResId;
    public final MutableLiveData<Integer> buttonResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> buttonResIdLive = buttonResId;
    public final MutableLiveData<String> resourceName = new MutableLiveData<>();
    public final MutableLiveData<String> resourceNameLive = resourceName;
    public final MutableLiveData<Boolean> cancelable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelableLive = cancelable;
    public final MutableLiveData<TelephoneMessage> telephoneMessage = new MutableLiveData<>();
    public final MutableLiveData<TelephoneMessage> telephoneMessageLive = telephoneMessage;
    public final MutableLiveData<Boolean> finishOnDismiss = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishOnDismissLive = finishOnDismiss;
    public final MutableLiveData<Event<PhoneCallAuthStartEntity>> callEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<PhoneCallAuthStartEntity>> callEventLive = callEvent;
    public final MutableLiveData<Event<AvailabilityStatus>> availabilityEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<AvailabilityStatus>> availabilityEventLive = availabilityEvent;

    /**
     * コンストラクタです.
     *
     * @param application アプリケーションインスタンス
     */
    public CyvidexExplanationViewModel(final Application application) {
        super(application);
    }

    @Override
    public void showContent(final TelephoneMessage telephoneMessage) {
        // The message is stored unwrapped here, while CyvidexStartViewModel wraps the same
        // callback's value in an Event.
        this.telephoneMessage.setValue(telephoneMessage);
    }

    @Override
    public void showStatus(final AvailabilityStatus availabilityStatus) {
        this.availabilityEvent.setValue(new Event<>(availabilityStatus));
    }

    /**
     * ステータスに応じた処理を非同期で実行します。
     *
     * @param availabilityStatus 認証開始時のステータス
     */
    public final void handleAvailabilityStatus(final AvailabilityStatus availabilityStatus) {
        // This assumes the running Application is CydeDexApplication, because its component
        // supplies the repository.
        final CydeDexApplication app = getApplication();
        final ViewModelFactory factory;

        // Only three statuses get their own integer (22, 25, 26); every other status falls to 28.
        // A null status makes the switch throw NullPointerException.
        switch (availabilityStatus) {
            case UNREGISTERED_PHONE_NUMBER:
                factory = new ViewModelFactory(this, app.getComponent().getSessionManager(), 22);
                break;
            case NO_REPLY_SERVER:
                factory = new ViewModelFactory(this, app.getComponent().getSessionManager(), 25);
                break;
            case STOP_SERVER:
                factory = new ViewModelFactory(this, app.getComponent().getSessionManager(), 26);
                break;
            default:
                factory = new ViewModelFactory(this, app.getComponent().getSessionManager(), 28);
        }
        // The coroutine runs in viewModelScope, so it is cancelled when this view model is
        // cleared.
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, new LoadContinuation(factory, null), 3);
    }

    /**
     * メッセージを設定します。メッセージIDとメッセージテキストはnullに設定します。
     *
     * @param viewModel [CyvidexExplanationViewModel]
     * @param iconResId タイトルのリソースID
     * @param buttonText ボタンのリソースID
     */
    public static void setMessageIds(final CyvidexExplanationViewModel viewModel, int iconResId, int buttonText) {
        // Passes null for the message id and text, and false for cancelable and finishOnDismiss.
        // These helpers therefore set only the title and button ids, for a dialog that cannot be
        // cancelled.
        viewModel.setMessages(null, iconResId, buttonText, false, null, false);
    }

    /**
     * メッセージテキストをセットします。
     *
     * @param message メッセージテキスト
     */
    public final void showMessageText(final String message) {
        // The text path sets all three resource ids and the text, with cancelable and
        // finishOnDismiss both true, unlike the setMessageIds helpers.
        setMessages(-2113732576, -2113732578, -2113732577, true, message, true);
    }

    /**
     * 画面に表示するメッセージを設定します。
     *
     * @param messageId メッセージのリソースID
     * @param titleResId タイトルのリソースID
     * @param buttonResId ボタンのリソースID
     * @param cancelable キャンセル可能かどうか
     * @param finishOnDismiss 消去時に終了するかどうか
     * @param message メッセージテキスト
     */
    public final void setMessages(final Integer messageId, final int titleResId, final int buttonResId, final boolean cancelable,
                                  final String message, final boolean finishOnDismiss) {
        // Fields are written in this fixed order and each setValue notifies its observers at once.
        // An observer of messageId therefore runs before titleResId holds its new value.
        this.messageId.setValue(messageId);
        this.titleResId.setValue(titleResId);
        this.buttonResId.setValue(buttonResId);
        this.cancelable.setValue(cancelable);
        // The message text is stored in resourceName. Passing null clears any text left from an
        // earlier call.
        this.resourceName.setValue(message);
        this.finishOnDismiss.setValue(finishOnDismiss);
    }

    @Override
    public void hideLoading() {
        this.loadingState.setValue(false);
    }

    public final void showDefaultError() {
        setMessageIds(this, -2113732597, -2113732596);
    }

    public final void showServerError() {
        // Uses the same title id as showDefaultError; only the button id differs.
        setMessageIds(this, -2113732597, -2113732586);
    }

    @Override
    public void showVerification(final PhoneCallAuthStartEntity phoneCallAuth) {
        this.callEvent.setValue(new Event<>(phoneCallAuth));
    }

    @Override
    public void showLoading() {
        this.loadingState.setValue(true);
    }

    public final void showNetworkError() {
        setMessageIds(this, -2113732585, -2113732584);
    }
}
