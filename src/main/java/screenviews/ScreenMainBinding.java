/*
 * View binding shared by layout variants of one screen: a ConstraintLayout root, a Material
 * button, a bottom button container, and five further views typed loosely as View. One constructor
 * fixes variant 0 with concrete widget types; the other takes any variant with plain Views. a()
 * returns rootLayout whatever the variant.
 */
package screenviews;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.TopTextB;

import b1.a_2;

public final class ScreenMainBinding implements a_2 {
   // layout variant this binding was created for
   public final int variant;
   public final ConstraintLayout rootLayout;
   public final MaterialButton button;
   public final View dividerView;
   public final BottomButtonContainer bottomContainer;
   public final View footerView;
   public final View scrollView;
   public final View listView;
   public final View headerText;

   /**
    * Variant 0 takes footerView as a MaterialButton, scrollView as a NestedScrollView, listView as
    * a RecyclerView and headerText as a TopTextB; footerView is the third argument and dividerView
    * the sixth.
    */
   public ScreenMainBinding(ConstraintLayout rootLayout, MaterialButton button, MaterialButton footerView, BottomButtonContainer bottomContainer, NestedScrollView scrollView, View dividerView, RecyclerView listView, TopTextB headerText) {
      this.variant = 0;
      this.rootLayout = rootLayout;
      this.button = button;
      this.footerView = footerView;
      this.bottomContainer = bottomContainer;
      this.scrollView = scrollView;
      this.dividerView = dividerView;
      this.listView = listView;
      this.headerText = headerText;
   }

   /**
    * In this constructor dividerView is third, footerView is fifth and must be a ScrollView, and
    * the caller supplies variant as the last argument.
    */
   public ScreenMainBinding(ConstraintLayout rootLayout, MaterialButton button, View dividerView, BottomButtonContainer bottomContainer, ScrollView footerView, View scrollView, View listView, View headerText, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.button = button;
      this.dividerView = dividerView;
      this.bottomContainer = bottomContainer;
      this.footerView = footerView;
      this.scrollView = scrollView;
      this.listView = listView;
      this.headerText = headerText;
   }

   @Override
   public final View a() {
      switch(this.variant) {
      default:
         return this.rootLayout;
      }
   }
}
