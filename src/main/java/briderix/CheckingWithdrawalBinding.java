package briderix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import b1.a_2;

/**
 * View binding of the checking-withdrawal dialog (dialog_checking_withdrawal): holds the views
 * handed to the constructor. a() returns the FrameLayout root.
 */
public final class CheckingWithdrawalBinding implements a_2 {
   public final FrameLayout root;
   public final TextView confirmButton;
   public final AppCompatImageButton closeButton;
   public final AppCompatTextView messageView;

   public CheckingWithdrawalBinding(FrameLayout root, TextView confirmButton, AppCompatImageButton closeButton,
         AppCompatTextView messageView) {
      this.root = root;
      this.confirmButton = confirmButton;
      this.closeButton = closeButton;
      this.messageView = messageView;
   }

   @Override
   public final View a() {
      return this.root;
   }
}
