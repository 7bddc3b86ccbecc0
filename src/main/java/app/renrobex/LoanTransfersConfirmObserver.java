/*
 * An Observer for LoanTransfersConfirmFragment whose kind code picks its job. Kind 0 maps each
 * Boolean to the visibility of the binding's progressView. Any other kind takes an Event and
 * navigates to urlOpenFragment when getContentIfNotHandled yields a Unit.
 */
package app.renrobex;

import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.view.binding.LoanTransfersConfirmBinding;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersConfirmFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationHelper;

public final class LoanTransfersConfirmObserver implements Observer {
    public final int kind;
    public final LoanTransfersConfirmFragment fragment;

    public LoanTransfersConfirmObserver(LoanTransfersConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean it;
        Event it2;

        switch (this.kind) {
            case 0:
                it = (Boolean) o;
                LoanTransfersConfirmFragment this$0 = this.fragment;
                int i = LoanTransfersConfirmFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LoanTransfersConfirmBinding loanTransfersConfirmBinding = this$0.binding;
                // A null binding makes checkNotNull throw, so values must only arrive while the
                // fragment holds its binding.
                Intrinsics.checkNotNull(loanTransfersConfirmBinding);
                View progressView = loanTransfersConfirmBinding.progressView;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // True shows the progress view; false hides it with GONE, so it takes no layout
                // space.
                progressView.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
                return;

            default:
                it2 = (Event) o;
                LoanTransfersConfirmFragment this$02 = this.fragment;
                int i2 = LoanTransfersConfirmFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                // A null result skips navigation, so navigation runs only when the Event hands
                // back its Unit content.
                Unit unit = (Unit) it2.getContentIfNotHandled();
                if (unit != null) {
                    NavigationHelper.findNavController(this$02).navigate(R.id.urlOpenFragment, null);
                    return;
                }
                return;
        }
    }
}
