/*
 * Turns VirtualCardListener callbacks into values on four holders for a screen to observe, and
 * starts the status request through submitRequest. Each holder is exposed under two field names
 * that refer to the same object, for example processing and processingState. showLoading and
 * hideLoading write to processing, onCardClosed writes true to done, and each status update is
 * wrapped in an Event before it is stored.
 */
package app.confirmation;

import android.app.Application;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.login2.VirtualCardListener;
import app.login2.VirtualCardStatusRefresher;
import app.cydedex.task.MembersApiHolder;
import kotlin.jvm.internal.Intrinsics;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;

public final class VirtualCardStatusViewModel2 extends ErrorViewModel implements VirtualCardListener {
    public final androidx.lifecycle.c0_2 processing;
    public final androidx.lifecycle.c0_2 processingState;
    public final androidx.lifecycle.c0_2 done;
    public final androidx.lifecycle.c0_2 doneState;
    public final androidx.lifecycle.c0_2 statusUpdate;
    public final androidx.lifecycle.c0_2 statusUpdateState;
    public final androidx.lifecycle.c0_2 contactUpdate;
    public final androidx.lifecycle.c0_2 contactUpdateState;

    public VirtualCardStatusViewModel2(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // processing and done start with Boolean.FALSE, while statusUpdate and contactUpdate are
        // created with no initial value.
        androidx.lifecycle.c0_2 mutableLiveData = new androidx.lifecycle.c0_2(Boolean.FALSE);
        processing = mutableLiveData;
        processingState = mutableLiveData;
        androidx.lifecycle.c0_2 mutableLiveData2 = new androidx.lifecycle.c0_2(Boolean.FALSE);
        done = mutableLiveData2;
        doneState = mutableLiveData2;
        androidx.lifecycle.c0_2 mutableLiveData3 = new androidx.lifecycle.c0_2();
        statusUpdate = mutableLiveData3;
        statusUpdateState = mutableLiveData3;
        androidx.lifecycle.c0_2 mutableLiveData4 = new androidx.lifecycle.c0_2();
        contactUpdate = mutableLiveData4;
        contactUpdateState = mutableLiveData4;
    }

    @Override // app.login2.VirtualCardListener
    public final void hideLoading() {
        processing.j(Boolean.FALSE);
    }

    @Override // app.login2.VirtualCardListener
    public final void onCardClosed() {
        done.j(Boolean.TRUE);
    }

    @Override // app.login2.VirtualCardListener
    public final void onCardStatusRefreshed(VirtualCardStatusUpdate virtualCardStatusUpdate) {
        // A refreshed status goes to contactUpdate, while onCardStatusUpdated below writes to
        // statusUpdate, so the two callbacks feed different holders.
        contactUpdate.j(new Event(virtualCardStatusUpdate));
    }

    @Override // app.login2.VirtualCardListener
    public final void onCardStatusUpdated(VirtualCardStatusUpdate virtualCardStatusUpdate) {
        statusUpdate.j(new Event(virtualCardStatusUpdate));
    }

    public final void submitRequest() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        AppContainer component = ((CydeDexApplication) application).getComponent();
        // getClass() is called only so that a null component throws NullPointerException before it
        // is used.
        component.getClass();
        // This view model is passed to the refresher as its VirtualCardListener, together with the
        // login-member repository and the MembersApiHolder taken from the AppContainer.
        VirtualCardStatusRefresher virtualCardStatusRefresher = new VirtualCardStatusRefresher(component.getLoginMemberRepository(), this, (MembersApiHolder) component.feedbackRepository.getValue());
        // The refresher goes into a LoadContactMethodsContinuation, which is passed to i9.v_2.r
        // along with a value derived from this view model.
        i9.v_2.r(i9.r_2.i(this), null, new LoadContactMethodsContinuation(virtualCardStatusRefresher, null), 3);
    }

    @Override // app.login2.VirtualCardListener
    public final void showLoading() {
        processing.j(Boolean.TRUE);
    }
}
