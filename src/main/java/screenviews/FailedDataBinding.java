/*
 * View binding for a ConstraintLayout holding a FailedToGetDataView and a ProgressBar; a() returns
 * the layout root.
 */
package screenviews;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.solratia.cydedex.view.FailedToGetDataView;

import b1.a_2;

public final class FailedDataBinding implements a_2 {
   public final ConstraintLayout rootLayout;
   public final FailedToGetDataView failedView;
   public final ProgressBar progressBar;

   /**
    * Both child views are stored as given; this class only holds them and changes no visibility.
    */
   public FailedDataBinding(ConstraintLayout rootLayout, FailedToGetDataView failedView, ProgressBar progressBar) {
      this.rootLayout = rootLayout;
      this.failedView = failedView;
      this.progressBar = progressBar;
   }

   @Override
   public final View a() {
      return this.rootLayout;
   }
}
