/*
 * View binding for a ConstraintLayout with two AppCompatTextViews, firstText and secondText; a()
 * returns the layout root.
 */
package briderix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b1.a_2;

public final class HomeTextPairBinding implements a_2 {
   public final ConstraintLayout rootView;
   public final AppCompatTextView firstText;
   public final AppCompatTextView secondText;

   /**
    * Arguments are stored in the order root, first text, second text, and none of them is checked.
    */
   public HomeTextPairBinding(ConstraintLayout root, AppCompatTextView firstText, AppCompatTextView secondText) {
      this.rootView = root;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @Override
   public final View a() {
      return this.rootView;
   }
}
