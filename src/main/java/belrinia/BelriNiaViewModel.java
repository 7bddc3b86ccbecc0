/*
 * Posts navigation events for the change screens through four c0_2 streams: result, change, error
 * and complete. BelriNiaDisplayJob picks one of the post methods by display-type ordinal 0 to 3.
 * Each method passes a new Event wrapping Unit.INSTANCE to j on the matching stream. Each
 * xxxEvents field holds the same instance as its xxxLiveData field, so observers of either name
 * see the same posts.
 */
package belrinia;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.error.ErrorViewModel;
import app.error.Event;

import app.member.NameChangeSink;

import kotlin.Unit;

/**
 * 各種変更画面の遷移イベントをポストするViewModel
 */
public final class BelriNiaViewModel extends ErrorViewModel implements NameChangeSink {
    public final c0_2 resultLiveData = new c0_2();
    public final c0_2 resultEvents = resultLiveData;
    public final c0_2 changeLiveData = new c0_2();
    public final c0_2 changeEvents = changeLiveData;
    public final c0_2 errorLiveData = new c0_2();
    public final c0_2 errorEvents = errorLiveData;
    public final c0_2 completeLiveData = new c0_2();
    public final c0_2 completeEvents = completeLiveData;

    public BelriNiaViewModel(final Application application) {
        super(application);
    }

    public void postCompleteEvent() {
        // Each post wraps Unit.INSTANCE in a new Event, so every post carries its own not-yet-handled
        // content.
        completeLiveData.j(new Event(Unit.INSTANCE));
        return;
    }

    public void postResultEvent() {
        resultLiveData.j(new Event(Unit.INSTANCE));
        return;
    }

    public void postChangeEvent() { changeLiveData.j(new Event(Unit.INSTANCE)); return; }

    public void postErrorEvent() { errorLiveData.j(new Event(Unit.INSTANCE)); return; }
}
