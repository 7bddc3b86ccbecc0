/*
 * Backs the Google Pay setting start screen, exposing title, progress, error, success and busy
 * LiveData. On loadData it gathers the repositories and systems that CardLoader needs from the
 * app's component and runs a ConfirmItem coroutine with them. CardLoader is given this view model
 * as its BaseView, so showLoading and hideLoading can toggle busyState while it works. Each state
 * lives in one MutableLiveData reachable under two field names.
 */
package app.data.fetch;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.cydedex.task.MemberCheckUseCase;
import app.cydedex.task.MemberSessionFetcher;
import app.system.EncryptionUtilsSystem;
import app.system.GooglePaySystem;
import app.system.ObfuscationUtilsSystem;
import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.googlepay.flow.CardLoader;
import app.usecase.BaseView;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;

import jp.co.solratia.cydedex.CydeDexApplication;

public final class GooglePayStartViewModel extends ErrorViewModel implements BaseView {
    public final MutableLiveData busyState;
    public final MutableLiveData busyStateLive;
    public final MutableLiveData errorState;
    public final MutableLiveData errorStateLive;
    public final MutableLiveData progressState4;
    public final MutableLiveData progressStateLive;
    public final MutableLiveData successState;
    public final MutableLiveData successStateLive;
    public final MutableLiveData titleState;
    public final MutableLiveData titleStateLive;

    /**
     * Only busyState gets an initial value (FALSE). The other four hold none, so their observers
     * stay silent until the first setValue.
     */
    public GooglePayStartViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        MutableLiveData title = new MutableLiveData();
        this.titleState = title;
        this.titleStateLive = title;
        MutableLiveData progress = new MutableLiveData();
        this.progressState4 = progress;
        this.progressStateLive = progress;
        MutableLiveData error = new MutableLiveData();
        this.errorState = error;
        this.errorStateLive = error;
        MutableLiveData success = new MutableLiveData();
        this.successState = success;
        this.successStateLive = success;
        MutableLiveData busy = new MutableLiveData(Boolean.FALSE);
        this.busyState = busy;
        this.busyStateLive = busy;
    }

    /**
     * Throws ClassCastException unless getApplication() returns the app's own Application
     * subclass.
     */
    public final Resources getAppResources() {
        Resources resources = ((CydeDexApplication) getApplication()).getResources();
        return resources;
    }

    public final void loadData(boolean flag) {
        Application application = getApplication();
        AppContainer container = ((CydeDexApplication) application).getComponent();
        // A null component fails right here, before any repository below is read.
        container.getClass();
        // Lazy holders such as menuCacheRepository are resolved with getValue() and cast to the
        // types the CardLoader constructor takes. A holder yielding another type throws
        // ClassCastException here.
        CardLoader cardInfoChecker = new CardLoader(this, container.getLoginMemberRepository(),
                (MemberCheckUseCase) container.menuCacheRepository.getValue(), container.getUiStateRepository(),
                (MemberSessionFetcher) container.codeRepository.getValue(),
                (EncryptionUtilsSystem) container.networkRepository.getValue(),
                (ObfuscationUtilsSystem) container.storageRepository.getValue(),
                (GooglePaySystem) container.locationStore.getValue());
        CompatHelpers.launchCoroutine(ScopeHelpers.viewModelScope(this), null, new ConfirmItem(cardInfoChecker, flag, null), 3);
    }

    @Override
    public final void hideLoading() {
        this.busyState.setValue(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        // Like hideLoading, this must run on the main thread because setValue requires it.
        this.busyState.setValue(Boolean.TRUE);
    }
}
