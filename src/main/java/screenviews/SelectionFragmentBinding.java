/*
 * Holds the views of one selection screen. Sixteen views are passed in constructor order and kept
 * in final fields that are never replaced, and a() returns the root. They cover a scrollable
 * content area, a next button in a bottom container, two progress views and a failed-to-get-data
 * view. They also cover two radio buttons for branch code or branch name, three keyword fields and
 * the linear layouts around them.
 */
package screenviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import b1.a_2;

/**
 * The views of the financial institution selection screen
 * (fragment_register_institution_selection) that JalneDexSelectionFragment keeps, named by their
 * ids. a() returns the ConstraintLayout root.
 */
public final class SelectionFragmentBinding implements a_2 {
   public final ConstraintLayout rootLayout;
   public final MaterialButton btnNext;
   public final BottomButtonContainer containerBottomButton;
   public final NestedScrollView contentsArea;
   public final FailedToGetDataView failedToGetDataView;
   /**
    * Two progress views are kept, a FullScreenProgressView and a plain ProgressBar, each in its
    * own field.
    */
   public final FullScreenProgressView fullScreenProgressView;
   public final ProgressBar progressView;
   /**
    * One radio button per search mode, each matched by a keyword field and a LinearLayout with the
    * same BranchCode or BranchName suffix.
    */
   public final MaterialRadioButton radioBranchCode;
   public final MaterialRadioButton radioBranchName;
   public final DisableCopyTextInputEditText txtKeywordBranchCode;
   public final DisableCopyTextInputEditText txtKeywordBranchName;
   /**
    * A third keyword field, kept beside the two branch keyword fields.
    */
   public final DisableCopyTextInputEditText txtKeywordOtherName;
   public final LinearLayout viewInputKeyword;
   public final LinearLayout viewInputOtherGroup;
   public final LinearLayout viewKeywordBranchCode;
   public final LinearLayout viewKeywordBranchName;

   /**
    * Stored as given, with no null checks. The three keyword fields share one type and the four
    * LinearLayouts another, so swapping txtKeywordBranchCode and txtKeywordBranchName compiles and
    * leaves each field holding the other's view.
    */
   public SelectionFragmentBinding(ConstraintLayout rootLayout, MaterialButton btnNext, BottomButtonContainer containerBottomButton, NestedScrollView contentsArea, FailedToGetDataView failedToGetDataView, FullScreenProgressView fullScreenProgressView, ProgressBar progressView, MaterialRadioButton radioBranchCode, MaterialRadioButton radioBranchName, DisableCopyTextInputEditText txtKeywordBranchCode, DisableCopyTextInputEditText txtKeywordBranchName, DisableCopyTextInputEditText txtKeywordOtherName, LinearLayout viewInputKeyword, LinearLayout viewInputOtherGroup, LinearLayout viewKeywordBranchCode, LinearLayout viewKeywordBranchName) {
      this.rootLayout = rootLayout;
      this.btnNext = btnNext;
      this.containerBottomButton = containerBottomButton;
      this.contentsArea = contentsArea;
      this.failedToGetDataView = failedToGetDataView;
      this.fullScreenProgressView = fullScreenProgressView;
      this.progressView = progressView;
      this.radioBranchCode = radioBranchCode;
      this.radioBranchName = radioBranchName;
      this.txtKeywordBranchCode = txtKeywordBranchCode;
      this.txtKeywordBranchName = txtKeywordBranchName;
      this.txtKeywordOtherName = txtKeywordOtherName;
      this.viewInputKeyword = viewInputKeyword;
      this.viewInputOtherGroup = viewInputOtherGroup;
      this.viewKeywordBranchCode = viewKeywordBranchCode;
      this.viewKeywordBranchName = viewKeywordBranchName;
   }

   /**
    * Returns the rootLayout given first to the constructor.
    */
   @Override
   public final View a() {
      return this.rootLayout;
   }
}
