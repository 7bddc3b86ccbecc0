/*
 * Handles a click on the contact screen in one of two modes chosen at construction. Mode 0
 * notifies the activity's clickListener, if one is set. It then passes the text currently shown on
 * the header button to dialTelephone. Any other mode acts only when the activity holds a
 * telephoneNumber: it notifies subClickListener, if set, and then passes that stored number to
 * dialTelephone.
 */
package app.ui.helpers;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import util.Checks;

import helpers.ContactClickListener;
import jp.co.solratia.cydedex.view.ContactUsA;

public final class ContactUsClickListener implements View.OnClickListener {

  /**
   * Picks the branch in onClick: 0 uses the header button's text, and any other value uses the
   * stored number.
   */
  public final int mode;
  public final ContactUsA activity;

  public ContactUsClickListener(ContactUsA a, int i) {
    this.mode = i;
    this.activity = a;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        int i = ContactUsA.NO_ID;
        Checks.checkNotNullParameter(activity, "this$0");
        ContactClickListener taskCardType = activity.clickListener;
        if (taskCardType != null) {
          taskCardType.onClick();
        }
        // The value passed on is whatever text the header button shows at click time, not a stored
        // field.
        String buttonText = ((MaterialButton) activity.binding.header).getText().toString();
        activity.dialTelephone(buttonText);
        break;
      }
      default: {
        int i2 = ContactUsA.NO_ID;
        Checks.checkNotNullParameter(activity, "this$0");
        String str = activity.telephoneNumber;
        // With no stored number nothing happens, and subClickListener is not notified either.
        if (str != null) {
          ContactClickListener subtitleClickListener = activity.subClickListener;
          if (subtitleClickListener != null) {
            subtitleClickListener.onClick();
          }
          activity.dialTelephone(str);
        }
        break;
      }
    }
  }
}
