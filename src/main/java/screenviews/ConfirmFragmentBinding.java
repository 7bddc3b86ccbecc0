/*
 * Holds the views of one confirm screen for its fragment. A caller builds it once with all
 * nineteen views in constructor order, each view is kept in a final field and never replaced, and
 * a() hands back the root. Five rows (account, financial institution, passbook number, passbook
 * symbol, store name) each come as an image, a layout and a text view. Back and next buttons and a
 * full-screen progress view sit beside them.
 */
package screenviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;

import b1.a_2;

/**
 * The views of the transfer account confirm screen (fragment_register_institution_confirm) that
 * JalneDexConfirmFragment keeps, named by their ids. a() returns the ConstraintLayout root.
 */
public final class ConfirmFragmentBinding implements a_2 {
   /**
    * The same object a() returns.
    */
   public final ConstraintLayout rootLayout;
   public final ImageView accountImage;
   /**
    * Each of the five rows keeps its image, layout and text view together in this run of fields.
    */
   public final ConstraintLayout accountLayout;
   public final TextView accountTextContents;
   public final MaterialButton btnBack;
   public final MaterialButton btnNext;
   public final ImageView financialInstitutionImage;
   public final ConstraintLayout financialInstitutionLayout;
   public final TextView financialInstitutionTextContents;
   public final ImageView passbookNumberImage;
   public final ConstraintLayout passbookNumberLayout;
   public final TextView passbookNumberTextContents;
   public final ImageView passbookSymbolImage;
   public final ConstraintLayout passbookSymbolLayout;
   public final TextView passbookSymbolTextContents;
   public final FullScreenProgressView progressView;
   public final ImageView storeNameChangeImage;
   public final ConstraintLayout storeNameLayout;
   public final TextView storeNameTextContents;

   /**
    * Arguments are stored as given, with no null checks. Many share a type (ConstraintLayout,
    * ImageView, TextView), so swapping two of them still compiles and silently puts a view in the
    * wrong field. For example, passing accountLayout where rootLayout goes makes a() return the
    * account row instead of the screen root.
    */
   public ConfirmFragmentBinding(ConstraintLayout rootLayout, ImageView accountImage, ConstraintLayout accountLayout, TextView accountTextContents, MaterialButton btnBack, MaterialButton btnNext, ImageView financialInstitutionImage, ConstraintLayout financialInstitutionLayout, TextView financialInstitutionTextContents, ImageView passbookNumberImage, ConstraintLayout passbookNumberLayout, TextView passbookNumberTextContents, ImageView passbookSymbolImage, ConstraintLayout passbookSymbolLayout, TextView passbookSymbolTextContents, FullScreenProgressView progressView, ImageView storeNameChangeImage, ConstraintLayout storeNameLayout, TextView storeNameTextContents) {
      this.rootLayout = rootLayout;
      this.accountImage = accountImage;
      this.accountLayout = accountLayout;
      this.accountTextContents = accountTextContents;
      this.btnBack = btnBack;
      this.btnNext = btnNext;
      this.financialInstitutionImage = financialInstitutionImage;
      this.financialInstitutionLayout = financialInstitutionLayout;
      this.financialInstitutionTextContents = financialInstitutionTextContents;
      this.passbookNumberImage = passbookNumberImage;
      this.passbookNumberLayout = passbookNumberLayout;
      this.passbookNumberTextContents = passbookNumberTextContents;
      this.passbookSymbolImage = passbookSymbolImage;
      this.passbookSymbolLayout = passbookSymbolLayout;
      this.passbookSymbolTextContents = passbookSymbolTextContents;
      this.progressView = progressView;
      this.storeNameChangeImage = storeNameChangeImage;
      this.storeNameLayout = storeNameLayout;
      this.storeNameTextContents = storeNameTextContents;
   }

   /**
    * Returns rootLayout, the first constructor argument, so it is null only if that argument was.
    */
   @Override
   public final View a() {
      return this.rootLayout;
   }
}
