/*
 * Abstract card view for a loan-style account item. Subclasses supply the child layouts through
 * the abstract getters, and this class fills them with balances, payment status, a deadline and
 * click handlers. It also manages a collapsible section. readStyleAttributes loads the expand and
 * collapse icons, onFinishInflate wires the expand button only when both are set, and setExpanded
 * toggles the section and swaps the icon. Expanded state survives recreation through
 * ExpandableSavedState: onRestoreInstanceState parks it in pendingExpanded, and the next
 * bindTitleAndExpand applies it and clears it. Every method touches views directly, so calls
 * belong on the main thread.
 */
package app.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.model.AccountBalance;
import app.model.AccountEntity;
import app.model.ProductType;
import app.util2.Intrinsics;
import util.EnumHelper;
import app.functions.Provider;
import briderix.PaymentAmountBinding;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import jp.co.solratia.cydedex.feature.home.AvailableAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.PaymentAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.R;
import jp.co.solratia.cydedex.feature.home.TitleAndAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.TitleAndExpandButtonItemLayout;

public abstract class LoanItemCardView extends CardView {
    /**
     * Icon resource ids filled by readStyleAttributes. 0 means unset, and either one being 0 stops
     * onFinishInflate from attaching the expand click handler.
     */
    public int collapsedIconRes;
    public AccountItemExpandListener expandListener;
    public int expandedIconRes;
    /**
     * Expanded state restored from a saved instance and waiting for bindTitleAndExpand. null means
     * nothing is pending.
     */
    public Boolean pendingExpanded;

    public LoanItemCardView(@NonNull Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void readStyleAttributes(AttributeSet attributeSet) {
        // Attribute index 1 is read as the expanded icon and index 0 as the collapsed icon. Each
        // defaults to 0 when absent, which leaves expansion unwired.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.LoanItemLayout, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026,\n            0\n        )");
        this.expandedIconRes = obtainStyledAttributes.getResourceId(1, 0);
        this.collapsedIconRes = obtainStyledAttributes.getResourceId(0, 0);
        // The TypedArray is recycled only after both reads, because it cannot be read once
        // returned to the pool.
        obtainStyledAttributes.recycle();
    }

    /**
     * The payment row is filled in a fixed order: button enablement, reduction of date, amount and
     * autoTransferStatus to a status from 1 to 6, status-specific text, text appearance, the
     * deadline string, and finally the two button listeners. When a non-empty date and an amount
     * are both present, autoTransferStatus must be 1, 2 or 3. A value of 0 throws
     * NullPointerException and any other value throws u_2.
     */
    public final void updatePaymentAmount(String paymentDate, Long amount, boolean registerEnabled, int autoTransferStatus,
            View.OnClickListener calendarClickListener, View.OnClickListener questionClickListener) {
        // SimpleDateFormat.parse declares a checked exception; it is rethrown unchecked.
        try {
            PaymentAmountBinding paymentBinding = getPaymentAmountView().binding;
            if (amount == null) {
                paymentBinding.materialButton.setEnabled(false);
            } else {
                // The register button is enabled only for a zero or negative amount with
                // registerEnabled true. For example, 0 or -500 enables it, while 1 or a null
                // amount disables it.
                paymentBinding.materialButton.setEnabled(amount <= 0L && registerEnabled);
            }
            boolean hasPaymentDate = paymentDate != null && paymentDate.length() != 0;
            // The calendar button needs an amount of at least 1 and a non-empty date. Amount 5000
            // with a date enables it; amount 0 with a date does not.
            getPaymentAmountView().binding.calendarButton.setEnabled(amount != null && amount >= 1L && hasPaymentDate);
            int paymentStatus;
            // Status mapping: a missing date or null amount gives 1. autoTransferStatus 1 gives 2,
            // 3 or 4 for a positive, zero or negative amount; autoTransferStatus 2 gives 5 and 3
            // gives 6. Example: autoTransferStatus 1 with amount 0 gives 3.
            if (hasPaymentDate && amount != null) {
                if (autoTransferStatus == 0) {
                    throw new NullPointerException();
                }
                // autoTransferStatus counts from 1, so the accepted values 1, 2 and 3 become
                // indexes 0, 1 and 2.
                int transferIndex = autoTransferStatus - 1;
                if (transferIndex == 0) {
                    paymentStatus = amount > 0L ? 2 : amount == 0L ? 3 : 4;
                } else if (transferIndex == 1) {
                    paymentStatus = 5;
                } else if (transferIndex == 2) {
                    paymentStatus = 6;
                } else {
                    throw new androidx.fragment.app.u_2(0);
                }
            } else {
                paymentStatus = 1;
            }
            // The ordinal is the status minus one. Ordinal 0 (status 1) is handled here and
            // returns early; switch case 1 is status 2, case 5 is status 6.
            int statusOrdinal = paymentStatus - 1;
            if (statusOrdinal == 0) {
                // Status 1 shows "-" in the label with the default appearance, and hides the
                // day-unit spacer, deadline, extra word and remaining-day views. The return skips
                // the appearance, deadline and listener steps below, so this path never sets the
                // calendar or question listeners.
                getPaymentAmountView().getBinding().amountText.setText(-1945829341);
                PaymentAmountItemLayout noPaymentView = getPaymentAmountView();
                PaymentAmountBinding noPaymentBinding = noPaymentView.binding;
                noPaymentBinding.labelText.setText("-");
                AppCompatTextView emptyAmountText = noPaymentBinding.labelText;
                emptyAmountText.setTextAppearance(noPaymentView.defaultTextAppearance);
                emptyAmountText.setVisibility(0);
                View spacerDayUnit = noPaymentBinding.spacerDayUnit;
                Intrinsics.checkNotNullExpressionValue(spacerDayUnit, "binding.spacerDayUnit");
                spacerDayUnit.setVisibility(8);
                View deadline = noPaymentBinding.deadline;
                Intrinsics.checkNotNullExpressionValue(deadline, "binding.deadline");
                deadline.setVisibility(8);
                View moreWordText = noPaymentBinding.moreWordText;
                Intrinsics.checkNotNullExpressionValue(moreWordText, "binding.moreWordText");
                moreWordText.setVisibility(8);
                View remainingDay = noPaymentBinding.remainingDay;
                Intrinsics.checkNotNullExpressionValue(remainingDay, "binding.remainingDay");
                remainingDay.setVisibility(8);
                return;
            }
            switch (statusOrdinal) {
                case 1:
                    // Status 2 (positive amount) writes the raw amount into remainingDay. Statuses
                    // 3 and 4 write a fixed string resource there instead.
                    getPaymentAmountView().getBinding().remainingDay.setText(String.valueOf(amount));
                    getPaymentAmountView().bind(-1945829341, -1945829360, true, true, true, false);
                    break;
                case 2:
                    getPaymentAmountView().getBinding().remainingDay.setText(-1945829326);
                    getPaymentAmountView().bind(-1945829341, -1945829360, false, false, true, false);
                    break;
                case 3:
                    getPaymentAmountView().getBinding().remainingDay.setText(-1945829337);
                    getPaymentAmountView().bind(-1945829341, -1945829360, false, false, true, false);
                    break;
                case 4:
                    // Statuses 5 and 6 only call bind, with a different resource pair each, and do
                    // not set remainingDay here.
                    getPaymentAmountView().bind(-1945829340, -1945829355, true, false, false, false);
                    break;
                case 5:
                    getPaymentAmountView().bind(-1945829340, -1945829369, true, false, false, true);
                    break;
                default:
                    break;
            }
            PaymentAmountItemLayout paymentAmountView = getPaymentAmountView();
            int defaultAppearance = paymentAmountView.defaultTextAppearance;
            // remainingDay changes appearance only when both the default and highlight appearances
            // are non-zero and amount is known. An amount of 0 or -100 gets the highlight
            // appearance, and 1 gets the default.
            if (defaultAppearance != 0) {
                int nonPositiveAppearance = paymentAmountView.highlightTextAppearance;
                if (nonPositiveAppearance != 0 && amount != null) {
                    paymentAmountView.binding.remainingDay.setTextAppearance(amount <= 0L ? nonPositiveAppearance : defaultAppearance);
                }
            }
            PaymentAmountItemLayout deadlineView = getPaymentAmountView();
            if (hasPaymentDate) {
                Locale locale = Locale.JAPAN;
                // paymentDate must be in yyyyMMdd form. A parse failure throws ParseException,
                // which the catch below passes on unchanged.
                Date date = new SimpleDateFormat("yyyyMMdd", locale).parse(paymentDate);
                if (date != null) {
                    // Month and day use the single-letter patterns, so they are written without
                    // leading zeros before being passed into the deadline format string.
                    String year = new SimpleDateFormat("yyyy", locale).format(date);
                    String month = new SimpleDateFormat("M", locale).format(date);
                    String day = new SimpleDateFormat("d", locale).format(date);
                    TextView deadline = deadlineView.binding.deadline;
                    if (autoTransferStatus == 0) {
                        throw new NullPointerException();
                    }
                    int transferIndex = autoTransferStatus - 1;
                    String deadlineText;
                    // autoTransferStatus 1 uses one format resource, while 2 and 3 share another.
                    // Each receives year, month and day as its arguments.
                    if (transferIndex != 0) {
                        if (transferIndex != 1 && transferIndex != 2) {
                            throw new androidx.fragment.app.u_2(0);
                        }
                        deadlineText = deadlineView.getContext().getString(-1945829343, year, month, day);
                    } else {
                        deadlineText = deadlineView.getContext().getString(-1945829342, year, month, day);
                    }
                    deadline.setText(deadlineText);
                }
            }
            getPaymentAmountView().settingCalendarButton(calendarClickListener);
            getPaymentAmountView().settingQuestionButton(questionClickListener);
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns. The throw keyword only lets the compiler treat this
            // as the end of the path; the original throwable is what propagates.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Subclasses supply their concrete child views. The binding methods call these getters on
     * every use instead of caching the result.
     */
    public abstract TitleAndAmountItemLayout getAtmFeeAndOthersView();

    public abstract AvailableAmountItemLayout getAvailableAmountView();

    public abstract View getDepositBalanceUnderLineView();

    public abstract TitleAndAmountItemLayout getDepositBalanceView();

    public abstract LinearLayout getExpandableView();

    public abstract PaymentAmountItemLayout getPaymentAmountView();

    public abstract TitleAndExpandButtonItemLayout getTitleAndExpandButtonView();

    public abstract TitleAndAmountItemLayout getTotalRemainingDebtView();

    /**
     * Sets the title and icon, and shows the expand button only when showExpandButton is true. Any
     * restored pendingExpanded is applied without scrolling.
     */
    @MainThread
    public final void bindTitleAndExpand(@NonNull ProductType productType, boolean iconEnabled, boolean showExpandButton, @Nullable Boolean iconState) {
        TitleAndExpandButtonItemLayout titleAndExpandButtonView = getTitleAndExpandButtonView();
        titleAndExpandButtonView.setTitle(productType);
        titleAndExpandButtonView.updateExpandIcon(productType, iconEnabled, iconState);
        View expandableBtn = titleAndExpandButtonView.binding.expandableBtn;
        Intrinsics.checkNotNullExpressionValue(expandableBtn, "binding.expandableBtn");
        expandableBtn.setVisibility(showExpandButton ? 0 : 8);
        Boolean savedExpanded = this.pendingExpanded;
        if (savedExpanded != null) {
            setExpanded(savedExpanded, false);
        }
        // When the expand button is hidden, the section is forced visible, because nothing else on
        // screen can open it.
        if (!(getTitleAndExpandButtonView().getBinding().expandableBtn.getVisibility() == 0)) {
            getExpandableView().setVisibility(0);
        }
        // Cleared so that a restored state is applied by one bind only.
        this.pendingExpanded = null;
    }

    /**
     * Shows or hides the section (0 VISIBLE, 8 GONE). Scrolling is requested only when both
     * scrollIntoView and expanded are true.
     */
    public final void setExpanded(boolean expanded, boolean scrollIntoView) {
        getExpandableView().setVisibility(expanded ? 0 : 8);
        if (getTitleAndExpandButtonView().getBinding().expandableBtn.getVisibility() == 0) {
            // The icon is swapped only while the button is visible. A hidden button keeps whatever
            // image it already had.
            getTitleAndExpandButtonView().getBinding().expandableBtn.setImageResource(expanded ? this.expandedIconRes : this.collapsedIconRes);
        }
        if (!scrollIntoView || !expanded) {
            return;
        }
        // Posted rather than run inline, so the title's width and height are read on a later
        // UI-thread pass after the visibility change. The Rect(0, 0, width, height) is in the
        // title's own coordinates and asks the parents to bring the whole title on screen, with
        // immediate set to false.
        getExpandableView().post(new Runnable() {
            @Override
            public final void run() {
                LoanItemCardView loanItemCardView = LoanItemCardView.this;
                loanItemCardView.getTitleAndExpandButtonView().requestRectangleOnScreen(new Rect(0, 0, loanItemCardView.getTitleAndExpandButtonView().getWidth(), loanItemCardView.getTitleAndExpandButtonView().getHeight()), false);
            }
        });
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Without both icons the button gets no listener and clicks do nothing.
        if (this.expandedIconRes == 0 || this.collapsedIconRes == 0) {
            return;
        }
        getTitleAndExpandButtonView().getBinding().expandableBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoanItemCardView loanItemCardView = LoanItemCardView.this;
                // Toggles based on the current visibility: a visible section collapses and any
                // other state expands.
                boolean expanded = !(loanItemCardView.getExpandableView().getVisibility() == 0);
                loanItemCardView.setExpanded(expanded, true);
                // An expanded item is scrolled above the floating buttons once laid out (ViewAction).
                if (expanded) {
                    loanItemCardView.post(new ViewAction(loanItemCardView, 0));
                }
            }
        });
    }

    @Override
    public final void onRestoreInstanceState(@Nullable Parcelable parcelable) {
        // A parcel that is not ExpandableSavedState is passed straight to super and leaves
        // pendingExpanded untouched.
        if (!(parcelable instanceof ExpandableSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        ExpandableSavedState expandableSavedState = (ExpandableSavedState) parcelable;
        super.onRestoreInstanceState(expandableSavedState.getSuperState());
        // onSaveInstanceState writes true into collapsed when the section was visible, so the
        // value is kept here as the expanded flag.
        this.pendingExpanded = expandableSavedState.collapsed;
    }

    @Nullable
    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        // If super has no state there is nothing to wrap, so the expanded flag is not saved.
        if (onSaveInstanceState == null) {
            return onSaveInstanceState;
        }
        ExpandableSavedState expandableSavedState = new ExpandableSavedState(onSaveInstanceState);
        expandableSavedState.collapsed = getExpandableView().getVisibility() == 0;
        return expandableSavedState;
    }

    @MainThread
    public final void setAtmCharge(@Nullable Long amount) {
        TextView atmChargeView = getAtmFeeAndOthersView().binding.firstText;
        // Uses grouping separators in the default locale, e.g. 1234567 becomes "1,234,567" in
        // English. A null amount shows a fixed masking string instead.
        atmChargeView.setText(amount != null ? String.format("%,d", Arrays.copyOf(new Object[]{amount}, 1)) : "***********");
    }

    public final void setNextPaymentAmountValue(@Nullable Long amount) {
        TextView nextPaymentAmountValue = getPaymentAmountView().getBinding().labelText;
        // Formatted the same way as setAtmCharge, but a null amount shows "-".
        nextPaymentAmountValue.setText(amount != null ? String.format("%,d", Arrays.copyOf(new Object[]{amount}, 1)) : "-");
    }

    public final void setOnAccountItemLayoutExpandListener(@Nullable AccountItemExpandListener collectTipContinuation) {
        this.expandListener = collectTipContinuation;
    }

    public final void setRegisterBtnEvent(final Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "event");
        getPaymentAmountView().getBinding().materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The provider's return value is discarded; only its side effects matter.
                provider.invoke();
            }
        });
    }

    public final void setRemainingDebt(@Nullable Long amount) {
        getTotalRemainingDebtView().setAmount(amount);
    }

    public final void setRequestIncreaseBtnEvent(final Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "event");
        getAvailableAmountView().getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                provider.invoke();
            }
        });
    }

    @MainThread
    public final void setZeroInterestBalanceOrDepositBalance(@NonNull AccountEntity accountEntity) {
        Intrinsics.checkNotNullParameter(accountEntity, "accountEntity");
        Long zeroInterestBalance = accountEntity.zeroInterestBalance;
        Long zeroInterestAllocation = accountEntity.zeroInterestAllocation;
        int visibility = 8;
        if ((zeroInterestBalance != null || zeroInterestAllocation != null)
                && ((zeroInterestBalance != null && zeroInterestBalance.longValue() == 0)
                        || (zeroInterestAllocation != null && zeroInterestAllocation.longValue() == 0))) {
            AccountBalance accountBalance;
            if (zeroInterestBalance == null && zeroInterestAllocation == null) {
                accountBalance = new AccountBalance(null, 0);
            } else if ((zeroInterestBalance == null || zeroInterestBalance.longValue() != 0)
                    && zeroInterestAllocation != null && zeroInterestAllocation.longValue() == 0) {
                // Allocation 0 with a balance that is non-zero or null gives type 1 showing the
                // balance. Example: balance 5000 and allocation 0 display 5000.
                accountBalance = new AccountBalance(zeroInterestBalance, 1);
            } else if (zeroInterestBalance == null || zeroInterestBalance.longValue() != 0
                    || (zeroInterestAllocation != null && zeroInterestAllocation.longValue() == 0)) {
                // Reached with a value only when both fields are 0, giving type 1 with an amount
                // of 0.
                accountBalance = zeroInterestBalance != null && zeroInterestBalance.longValue() == 0
                        && zeroInterestAllocation != null && zeroInterestAllocation.longValue() == 0
                        ? new AccountBalance(0L, 1) : null;
            } else {
                // Balance 0 with an allocation that is non-zero or null gives type 2 showing the
                // allocation, e.g. 3000.
                accountBalance = new AccountBalance(zeroInterestAllocation, 2);
            }
            if (accountBalance == null) {
                throw new RuntimeException("Invalid AccountBalance received.");
            }
            // Type 1 and type 2 each select a different title string resource for the row.
            int titleRes = accountBalance.type == 1 ? -1945829339 : -1945829357;
            TitleAndAmountItemLayout depositBalanceView = getDepositBalanceView();
            depositBalanceView.binding.secondText.setText(titleRes);
            depositBalanceView.setAmount(accountBalance.balanceAmount);
            visibility = 0;
        }
        getDepositBalanceView().setVisibility(visibility);
        getDepositBalanceUnderLineView().setVisibility(visibility);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
