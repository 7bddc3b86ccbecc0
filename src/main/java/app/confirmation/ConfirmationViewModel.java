/*
 * Drives a confirmation dialog flow through LiveData that a screen observes. loadConfirmation
 * starts a coroutine in the view model's scope with a factory that receives this object. The
 * callbacks here turn loading, content, retry and dismiss signals into LiveData updates. Retry and
 * dismiss are sent as one-shot Event objects. Loading is shown on one of two flags depending on
 * whether a telephone message has arrived yet, and hiding clears both.
 */
package app.confirmation;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.UnitValue;
import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.login2.RetryListener;
import app.model.TelephoneMessage;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import app.util2.CompatHelpers;
import app.util2.KotlinHelpers;
import jp.co.solratia.cydedex.CydeDexApplication;

public final class ConfirmationViewModel
extends ErrorViewModel
implements ContentView,
RetryListener {
    public final MutableLiveData dialogVisible;
    public final MutableLiveData dialogVisibility;
    public final MutableLiveData dismiss;
    public final MutableLiveData dismissEvents;
    public final MutableLiveData loading;
    public final MutableLiveData navigation;
    public final MutableLiveData navigationEvents;
    public final MutableLiveData secondDialogVisible;
    public final MutableLiveData secondDialogVisibility;
    public final MutableLiveData telephoneMessage;
    public final MutableLiveData telephoneMessages;

    public ConfirmationViewModel(Application application) {
        super(application);
        this.loading = new MutableLiveData(Boolean.FALSE);
        // Each pair of fields below refers to one shared LiveData instance, so a value set through
        // either name reaches observers of both.
        MutableLiveData object = new MutableLiveData();
        this.navigationEvents = object;
        this.navigation = object;
        object = new MutableLiveData();
        this.telephoneMessages = object;
        this.telephoneMessage = object;
        object = new MutableLiveData();
        this.dismissEvents = object;
        this.dismiss = object;
        object = new MutableLiveData(Boolean.FALSE);
        this.dialogVisible = object;
        this.dialogVisibility = object;
        object = new MutableLiveData(Boolean.FALSE);
        this.secondDialogVisible = object;
        this.secondDialogVisibility = object;
    }

    @Override
    public final void hideLoading() {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.secondDialogVisible.setValue(Boolean.FALSE);
    }

    public final void loadConfirmation() {
        Application application = getApplication();
        // The cast assumes the application object is a CydeDexApplication; any other type throws
        // ClassCastException.
        AppContainer container = ((CydeDexApplication)application).getComponent();
        ViewModelFactory factory = new ViewModelFactory(this, container.getSessionManager(), 6);
        KotlinHelpers.launchCoroutine(CompatHelpers.getViewModelScope(this), null, new SuspendActionContinuation(factory, null), 3);
    }

    @Override
    public final void onDismiss() {
        this.dismissEvents.setValue(new Event(UnitValue.INSTANCE));
    }

    @Override
    public final void onRetry() {
        this.navigationEvents.setValue(new Event(UnitValue.INSTANCE));
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        this.telephoneMessages.setValue(telephoneMessage);
    }

    @Override
    public final void showLoading() {
        // Before any message is stored, the first dialog flag is raised; once showContent has
        // stored a message, the second flag is raised instead.
        MutableLiveData liveData = this.telephoneMessage.getValue() == null ? this.dialogVisible : this.secondDialogVisible;
        liveData.setValue(Boolean.TRUE);
    }
}
