/*
 * Keeps each pair of yes/no radio buttons in step with a Boolean LiveData value. Index 0 drives
 * the phone pair and any other index the workplace pair. Each change checks the "want" button with
 * the value and the "not want" button with its negation, so one button of the pair is checked.
 */
package app.confirmation;

import androidx.lifecycle.Observer;
import databinding.ConfirmAndConsentContactMethodBinding;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmAndConsentContactMethodFragment;
import app.util2.Intrinsics;

public final class ContactPreferenceObserver implements Observer {
  /**
   * 0 selects the phone buttons; every other value selects the workplace buttons.
   */
  public final int index;
  public final ConfirmAndConsentContactMethodFragment fragment;

  public ContactPreferenceObserver(ConfirmAndConsentContactMethodFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object o) {
    int i = index;
    ConfirmAndConsentContactMethodFragment control = fragment;
    switch (i) {
      case 0: {
        Boolean b = (Boolean) o;
        int REQUEST_CODE = ConfirmAndConsentContactMethodFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        ConfirmAndConsentContactMethodBinding binding = control.binding;
        Intrinsics.checkNotNull(binding);
        // The observed value must be non-null; a null fails here before either button changes.
        Intrinsics.checkNotNullExpressionValue(b, "it");
        binding.radioButtonWantContactToPhone.setChecked(b);
        ConfirmAndConsentContactMethodBinding binding2 = control.binding;
        Intrinsics.checkNotNull(binding2);
        // Example: TRUE checks the want button and unchecks the not-want button; FALSE does the
        // reverse.
        binding2.radioButtonNotWantContactToPhone.setChecked(!b);
        return;
      }
      default: {
        Boolean b2 = (Boolean) o;
        int REQUEST_CODE2 = ConfirmAndConsentContactMethodFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        ConfirmAndConsentContactMethodBinding binding = control.binding;
        Intrinsics.checkNotNull(binding);
        Intrinsics.checkNotNullExpressionValue(b2, "it");
        binding.radioButtonWantContactToWorkplace.setChecked(b2);
        ConfirmAndConsentContactMethodBinding binding2 = control.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.radioButtonNotWantContactToWorkplace.setChecked(!b2);
        return;
      }
    }
  }
}
