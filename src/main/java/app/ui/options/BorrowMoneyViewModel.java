/*
 * View model for the borrow-money screen holding three c0_2 streams. Each xxxEvents field holds
 * the same instance as its xxxLiveData field, so both names expose one stream.
 */
package app.ui.options;

import android.app.Application;

import androidx.lifecycle.c0_2;

import borrowing.BaseViewModel;

/**
 * お金を借りる画面のViewModel
 */
public final class BorrowMoneyViewModel extends BaseViewModel {
    public final c0_2 resultLiveData = new c0_2();
    public final c0_2 resultEvents = resultLiveData;
    public final c0_2 errorLiveData = new c0_2();
    public final c0_2 errorEvents = errorLiveData;
    public final c0_2 loadingLiveData = new c0_2();
    public final c0_2 loadingEvents = loadingLiveData;

    public BorrowMoneyViewModel(final Application application) {
        super(application);
    }
}
