/*
 * Observes values for FidoUsageConfirmFragment, with observerIndex choosing how onChanged treats
 * each value. Indexes 0 and 1 copy a Boolean into the failed-maintenance dialog flag. Indexes 2 to
 * 4 show or hide the data error view and the FIDO enabled and disabled containers. The remaining
 * indexes react to Event values: 5 starts the verification activity, 6 calls
 * BottomButtonCallback.onBottomButton, and any higher index navigates. The input must be a Boolean
 * for indexes 0 to 4 and an Event otherwise, or the cast throws ClassCastException.
 */
package app.feature.fido;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.ui.BottomButtonCallback;
import app.viewbinding.FidoUsageConfirmBinding;
import app.viewmodel.BooleanFlagViewModel;

import dynamite.loader.LoaderBase;

import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;

public final class FidoObserver implements Observer {
    public final int observerIndex;
    public final FidoUsageConfirmFragment observerFragment;

    public FidoObserver(FidoUsageConfirmFragment fragment, int index) {
        this.observerIndex = index;
        this.observerFragment = fragment;
    }

    @Override
    public final void onChanged(Object input) {
        int index = this.observerIndex;
        // View.VISIBLE is 0. The visibility branches use it when the flag is true and View.GONE
        // (8) when it is false.
        int visible = 0;
        FidoUsageConfirmFragment fragment = this.observerFragment;
        switch (index) {
            case 0:
                Boolean flag = (Boolean) input;
                int usageRequestCode = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment, "this$0");
                BooleanFlagViewModel viewModel = fragment.getFailedMaintenanceDialogFlag();
                i9.d_2.j(flag, "it");
                // Unboxing throws NullPointerException if a null Boolean is emitted.
                boolean booleanValue = flag;
                viewModel.flag.setValue(booleanValue);
                return;
            // Identical to index 0, so two observed values can drive the same dialog flag.
            case 1:
                Boolean flag2 = (Boolean) input;
                int usageRequestCode2 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment, "this$0");
                BooleanFlagViewModel viewModel2 = fragment.getFailedMaintenanceDialogFlag();
                i9.d_2.j(flag2, "it");
                boolean booleanValue2 = flag2;
                viewModel2.flag.setValue(booleanValue2);
                return;
            case 2:
                Boolean flag3 = (Boolean) input;
                int usageRequestCode3 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment, "this$0");
                FidoUsageConfirmBinding binding = fragment.binding;
                // binding is passed to i9.d_2.h before any of its views are read.
                i9.d_2.h(binding);
                View errorView = binding.failedToGetDataView;
                i9.d_2.j(errorView, "binding.errorView");
                i9.d_2.j(flag3, "it");
                // For example, true gives 0 and shows the view, and false gives 8 and removes it
                // from layout.
                errorView.setVisibility(!flag3.booleanValue() ? 8 : visible);
                return;
            case 3:
                Boolean flag4 = (Boolean) input;
                int usageRequestCode4 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment, "this$0");
                FidoUsageConfirmBinding binding2 = fragment.binding;
                i9.d_2.h(binding2);
                View containerFidoEnabled = binding2.containerFidoEnabled;
                i9.d_2.j(containerFidoEnabled, "binding.containerFidoEnabled");
                i9.d_2.j(flag4, "it");
                containerFidoEnabled.setVisibility(!flag4.booleanValue() ? 8 : visible);
                return;
            case 4:
                Boolean flag5 = (Boolean) input;
                int usageRequestCode5 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment, "this$0");
                FidoUsageConfirmBinding binding3 = fragment.binding;
                i9.d_2.h(binding3);
                View containerFidoDisabled = binding3.containerFidoDisabled;
                i9.d_2.j(containerFidoDisabled, "binding.containerFidoDisabled");
                i9.d_2.j(flag5, "it");
                containerFidoDisabled.setVisibility(!flag5.booleanValue() ? 8 : visible);
                return;
            case 5:
                Event event = (Event) input;
                int usageRequestCode6 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment, "this$0");
                // Acts only when getContentIfNotHandled yields content; a null result ends the
                // call with nothing done.
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    Activity activity = fragment.getActivity();
                    // Without an attached activity, nothing is launched.
                    if (activity != null) {
                        int defaultCode = CyvidexVerificationActivity.DEFAULT_CODE;
                        NeedsCyvidexVerificationFunction function = NeedsCyvidexVerificationFunction.FIDO_AUTH;
                        String title = fragment.getString(2131822250);
                        i9.d_2.j(title, "getString(jp.co.solratia.aco…ring.title_fido_register)");
                        // Extras for CyvidexVerificationActivity carry the FIDO_AUTH function,
                        // null as the second argument, and the title string loaded above.
                        Bundle bundle = LoaderBase.buildCyvidexVerificationArgs(function, null, title);
                        Intent intent = new Intent(activity, CyvidexVerificationActivity.class);
                        intent.putExtras(bundle);
                        // Because it is started from the fragment, the result returns to this
                        // fragment's onActivityResult with request code 4388.
                        fragment.startActivityForResult(intent, 4388);
                        // Applies the enter and exit animations for the switch to the verification
                        // screen.
                        activity.overridePendingTransition(2130837535, 2130837537);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Event event2 = (Event) input;
                int usageRequestCode7 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment, "this$0");
                if (((kotlin.Unit) event2.getContentIfNotHandled()) != null) {
                    BottomButtonCallback.onBottomButton(fragment, null);
                    return;
                }
                return;
            default:
                Event event3 = (Event) input;
                int usageRequestCode8 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment, "this$0");
                if (((kotlin.Unit) event3.getContentIfNotHandled()) != null) {
                    Bundle bundle2 = new Bundle();
                    // Navigates with an empty Bundle through the object returned by f3.a_2.f for
                    // this fragment.
                    f3.a_2.f(fragment).navigate(2131296607, bundle2);
                    return;
                }
                return;
        }
    }
}
