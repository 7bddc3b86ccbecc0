/*
 * Builds and fills the home-screen card for a loan account. The constructor inflates the card,
 * checks that each required child view exists, and wraps the found views in a
 * HomeAmountListBinding before style attributes are read. If a child is missing, it throws a
 * NullPointerException that names the missing resource. bind() copies one AccountEntity into the
 * card, partly through that binding and partly through helper methods inherited from
 * LoanItemCardView. The overridden getters hand the base class its child views by unwrapping one
 * LazyValue holder each.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.LoanItemCardView;
import app.home.LoanItemViewLookup;

import app.model.AccountEntity;
import app.model.ProductType;

import app.util2.RuntimeChecks;

import briderix.HomeCardBinding;
import briderix.HomeAmountListBinding;
import briderix.LoanAmountTextBinding;

import lazy.LazyValue;

/**
 * 契約種別がローンの明細を表現するレイアウト。
 */
public final class LoanItemLayout extends LoanItemCardView {

    /**** プロパティ定義 ****/
    public final HomeAmountListBinding binding;

    /**
     * Each of these eight holders wraps a LoanItemViewLookup built from this layout and a distinct
     * index. The matching getter below calls getValue() on it and casts the result, so each index
     * must yield a view of that getter's type, or the cast throws ClassCastException.
     */
    public final LazyValue expandableView;
    public final LazyValue availableAmountView;
    public final LazyValue paymentAmountView;
    public final LazyValue titleAndExpandButtonView;
    public final LazyValue totalRemainingDebtView;
    public final LazyValue depositBalanceView;
    public final LazyValue depositBalanceUnderLineView;
    public final LazyValue atmFeeAndOthersView;

    /**** コンストラクタ ****/

    public LoanItemLayout(Context context, AttributeSet attrs) {
        // defStyleAttr 0 means no theme default style attribute is applied.
        super(context, attrs, 0);
        RuntimeChecks.checkNotNullParameter(context, "context");

        // The holders are created before inflation and only keep a lookup; the constructor itself
        // never calls getValue() on any of them.
        expandableView = new LazyValue(new LoanItemViewLookup(this, 4));
        availableAmountView = new LazyValue(new LoanItemViewLookup(this, 1));
        paymentAmountView = new LazyValue(new LoanItemViewLookup(this, 5));
        titleAndExpandButtonView = new LazyValue(new LoanItemViewLookup(this, 6));
        totalRemainingDebtView = new LazyValue(new LoanItemViewLookup(this, 7));
        depositBalanceView = new LazyValue(new LoanItemViewLookup(this, 3));
        depositBalanceUnderLineView = new LazyValue(new LoanItemViewLookup(this, 2));
        atmFeeAndOthersView = new LazyValue(new LoanItemViewLookup(this, 0));

        // Inflated with attachToRoot false, so the returned view is the inflated root rather than
        // this. It is then attached explicitly by addView. That root is what the lookups below
        // search and what is cast to CardView for the binding.
        View view = LayoutInflater.from(context).inflate(-1945894903, this, false);
        addView(view);

        // Required children are checked one at a time, and the first one missing aborts
        // construction. The exception message resolves the same ID to its resource name, so these
        // IDs and the layout file must stay in step.
        int id = -1945960444;
        TitleAndAmountItemLayout titleAndAmountItemLayout = (TitleAndAmountItemLayout) RuntimeChecks.findChildViewById(view, -1945960444);
        if (titleAndAmountItemLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960442;
        AvailableAmountItemLayout availableAmountItemLayout = (AvailableAmountItemLayout) RuntimeChecks.findChildViewById(view, -1945960442);
        if (availableAmountItemLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960409;
        LinearLayout linearLayout = (LinearLayout) RuntimeChecks.findChildViewById(view, -1945960409);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960393;
        // This child is a container. The next lookups search inside it instead of the card root,
        // and it is cast to ConstraintLayout when LoanAmountTextBinding is built.
        View interest = RuntimeChecks.findChildViewById(view, -1945960393);
        if (interest == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        int id2 = -1945960413;
        // Several children are only checked for presence and not kept. Removing one of them from
        // the layout still makes construction fail.
        if (((AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960413)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id2)));
        }

        int id3 = -1945960394;
        if (((AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960394)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id3)));
        }

        int id4 = -1945960380;
        if (((AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960380)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id4)));
        }

        int id5 = -1945960379;
        AppCompatTextView amount = (AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960379);
        if (amount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id5)));
        }

        int id6 = -1945960378;
        if (((AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960378)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id6)));
        }

        int id7 = -1945960371;
        if (((AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960371)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id7)));
        }

        int id8 = -1945960370;
        AppCompatTextView unit2 = (AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960370);
        if (unit2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id8)));
        }

        int id9 = -1945960358;
        if (((AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960358)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id9)));
        }

        int id10 = -1945960357;
        AppCompatTextView lateFeesAmount = (AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960357);
        if (lateFeesAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id10)));
        }

        int id11 = -1945960356;
        if (((AppCompatTextView) RuntimeChecks.findChildViewById(interest, -1945960356)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(interest.getResources().getResourceName(id11)));
        }

        // Only three of the nested text views are passed on. bind() later writes into amount, unit
        // and lateFeesAmount through this binding.
        LoanAmountTextBinding loanAmountTextBinding = new LoanAmountTextBinding((ConstraintLayout) interest, amount, unit2, lateFeesAmount);

        id = -1945960392;
        View divider = RuntimeChecks.findChildViewById(view, -1945960392);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960377;
        if (RuntimeChecks.findChildViewById(view, -1945960377) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960376;
        TitleAndAmountItemLayout titleAndAmountItemLayout2 = (TitleAndAmountItemLayout) RuntimeChecks.findChildViewById(view, -1945960376);
        if (titleAndAmountItemLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960375;
        if (RuntimeChecks.findChildViewById(view, -1945960375) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960367;
        PaymentAmountItemLayout paymentAmountItemLayout = (PaymentAmountItemLayout) RuntimeChecks.findChildViewById(view, -1945960367);
        if (paymentAmountItemLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960343;
        TitleAndExpandButtonItemLayout titleAndExpandButtonItemLayout = (TitleAndExpandButtonItemLayout) RuntimeChecks.findChildViewById(view, -1945960343);
        if (titleAndExpandButtonItemLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960341;
        TitleAndAmountItemLayout titleAndAmountItemLayout3 = (TitleAndAmountItemLayout) RuntimeChecks.findChildViewById(view, -1945960341);
        if (titleAndAmountItemLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = -1945960340;
        if (RuntimeChecks.findChildViewById(view, -1945960340) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // binding is final and assigned only after every check has passed, so a layout with
        // missing children never produces a binding.
        binding = new HomeAmountListBinding((CardView) view, titleAndAmountItemLayout, availableAmountItemLayout, linearLayout, loanAmountTextBinding, divider, titleAndAmountItemLayout2, paymentAmountItemLayout, titleAndExpandButtonItemLayout, titleAndAmountItemLayout3);

        // Runs last, once binding is assigned.
        readStyleAttributes(attrs);
    }

    /**
     * A null accountEntity returns at once and leaves whatever the card showed before. expanded
     * and expandable go to bindTitleAndExpand, changeButtonEnabled goes to the available-amount
     * button, and paymentEnabled plus both listeners go to updatePaymentAmount.
     */
    public final void bind(AccountEntity accountEntity, boolean expanded, boolean expandable, boolean changeButtonEnabled, boolean paymentEnabled, View.OnClickListener clickListener, View.OnClickListener clickListener2) {
        if (accountEntity == null) {
            return;
        }

        // With a null productType, the title/expand row, the available amount and its button are
        // left untouched. The payment, debt, amount, deposit and ATM parts below are still
        // updated.
        ProductType productType = accountEntity.productType;
        if (productType != null) {
            bindTitleAndExpand(productType, expanded, expandable, null);

            getAvailableAmountView().setAmount(accountEntity.usagePossibleAmount, accountEntity.isDisplayAvailableAmount);

            // 商品種別に応じて変更ボタンの表示を切り替える
            AvailableAmountItemLayout availableAmountItemLayout = getAvailableAmountView();
            HomeCardBinding availableAmountBinding = availableAmountItemLayout.binding;
            int ordinal = productType.ordinal();
            // Branches on the enum's ordinal. Ordinal 0 shows the change button. Ordinals 1 and 2
            // hide it but keep its space (INVISIBLE, not GONE). Any other ordinal leaves its
            // visibility as it was. setEnabled below runs in every case.
            if (ordinal == 0) {
                availableAmountBinding.button.setVisibility(VISIBLE);
            } else if (ordinal == 1 || ordinal == 2) {
                availableAmountBinding.button.setVisibility(INVISIBLE);
            }
            availableAmountBinding.button.setEnabled(changeButtonEnabled);
        }

        setNextPaymentAmountValue(accountEntity.nextPaymentAmount);
        updatePaymentAmount(accountEntity.nextDueDate, accountEntity.remainingDays, paymentEnabled, accountEntity.autoTransferStatus, clickListener, clickListener2);

        setRemainingDebt(accountEntity.totalAmount);

        // Null amounts show as "-". Non-null ones use %,d, so 1234567 becomes "1,234,567" with the
        // default locale's grouping separator. The interest value is written into the view the
        // binding calls unit.
        String str = "-";

        ((LoanAmountTextBinding) binding.contentBinding).amount.setText(accountEntity.loanBalance != null ? String.format("%,d", accountEntity.loanBalance) : "-");
        ((LoanAmountTextBinding) binding.contentBinding).unit.setText(accountEntity.interest != null ? String.format("%,d", accountEntity.interest) : "-");

        // str still holds "-" here and is replaced only when lateFees is non-null.
        TextView lateFeesAmount = ((LoanAmountTextBinding) binding.contentBinding).lateFeesAmount;
        if (accountEntity.lateFees != null) {
            str = String.format("%,d", accountEntity.lateFees);
        }
        lateFeesAmount.setText(str);

        setZeroInterestBalanceOrDepositBalance(accountEntity);
        setAtmCharge(accountEntity.atmCharges);
    }

    /**
     * Each getter override unwraps its LazyValue and casts the result to the type the base class
     * declares.
     */
    @Override
    public TitleAndAmountItemLayout getAtmFeeAndOthersView() {
        return (TitleAndAmountItemLayout) atmFeeAndOthersView.getValue();
    }

    @Override
    public AvailableAmountItemLayout getAvailableAmountView() {
        return (AvailableAmountItemLayout) availableAmountView.getValue();
    }

    @Override
    public View getDepositBalanceUnderLineView() {
        return (View) depositBalanceUnderLineView.getValue();
    }

    @Override
    public TitleAndAmountItemLayout getDepositBalanceView() {
        return (TitleAndAmountItemLayout) depositBalanceView.getValue();
    }

    @Override
    public LinearLayout getExpandableView() {
        return (LinearLayout) expandableView.getValue();
    }

    @Override
    public PaymentAmountItemLayout getPaymentAmountView() {
        return (PaymentAmountItemLayout) paymentAmountView.getValue();
    }

    @Override
    public TitleAndExpandButtonItemLayout getTitleAndExpandButtonView() {
        return (TitleAndExpandButtonItemLayout) titleAndExpandButtonView.getValue();
    }

    @Override
    public TitleAndAmountItemLayout getTotalRemainingDebtView() {
        return (TitleAndAmountItemLayout) totalRemainingDebtView.getValue();
    }
}
