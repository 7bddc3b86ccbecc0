package app.common;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.Event;
import app.model.UrlResolver;

/**
 * borrowing.BaseViewModel under the names the repayment screen uses: resultLiveData is its link
 * event, openExternalLink its postLinkEvent.
 */
public class BaseViewModel extends borrowing.BaseViewModel {
    public final MutableLiveData<Event> resultLiveData = successLiveData;

    public BaseViewModel(Application application) {
        super(application);
    }

    public final void openExternalLink(UrlResolver link, int index) {
        postLinkEvent(link, index);
    }
}
