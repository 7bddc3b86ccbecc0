/*
 * View binding for a ConstraintLayout holding two Material buttons, primary and secondary; a()
 * returns that layout.
 */
package screenviews;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import b1.a_2;

public final class BottomButtonsBinding implements a_2 {
   public final ConstraintLayout rootLayout;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;

   /**
    * Views are stored in the given order with no checks; the primary button is the second argument
    * and the secondary the third.
    */
   public BottomButtonsBinding(ConstraintLayout rootLayout, MaterialButton primaryButton, MaterialButton secondaryButton) {
      this.rootLayout = rootLayout;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
   }

   @Override
   public final View a() {
      return this.rootLayout;
   }
}
