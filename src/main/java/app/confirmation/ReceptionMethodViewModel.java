/*
 * Holds the reception-method selection and loads the text for the PDF system requirements. The
 * selection starts as DO_NOT_RECEIVE, so it is non-null from construction. fetchStatementSettings
 * runs a loader in the view model's scope with this object as its listener. The loading and
 * message callbacks write straight into the LiveData here.
 */
package app.confirmation;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.login2.ContentTextLoader;
import app.login2.MessageStateListener;
import app.util2.CompatHelpers;
import app.util2.KotlinHelpers;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod;

public final class ReceptionMethodViewModel
extends ErrorViewModel
implements MessageStateListener {
    public final MutableLiveData flagChanges;
    public final MutableLiveData flagState;
    public final MutableLiveData pdfEvents;
    public final MutableLiveData pdfSystemRequirements;
    public final MutableLiveData receptionMethod;

    public ReceptionMethodViewModel(Application application) {
        super(application);
        this.receptionMethod = new MutableLiveData(TransactionsStatementReceptionMethod.DO_NOT_RECEIVE);
        // pdfEvents and pdfSystemRequirements name one instance, as do flagChanges and flagState;
        // the text stream starts empty.
        MutableLiveData object = new MutableLiveData();
        this.pdfEvents = object;
        this.pdfSystemRequirements = object;
        object = new MutableLiveData(Boolean.FALSE);
        this.flagChanges = object;
        this.flagState = object;
    }

    public final void fetchStatementSettings() {
        Application application = getApplication();
        AppContainer container = ((CydeDexApplication)application).getComponent();
        ContentTextLoader loader = new ContentTextLoader(this, container.getSessionManager());
        KotlinHelpers.launchCoroutine(CompatHelpers.getViewModelScope(this), null, new SuspendActionContinuation2(loader, null), 3);
    }

    @Override
    public final void hideLoading() {
        // showLoading and hideLoading only toggle this flag, which starts as false.
        this.flagChanges.setValue(Boolean.FALSE);
    }

    @Override
    public final void onMessageChanged(String pdfSystemRequirements) {
        this.pdfEvents.setValue(pdfSystemRequirements);
    }

    @Override
    public final void showLoading() {
        this.flagChanges.setValue(Boolean.TRUE);
    }
}
