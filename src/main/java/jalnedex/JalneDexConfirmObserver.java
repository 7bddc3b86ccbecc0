/*
 * Maps LiveData changes to views of the confirmation screen, with one Observer class serving
 * several observations picked by observerId. Ids 0, 1, 3, 4 and 5, and any other id through the
 * default branch, each take a Boolean and show or hide one binding view. Id 2 takes an Event and
 * navigates. Every view branch reads the fragment's layoutBinding, so those observers must only
 * fire while it is set.
 */
package jalnedex;

import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import navigation.NavigationHelper;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexConfirmFragment;
import screenviews.ConfirmFragmentBinding;

/**
 * Holds no state beyond the fragment and the id, so each registration needs its own instance with
 * the right id.
 */
public final class JalneDexConfirmObserver implements Observer {
    public final JalneDexConfirmFragment fragment;
    /**
     * 0 store name, 1 progress, 2 navigation, 3 account, 4 financial institution, 5 passbook
     * symbol; any other value drives the passbook number view.
     */
    public final int observerId;

    public JalneDexConfirmObserver(JalneDexConfirmFragment fragment, int observerId) {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Starts as View.VISIBLE (0). A branch changes it to View.GONE (8) only when its Boolean
        // is false, so the view collapses without keeping its space.
        int visibility = 0;
        switch (this.observerId) {
            case 0:
                // A non-Boolean value throws ClassCastException here, and a null one fails the
                // check a few lines down.
                Boolean it = (Boolean) obj;
                JalneDexConfirmFragment host = this.fragment;
                // This inner switch has only a default case, so its body always runs whatever
                // INITIAL_STATE holds.
                switch (JalneDexConfirmFragment.INITIAL_STATE) {
                    default:
                        Intrinsics.checkNotNullParameter(host, "this$0");
                        ConfirmFragmentBinding binding = host.layoutBinding;
                        // Throws if layoutBinding is null, so the observer must not fire while the
                        // view binding is absent.
                        Intrinsics.checkNotNull(binding);
                        View storeNameLayout = binding.storeNameLayout;
                        Intrinsics.checkNotNullExpressionValue(storeNameLayout, "binding.storeNameLayout");
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Example: true leaves visibility at 0 and the store name shows, while
                        // false sets 8.
                        if (!it.booleanValue()) {
                            visibility = 8;
                        }
                        storeNameLayout.setVisibility(visibility);
                        return;
                }
            case 1:
                Boolean it2 = (Boolean) obj;
                JalneDexConfirmFragment host2 = this.fragment;
                switch (JalneDexConfirmFragment.INITIAL_STATE) {
                    default:
                        Intrinsics.checkNotNullParameter(host2, "this$0");
                        ConfirmFragmentBinding binding2 = host2.layoutBinding;
                        Intrinsics.checkNotNull(binding2);
                        // Same true-visible, false-gone rule, applied to the progress view.
                        View progressView = binding2.progressView;
                        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                        Intrinsics.checkNotNullExpressionValue(it2, "it");
                        if (!it2.booleanValue()) {
                            visibility = 8;
                        }
                        progressView.setVisibility(visibility);
                        return;
                }
            case 2:
                // The Event payload is never read; only its arrival triggers the navigation.
                Event event = (Event) obj;
                JalneDexConfirmFragment host3 = this.fragment;
                switch (JalneDexConfirmFragment.INITIAL_STATE) {
                    default:
                        Intrinsics.checkNotNullParameter(host3, "this$0");
                        // Navigates with no arguments to a fixed destination id, using the
                        // fragment's NavController.
                        NavigationHelper.findNavController(host3).navigate(2131296684, null);
                        return;
                }
            case 3:
                Boolean it3 = (Boolean) obj;
                JalneDexConfirmFragment host4 = this.fragment;
                switch (JalneDexConfirmFragment.INITIAL_STATE) {
                    default:
                        Intrinsics.checkNotNullParameter(host4, "this$0");
                        ConfirmFragmentBinding binding3 = host4.layoutBinding;
                        Intrinsics.checkNotNull(binding3);
                        // Same rule for the account section.
                        View accountLayout = binding3.accountLayout;
                        Intrinsics.checkNotNullExpressionValue(accountLayout, "binding.accountLayout");
                        Intrinsics.checkNotNullExpressionValue(it3, "it");
                        if (!it3.booleanValue()) {
                            visibility = 8;
                        }
                        accountLayout.setVisibility(visibility);
                        return;
                }
            case 4:
                Boolean it4 = (Boolean) obj;
                JalneDexConfirmFragment host5 = this.fragment;
                switch (JalneDexConfirmFragment.INITIAL_STATE) {
                    default:
                        Intrinsics.checkNotNullParameter(host5, "this$0");
                        ConfirmFragmentBinding binding4 = host5.layoutBinding;
                        Intrinsics.checkNotNull(binding4);
                        // Same rule for the financial institution section.
                        View financialInstitutionLayout = binding4.financialInstitutionLayout;
                        Intrinsics.checkNotNullExpressionValue(financialInstitutionLayout, "binding.financialInstitutionLayout");
                        Intrinsics.checkNotNullExpressionValue(it4, "it");
                        if (!it4.booleanValue()) {
                            visibility = 8;
                        }
                        financialInstitutionLayout.setVisibility(visibility);
                        return;
                }
            case 5:
                Boolean it5 = (Boolean) obj;
                JalneDexConfirmFragment host6 = this.fragment;
                switch (JalneDexConfirmFragment.INITIAL_STATE) {
                    default:
                        Intrinsics.checkNotNullParameter(host6, "this$0");
                        ConfirmFragmentBinding binding5 = host6.layoutBinding;
                        Intrinsics.checkNotNull(binding5);
                        // Same rule for the passbook symbol row.
                        View passbookSymbolLayout = binding5.passbookSymbolLayout;
                        Intrinsics.checkNotNullExpressionValue(passbookSymbolLayout, "binding.passbookSymbolLayout");
                        Intrinsics.checkNotNullExpressionValue(it5, "it");
                        if (!it5.booleanValue()) {
                            visibility = 8;
                        }
                        passbookSymbolLayout.setVisibility(visibility);
                        return;
                }
            default:
                // Reached for id 6 or any id not listed above, so an unexpected id drives the
                // passbook number view.
                Boolean it6 = (Boolean) obj;
                JalneDexConfirmFragment host7 = this.fragment;
                switch (JalneDexConfirmFragment.INITIAL_STATE) {
                    default:
                        Intrinsics.checkNotNullParameter(host7, "this$0");
                        ConfirmFragmentBinding binding6 = host7.layoutBinding;
                        Intrinsics.checkNotNull(binding6);
                        View passbookNumberLayout = binding6.passbookNumberLayout;
                        Intrinsics.checkNotNullExpressionValue(passbookNumberLayout, "binding.passbookNumberLayout");
                        Intrinsics.checkNotNullExpressionValue(it6, "it");
                        if (!it6.booleanValue()) {
                            visibility = 8;
                        }
                        passbookNumberLayout.setVisibility(visibility);
                        return;
                }
        }
    }
}
