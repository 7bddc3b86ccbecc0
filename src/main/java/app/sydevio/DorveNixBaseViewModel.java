/*
 * Base for document screens that keeps a loading flag and a time limit and can start a
 * DorveNixUseCase. The use case is built with this object as its first argument, and the
 * overridden onDocumentSelected, showLoading and hideLoading methods are what set the two states.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.c0_2;

import jp.co.solratia.cydedex.CydeDexApplication;

import app.di.DocumentSubmitDependencies;
import app.dorvenix.DocumentSelectionListener;
import app.dorvenix.DorveNixUseCase;
import app.error.ErrorViewModel;
import dorvenix.DorveNixTimeLimit;

public abstract class DorveNixBaseViewModel extends ErrorViewModel implements DocumentSelectionListener {
    
    /**
     * Starts FALSE; showLoading sets it to true and hideLoading to false, and loading is the same
     * object as loadingState.
     */
    public final c0_2 loadingState = new c0_2(Boolean.FALSE);
    public final c0_2 loading = loadingState;
    
    public final c0_2 timeLimitState = new c0_2();
    public final c0_2 timeLimit = timeLimitState;

    public DorveNixBaseViewModel(Application application) {
        super(application);
        i9.d_2.k(application, "application");
    }

    @Override
    public final void onDocumentSelected(DorveNixTimeLimit dorveNixTimeLimit) {
        i9.d_2.k(dorveNixTimeLimit, "timeLimit");
        // Only the timeLimit field is published, not the whole DorveNixTimeLimit.
        this.timeLimitState.j((Object) dorveNixTimeLimit.timeLimit);
    }

    @Override
    public final void hideLoading() {
        this.loadingState.j((Object) false);
    }

    public final void loadFromRepository() {
        // Throws ClassCastException if the application is not an CydeDexApplication.
        CydeDexApplication application = (CydeDexApplication) getApplication();
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        // Every call builds a fresh DorveNixUseCase from the component's documentSubmitRepository,
        // wraps it in a RefreshContinuation and passes it to i9.v_2.r along with i9.r_2.i(this)
        // and the int 3.
        DocumentSubmitDependencies documentSubmitDependencies = application.getComponent().getDocumentSubmitDependencies();
        
        DorveNixUseCase useCase = new DorveNixUseCase(this, documentSubmitDependencies.documentSubmitRepository);
        i9.v_2.r(i9.r_2.i(this), null, new RefreshContinuation(useCase, null), 3);
    }

    @Override
    public final void showLoading() {
        this.loadingState.j((Object) true);
    }
}
