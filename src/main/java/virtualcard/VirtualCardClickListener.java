/*
 * Routes taps on the virtual card screens to one action chosen by caseId. The actions are
 * submitting the card number or romaji name to a MultiTask, reloading card data, opening a modal
 * activity, or logging an event and opening GooglePaySettingActivity. Cases 0 to 4 expect target
 * to be a VirtualCardInformationFragment and any other value a
 * VirtualCardInformationNotAvailableFragment; a mismatch throws ClassCastException on the first
 * tap. The two copy cases read the view model's current cardInformation, so a null value there
 * throws NullPointerException.
 */
package virtualcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.store.MultiTask;
import app.di.AppContainer;
import app.error.ErrorFragment;
import app.model.ReceptionDestination;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.ModalBrideRioActivity;
import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationFragment;
import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationNotAvailableFragment;
import jp.co.solratia.cydedex.googlepay.GooglePaySettingActivity;

/** Click handler shared by the virtual card screens; the case id selects the action. */
public final class VirtualCardClickListener implements View.OnClickListener {

  public final int caseId;
  public final ErrorFragment target;

  public VirtualCardClickListener(ErrorFragment target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (caseId) {
      case 0: {
        VirtualCardInformationFragment fragment = (VirtualCardInformationFragment) target;
        CreditCardViewModel viewModel = fragment.getViewModel();
        Context context = fragment.requireContext();
        ((CydeDexApplication) viewModel.getApplication()).getAppContainer();
        // A new MultiTask is created on each tap from the current context and view model; nothing
        // is kept between taps.
        MultiTask clipboard = AppContainer.createHttpService(context, viewModel);
        FormattedCreditCardInformation information =
            (FormattedCreditCardInformation) viewModel.cardInformation.getValue();
        // The number goes in its joined, space-separated form tagged VIRTUALCARD_NUMBER, whereas
        // case 2 tags the name DEFAULT.
        clipboard.submit(information.creditCardNumber, ReceptionDestination.VIRTUALCARD_NUMBER);
        break;
      }
      case 1: {
        VirtualCardInformationFragment fragment = (VirtualCardInformationFragment) target;
        CreditCardViewModel viewModel = fragment.getViewModel();
        viewModel.loadCardInfo();
        break;
      }
      case 2: {
        VirtualCardInformationFragment fragment = (VirtualCardInformationFragment) target;
        CreditCardViewModel viewModel = fragment.getViewModel();
        Context context = fragment.requireContext();
        ((CydeDexApplication) viewModel.getApplication()).getAppContainer();
        MultiTask clipboard = AppContainer.createHttpService(context, viewModel);
        FormattedCreditCardInformation information =
            (FormattedCreditCardInformation) viewModel.cardInformation.getValue();
        clipboard.submit(information.romajiName, ReceptionDestination.DEFAULT);
        break;
      }
      case 3: {
        VirtualCardInformationFragment fragment = (VirtualCardInformationFragment) target;
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, and then the tap does nothing instead of throwing.
        if (activity != null) {
          Bundle bundle = new Bundle();
          bundle.putBoolean("key_is_require_identify", false);
          bundle.putBoolean("key_show_back_button", false);
          bundle.putBoolean("key_show_dialog", false);
          Intent intent = new Intent(activity, ModalBrideRioActivity.class);
          intent.putExtras(bundle);
          // A negative request code means no result is delivered back to the fragment.
          fragment.startActivityForResult(intent, -1);
          // Applies the enter and exit animations given by the two resource ids right after the
          // start; case 4 uses the same pair.
          activity.overridePendingTransition(2130837535, 2130837537);
        }
        break;
      }
      case 4: {
        VirtualCardInformationFragment fragment = (VirtualCardInformationFragment) target;
        // requireActivity throws IllegalStateException when detached, so both the logging and the
        // navigation need an attached fragment.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        AnalyticsCallbacks analytics = i9.h_2.t(fragmentActivity);
        if (analytics != null) {
          analytics.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "Google Pay\u3092\u8a2d\u5b9a"),
              new kotlin.Pair("inlink_screen", "\u3054\u5951\u7d04\u30ab\u30fc\u30c9\u60c5\u5831_MC")),
              "inlink_mastercard_googlePay_M1_1_1");
        }
        Activity activity = fragment.getActivity();
        if (activity != null) {
          activity.startActivity(new Intent(activity, GooglePaySettingActivity.class), null);
          activity.overridePendingTransition(2130837535, 2130837537);
        }
        break;
      }
      default: {
        VirtualCardInformationNotAvailableFragment fragment =
            (VirtualCardInformationNotAvailableFragment) target;
        // Uses the view model of the not-available screen, not the CreditCardViewModel of cases 0
        // to 4.
        fragment.getViewModel().loadCardInformation();
        break;
      }
    }
  }
}
