/*
 * Handles clicks on the contact-method confirmation screen, with one listener class serving
 * several views chosen by index. Indexes 0 to 3 pass TRUE or FALSE to j on the fragment's
 * phoneAvailable or workplaceAvailable value. Any other index reads both radio groups and
 * navigates with a ContactPreferenceResult built from them.
 */
package app.confirmation;

import android.view.View;

import databinding.ConfirmAndConsentContactMethodBinding;
import jp.co.solratia.cydedex.core.entity.confirmations.ContactType;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmAndConsentContactMethodFragment;
import navigation.NavigationHelper;
import androidx.navigation.NavController;
import app.util2.Intrinsics;

public final class ContactMethodClickListener implements View.OnClickListener {
  /**
   * Picks the action: 0 and 1 are phone yes and no, 2 and 3 are workplace yes and no, and anything
   * else submits.
   */
  public final int index;
  public final ConfirmAndConsentContactMethodFragment fragment;

  public ContactMethodClickListener(ConfirmAndConsentContactMethodFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    int i = index;
    ConfirmAndConsentContactMethodFragment control = fragment;
    ContactType contactType2;
    switch (i) {
      case 0:
        int REQUEST_CODE = ConfirmAndConsentContactMethodFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        control.phoneAvailable.j(Boolean.TRUE);
        break;
      case 1:
        int REQUEST_CODE2 = ConfirmAndConsentContactMethodFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        control.phoneAvailable.j(Boolean.FALSE);
        break;
      case 2:
        int REQUEST_CODE3 = ConfirmAndConsentContactMethodFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        control.workplaceAvailable.j(Boolean.TRUE);
        break;
      case 3:
        int REQUEST_CODE4 = ConfirmAndConsentContactMethodFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        control.workplaceAvailable.j(Boolean.FALSE);
        break;
      // Reached for every index outside 0 to 3, negative values included.
      default:
        int REQUEST_CODE5 = ConfirmAndConsentContactMethodFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        NavController navi = NavigationHelper.findNavController(control);
        ConfirmAndConsentContactMethodBinding binding = control.binding;
        Intrinsics.checkNotNull(binding);
        View radioButton = binding.radioButtonWantContactToPhone;
        Intrinsics.checkNotNullExpressionValue(radioButton, "binding.radioButtonWantContactToPhone");
        // Visibility 0 is View.VISIBLE; a hidden phone button yields DO_NOT_DISPLAY whatever
        // phoneAvailable holds.
        if (radioButton.getVisibility() == 0) {
          Object phoneAvailable = control.phoneAvailable.getValue();
          // When the button is visible, phoneAvailable must already hold a value or this check
          // fails before navigation.
          Intrinsics.checkNotNull(phoneAvailable);
          // Example: visible phone button with a stored TRUE gives WANTS_CONTACT, with FALSE gives
          // DOES_NOT_WANT_CONTACT.
          contactType2 = (Boolean) phoneAvailable ? ContactType.WANTS_CONTACT : ContactType.DOES_NOT_WANT_CONTACT;
        } else {
          contactType2 = ContactType.DO_NOT_DISPLAY;
        }

        ConfirmAndConsentContactMethodBinding binding2 = control.binding;
        Intrinsics.checkNotNull(binding2);
        View radioButton2 = binding2.radioButtonWantContactToWorkplace;
        Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.radioButtonWantContactToWorkplace");
        ContactType contactType4;
        // Same rule as the phone pair: only a visible workplace button lets the stored value
        // decide.
        if (radioButton2.getVisibility() == 0) {
          Object workplaceAvailable = control.workplaceAvailable.getValue();
          Intrinsics.checkNotNull(workplaceAvailable);
          contactType4 = (Boolean) workplaceAvailable ? ContactType.WANTS_CONTACT : ContactType.DOES_NOT_WANT_CONTACT;
        } else {
          contactType4 = ContactType.DO_NOT_DISPLAY;
        }

        // Phone choice goes first and workplace choice second in the result passed to navigate.
        navi.navigate(new ContactPreferenceResult(contactType2, contactType4));
        break;
    }
  }
}
