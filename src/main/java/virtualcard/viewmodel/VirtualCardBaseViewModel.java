/*
 * Base view model for virtual card screens. It starts from a VirtualCardStatusUpdate given at
 * construction. registerNewMember reads the new member number from that update, builds a
 * DeviceTokenRegistrar with this view model as its listener, and launches the work in the view
 * model's scope. The listener overrides drive the UI: showLoading and hideLoading toggle the
 * loading flag, and onContactUpdated posts a fresh one-shot Event for observers. Each LiveData
 * field is paired with a second field that points to the same object.
 */
package virtualcard.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ScopeHelpers;

import app.login2.ContactStateListener;
import app.login2.DeviceTokenRegistrar;

import app.error.ErrorViewModel;
import app.error.Event;

import app.di.AppContainer;

import kotlin.Unit;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;

public abstract class VirtualCardBaseViewModel extends ErrorViewModel implements ContactStateListener {

    /**
     * Starts false, is set true by showLoading and is set false by hideLoading.
     */
    public final MutableLiveData loadingFlag = new MutableLiveData(false);
    /**
     * This is the same object as loadingFlag, not a copy, so observers of either one see every
     * change.
     */
    public final MutableLiveData loadingFlagData = loadingFlag;

    public final MutableLiveData updateData = new MutableLiveData();
    public final MutableLiveData updateDataLive = updateData;

    public final MutableLiveData eventData = new MutableLiveData();
    public final MutableLiveData eventDataLive = eventData;

    public VirtualCardBaseViewModel(Application application, VirtualCardStatusUpdate virtualCardStatusUpdate) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(virtualCardStatusUpdate, "virtualCardStatusUpdate");

        // updateDataLive is the same object as updateData, so registerNewMember later reads this
        // value. MutableLiveData.setValue must run on the main thread, so the view model must be
        // built there.
        updateDataLive.setValue(virtualCardStatusUpdate);
    }

    public final void registerNewMember() {
        // Both a missing update and a missing member number throw the same RuntimeException, so
        // callers cannot tell the two cases apart from the message.
        final VirtualCardStatusUpdate currentUpdate = (VirtualCardStatusUpdate) updateData.getValue();
        if (currentUpdate == null) {
            throw new RuntimeException("Missing VirtualCardStatusUpdate data");
        }
        String newMemberNo = currentUpdate.getNewMemberNo();
        if (newMemberNo == null) {
            throw new RuntimeException("Missing VirtualCardStatusUpdate data");
        }

        // Assumes the application is an CydeDexApplication. Any other type throws
        // ClassCastException.
        AppContainer component = ((CydeDexApplication) application).getComponent();
        // This view model is passed as the listener, so the registrar's callbacks land in the
        // overrides below.
        DeviceTokenRegistrar registrar = new DeviceTokenRegistrar(
                this,
                component.getLoginMemberRepository(),
                component.getAccountRepository()
        );

        // The work is started in the scope that ScopeHelpers.viewModelScope returns for this view
        // model. It carries the registrar and the member number read above.
        CompatHelpers.launch(ScopeHelpers.viewModelScope(this), null, new CardType(registrar, newMemberNo, null), 3);
    }

    @Override
    public final void hideLoading() {
        loadingFlag.setValue(false);
    }

    @Override
    public final void showLoading() {
        loadingFlag.setValue(true);
    }

    @Override
    public final void onContactUpdated() {
        // A new Event is created on every call, so each update counts as a separate emission even
        // though the payload is always Unit.
        eventData.setValue(new Event(Unit.INSTANCE));
    }

}
