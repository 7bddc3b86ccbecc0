/*
 * Holds, as final fields, the phone-call certification screen's views that the caller passes in:
 * its button, title, progress bar, failure view and contact block. Its root is reached through
 * a().
 */
package briderio.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * The views of the phone-call certification screen (f_pin_inquiry_start_pin_inquiry) that
 * CyvidexCertificationFragment and its observer use.
 */
public final class CyvidexCertificationBinding implements b1.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final FailedToGetDataView failedToGetDataView;
    public final TextView titleView;
    public final ProgressBar progressView;
    public final ContactUsA viewContactUs;

    public CyvidexCertificationBinding(ConstraintLayout root, MaterialButton button, FailedToGetDataView failedToGetDataView,
            TextView titleView, ProgressBar progressView, ContactUsA viewContactUs) {
        this.root = root;
        this.button = button;
        this.failedToGetDataView = failedToGetDataView;
        this.titleView = titleView;
        this.progressView = progressView;
        this.viewContactUs = viewContactUs;
    }

    /**
     * b1.a_2's default getRoot calls this method, so getRoot and a() return the same root
     * ConstraintLayout.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
