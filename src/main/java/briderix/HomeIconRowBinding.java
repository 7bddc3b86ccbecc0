/*
 * View binding for a LinearLayout row with an icon and a text view; a() returns the row itself.
 */
package briderix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b1.a_2;

public final class HomeIconRowBinding implements a_2 {
   public final LinearLayout rootView;
   public final ImageView iconView;
   public final TextView textView;

   /**
    * Each view is stored as passed, with no type or null checks.
    */
   public HomeIconRowBinding(LinearLayout root, ImageView iconView, TextView textView) {
      this.rootView = root;
      this.iconView = iconView;
      this.textView = textView;
   }

   @Override
   public final View a() {
      return this.rootView;
   }
}
