/*
 * View binding holding a root group, two image views, a container and a content view; a() returns
 * the root, cast according to variant.
 */
package briderix;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b1.a_2;

public final class CardContainerBinding implements a_2 {
   // 0: the root is a CardView, otherwise a ConstraintLayout
   public final int variant;
   public final ViewGroup rootView;
   public final ImageView imageView;
   public final ImageView secondImageView;
   public final ViewGroup container;
   public final View contentView;

   /**
    * The variant argument comes last and is stored without checks; a() is the only method here
    * that reads it.
    */
   public CardContainerBinding(ViewGroup rootView, ImageView imageView, ImageView secondImageView, ViewGroup container, View contentView, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.imageView = imageView;
      this.secondImageView = secondImageView;
      this.container = container;
      this.contentView = contentView;
   }

   @Override
   public final View a() {
      switch(this.variant) {
      case 0:
         return (CardView)this.rootView;
      default:
         return (ConstraintLayout)this.rootView;
      }
   }
}
