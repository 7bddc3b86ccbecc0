/*
 * Shows one payment-amount row: an amount, a unit text, due-date and remaining-day texts, a
 * question-mark image with a transparent tap area, a calendar button and a MaterialButton. The
 * constructor inflates the row, verifies each required child, builds a PaymentAmountBinding and
 * reads four styled attributes. A missing child throws a NullPointerException naming the resource.
 * onFinishInflate applies the enabled flag to the button and links the tap area to this layout, so
 * pressing it also presses the question image. bind() sets texts and visibility on each call, and
 * the setting methods forward caller-supplied click listeners.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.PaymentAmountItemHolder;

import app.util2.RuntimeChecks;

import com.google.android.material.button.MaterialButton;

import briderix.PaymentAmountBinding;

/**
 * 明細リストの返済金額明細のレイアウト。
 */
public final class PaymentAmountItemLayout extends ConstraintLayout {

    /**** プロパティ定義 ****/
    public final PaymentAmountBinding binding;

    /**
     * Starts true and is then overwritten from attribute index 1 (default true). onFinishInflate
     * copies it to the MaterialButton; in this code, later changes to the field never reach the
     * button.
     */
    public boolean buttonEnabled;
    /**
     * Text appearance resource IDs read from the styled attributes, where 0 means the attribute
     * was absent. bind() uses the default and highlight IDs only when both are non-zero.
     */
    public final int amountTextAppearance;
    public final int defaultTextAppearance;
    public final int highlightTextAppearance;

    /**** コンストラクタ ****/

    public PaymentAmountItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        RuntimeChecks.checkNotNullParameter(context, "context");

        // Field default; the constructor overwrites it from the attributes after the binding is
        // built.
        buttonEnabled = true;

        // As in the loan card, the root is inflated unattached and then added by addView.
        View view = LayoutInflater.from(context).inflate(-1945894902, this, false);
        addView(view);

        int id = -1945960432;
        QuestionTapAreaView questionTapAreaView = (QuestionTapAreaView) RuntimeChecks.findChildViewById(view, -1945960432);
        if (questionTapAreaView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960431;
        CalendarButtonItemLayout calendarButtonItemLayout = (CalendarButtonItemLayout) RuntimeChecks.findChildViewById(view, -1945960431);
        if (calendarButtonItemLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The inflated root itself becomes the binding's root, so it must be a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;

        id = -1945960421;
        AppCompatTextView dayUnit = (AppCompatTextView) RuntimeChecks.findChildViewById(view, -1945960421);
        if (dayUnit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960420;
        AppCompatTextView deadline = (AppCompatTextView) RuntimeChecks.findChildViewById(view, -1945960420);
        if (deadline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960419;
        // Checked for presence only; not kept in the binding.
        if (((LinearLayout) RuntimeChecks.findChildViewById(view, -1945960419)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960397;
        ImageView imageQuestion = (ImageView) RuntimeChecks.findChildViewById(view, -1945960397);
        if (imageQuestion == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960381;
        AppCompatTextView moreWordText = (AppCompatTextView) RuntimeChecks.findChildViewById(view, -1945960381);
        if (moreWordText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960368;
        AppCompatTextView labelText = (AppCompatTextView) RuntimeChecks.findChildViewById(view, -1945960368);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960366;
        AppCompatTextView amountText = (AppCompatTextView) RuntimeChecks.findChildViewById(view, -1945960366);
        if (amountText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960362;
        MaterialButton materialButton = (MaterialButton) RuntimeChecks.findChildViewById(view, -1945960362);
        if (materialButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960361;
        AppCompatTextView remainingDay = (AppCompatTextView) RuntimeChecks.findChildViewById(view, -1945960361);
        if (remainingDay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960351;
        Space space = (Space) RuntimeChecks.findChildViewById(view, -1945960351);
        if (space == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960336;
        if (((AppCompatTextView) RuntimeChecks.findChildViewById(view, -1945960336)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Built only after every child was found, so a binding never holds a missing view.
        binding = new PaymentAmountBinding(root, questionTapAreaView, calendarButtonItemLayout, dayUnit, deadline, imageQuestion, moreWordText, labelText, amountText, materialButton, remainingDay, space);

        // Reads the PaymentAmountItemLayout styleable from attrs with no default style. Indexes 0
        // to 3 below are positions in that styleable array, so reordering its attributes changes
        // which value lands in which field.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PaymentAmountItemLayout, 0, 0);
        RuntimeChecks.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl\u2026,\n            0\n        )");

        buttonEnabled = typedArray.getBoolean(1, true);
        amountTextAppearance = typedArray.getResourceId(2, 0);
        highlightTextAppearance = typedArray.getResourceId(3, 0);
        defaultTextAppearance = typedArray.getResourceId(0, 0);

        // Returned to the pool once all four values are copied out. The TypedArray must not be
        // touched after this.
        typedArray.recycle();
    }

    /**
     * amount and unit are both resource IDs: amount goes through setText(int), which loads a
     * string resource rather than printing the number, and unit goes through getString. The four
     * booleans only decide visibility and the unit's text appearance.
     */
    public final void bind(int amount, int unit, boolean showDayUnit, boolean showMoreWord, boolean showDueDate, boolean showQuestionButton) {
        binding.amountText.setText(amount);
        binding.dayUnit.setText(getContext().getString(unit));

        // Switching the appearance needs both IDs; if either attribute was absent, the unit keeps
        // its current appearance. showMoreWord true selects the highlight appearance, false
        // selects the default.
        if (highlightTextAppearance != 0 && defaultTextAppearance != 0) {
            binding.dayUnit.setTextAppearance(!showMoreWord ? defaultTextAppearance : highlightTextAppearance);
        }

        View deadline = binding.deadline;
        RuntimeChecks.checkNotNullExpressionValue(deadline, "binding.deadline");
        // deadline is made visible regardless of the flags.
        deadline.setVisibility(VISIBLE);

        View moreWordText = binding.moreWordText;
        RuntimeChecks.checkNotNullExpressionValue(moreWordText, "binding.moreWordText");
        moreWordText.setVisibility(showMoreWord ? VISIBLE : GONE);

        View dayUnit = binding.dayUnit;
        RuntimeChecks.checkNotNullExpressionValue(dayUnit, "binding.dayUnit");
        dayUnit.setVisibility(showDayUnit ? VISIBLE : GONE);

        View spacerDayUnit = binding.spacerDayUnit;
        RuntimeChecks.checkNotNullExpressionValue(spacerDayUnit, "binding.spacerDayUnit");
        // The spacer is shown only when both the unit and the remaining-day text are. For example,
        // showDayUnit true with showDueDate false shows the unit but hides both the spacer and
        // remainingDay.
        spacerDayUnit.setVisibility(showDayUnit && showDueDate ? VISIBLE : GONE);

        View remainingDay = binding.remainingDay;
        RuntimeChecks.checkNotNullExpressionValue(remainingDay, "binding.remainingDay");
        remainingDay.setVisibility(showDueDate ? VISIBLE : GONE);

        View imageQuestion = binding.imageQuestion;
        RuntimeChecks.checkNotNullExpressionValue(imageQuestion, "binding.imageQuestion");
        // The image and the tap area share one flag, so the hit area disappears together with the
        // icon.
        imageQuestion.setVisibility(showQuestionButton ? VISIBLE : GONE);

        View buttonQuestionArea = binding.buttonQuestionArea;
        RuntimeChecks.checkNotNullExpressionValue(buttonQuestionArea, "binding.buttonQuestionArea");
        buttonQuestionArea.setVisibility(showQuestionButton ? VISIBLE : GONE);
    }

    public final PaymentAmountBinding getBinding() {
        return binding;
    }

    /**
     * Runs when this view is inflated from XML, after its children exist. A layout created only in
     * code never reaches this, leaving the button's enabled state and the tap-area listener unset.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        binding.materialButton.setEnabled(buttonEnabled);
        // The holder wraps this layout. QuestionTapAreaView casts its listener back to
        // PaymentAmountItemHolder and reaches this layout's binding through it to mirror the
        // pressed state onto imageQuestion.
        binding.buttonQuestionArea.setListener(new PaymentAmountItemHolder(this));
    }

    /**
     * Only forwards the caller's listener; click handling itself lives with the caller.
     */
    public final void settingCalendarButton(View.OnClickListener onClickListener) {
        binding.calendarButton.setOnClickListener(onClickListener);
    }

    /**
     * This click listener is separate from the TapListener set in onFinishInflate, which only
     * mirrors the pressed state.
     */
    public final void settingQuestionButton(View.OnClickListener onClickListener) {
        binding.buttonQuestionArea.setOnClickListener(onClickListener);
    }
}
