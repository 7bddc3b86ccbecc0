/*
 * Holds the results of status callbacks as LiveData for a screen to observe. Availability status
 * and start entities are wrapped in a fresh Event on each call, so each result reaches observers
 * as a new signal. Loading is a plain Boolean that starts false and is switched by showLoading and
 * hideLoading. Each field ending in Live is the same object as the field before it, not a separate
 * copy.
 */
package app.cyvidex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;
import app.cyvidex.verification.CyvidexStatusView;
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity.AvailabilityStatus;
import phonecall.auth.PhoneCallAuthStartEntity;

/**
 * 認証開始結果のイベントとローディング状態を保持するViewModel。
 */
public final class CyvidexCertificationViewModel extends ErrorViewModel implements CyvidexStatusView {
    public final MutableLiveData<Event<PhoneCallAuthStartEntity>> contactInfo = new MutableLiveData<>();
    public final MutableLiveData<Event<PhoneCallAuthStartEntity>> contactInfoLive = contactInfo;
    public final MutableLiveData<Event<AvailabilityStatus>> availabilityEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<AvailabilityStatus>> availabilityEventLive = availabilityEvent;
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loadingStateLive = loadingState;

    /**
     * コンストラクタです.
     *
     * @param application アプリケーションインスタンス
     */
    public CyvidexCertificationViewModel(final Application application) {
        super(application);
    }

    @Override
    public void showStatus(final AvailabilityStatus availabilityStatus) {
        // LiveData.setValue must run on the main thread, so these callbacks must be invoked there.
        this.availabilityEvent.setValue(new Event<>(availabilityStatus));
    }

    @Override
    public void showVerification(final PhoneCallAuthStartEntity phoneCallAuth) {
        this.contactInfo.setValue(new Event<>(phoneCallAuth));
    }

    @Override
    public void showLoading() {
        this.loadingState.setValue(true);
    }

    @Override
    public void hideLoading() {
        this.loadingState.setValue(false);
    }
}
