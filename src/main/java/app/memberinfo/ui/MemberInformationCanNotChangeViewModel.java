package app.memberinfo.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;
import kotlin.Unit;

/**
 * The member information that can't be changed (the member number was merged into another): the
 * first button goes back to the member information, the second to the web password reset for
 * logging in with the other number. Each public field is the same object as its backing field.
 */
public final class MemberInformationCanNotChangeViewModel extends ErrorViewModel {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = this.loadingState;
    /** The check's close (the fragment observes it; no button of this screen posts it). */
    public final MutableLiveData<Event> closeEvent = new MutableLiveData<>();
    public final MutableLiveData<Event> closeEventAlias = this.closeEvent;
    public final MutableLiveData<Event> customerInfoEvent = new MutableLiveData<>();
    public final MutableLiveData<Event> customerInfoEventAlias = this.customerInfoEvent;
    public final MutableLiveData<Event> resetPasswordEvent = new MutableLiveData<>();
    public final MutableLiveData<Event> resetPasswordEventAlias = this.resetPasswordEvent;

    public MemberInformationCanNotChangeViewModel(Application application) {
        super(application);
    }

    public final void onCustomerInfoClicked() {
        this.customerInfoEvent.setValue(new Event(Unit.INSTANCE));
    }

    public final void onLoginClicked() {
        this.resetPasswordEvent.setValue(new Event(Unit.INSTANCE));
    }
}
