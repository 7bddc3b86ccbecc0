/*
 * Handles a back press on the completion screen by setting result code 1, which is
 * Activity.RESULT_FIRST_USER, and finishing the host activity. This code differs from the -1 and 2
 * that JalneDexCompleteClickListener sets, so the caller can tell the three exits apart.
 */
package jalnedex;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import functions.ClickCallback;
import kotlin.Unit;
import app.reflect.Lambda;
import app.util2.ActivityHelper;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCompleteFragment;

public final class JalneDexCompleteBackCallback extends Lambda implements ClickCallback {
    public final JalneDexCompleteFragment fragment;

    public JalneDexCompleteBackCallback(JalneDexCompleteFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
        int initialState = JalneDexCompleteFragment.INITIAL_STATE;
        Activity activity = this.fragment.getActivity();
        // A detached fragment has no activity, and then nothing happens.
        if (activity != null) {
            activity.setResult(1);
            ActivityHelper.finish(activity);
        }
        return Unit.INSTANCE;
    }
}
