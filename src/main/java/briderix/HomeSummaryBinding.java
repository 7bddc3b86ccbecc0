/*
 * View binding for a ConstraintLayout block with title, amount, subtitle and note texts plus a
 * nested AvailableDetailBinding; a() returns the ConstraintLayout root, not the nested binding's
 * root.
 */
package briderix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b1.a_2;

public final class HomeSummaryBinding implements a_2 {
   public final ConstraintLayout rootView;
   public final AppCompatTextView titleText;
   public final AppCompatTextView amountText;
   public final AppCompatTextView subtitleText;
   /**
    * Nested binding for an inner layout; its views are reached through this field, not directly on
    * this class.
    */
   public final AvailableDetailBinding detailBinding;
   public final AppCompatTextView noteText;

   public HomeSummaryBinding(ConstraintLayout root, AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView subtitleText, AvailableDetailBinding detailBinding, AppCompatTextView noteText) {
      this.rootView = root;
      this.titleText = titleText;
      this.amountText = amountText;
      this.subtitleText = subtitleText;
      this.detailBinding = detailBinding;
      this.noteText = noteText;
   }

   @Override
   public final View a() {
      return this.rootView;
   }
}
