/*
 * Holds the views of one check screen for its fragment. All twenty views are passed in constructor
 * order, kept in final fields and never replaced, and a() returns the root. Besides the row
 * layouts, it keeps two text views each for the account and the store name and two top-text views
 * of different types. It also keeps a data-found area, a failed-to-get-data view, a progress bar,
 * a bottom button area with its update button, and a contact view.
 */
package screenviews;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.TopTextA;
import jp.co.solratia.cydedex.view.TopTextD;

import b1.a_2;

/**
 * The views of the transfer account check screen (fragment_register_institution_check) that
 * JalneDexCheckFragment keeps, named by their ids. a() returns the ConstraintLayout root.
 */
public final class JalneDexCheckBinding implements a_2 {
   public final ConstraintLayout rootLayout;
   /**
    * The account and store-name rows each keep a plain text view and a Not text view; which one is
    * shown is left to the fragment.
    */
   public final ConstraintLayout accountLayout;
   public final TextView accountNotTextContents;
   public final TextView accountTextContents;
   public final ConstraintLayout bottomButtonLayout;
   public final MaterialButton btnJalnedexUpdate;
   public final ConstraintLayout dataFoundView;
   public final FailedToGetDataView failedToGetDataView;
   /**
    * The financial institution row is kept only as a layout, with no text field of its own here.
    */
   public final ConstraintLayout financialInstitutionLayout;
   public final ConstraintLayout passbookNumberLayout;
   public final TextView passbookNumberTextContents;
   public final ConstraintLayout passbookSymbolLayout;
   public final TextView passbookSymbolTextContents;
   /**
    * A plain ProgressBar, unlike the FullScreenProgressView kept by the confirm screen binding.
    */
   public final ProgressBar progressView;
   public final ConstraintLayout storeNameLayout;
   public final TextView storeNameNotTextContents;
   public final TextView storeNameTextContents;
   /**
    * Two separate views, of types TopTextA and TopTextD, one for each top text.
    */
   public final TopTextA transferAccountChangeTopText;
   public final TopTextD transferAccountNotChangeTopText;
   public final ContactUsA viewContactUs;

   /**
    * Stored as given, with no null checks. Fourteen of the twenty parameters are ConstraintLayout
    * or TextView, so two of them swapped still compile and land in the wrong fields. For example,
    * passing dataFoundView as rootLayout makes a() return that area.
    */
   public JalneDexCheckBinding(ConstraintLayout rootLayout, ConstraintLayout accountLayout, TextView accountNotTextContents, TextView accountTextContents, ConstraintLayout bottomButtonLayout, MaterialButton btnJalnedexUpdate, ConstraintLayout dataFoundView, FailedToGetDataView failedToGetDataView, ConstraintLayout financialInstitutionLayout, ConstraintLayout passbookNumberLayout, TextView passbookNumberTextContents, ConstraintLayout passbookSymbolLayout, TextView passbookSymbolTextContents, ProgressBar progressView, ConstraintLayout storeNameLayout, TextView storeNameNotTextContents, TextView storeNameTextContents, TopTextA transferAccountChangeTopText, TopTextD transferAccountNotChangeTopText, ContactUsA viewContactUs) {
      this.rootLayout = rootLayout;
      this.accountLayout = accountLayout;
      this.accountNotTextContents = accountNotTextContents;
      this.accountTextContents = accountTextContents;
      this.bottomButtonLayout = bottomButtonLayout;
      this.btnJalnedexUpdate = btnJalnedexUpdate;
      this.dataFoundView = dataFoundView;
      this.failedToGetDataView = failedToGetDataView;
      this.financialInstitutionLayout = financialInstitutionLayout;
      this.passbookNumberLayout = passbookNumberLayout;
      this.passbookNumberTextContents = passbookNumberTextContents;
      this.passbookSymbolLayout = passbookSymbolLayout;
      this.passbookSymbolTextContents = passbookSymbolTextContents;
      this.progressView = progressView;
      this.storeNameLayout = storeNameLayout;
      this.storeNameNotTextContents = storeNameNotTextContents;
      this.storeNameTextContents = storeNameTextContents;
      this.transferAccountChangeTopText = transferAccountChangeTopText;
      this.transferAccountNotChangeTopText = transferAccountNotChangeTopText;
      this.viewContactUs = viewContactUs;
   }

   /**
    * Returns rootLayout as passed, so the root is whatever view came first in the constructor.
    */
   @Override
   public final View a() {
      return this.rootLayout;
   }
}
