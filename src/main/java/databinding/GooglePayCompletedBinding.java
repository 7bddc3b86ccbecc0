/*
 * Carries the completed screen's views, each set once by the constructor and never reassigned. The
 * contents area, the failure view and the progress view are held side by side, and nothing here
 * decides which of them is visible. The a method hands the ConstraintLayout root to the host.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * View binding of the Google Pay setting's completed screen: the button, the contents area, the
 * failure view, the progress view and the message.
 */
public final class GooglePayCompletedBinding implements b1.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final NestedScrollView contentsArea;
    public final FailedToGetDataView failedToGetDataView;
    public final FullScreenProgressView fullScreenProgressView;
    public final TextView messageView;

    /**
     * Assigns each argument to the field of the same name with no null check, so a null passed in
     * stays null until a caller touches that view.
     */
    public GooglePayCompletedBinding(ConstraintLayout root, MaterialButton button, NestedScrollView contentsArea, FailedToGetDataView failedToGetDataView, FullScreenProgressView fullScreenProgressView, TextView messageView) {
        this.root = root;
        this.button = button;
        this.contentsArea = contentsArea;
        this.failedToGetDataView = failedToGetDataView;
        this.fullScreenProgressView = fullScreenProgressView;
        this.messageView = messageView;
    }

    /**
     * Returns the root ConstraintLayout, the parent that contains every other field's view.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
