/*
 * Keeps, as LiveData, the loading flag and the contact telephone message for a mismatch screen.
 * requestTelephoneMessage builds a ViewModelFactory from this object and the session manager, then
 * hands an UpdateContinuation to i9.v_2.r. The ContentView callbacks showLoading, hideLoading and
 * showContent write into the LiveData that the screen observes.
 */
package app.member2;

import android.app.Application;

import app.error.ErrorViewModel;
import app.model.TelephoneMessage;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import jp.co.solratia.cydedex.CydeDexApplication;

public final class PinDifferenceViewModel extends ErrorViewModel implements ContentView {

    public final androidx.lifecycle.c0_2 isLoading;

    public final androidx.lifecycle.c0_2 telephoneMessage;
    public final androidx.lifecycle.c0_2 loading;
    public final androidx.lifecycle.c0_2 telephoneMessageLive;

    public PinDifferenceViewModel(Application application) {
        super(application);
        i9.d_2.k(application, "application");
        // Each LiveData is exposed under two field names that point to one object, so a write
        // through either field is seen through both. The loading value starts as false.
        androidx.lifecycle.c0_2 mutableLiveData = new androidx.lifecycle.c0_2(Boolean.FALSE);
        this.isLoading = mutableLiveData;
        this.loading = mutableLiveData;
        // Created without a value; its first value comes from showContent.
        androidx.lifecycle.c0_2 mutableLiveData2 = new androidx.lifecycle.c0_2();
        this.telephoneMessage = mutableLiveData2;
        this.telephoneMessageLive = mutableLiveData2;
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        i9.d_2.k(telephoneMessage, "telephoneMessage");
        this.telephoneMessage.j(telephoneMessage);
    }

    public final void requestTelephoneMessage() {
        Application application = getApplication();
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        // The factory is given this view model, so work started through it can call back into the
        // ContentView methods below.
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, ((CydeDexApplication) application).getComponent().getSessionManager(), 20);
        i9.v_2.r(i9.r_2.i(this), null, new UpdateContinuation(viewModelFactory, null), 3);
    }

    @Override
    public final void hideLoading() {
        isLoading.j(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        isLoading.j(Boolean.TRUE);
    }
}
