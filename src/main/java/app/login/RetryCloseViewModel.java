/*
 * View model that turns two page callbacks into one-shot Unit events: a page selection posts a
 * retry event and a page reset posts a close event. Each public event field is the same LiveData
 * instance as its mutable counterpart, and neither has a value at first.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import app.error.ErrorViewModel;
import app.error.Event;
import app.util2.Intrinsics;
import app.usecase.PagerView;

/**
 * リトライ/クローズの ViewModel
 */
public final class RetryCloseViewModel extends ErrorViewModel implements PagerView {
    public final MutableLiveData mutableRetryEvent;
    public final MutableLiveData retryEvent;

    public final MutableLiveData mutableCloseEvent;
    public final MutableLiveData closeEvent;

    public RetryCloseViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableRetryEvent = mutableLiveData;
        this.retryEvent = mutableLiveData;

        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableCloseEvent = mutableLiveData2;
        this.closeEvent = mutableLiveData2;
    }

    /**
     * Each call posts a new Event object, so two selections produce two distinct events.
     */
    @Override
    public final void onPageSelected() {
        this.mutableRetryEvent.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void onPageReset() {
        // Posting through setValue requires the main thread.
        this.mutableCloseEvent.setValue(new Event(Unit.INSTANCE));
    }
}
