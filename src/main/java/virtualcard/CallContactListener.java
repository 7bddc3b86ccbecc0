/*
 * Logs an analytics event when a contact view is tapped; caseId decides which fragment type target
 * is cast to and which event is sent. Case 0 serves the card information screen, and case 1 serves
 * the not-available screen.
 */
package virtualcard;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.error.ErrorFragment;
import helpers.ContactClickListener;

import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationFragment;
import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationNotAvailableFragment;

/** Logs the call event when the contact view is tapped. */
public final class CallContactListener implements ContactClickListener {

  /**
   * 0 selects the card information screen and any other value the not-available screen; target
   * must match, or the cast in onClick throws ClassCastException.
   */
  public final int caseId;
  public final ErrorFragment target;

  public CallContactListener(ErrorFragment target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void onClick() {
    switch (caseId) {
      case 0: {
        VirtualCardInformationFragment fragment = (VirtualCardInformationFragment) target;
        // requireActivity throws IllegalStateException when the fragment is detached, so a tap
        // after detachment fails here instead of being ignored.
        FragmentActivity activity = fragment.requireActivity();
        AnalyticsCallbacks analyticsCallbacks = i9.h_2.t(activity);
        if (analyticsCallbacks != null) {
          analyticsCallbacks.logEvent(i9.v_2.b(new kotlin.Pair("call_screen", "")), "");
        }
        break;
      }
      default: {
        VirtualCardInformationNotAvailableFragment fragment =
            (VirtualCardInformationNotAvailableFragment) target;
        FragmentActivity activity = fragment.requireActivity();
        AnalyticsCallbacks analyticsCallbacks = i9.h_2.t(activity);
        if (analyticsCallbacks != null) {
          analyticsCallbacks.logEvent(i9.v_2.b(new kotlin.Pair("call_screen", "ご契約カード情報_確認不可時")),
              "call_mastercard_M1_2_1");
        }
        break;
      }
    }
  }
}
