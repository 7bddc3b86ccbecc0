/*
 * Backs the completed screen by holding the message, loading and result LiveData and starting the
 * pay-token request in viewModelScope. PayTokenRequester is given this object as its BaseView,
 * which lets it drive the loading flag through showLoading and hideLoading.
 */
package app.data.fetch;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.googlepay.flow.LastDigitSubmitter;
import app.googlepay.flow.PayTokenRequester;
import app.usecase.BaseView;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;

import jp.co.solratia.cydedex.CydeDexApplication;

public final class GooglePayCompletedViewModel extends ErrorViewModel implements BaseView {
    public final MutableLiveData loadingFlag;
    public final MutableLiveData loadingFlagLive;
    public final MutableLiveData messageState;
    public final MutableLiveData messageStateLive;
    public final MutableLiveData resultFlag;
    public final MutableLiveData resultFlagLive;

    /**
     * Each private/public pair aliases one LiveData object. The message starts with no value, so
     * its observers are not called until one is set, while loading and result start at FALSE.
     */
    public GooglePayCompletedViewModel(Application application) {
        super(application);
        MutableLiveData message = new MutableLiveData();
        this.messageState = message;
        this.messageStateLive = message;
        MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
        this.loadingFlag = loading;
        this.loadingFlagLive = loading;
        MutableLiveData result = new MutableLiveData(Boolean.FALSE);
        this.resultFlag = result;
        this.resultFlagLive = result;
    }

    public final void requestPayToken(String tokenId) {
        Application application = getApplication();
        AppContainer container = ((CydeDexApplication) application).getComponent();
        container.getClass();
        PayTokenRequester requester = new PayTokenRequester(this, (systems.GooglePaySystem) container.locationStore.getValue());
        CompatHelpers.launchCoroutine(ScopeHelpers.viewModelScope(this), null, new LastDigitSubmitter(requester, tokenId, null), 3);
    }

    @Override
    public final void hideLoading() {
        // setValue must run on the main thread, so callers must invoke these two methods from it.
        this.loadingFlag.setValue(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        this.loadingFlag.setValue(Boolean.TRUE);
    }
}
