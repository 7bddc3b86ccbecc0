/*
 * View model that exposes a loading flag and a telephone message as observable values and starts a
 * request through ViewModelFactory. As the ContentView, showLoading and hideLoading set the
 * loading flag, and showContent publishes the received TelephoneMessage. submitRequest passes a
 * PrefetchContinuation wrapping the factory to be run for this view model.
 */
package app.member2;

import android.app.Application;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.model.TelephoneMessage;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;

import jp.co.solratia.cydedex.CydeDexApplication;

public final class RecoverIdViewModel2 extends ErrorViewModel implements ContentView {
    public final androidx.lifecycle.c0_2 loadingFlag;
    public final androidx.lifecycle.c0_2 loading;
    public final androidx.lifecycle.c0_2 telephoneMessage;
    public final androidx.lifecycle.c0_2 telephoneMessages;

    public RecoverIdViewModel2(Application application) {
        super(application);
        i9.d_2.k(application, "application");

        // The loading flag starts false. loading and telephoneMessages refer to the same objects
        // as loadingFlag and telephoneMessage, so a write through either name is seen through the
        // other.
        loadingFlag = new androidx.lifecycle.c0_2(false);
        loading = loadingFlag;
        telephoneMessage = new androidx.lifecycle.c0_2();
        telephoneMessages = telephoneMessage;
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        i9.d_2.k(telephoneMessage, "telephoneMessage");
        this.telephoneMessage.j(telephoneMessage);
    }

    public final void submitRequest() {

        Application application = this.l;

        i9.d_2.j(application, "getApplication<CydeDexApplication>()");

        AppContainer container = ((CydeDexApplication) application).getComponent();

        container.getClass();

        // The component must be an CydeDexApplication, or the cast fails. The trailing 5 is
        // passed through unchanged to ViewModelFactory.
        ViewModelFactory factory = new ViewModelFactory(this, container.getSessionManager(), 5);

        i9.v_2.r(i9.r_2.i(this), null, new PrefetchContinuation(factory, null), 3);

    }

    @Override
    public final void hideLoading() {
        loadingFlag.j(false);
    }

    @Override
    public final void showLoading() {
        loadingFlag.j(true);
    }

}
