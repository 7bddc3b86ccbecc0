/*
 * View model for the OTP information screen, exposing a loading-event stream and a progress flag,
 * both driven by the BannerView callbacks. showLoading and hideLoading set the progress flag.
 * hideBanner reports through ErrorReporter and then posts a one-shot Event holding Unit.
 */
package app.auth.sms;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;
import kotlin.Unit;
import reporting.ErrorReporter;
import app.usecase.BannerView;
import app.util2.Intrinsics;

/**
 * OTP認証情報画面ViewModel
 */
public final class OtpAuthViewModel extends ErrorViewModel implements BannerView {
    /**
     * 画面表示状態
     */
    public final MutableLiveData loadingEvents;
    /**
     * Same object as loadingEvents. Each pair of fields shares one LiveData, so a value set
     * through one name is seen through the other.
     */
    public final MutableLiveData loadingState;
    public final MutableLiveData progressVisible;
    public final MutableLiveData progressState;

    /**
     * コンストラクタ
     * @param application アプリケーションコンテキスト
     */
    public OtpAuthViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.loadingEvents = new MutableLiveData();
        this.loadingState = loadingEvents;
        // Starts at false so the progress view begins hidden.
        this.progressVisible = new MutableLiveData(Boolean.FALSE);
        this.progressState = progressVisible;
    }

    @Override
    public final void showLoading() {
        // LiveData.setValue must run on the main thread, so these callbacks must not be invoked
        // from a background thread.
        progressVisible.setValue(Boolean.TRUE);
    }

    @Override
    public final void hideLoading() {
        progressVisible.setValue(Boolean.FALSE);
    }

    @Override
    public final void hideBanner() {
        ErrorReporter.report();
        // A new Event is posted on each call, so each call gives observers a separate signal.
        loadingEvents.setValue(new Event(Unit.INSTANCE));
    }
}
