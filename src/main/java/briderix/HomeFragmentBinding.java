/*
 * Holds, as final fields, the home screen's views that the caller passes in. These are its
 * buttons, the loan, shopping and notification item layouts, the scroll and swipe-to-refresh
 * containers, the progress and failure views, and a nested card binding. a() returns the root,
 * which b1.a_2's default getRoot passes on.
 */
package briderix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.databinding.HomeCardBinding;
import b1.a_2;

import jp.co.solratia.cydedex.feature.home.HomeNotificationItemLayout;
import jp.co.solratia.cydedex.feature.home.LoanItemLayout;
import jp.co.solratia.cydedex.feature.home.ShoppingItemLayout;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * View binding of the home screen (fragment_home): holds the views handed to the constructor.
 * a() returns the ConstraintLayout root.
 */
public final class HomeFragmentBinding implements a_2 {
   public final ConstraintLayout rootView;
   public final MaterialButton borrowMoneyBtn;
   public final MaterialButton btnGooglePay;
   /**
    * cardLoanItemLayout and loanItemLayout are both LoanItemLayout, taken as separate constructor
    * arguments; code must pick the right field, because the type alone does not tell them apart.
    */
   public final LoanItemLayout cardLoanItemLayout;
   public final TextView failedToFetchDataMessage;
   public final FailedToGetDataView failedToFetchDataView;
   /**
    * This field holds a nested binding, not a view, so the card's own views are reached through
    * its fields.
    */
   public final HomeCardBinding inclusiveCard;
   /**
    * containerView is a second ConstraintLayout, distinct as an argument from the root held in
    * rootView.
    */
   public final ConstraintLayout containerView;
   public final HomeNotificationItemLayout homeNotificationItemLayout;
   public final LinearLayout horizontalBtnLayout;
   public final ImageView anchorView;
   public final LoanItemLayout loanItemLayout;
   public final LinearLayout mainContent;
   public final ProgressBar progressView;
   public final MaterialButton returnMoneyBtn;
   public final NestedScrollView scrollView;
   public final ShoppingItemLayout shoppingItemLayout;
   /**
    * The refresh container and the scroll view are kept as separate fields, so either can be used
    * without casting the other.
    */
   public final SwipeRefreshLayout swipeRefreshLayout;
   /**
    * topSpace is held as plain View, so callers get only View methods from it.
    */
   public final View topSpace;

   public HomeFragmentBinding(ConstraintLayout root, MaterialButton borrowMoneyBtn, MaterialButton btnGooglePay,
         LoanItemLayout cardLoanItemLayout, TextView failedToFetchDataMessage,
         FailedToGetDataView failedToFetchDataView, HomeCardBinding inclusiveCard, ConstraintLayout containerView,
         HomeNotificationItemLayout homeNotificationItemLayout, LinearLayout horizontalBtnLayout,
         ImageView anchorView, LoanItemLayout loanItemLayout, LinearLayout mainContent, ProgressBar progressView,
         MaterialButton returnMoneyBtn, NestedScrollView scrollView, ShoppingItemLayout shoppingItemLayout,
         SwipeRefreshLayout swipeRefreshLayout, View topSpace) {
      // The constructor's root parameter is stored in the field rootView.
      this.rootView = root;
      this.borrowMoneyBtn = borrowMoneyBtn;
      this.btnGooglePay = btnGooglePay;
      this.cardLoanItemLayout = cardLoanItemLayout;
      this.failedToFetchDataMessage = failedToFetchDataMessage;
      this.failedToFetchDataView = failedToFetchDataView;
      this.inclusiveCard = inclusiveCard;
      this.containerView = containerView;
      this.homeNotificationItemLayout = homeNotificationItemLayout;
      this.horizontalBtnLayout = horizontalBtnLayout;
      this.anchorView = anchorView;
      this.loanItemLayout = loanItemLayout;
      this.mainContent = mainContent;
      this.progressView = progressView;
      this.returnMoneyBtn = returnMoneyBtn;
      this.scrollView = scrollView;
      this.shoppingItemLayout = shoppingItemLayout;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.topSpace = topSpace;
   }

   /**
    * This returns rootView typed as View, so callers needing ConstraintLayout methods read
    * rootView directly.
    */
   @Override
   public final View a() {
      return this.rootView;
   }
}
