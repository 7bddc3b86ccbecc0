/*
 * Holds the tip list and two LiveData channels, one carrying the tip to show and one signalling
 * the end. RemoveTipCoroutine advances the list and posts to these channels. Nothing is backed by
 * saved state, so after recreation the list is empty and the channels have no value.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.error.Event;

import app.util2.Intrinsics;

import kotlin.Unit;

/**
 * ヒントの各種情報や状態を保持するViewModelです。
 */
public final class TipsViewModel extends AndroidViewModel {

    /**
     * 表示するヒントの情報
     */
    public final MutableLiveData<Event<Object>> tipsLiveData;

    /**
     * tipsLiveDataと同じインスタンスを参照します。
     */
    public final MutableLiveData<Event<Object>> tipsLiveDataView;

    /**
     * 先頭が表示中のヒントとなるヒントのリスト
     */
    public ArrayList tipsList = new ArrayList();

    /**
     * 終了を通知するEvent
     */
    public final MutableLiveData<Event<Unit>> eventLiveData;

    /**
     * 終了を通知するViewとしてのEvent
     */
    public final MutableLiveData<Event<Unit>> eventLiveDataView;

    public TipsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The tip channel starts without a value, so observers receive nothing until a tip is
        // posted.
        MutableLiveData<Event<Object>> tipsData = new MutableLiveData<>();
        this.tipsLiveData = tipsData;
        this.tipsLiveDataView = tipsData;
        // The end channel starts empty as well. Its View field is the same object, so a write to
        // eventLiveData reaches observers of eventLiveDataView.
        MutableLiveData<Event<Unit>> endData = new MutableLiveData<>();
        this.eventLiveData = endData;
        this.eventLiveDataView = endData;
    }
}
