package briderix;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b1.a_2;

/**
 * View binding of an account item's title row (title_and_expand_button_item): holds the views
 * handed to the constructor. a() returns the ConstraintLayout root.
 */
public final class TitleAndExpandButtonBinding implements a_2 {
   public final ConstraintLayout rootView;
   public final ImageButton expandableBtn;
   public final AppCompatImageView expandIconView;
   public final AppCompatTextView titleView;

   public TitleAndExpandButtonBinding(ConstraintLayout root, ImageButton expandableBtn, AppCompatImageView expandIconView,
         AppCompatTextView titleView) {
      this.rootView = root;
      this.expandableBtn = expandableBtn;
      this.expandIconView = expandIconView;
      this.titleView = titleView;
   }

   @Override
   public final View a() {
      return this.rootView;
   }
}
