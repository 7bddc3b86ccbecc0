/*
 * Starts call authentication and reports the outcome to the screen as LiveData.
 * startCallAuthentication builds a ViewModelFactory with 21 and this view model as callback
 * target, then launches it in viewModelScope. The load reports back through the loading callbacks,
 * showContent and four outcome callbacks. Each outcome sets its own Event carrying Unit, and the
 * telephone message is also Event-wrapped, so observers can tell a new result from an old value.
 */
package app.cyvidex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;
import app.model.TelephoneMessage;
import app.cyvidex.verification.CyvidexCallView;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import app.util2.CompatHelpers;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;

/**
 * テレオ認証の開始処理を行うViewModel。
 */
public final class CyvidexStartViewModel extends ErrorViewModel implements CyvidexCallView, ContentView {
    /**
     * Starts false so the progress view stays hidden until showLoading.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = loadingState;
    public final MutableLiveData<Event<TelephoneMessage>> telephoneMessage = new MutableLiveData<>();
    public final MutableLiveData<Event<TelephoneMessage>> telephoneMessageLive = telephoneMessage;
    /**
     * The event names do not follow the callbacks. showNoReply (a confirmed call) fills
     * authDoneEvent, which leads to the completed screen; showCallError fills startEvent, which
     * leads to the error screen; showUnregistered fills cancelEvent and showAvailable closeEvent.
     */
    public final MutableLiveData<Event<kotlin.Unit>> authDoneEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> authDoneEventLive = authDoneEvent;
    public final MutableLiveData<Event<kotlin.Unit>> startEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> startEventLive = startEvent;
    public final MutableLiveData<Event<kotlin.Unit>> cancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> cancelEventLive = cancelEvent;
    public final MutableLiveData<Event<kotlin.Unit>> closeEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> closeEventLive = closeEvent;

    /**
     * コンストラクタです.
     *
     * @param application アプリケーションインスタンス
     */
    public CyvidexStartViewModel(final Application application) {
        super(application);
    }

    @Override
    public void showContent(TelephoneMessage telephoneMessage) {
        // The message is wrapped in an Event, unlike CyvidexExplanationViewModel, which stores it as
        // a plain value.
        this.telephoneMessage.setValue(new Event<>(telephoneMessage));
    }

    @Override
    public void showCallError() {
        // A fresh Event is created per call, so its content is unread even when the same outcome
        // repeats.
        this.startEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    @Override
    public void showAvailable() {
        this.closeEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    @Override
    public void showUnregistered() {
        this.cancelEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    /**
     * 認証開始処理を非同期で実行します。
     */
    public final void startCallAuthentication() {
        // getApplication is expected to return CydeDexApplication here, because its component
        // supplies the session manager.
        final CydeDexApplication app = getApplication();
        final ViewModelFactory factory = new ViewModelFactory(this, app.getComponent().getSessionManager(), 21);
        // The job is cancelled with viewModelScope when the view model is cleared. Calling again
        // while a load runs starts another launch.
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, new LoadContinuation(factory, null), 3);
    }

    @Override
    public void hideLoading() {
        this.loadingState.setValue(false);
    }

    @Override
    public void showNoReply() {
        this.authDoneEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    @Override
    public void showLoading() {
        this.loadingState.setValue(true);
    }
}
