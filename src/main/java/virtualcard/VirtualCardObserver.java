/*
 * Binds each LiveData value of the card information screen to its views, with one instance
 * handling one value, chosen by caseId: card data, visibility flags, display switch state or
 * one-shot events. Boolean cases show a view with VISIBLE (0) or remove it with GONE, and Event
 * cases act only when getContentIfNotHandled returns non-null content. A value of the wrong type
 * for the chosen case fails the cast in onChanged.
 */
package virtualcard;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import java.util.List;

import app.error.Event;
import app.model.TelephoneMessage;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationFragment;

/** LiveData observer for the virtual card screen; the case id selects which value is bound. */
public final class VirtualCardObserver implements Observer {

  public final int caseId;
  public final VirtualCardInformationFragment fragment;

  public VirtualCardObserver(VirtualCardInformationFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (caseId) {
      case 0: {
        Boolean visible = (Boolean) value;
        View view = fragment.binding.disableLayout;
        view.setVisibility(visible.booleanValue() ? 0 : View.GONE);
        break;
      }
      case 1: {
        Boolean visible = (Boolean) value;
        Group group = fragment.binding.disableCardGroup;
        group.setVisibility(visible.booleanValue() ? 0 : View.GONE);
        break;
      }
      case 2: {
        Boolean visible = (Boolean) value;
        Group group = fragment.binding.disableCardForBrideRioGroup;
        group.setVisibility(visible.booleanValue() ? 0 : View.GONE);
        break;
      }
      case 3: {
        Boolean visible = (Boolean) value;
        fragment.binding.displaySwitch.setVisibleButton(visible.booleanValue());
        break;
      }
      case 4: {
        Boolean visible = (Boolean) value;
        View button = fragment.binding.btnGooglePay;
        button.setVisibility(visible.booleanValue() ? 0 : View.GONE);
        break;
      }
      case 5: {
        Event event = (Event) value;
        TelephoneMessage telephoneMessage = (TelephoneMessage) event.getContentIfNotHandled();
        if (telephoneMessage != null) {
          fragment.binding.contactView.setTelephoneMessage(telephoneMessage);
          // Case 0 routes taps to the listener branch that casts to this screen's fragment type.
          fragment.binding.contactView.setClickListener(new CallContactListener(fragment, 0));
          View view = fragment.binding.securityContact;
          view.setVisibility(View.VISIBLE);
        }
        break;
      }
      case 6: {
        Event event = (Event) value;
        // Only the presence of content matters here; the Unit carries no data and just triggers
        // navigation to main_navigation.
        if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
          f3.a_2.f(fragment).navigate(R.id.main_navigation, null);
        }
        break;
      }
      case 7: {
        Boolean visible = (Boolean) value;
        View view = fragment.binding.failedToGetDataView;
        view.setVisibility(visible.booleanValue() ? 0 : View.GONE);
        break;
      }
      case 8: {
        Boolean visible = (Boolean) value;
        View view = fragment.binding.progressView;
        view.setVisibility(visible.booleanValue() ? 0 : View.GONE);
        break;
      }
      case 9: {
        FormattedCreditCardInformation information = (FormattedCreditCardInformation) value;
        // A null value leaves the previously bound card text and visibility untouched.
        if (information != null) {
          List<String> parts = information.creditCardNumberInParts;
          // Needs at least four parts, or get throws IndexOutOfBoundsException; any extra parts
          // appear only in the joined creditCardNumber copied below.
          fragment.binding.cardNumberPart1.setText(parts.get(0));
          fragment.binding.cardNumberPart2.setText(parts.get(1));
          fragment.binding.cardNumberPart3.setText(parts.get(2));
          fragment.binding.cardNumberPart4.setText(parts.get(3));
          String romajiName = information.romajiName;
          fragment.binding.romajiNameText.setText(romajiName);
          String expirationDate = information.expirationDate;
          fragment.binding.expirationDateText.setText(expirationDate);
          String securityCode = information.securityCode;
          fragment.binding.securityCodeText.setText(securityCode);
          // The copy views get the joined number, such as "1234 5678 9012 3456", while the four
          // text views show the groups separately.
          fragment.binding.copyCardNumber.setTextContents(information.creditCardNumber);
          fragment.binding.copyRomajiName.setTextContents(romajiName);
          fragment.binding.copyExpirationDate.setTextContents(expirationDate);
          fragment.binding.copySecurityCode.setTextContents(securityCode);
          View cardContents = fragment.binding.cardContents;
          // The card contents are made visible only once a non-null card value has been bound.
          cardContents.setVisibility(View.VISIBLE);
        }
        break;
      }
      case 10: {
        Boolean masked = (Boolean) value;
        // The switch is on when the card is unmasked: masked true gives unchecked, which matches
        // VirtualCardToggleLambda, as it stores the inverse of the switch state.
        fragment.binding.displaySwitch.setChecked(!masked);
        break;
      }
      case 11: {
        Integer note1Text = (Integer) value;
        fragment.binding.displaySwitch.setNote1Text(note1Text.intValue());
        break;
      }
      case 12: {
        Integer note2Text = (Integer) value;
        fragment.binding.displaySwitch.setNote2Text(note2Text.intValue());
        break;
      }
      // Every caseId above 12 lands here and treats the value as a text colour.
      default: {
        Integer note1TextColor = (Integer) value;
        fragment.binding.displaySwitch.setNote1TextColor(note1TextColor.intValue());
        break;
      }
    }
  }
}
