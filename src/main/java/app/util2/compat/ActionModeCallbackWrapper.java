/*
 * Wraps a selection action-mode callback for a text view and forwards all four lifecycle calls to
 * the wrapped result. The wrapping happens once, in the constructor. The delegate field keeps the
 * wrapped callback, and this class adds no behaviour of its own.
 */
package app.util2.compat;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * TextViewCompat's private OreoCallback (the text-processing menu fix of API 26-27) under a renamed name;
 * hands each call on to the wrapper that TextViewCompat.wrapCustomSelectionActionModeCallback builds.
 */
public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    /**
     * Built once from the caller's callback. Every override below forwards to it unchanged,
     * including its return values.
     */
    public final ActionMode.Callback delegate;

    public ActionModeCallbackWrapper(ActionMode.Callback callback, TextView textView) {
        // Outside the API levels that TextViewCompat patches, this may be the callback that was
        // passed in rather than a new wrapper.
        this.delegate = TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.delegate.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.delegate.onDestroyActionMode(mode);
    }
}
