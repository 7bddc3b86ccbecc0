/*
 * Handles four LiveData streams of InvalidApiVersionActivity in one observer class, with key
 * picking the branch. Key 0 shows or hides the progress bar and key 1 the failed-to-get-data view,
 * both from Boolean values; key 2 opens VersionUpActivity and every other key opens
 * MaintenanceActivity, both from Event values. The Boolean branches read the activity's binding,
 * which must be set before the first value arrives. The two navigation branches clear the task, so
 * the user cannot go back to this screen.
 */
package app.startup2;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.binding2.CardLayoutBinding;
import app.error.Event;

import app.util2.d_2;

import kotlin.Unit;

import jp.co.solratia.cydedex.maintenance.MaintenanceActivity;
import jp.co.solratia.cydedex.versionup.InvalidApiVersionActivity;
import jp.co.solratia.cydedex.versionup.VersionUpActivity;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

public final class InvalidApiVersionObserver implements Observer {
    public final int key;
    public final InvalidApiVersionActivity activity;

    public InvalidApiVersionObserver(InvalidApiVersionActivity invalidApiVersionActivity, int i) {
        this.key = i;
        this.activity = invalidApiVersionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean booleanValue;
        // The cast in each branch must match the stream the observer was attached to; a Boolean
        // delivered to key 2 throws ClassCastException.
        switch (this.key) {
            case 0: {
                Boolean visible = (Boolean) obj;
                InvalidApiVersionActivity activity = this.activity;
                int initialIndex = InvalidApiVersionActivity.INITIAL_INDEX;
                d_2.k(activity, "this$0");
                CardLayoutBinding binding = activity.binding;
                // If the binding is still null, an exception is thrown either way: by d_2.T or by
                // the throw null after it.
                if (binding == null) {
                    d_2.T("binding");
                    throw null;
                }
                // The binding's label field holds the progress bar, hence the cast.
                ProgressBar progressView = (ProgressBar) binding.label;
                d_2.j(progressView, "binding.progressView");
                d_2.j(visible, "it");
                // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden bar takes
                // no layout space.
                progressView.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 1:
                Boolean bool = (Boolean) obj;
                InvalidApiVersionActivity invalidApiVersionActivity = this.activity;
                int i = InvalidApiVersionActivity.INITIAL_INDEX;
                d_2.k(invalidApiVersionActivity, "this$0");
                CardLayoutBinding cardLayoutBinding = invalidApiVersionActivity.binding;
                // Same binding check as key 0, with the null case handled after the if.
                if (cardLayoutBinding != null) {
                    FailedToGetDataView failedToGetDataView = (FailedToGetDataView) cardLayoutBinding.view;
                    d_2.j(failedToGetDataView, "binding.failedToGetDataView");
                    d_2.j(bool, "it");
                    if (bool.booleanValue()) {
                        booleanValue = true;
                    } else {
                        booleanValue = false;
                    }
                    // true shows the error view and false removes it from the layout.
                    failedToGetDataView.setVisibility(booleanValue ? 0 : 8);
                    return;
                }
                d_2.T("binding");
                throw null;
            case 2: {
                Event event = (Event) obj;
                InvalidApiVersionActivity activity = this.activity;
                int initialIndex = InvalidApiVersionActivity.INITIAL_INDEX;
                d_2.k(activity, "this$0");
                // Navigation happens only when getContentIfNotHandled returns non-null content.
                if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
                    Intent intent = new Intent(activity, VersionUpActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    // With the task cleared, the back button will not return to this activity.
                    activity.startActivity(intent);
                }
                return;
            }
            // Catches every key other than 0, 1 and 2, so key 3 or key 7 both open the maintenance
            // screen.
            default: {
                Event event = (Event) obj;
                InvalidApiVersionActivity activity = this.activity;
                int initialIndex = InvalidApiVersionActivity.INITIAL_INDEX;
                d_2.k(activity, "this$0");
                if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
                    Intent intent = new Intent(activity, MaintenanceActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    activity.startActivity(intent);
                }
                return;
            }
        }
    }
}
