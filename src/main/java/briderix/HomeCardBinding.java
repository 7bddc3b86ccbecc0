/*
 * View binding for a ConstraintLayout holding one text view and one Material button; a() returns
 * that root unchanged.
 */
package briderix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import b1.a_2;

public final class HomeCardBinding implements a_2 {
   public final ConstraintLayout rootView;
   public final AppCompatTextView textView;
   public final MaterialButton button;

   /**
    * Stores the three views exactly as given, with no checks on them.
    */
   public HomeCardBinding(ConstraintLayout root, AppCompatTextView textView, MaterialButton button) {
      this.rootView = root;
      this.textView = textView;
      this.button = button;
   }

   @Override
   public final View a() {
      return this.rootView;
   }
}
