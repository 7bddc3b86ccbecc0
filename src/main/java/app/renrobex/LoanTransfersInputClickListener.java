/*
 * Click handler for the loan amount input screen, with caseIndex choosing the action. Case 0 opens
 * the drop-down. Cases 1 to 4 log an analytics event and ask the input view model to update the
 * amount, passing the case number, the raw text in the amount field and the loan view model's
 * loanPossibleAmount. Any other index validates the amount. The binding is read fresh in each case
 * and must be non-null.
 */
package app.renrobex;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.NullChecks;
import app.view.binding.LoanTransfersInputBinding;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;
import app.lang.AnalyticsParam;

public final class LoanTransfersInputClickListener implements View.OnClickListener {
    /**
     * Cases 1 to 4 reuse this number as the amount index passed to updateTransferAmount, so those
     * four buttons differ only by it and by their analytics labels.
     */
    public final int caseIndex;
    public final LoanTransfersInputFragment fragment;

    public LoanTransfersInputClickListener(LoanTransfersInputFragment loanTransfersInputFragment, int i) {
        this.caseIndex = i;
        this.fragment = loanTransfersInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                LoanTransfersInputBinding binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);
                // Shows the drop-down list of the amount field.
                binding.dropDownView.showDropDown();
                return;
            }
            case 1: {
                // requireActivity throws IllegalStateException when the fragment is detached,
                // before any logging or update.
                FragmentActivity activity = this.fragment.requireActivity();
                // A missing analytics object only skips logging; the amount update below still
                // runs.
                AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.mapOf(new AnalyticsParam("inlink_text", "+1000"),
                            new AnalyticsParam("inlink_screen",
                            "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u8cb8\u4ed8\u91d1\u984d\u5165\u529b")),
                            "inlink_input_addAmount1_G4_1_1");
                }
                LoanTransfersInputViewModel inputViewModel = this.fragment.getInputViewModel();
                LoanTransfersInputBinding binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);
                // Index 1 goes with the +1000 label; the view model works out the new amount from
                // the current text and loanPossibleAmount.
                inputViewModel.updateTransferAmount(1, binding.amountInputView.getInputNumber(), this.fragment.getLoanViewModel().loanPossibleAmount);
                return;
            }
            case 2: {
                FragmentActivity activity = this.fragment.requireActivity();
                AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.mapOf(new AnalyticsParam("inlink_text", "+10000"),
                            new AnalyticsParam("inlink_screen",
                            "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u8cb8\u4ed8\u91d1\u984d\u5165\u529b")),
                            "inlink_input_addAmount2_G4_1_1");
                }
                LoanTransfersInputViewModel inputViewModel = this.fragment.getInputViewModel();
                LoanTransfersInputBinding binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);
                // Same update as case 1, but with index 2, which goes with the +10000 label.
                inputViewModel.updateTransferAmount(2, binding.amountInputView.getInputNumber(), this.fragment.getLoanViewModel().loanPossibleAmount);
                return;
            }
            case 3: {
                FragmentActivity activity = this.fragment.requireActivity();
                AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.mapOf(new AnalyticsParam("inlink_text", "+100000"),
                            new AnalyticsParam("inlink_screen",
                            "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u8cb8\u4ed8\u91d1\u984d\u5165\u529b")),
                            "inlink_input_addAmount3_G4_1_1");
                }
                LoanTransfersInputViewModel inputViewModel = this.fragment.getInputViewModel();
                LoanTransfersInputBinding binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);
                // Index 3 pairs with the +100000 label.
                inputViewModel.updateTransferAmount(3, binding.amountInputView.getInputNumber(), this.fragment.getLoanViewModel().loanPossibleAmount);
                return;
            }
            case 4: {
                FragmentActivity activity = this.fragment.requireActivity();
                AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.mapOf(new AnalyticsParam("inlink_text", "\u5168\u984d"),
                            new AnalyticsParam("inlink_screen",
                            "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u8cb8\u4ed8\u91d1\u984d\u5165\u529b")),
                            "inlink_input_addAmount4_G4_1_1");
                }
                LoanTransfersInputViewModel inputViewModel = this.fragment.getInputViewModel();
                LoanTransfersInputBinding binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);
                // Index 4 pairs with the fourth label, which carries no number; how it changes the
                // amount is decided inside updateTransferAmount.
                inputViewModel.updateTransferAmount(4, binding.amountInputView.getInputNumber(), this.fragment.getLoanViewModel().loanPossibleAmount);
                return;
            }
            default: {
                // Passes true, whereas the amount observer passes false after writing new text
                // into the field.
                this.fragment.validateAmount(true);
                return;
            }
        }
    }
}
