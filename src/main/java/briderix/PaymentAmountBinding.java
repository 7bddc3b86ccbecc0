/*
 * Holds, as final fields, the views of the payment amount item that a caller passes in: its label,
 * amount, deadline, remaining days and their unit, a calendar button, a question tap area with its
 * icon, a button and a spacer. a() returns the root for b1.a_2's default getRoot.
 */
package briderix;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import b1.a_2;

import jp.co.solratia.cydedex.feature.home.CalendarButtonItemLayout;
import jp.co.solratia.cydedex.feature.home.QuestionTapAreaView;

/**
 * View binding of the payment amount item: holds the views handed to the constructor. a() returns
 * the ConstraintLayout root.
 */
public final class PaymentAmountBinding implements a_2 {
   public final ConstraintLayout rootView;
   /**
    * The question tap area and the question icon are separate fields, so the tappable area and the
    * image it shows are handled through different views.
    */
   public final QuestionTapAreaView buttonQuestionArea;
   public final CalendarButtonItemLayout calendarButton;
   public final AppCompatTextView dayUnit;
   public final AppCompatTextView deadline;
   public final ImageView imageQuestion;
   public final AppCompatTextView moreWordText;
   public final AppCompatTextView labelText;
   public final AppCompatTextView amountText;
   public final MaterialButton materialButton;
   public final AppCompatTextView remainingDay;
   /**
    * This is a Space next to the day unit, kept as a field so that code can reach it like the
    * other views.
    */
   public final Space spacerDayUnit;

   public PaymentAmountBinding(ConstraintLayout root, QuestionTapAreaView buttonQuestionArea,
         CalendarButtonItemLayout calendarButton, AppCompatTextView dayUnit, AppCompatTextView deadline,
         ImageView imageQuestion, AppCompatTextView moreWordText, AppCompatTextView labelText,
         AppCompatTextView amountText, MaterialButton materialButton, AppCompatTextView remainingDay,
         Space spacerDayUnit) {
      // The constructor's root parameter is stored in the field rootView.
      this.rootView = root;
      this.buttonQuestionArea = buttonQuestionArea;
      this.calendarButton = calendarButton;
      this.dayUnit = dayUnit;
      this.deadline = deadline;
      this.imageQuestion = imageQuestion;
      this.moreWordText = moreWordText;
      this.labelText = labelText;
      this.amountText = amountText;
      this.materialButton = materialButton;
      this.remainingDay = remainingDay;
      this.spacerDayUnit = spacerDayUnit;
   }

   /**
    * This returns rootView typed as View, and b1.a_2's default getRoot passes this value on.
    */
   @Override
   public final View a() {
      return this.rootView;
   }
}
