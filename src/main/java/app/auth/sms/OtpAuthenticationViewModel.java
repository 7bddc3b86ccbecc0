/*
 * Holds the OTP input screen's state: the typed code, backed by SavedStateHandle, plus LiveData
 * streams for close, code-sent and dialog events and a progress flag. AuthCodeTextWatcher writes
 * the code into savedState and authCode. The DialogView callbacks showLoading, hideLoading,
 * showDialog and onDialogClosed, together with onAuthCodeSent, feed the streams that the
 * fragment's observers read.
 */
package app.auth.sms;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.error.ErrorViewModel;
import app.error.Event;
import kotlin.Unit;
import reporting.ErrorReporter;
import app.model.ErrorViewData;
import app.usecase.DialogView;
import app.util2.Intrinsics;

/**
 * OTP認証ViewModel
 *
 * @property savedState 状態保存に利用するクラス
 */
public final class OtpAuthenticationViewModel extends ErrorViewModel implements DialogView {
    public final SavedStateHandle savedState;
    public final MutableLiveData closeEvents;
    public final MutableLiveData closeEvent;
    public final MutableLiveData authCodeSentEvents;
    public final MutableLiveData authCodeSentEvent;
    /**
     * Null until a code is typed or restored. After that, AuthCodeTextWatcher keeps it equal to
     * the field's text.
     */
    public String authCode;
    public final MutableLiveData authCodeSource;
    public final MutableLiveData authCodeLive;
    public final MutableLiveData dialogEvents;
    public final MutableLiveData dialogEvent;
    public final MutableLiveData progressSource;
    public final MutableLiveData progressVisible;

    /**
     * コンストラクタ
     * @param application アプリケーションコンテキスト
     * @param savedStateHandle 状態保存に利用するクラス
     */
    public OtpAuthenticationViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        this.closeEvents = new MutableLiveData();
        this.closeEvent = closeEvents;
        this.authCodeSentEvents = new MutableLiveData();
        this.authCodeSentEvent = authCodeSentEvents;
        // Reads the key that AuthCodeTextWatcher writes, so a re-created view model starts with
        // the last typed code.
        this.authCode = ((String) savedStateHandle.get("current_auth_code"));
        String data2;
        // A missing code becomes "" so the initial LiveData value is never null. For example, a
        // fresh handle gives authCodeSource "" while authCode stays null.
        this.authCodeSource = new MutableLiveData((data2 = authCode) == null ? "" : data2);
        this.authCodeLive = authCodeSource;
        this.dialogEvents = new MutableLiveData();
        this.dialogEvent = dialogEvents;
        this.progressSource = new MutableLiveData(Boolean.FALSE);
        this.progressVisible = progressSource;
    }

    /**
     * 認証コード送信後の処理
     *
     * @param authCode 認証コード
     */
    public final void onAuthCodeSent(String authCode) {
        // The event is set before the code, and setValue dispatches at once, so code-sent
        // observers run before code observers. A null code leaves authCodeSource unchanged.
        authCodeSentEvents.setValue(new Event(Unit.INSTANCE));
        if (authCode != null) {
            authCodeSource.setValue(authCode);
        }
    }

    @Override
    public final void showLoading() {
        progressSource.setValue(Boolean.TRUE);
    }

    @Override
    public final void hideLoading() {
        progressSource.setValue(Boolean.FALSE);
    }

    @Override
    public final void showDialog(String message, String telephoneNumber) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only the message and telephoneNumber come from the caller, and telephoneNumber may be
        // null. The error dialog shows a dial button only when the ErrorViewData has a telephone
        // number.
        dialogEvents.setValue(new Event(new ErrorViewData(null, message, null, telephoneNumber, null, 21)));
    }

    @Override
    public final void onDialogClosed() {
        ErrorReporter.report();
        // Reports through ErrorReporter first, then posts a new Event for each call.
        closeEvents.setValue(new Event(Unit.INSTANCE));
    }
}
