/*
 * Backs the name-change check screen with a loading flag and a telephone message, both of which
 * observers can watch. fetchTelephoneMessage passes this object to a ViewModelFactory as its
 * ContentView and launches a RefreshSuspendLambda built around that factory. The showLoading,
 * hideLoading and showContent overrides set the flag and the message.
 */
package app.members.obmelia;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.model.TelephoneMessage;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import jp.co.solratia.cydedex.CydeDexApplication;

public final class NameChangeViewModel extends ErrorViewModel implements ContentView {

    public final c0_2 isLoading;
    public final c0_2 loadingState;
    public final c0_2 telephoneMessageData;
    public final c0_2 telephoneMessageState;


    public NameChangeViewModel(Application application) {
        super(application);
        isLoading = new c0_2(Boolean.FALSE);
        // loadingState and isLoading name the same object, as do telephoneMessageState and
        // telephoneMessageData, so a write through either name reaches the same observers.
        loadingState = isLoading;
        telephoneMessageData = new c0_2();
        telephoneMessageState = telephoneMessageData;
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        telephoneMessageData.j(telephoneMessage);
    }

    @Override
    public final void showLoading() {
        isLoading.j(Boolean.TRUE);
    }

    @Override
    public final void hideLoading() {
        isLoading.j(Boolean.FALSE);
    }

    public final void fetchTelephoneMessage() {
        Application application = l;
        // The stored application must be a CydeDexApplication, or this cast throws
        // ClassCastException. Its component supplies the session manager for the factory.
        AppContainer appContainer = ((CydeDexApplication) application).getComponent();

        ViewModelFactory factory = new ViewModelFactory(this, appContainer.getSessionManager(), 18);


        i9.v_2.r(i9.r_2.i(this), null, new RefreshSuspendLambda(factory, null), 3);
    }

}
