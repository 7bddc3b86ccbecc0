package ic;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * View binding of the screen shown when the virtual card information is not available: the
 * contact panel, and the failure and progress views.
 */
public final class FragmentVirtualCardInformationNotAvailableBinding implements b1.a_2 {
    public final ConstraintLayout root;
    public final FailedToGetDataView failedToGetDataView;
    public final FullScreenProgressView progressBar;
    public final ContactUsA viewContactUs;

    public FragmentVirtualCardInformationNotAvailableBinding(ConstraintLayout root, FailedToGetDataView failedToGetDataView, FullScreenProgressView progressBar, ContactUsA viewContactUs) {
        this.root = root;
        this.failedToGetDataView = failedToGetDataView;
        this.progressBar = progressBar;
        this.viewContactUs = viewContactUs;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
