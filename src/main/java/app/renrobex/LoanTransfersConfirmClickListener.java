/*
 * One listener class handles two click actions on a LoanTransfersConfirmFragment, chosen by the
 * kind code. Kind 0 logs an analytics event when the activity supplies AnalyticsCallbacks, then
 * navigates up. Any other kind reads the amount, schedule date, delivery channel and transaction
 * id from the fragment's getLoanViewModel. It then builds an ElleNexSubmitter around the confirm
 * view model and two repositories from the app container, and launches
 * SaveApplyingElleNexContinuation in that view model's scope.
 */
package app.renrobex;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;

import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.cytevik.ElleNexSubmitter;
import app.model.ContactChannel;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import app.util2.ViewModelScopeHelpers;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersConfirmFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationHelper;

public final class LoanTransfersConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final LoanTransfersConfirmFragment fragment;

    public LoanTransfersConfirmClickListener(LoanTransfersConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoanTransfersConfirmFragment this$0 = this.fragment;
                int i = LoanTransfersConfirmFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                FragmentActivity activity = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // When asAdapterOrNull yields null, logging is skipped but navigation still
                // happens.
                AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(activity);
                if (asAdapterOrNull != null) {
                    // The bundle carries two keys, inlink_text and inlink_screen, and the event
                    // name is passed after the bundle.
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new Pair<>("inlink_text", "\u4fee\u6b63"), new Pair<>("inlink_screen", "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u7533\u8fbc\u5185\u5bb9\u78ba\u8a8d")), "inlink_transfer_correction_G4_2_1");
                }
                // navigateUp returns to the previous destination of the fragment's NavController.
                NavigationHelper.findNavController(this$0).navigateUp();
                return;

            default:
                LoanTransfersConfirmFragment this$02 = this.fragment;
                int i2 = LoanTransfersConfirmFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                // With a null schedule date the click does nothing at all, so submission stays
                // inert until transferScheduleDate is set.
                Date date = this$02.getLoanViewModel().transferScheduleDate;
                if (date != null) {
                    // The submission runs on the StartLoanTransfersViewModel taken from
                    // confirmViewModel, using that view model's application and scope rather than
                    // the fragment's.
                    StartLoanTransfersViewModel startLoanTransfersViewModel = (StartLoanTransfersViewModel) this$02.confirmViewModel.getValue();
                    long transferAmount = this$02.getLoanViewModel().transferAmount;
                    ContactChannel bookletDeliveryType = this$02.getLoanViewModel().bookletDeliveryType;
                    String transactionId = this$02.getLoanViewModel().transactionId;
                    // A null delivery channel or transaction id throws here, before any repository
                    // is fetched or coroutine started.
                    Intrinsics.checkNotNullParameter(bookletDeliveryType, "elleNexBookletDeliveryType");
                    Intrinsics.checkNotNullParameter(transactionId, "transactionId");
                    Application application = startLoanTransfersViewModel.getApplication();

                    Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                    AppContainer component = ((CydeDexApplication) application).getComponent();
                    ElleNexSubmitter repositories = new ElleNexSubmitter(startLoanTransfersViewModel, component.getLoginMemberRepository(), component.getLocationRepository());
                    // The values are read once at click time and passed to the continuation, so
                    // reassigning the loan view model's fields afterwards does not change this
                    // submission.
                    CompatHelpers.launchCoroutine(ViewModelScopeHelpers.getViewModelScope(startLoanTransfersViewModel), null, new SaveApplyingElleNexContinuation(repositories, transferAmount, date, bookletDeliveryType, transactionId, null), 3);
                    return;
                }
                return;
        }
    }
}
