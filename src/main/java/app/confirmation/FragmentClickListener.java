/*
 * Dispatches clicks for several confirmation fragments through one listener type, casting the held
 * Fragment to the class each kind expects. Kind 0 confirms a received card, and kinds 1 and 3 log
 * an analytics event before registering a new member. Kind 2 submits a virtual-card request, and
 * any other kind pages through the workplace-change method dialog. The cast happens only at click
 * time, so a kind paired with the wrong fragment type fails with ClassCastException when the view
 * is clicked.
 */
package app.confirmation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import app.viewmodel.CompulsoryConfirmationViewModel;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmCardReceivedFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardIssuedFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardLandingFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardStatusUpdatedFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmWorkplaceChangeFragment;

/** Handles clicks received from view belonging to {@link Fragment}. */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Must agree with the runtime class of target: 0 for the card-received fragment, 1 issued, 2
     * landing, 3 status-updated, anything else the method dialog.
     */
    public final int kind;
    public final Fragment target;

    public FragmentClickListener(@NonNull Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called when one of the target fragment's views has been clicked.
     *
     * @param view The clicked view.
     */
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ConfirmCardReceivedFragment self = (ConfirmCardReceivedFragment) target;
                ((CompulsoryConfirmationViewModel) self.viewModel.getValue()).notifyConfirmed();
                break;
            }
            case 1: {
                ConfirmVirtualCardIssuedFragment self2 = (ConfirmVirtualCardIssuedFragment) target;
                FragmentActivity requireActivity = self2.requireActivity();
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                // Registration below runs whether or not the activity supplies analytics
                // callbacks.
                if (analyticsCallbacks != null) {
                    analyticsCallbacks.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text",
                        "\u78ba\u8a8d"),
                        new AnalyticsParam("inlink_screen",
                            "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9\u767a\u884c\u306e\u304a\u77e5\u3089\u305b")),
                        "inlink_confirm_D1_8_1");
                }
                self2.getViewModel().registerNewMember();
                break;
            }
            case 2: {
                ConfirmVirtualCardLandingFragment self3 = (ConfirmVirtualCardLandingFragment) target;
                self3.getViewModel().submitRequest();
                break;
            }
            case 3: {
                ConfirmVirtualCardStatusUpdatedFragment self4 = (ConfirmVirtualCardStatusUpdatedFragment) target;
                // A click while updateDataLive still holds null does nothing at all, neither
                // analytics nor registration.
                if ((VirtualCardStatusUpdate) self4.getViewModel().updateDataLive.getValue() != null) {
                    FragmentActivity requireActivity2 = self4.requireActivity();
                    AnalyticsCallbacks analyticsCallbacks3 = ViewDragCallback.asAdapterOrNull(requireActivity2);
                    if (analyticsCallbacks3 != null) {
                        analyticsCallbacks3.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text",
                            "\u78ba\u8a8d"),
                            new AnalyticsParam("inlink_screen",
                                "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9\u767a\u884c\u306e\u304a\u77e5\u3089\u305b_\u30ab\u30fc\u30c9\u5207\u308a\u66ff\u3048\u306e\u304a\u77e5\u3089\u305b")),
                            "inlink_confirm_issuingAccard_D1_9_1");
                    }
                    self4.getViewModel().registerNewMember();
                }
                break;
            }
            default: {
                ConfirmWorkplaceChangeMethodDialogFragment self5 = (ConfirmWorkplaceChangeMethodDialogFragment) target;
                // The pager is handled as two pages. On page 0 a click animates to page 1, and on
                // page 1 or later it closes the dialog. For example, currentItem 0 becomes 1, and
                // the next click at 1 dismisses.
                int currentItem = self5.binding.pager.getCurrentItem();
                // Advance to the next page, or close the dialog on the last one
                if (currentItem < 1) {
                    self5.binding.pager.setCurrentItem(currentItem + 1, true);
                } else {
                    self5.dismiss();
                    // The listener is cast to the workplace-change fragment, so any other IEvent
                    // implementation throws ClassCastException here, after the dialog has already
                    // been dismissed.
                    ConfirmWorkplaceChangeMethodDialogFragment.IEvent listener = self5.listener;
                    ((CompulsoryConfirmationViewModel) ((ConfirmWorkplaceChangeFragment)
                        listener).sharedViewModel.getValue()).notifyConfirmed();
                }
                break;
            }
        }
    }
}
