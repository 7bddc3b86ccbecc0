/*
 * Exposes a loading flag and a contact message as LiveData, fed through the ContentView callbacks.
 * showLoading and hideLoading switch a Boolean that starts false, and showContent wraps each
 * TelephoneMessage in an Event. loadCardInformation builds a ViewModelFactory around this view
 * model and its session manager, and hands it inside a new ObserveCardContinuation to i9.v_2.r.
 */
package virtualcard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.model.TelephoneMessage;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;

import jp.co.solratia.cydedex.CydeDexApplication;

public final class VirtualCardInformationViewModel extends ErrorViewModel implements ContentView {

    public final MutableLiveData loading;
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData cardInformation = new MutableLiveData();
    /**
     * Same object as cardInformation, which holds an Event wrapping a TelephoneMessage rather than
     * card details.
     */
    public final MutableLiveData cardInformationEvent = cardInformation;

    public VirtualCardInformationViewModel(Application application) {
        super(application);
        this.loading = this.loadingState;
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        // LiveData.setValue must be called on the main thread, which holds for all three
        // callbacks.
        this.cardInformation.setValue(new Event(telephoneMessage));
    }

    @Override
    public final void showLoading() {
        this.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void hideLoading() {
        this.loadingState.setValue(Boolean.FALSE);
    }

    public final void loadCardInformation() {
        Application application = getApplication();
        // The application must be an CydeDexApplication, or this cast throws.
        AppContainer appContainer = ((CydeDexApplication) application).getAppContainer();
        ViewModelFactory callback = new ViewModelFactory(this, appContainer.getSessionManager(), 8);
        i9.v_2.r(i9.r_2.i(this), null, new ObserveCardContinuation(callback, null), 3);
    }
}
