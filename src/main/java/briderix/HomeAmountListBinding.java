/*
 * Binds a card of amount rows: title, available, subtitle, payment, expand and total items, plus a
 * list layout, a separator and a nested content binding. Two constructors fill the same fields
 * from differently ordered arguments and differ in the content binding's type, which they record
 * as variant 0 or 1. a() returns the card for both variants.
 */
package briderix;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import jp.co.solratia.cydedex.feature.home.AvailableAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.PaymentAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.TitleAndAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.TitleAndExpandButtonItemLayout;

import b1.a_2;

public final class HomeAmountListBinding implements a_2 {
   // 0 or 1, depending on the constructor used
   public final int variant;
   public final CardView cardView;
   public final TitleAndAmountItemLayout titleAmountItem;
   public final AvailableAmountItemLayout availableAmountItem;
   public final LinearLayout listLayout;
   /**
    * Typed as the shared binding interface so it can hold either a LoanAmountTextBinding (variant
    * 0) or a HomeSummaryBinding (variant 1); reaching its views needs a cast to the matching type.
    */
   public final a_2 contentBinding;
   public final View separator;
   public final TitleAndAmountItemLayout subtitleAmountItem;
   public final PaymentAmountItemLayout paymentAmountItem;
   public final TitleAndExpandButtonItemLayout expandItem;
   public final TitleAndAmountItemLayout totalAmountItem;

   /**
    * Builds variant 0, with contentBinding of type LoanAmountTextBinding. Parameter order differs from
    * the other constructor: listLayout comes fourth here.
    */
   public HomeAmountListBinding(CardView cardView, TitleAndAmountItemLayout titleAmountItem, AvailableAmountItemLayout availableAmountItem, LinearLayout listLayout, LoanAmountTextBinding contentBinding, View separator, TitleAndAmountItemLayout subtitleAmountItem, PaymentAmountItemLayout paymentAmountItem, TitleAndExpandButtonItemLayout expandItem, TitleAndAmountItemLayout totalAmountItem) {
      this.variant = 0;
      this.cardView = cardView;
      this.titleAmountItem = titleAmountItem;
      this.availableAmountItem = availableAmountItem;
      this.listLayout = listLayout;
      this.contentBinding = contentBinding;
      this.separator = separator;
      this.subtitleAmountItem = subtitleAmountItem;
      this.paymentAmountItem = paymentAmountItem;
      this.expandItem = expandItem;
      this.totalAmountItem = totalAmountItem;
   }

   /**
    * Builds variant 1 with a HomeSummaryBinding as contentBinding; here subtitleAmountItem is
    * fourth, separator fifth, listLayout sixth and contentBinding eighth, so call sites must
    * follow this order rather than the first constructor's.
    */
   public HomeAmountListBinding(CardView cardView, TitleAndAmountItemLayout titleAmountItem, AvailableAmountItemLayout availableAmountItem, TitleAndAmountItemLayout subtitleAmountItem, View separator, LinearLayout listLayout, PaymentAmountItemLayout paymentAmountItem, HomeSummaryBinding contentBinding, TitleAndExpandButtonItemLayout expandItem, TitleAndAmountItemLayout totalAmountItem) {
      this.variant = 1;
      this.cardView = cardView;
      this.titleAmountItem = titleAmountItem;
      this.availableAmountItem = availableAmountItem;
      this.subtitleAmountItem = subtitleAmountItem;
      this.separator = separator;
      this.listLayout = listLayout;
      this.paymentAmountItem = paymentAmountItem;
      this.contentBinding = contentBinding;
      this.expandItem = expandItem;
      this.totalAmountItem = totalAmountItem;
   }

   @Override
   public final View a() {
      // The switch has only a default branch, so variant 0 and variant 1 both return cardView.
      switch(this.variant) {
      default:
         return this.cardView;
      }
   }
}
