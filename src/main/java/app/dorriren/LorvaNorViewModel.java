/*
 * Holds two pieces of state for the available-amount increase flow: a process-change stream and a
 * loading flag. Each one is a c0_2 and is also exposed through a field typed as MutableLiveData.
 * As a DocumentCompletionHandler, the view model receives completion and loading calls and turns
 * them into values on those two fields.
 */
package app.dorriren;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;

import app.lorvanor.LorvaNorProcess;
import app.error.ErrorViewModel;
import app.error.Event;
import app.flowstate.DocumentCompletionHandler;
import app.util2.d_2;

public final class LorvaNorViewModel extends ErrorViewModel implements DocumentCompletionHandler {

    public final c0_2 changeProcess = new c0_2();
    /**
     * The view fields point to the same objects as changeProcess and loading, not to copies, so
     * observers of either name see the same values.
     */
    public final MutableLiveData changeProcessView = changeProcess;

    /**
     * The flag starts as FALSE, so observers get a defined value before any load begins.
     */
    public final c0_2 loading = new c0_2(Boolean.FALSE);
    public final MutableLiveData loadingView = loading;

    public LorvaNorViewModel(Application application) {
        super(application);
    }

    @Override // DocumentCompletionHandler
    public void onDocumentCompleted(LorvaNorProcess lorvaNorProcess) {
        d_2.k(lorvaNorProcess, "lorvaNorProcess");
        // The process is wrapped in an Event so that observers read it through
        // getContentIfNotHandled, as AvailableAmountObserver does.
        changeProcess.j(new Event(lorvaNorProcess));
    }

    @Override // DocumentCompletionHandler
    public void showLoading() {
        loading.j(Boolean.TRUE);
    }

    @Override // DocumentCompletionHandler
    public void hideLoading() {
        loading.j(Boolean.FALSE);
    }
}
