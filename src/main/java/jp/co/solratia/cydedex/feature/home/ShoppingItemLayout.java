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
import app.home.ShoppingItemViewProvider;

import briderix.AvailableDetailBinding;
import briderix.HomeAmountListBinding;
import briderix.HomeSummaryBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import lazy.LazyValue;

import app.model.AccountEntity;
import app.model.ProductType;

import util.ViewFinder;

/**
 * Card for one account's amounts. Its child views are checked and bound once in the constructor,
 * and bind() fills them from an AccountEntity.
 */
public final class ShoppingItemLayout extends LoanItemCardView {
    public final HomeAmountListBinding binding;
    public final LazyValue atmFeeAndOthersView;
    public final LazyValue availableAmountView;
    public final LazyValue depositBalanceUnderLineView;
    public final LazyValue depositBalanceView;
    public final LazyValue expandableView;
    public final LazyValue paymentAmountView;
    public final LazyValue titleAndExpandButtonView;
    public final LazyValue totalRemainingDebtView;

    public ShoppingItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Each LazyValue wraps a ShoppingItemViewProvider built with this view and an integer
        // selector. The matching getter below casts whatever the provider yields, so each field's
        // selector must produce that getter's type, or the getter throws ClassCastException.
        this.expandableView = new LazyValue(new ShoppingItemViewProvider(this, 4));
        this.availableAmountView = new LazyValue(new ShoppingItemViewProvider(this, 1));
        this.paymentAmountView = new LazyValue(new ShoppingItemViewProvider(this, 5));
        this.titleAndExpandButtonView = new LazyValue(new ShoppingItemViewProvider(this, 6));
        this.totalRemainingDebtView = new LazyValue(new ShoppingItemViewProvider(this, 7));
        this.depositBalanceView = new LazyValue(new ShoppingItemViewProvider(this, 3));
        this.depositBalanceUnderLineView = new LazyValue(new ShoppingItemViewProvider(this, 2));
        this.atmFeeAndOthersView = new LazyValue(new ShoppingItemViewProvider(this, 0));
        // Inflated with this view as parent, so the root gets layout params from it, but not
        // attached by inflate. The addView call attaches it exactly once.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_shopping_item, this, false);
        addView(view);
        // missingId is always set to the ID about to be looked up. When a lookup returns null, the
        // exception below therefore names the first missing view. Keep each assignment before its
        // lookup when adding or reordering views.
        int missingId = R.id.availableAmountViewId;
        TitleAndAmountItemLayout titleAndAmountItemLayout = (TitleAndAmountItemLayout) ViewFinder.findChildViewById(view, R.id.availableAmountViewId);
        if (titleAndAmountItemLayout != null) {
            missingId = R.id.availableAmountWrapperId;
            AvailableAmountItemLayout availableAmountItemLayout = (AvailableAmountItemLayout) ViewFinder.findChildViewById(view, R.id.availableAmountWrapperId);
            if (availableAmountItemLayout != null) {
                missingId = R.id.depositBalanceViewId;
                TitleAndAmountItemLayout titleAndAmountItemLayout2 = (TitleAndAmountItemLayout) ViewFinder.findChildViewById(view, R.id.depositBalanceViewId);
                if (titleAndAmountItemLayout2 != null) {
                    missingId = R.id.depositBalanceUnderLineViewId;
                    View underLine = ViewFinder.findChildViewById(view, R.id.depositBalanceUnderLineViewId);
                    if (underLine != null) {
                        missingId = R.id.expandableViewId;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.expandableViewId);
                        if (linearLayout != null) {
                            missingId = R.id.expandableViewUnderLineId;
                            // This view must be present even though it is not kept. The same holds
                            // for every other lookup whose result is only null-checked.
                            if (ViewFinder.findChildViewById(view, R.id.expandableViewUnderLineId) != null) {
                                missingId = R.id.paymentAmountViewId;
                                PaymentAmountItemLayout paymentAmountItemLayout = (PaymentAmountItemLayout) ViewFinder.findChildViewById(view, R.id.paymentAmountViewId);
                                if (paymentAmountItemLayout != null) {
                                    missingId = R.id.summaryViewId;
                                    // The summary's children are looked up inside summaryView, not
                                    // the whole card, so they must sit under that view in the
                                    // layout.
                                    View summaryView = ViewFinder.findChildViewById(view, R.id.summaryViewId);
                                    if (summaryView != null) {
                                        missingId = R.id.lateFeesTitleViewId;
                                        if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.lateFeesTitleViewId)) != null) {
                                            missingId = R.id.lateFeesValueViewId;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.lateFeesValueViewId);
                                            if (appCompatTextView != null) {
                                                missingId = R.id.lateFeesUnitViewId;
                                                if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.lateFeesUnitViewId)) != null) {
                                                    missingId = R.id.interestTitleViewId;
                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.interestTitleViewId)) != null) {
                                                        missingId = R.id.interestUnitViewId;
                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.interestUnitViewId)) != null) {
                                                            missingId = R.id.interestValueViewId;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.interestValueViewId);
                                                            if (appCompatTextView2 != null) {
                                                                missingId = R.id.newUsageBalanceTitleViewId;
                                                                if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.newUsageBalanceTitleViewId)) != null) {
                                                                    missingId = R.id.newUsageBalanceUnitViewId;
                                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.newUsageBalanceUnitViewId)) != null) {
                                                                        missingId = R.id.newUsageBalanceValueViewId;
                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.newUsageBalanceValueViewId);
                                                                        if (appCompatTextView3 != null) {
                                                                            missingId = R.id.serviceChargeAccrualDateTitleViewId;
                                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.serviceChargeAccrualDateTitleViewId)) != null) {
                                                                                missingId = R.id.serviceChargeViewId;
                                                                                // The date parts are looked up inside
                                                                                // serviceChargeViews. That view must be a
                                                                                // LinearLayout, because it becomes the root of
                                                                                // AvailableDetailBinding.
                                                                                View serviceChargeViews = ViewFinder.findChildViewById(summaryView, R.id.serviceChargeViewId);
                                                                                if (serviceChargeViews != null) {
                                                                                    missingId = R.id.dayValueViewId;
                                                                                    TextView textView = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.dayValueViewId);
                                                                                    if (textView != null) {
                                                                                        missingId = R.id.monthUnitViewId;
                                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.monthUnitViewId);
                                                                                        if (textView2 != null) {
                                                                                            missingId = R.id.monthValueViewId;
                                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.monthValueViewId);
                                                                                            if (textView3 != null) {
                                                                                                missingId = R.id.yearUnitViewId;
                                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.yearUnitViewId);
                                                                                                if (textView4 != null) {
                                                                                                    missingId = R.id.yearValueViewId;
                                                                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.yearValueViewId);
                                                                                                    if (textView5 != null) {
                                                                                                        // Built only after all five date views are found.
                                                                                                        // The remaining summary checks still run before it
                                                                                                        // is used.
                                                                                                        AvailableDetailBinding availableDetailBinding = new AvailableDetailBinding((LinearLayout) serviceChargeViews, textView, textView2, textView3, textView4, textView5);
                                                                                                        missingId = R.id.loanBalanceTitleViewId;
                                                                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.loanBalanceTitleViewId)) != null) {
                                                                                                            missingId = R.id.loanBalanceUnitViewId;
                                                                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.loanBalanceUnitViewId)) != null) {
                                                                                                                missingId = R.id.loanBalanceValueViewId;
                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.loanBalanceValueViewId);
                                                                                                                if (appCompatTextView4 != null) {
                                                                                                                    missingId = R.id.summaryUnderLineViewId;
                                                                                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.summaryUnderLineViewId)) != null) {
                                                                                                                        // summaryView must be a ConstraintLayout, the root
                                                                                                                        // type HomeSummaryBinding takes.
                                                                                                                        HomeSummaryBinding homeSummaryBinding = new HomeSummaryBinding((ConstraintLayout) summaryView, appCompatTextView, appCompatTextView2, appCompatTextView3, availableDetailBinding, appCompatTextView4);
                                                                                                                        missingId = R.id.summaryWrapperViewId;
                                                                                                                        if (ViewFinder.findChildViewById(view, R.id.summaryWrapperViewId) != null) {
                                                                                                                            missingId = R.id.titleAndExpandButtonViewId;
                                                                                                                            TitleAndExpandButtonItemLayout titleAndExpandButtonItemLayout = (TitleAndExpandButtonItemLayout) ViewFinder.findChildViewById(view, R.id.titleAndExpandButtonViewId);
                                                                                                                            if (titleAndExpandButtonItemLayout != null) {
                                                                                                                                missingId = R.id.totalRemainingDebtViewId;
                                                                                                                                TitleAndAmountItemLayout titleAndAmountItemLayout3 = (TitleAndAmountItemLayout) ViewFinder.findChildViewById(view, R.id.totalRemainingDebtViewId);
                                                                                                                                if (titleAndAmountItemLayout3 != null) {
                                                                                                                                    missingId = R.id.underLineTwoId;
                                                                                                                                    if (ViewFinder.findChildViewById(view, R.id.underLineTwoId) != null) {
                                                                                                                                        // The inflated root must be a CardView, or this cast
                                                                                                                                        // throws ClassCastException.
                                                                                                                                        this.binding = new HomeAmountListBinding((CardView) view, titleAndAmountItemLayout, availableAmountItemLayout, titleAndAmountItemLayout2, underLine, linearLayout, paymentAmountItemLayout, homeSummaryBinding, titleAndExpandButtonItemLayout, titleAndAmountItemLayout3);
                                                                                                                                        // Runs only after binding is assigned, as the last
                                                                                                                                        // step of a successful constructor.
                                                                                                                                        readStyleAttributes(attributeSet);
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup fails. getResourceName gives "package:type/entry", so the
        // message ends in something like ":id/paymentAmountViewId".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public TitleAndAmountItemLayout getAtmFeeAndOthersView() {
        return (TitleAndAmountItemLayout) this.atmFeeAndOthersView.getValue();
    }

    @Override
    public AvailableAmountItemLayout getAvailableAmountView() {
        return (AvailableAmountItemLayout) this.availableAmountView.getValue();
    }

    @Override
    public View getDepositBalanceUnderLineView() {
        return (View) this.depositBalanceUnderLineView.getValue();
    }

    @Override
    public TitleAndAmountItemLayout getDepositBalanceView() {
        return (TitleAndAmountItemLayout) this.depositBalanceView.getValue();
    }

    @Override
    public LinearLayout getExpandableView() {
        return (LinearLayout) this.expandableView.getValue();
    }

    @Override
    public PaymentAmountItemLayout getPaymentAmountView() {
        return (PaymentAmountItemLayout) this.paymentAmountView.getValue();
    }

    @Override
    public TitleAndExpandButtonItemLayout getTitleAndExpandButtonView() {
        return (TitleAndExpandButtonItemLayout) this.titleAndExpandButtonView.getValue();
    }

    @Override
    public TitleAndAmountItemLayout getTotalRemainingDebtView() {
        return (TitleAndAmountItemLayout) this.totalRemainingDebtView.getValue();
    }

    /**
     * A null accountEntity leaves every view as it was. hasOption is only used when productType is
     * set.
     */
    public final void bind(AccountEntity accountEntity, boolean isExpanded, boolean isExpandable, Boolean hasOption, boolean showPaymentButtons, View.OnClickListener primaryVataAction, View.OnClickListener secondaryVataAction) {
        if (accountEntity != null) {
            HomeAmountListBinding amountListBinding = this.binding;
            ProductType productType = accountEntity.productType;
            // With a null productType, the title, expand icon and available amount keep their
            // previous contents. The remaining fields are still bound.
            if (productType != null) {
                bindTitleAndExpand(productType, isExpanded, isExpandable, hasOption);
                getAvailableAmountView().setAmount(accountEntity.usagePossibleAmount, accountEntity.isDisplayAvailableAmount);
                // Set after bindTitleAndExpand, so the icon ends up disabled whatever that call
                // left.
                amountListBinding.titleAndExpandButtonView.getBinding().expandIconView.setEnabled(false);
            }
            setNextPaymentAmountValue(accountEntity.nextPaymentAmount);
            updatePaymentAmount(accountEntity.nextDueDate, accountEntity.remainingDays, showPaymentButtons, accountEntity.autoTransferStatus, primaryVataAction, secondaryVataAction);
            setRemainingDebt(accountEntity.totalAmount);
            TextView textView = amountListBinding.summary.newUsageBalanceValueView;
            Object[] args = new Object[1];
            args[0] = accountEntity.newUsageBalance;
            // "%,d" groups digits for the default locale; for example, 1234567 shows as
            // "1,234,567" where comma is the separator. A null value shows "-". The value must be
            // integral, or the format throws IllegalFormatConversionException. Arrays.copyOf
            // passes a one-element varargs array.
            textView.setText(args[0] != null ? String.format("%,d", Arrays.copyOf(args, 1)) : "-");
            HomeSummaryBinding homeSummaryBinding = amountListBinding.summary;
            TextView textView2 = homeSummaryBinding.loanBalanceValueView;
            Object[] args2 = new Object[1];
            args2[0] = accountEntity.loanBalance;
            textView2.setText(args2[0] != null ? String.format("%,d", Arrays.copyOf(args2, 1)) : "-");
            TextView textView3 = homeSummaryBinding.interestValueView;
            Object[] args3 = new Object[1];
            args3[0] = accountEntity.interest;
            textView3.setText(args3[0] != null ? String.format("%,d", Arrays.copyOf(args3, 1)) : "-");
            TextView textView4 = homeSummaryBinding.lateFeesValueView;
            Object[] args4 = new Object[1];
            args4[0] = accountEntity.lateFees;
            textView4.setText(args4[0] != null ? String.format("%,d", Arrays.copyOf(args4, 1)) : "-");
            String serviceChargeAccrualDate = accountEntity.serviceChargeAccrualDate;
            // For a null or empty date, the day slot shows "-" and year and month are blank. Their
            // unit labels are INVISIBLE (4), so the row keeps its width instead of collapsing as
            // GONE would.
            if (serviceChargeAccrualDate == null || serviceChargeAccrualDate.length() == 0) {
                homeSummaryBinding.serviceChargeDate.yearValueView.setText("");
                homeSummaryBinding.serviceChargeDate.monthValueView.setText("");
                homeSummaryBinding.serviceChargeDate.dayValueView.setText("-");
                homeSummaryBinding.serviceChargeDate.yearUnitView.setVisibility(4);
                homeSummaryBinding.serviceChargeDate.monthUnitView.setVisibility(4);
            } else if (serviceChargeAccrualDate.length() == 8) {
                Locale jp = Locale.JAPAN;
                Date dateTime;
                try {
                    // SimpleDateFormat is lenient by default, so out-of-range parts roll over
                    // instead of failing; month 13 becomes January of the next year. Non-digit
                    // text throws ParseException.
                    dateTime = new SimpleDateFormat("yyyyMMdd", jp).parse(serviceChargeAccrualDate);
                } catch (ParseException e) {
                    // The ParseException escapes bind() unchecked. Views bound above keep their
                    // new values, while the deposit balance and ATM charge below are not updated.
                    throw sneakyThrow(e);
                }
                if (dateTime != null) {
                    String year = new SimpleDateFormat("yyyy", jp).format(dateTime);
                    // "M" and "d" drop leading zeros: a stored month 03 and day 07 show as "3" and
                    // "7". Parsing and formatting share the default time zone, so the fields come
                    // back as stored.
                    String month = new SimpleDateFormat("M", jp).format(dateTime);
                    String day = new SimpleDateFormat("d", jp).format(dateTime);
                    homeSummaryBinding.serviceChargeDate.yearValueView.setText(year);
                    homeSummaryBinding.serviceChargeDate.monthValueView.setText(month);
                    homeSummaryBinding.serviceChargeDate.dayValueView.setText(day);
                    // VISIBLE (0) restores unit labels hidden by an earlier bind of an empty or
                    // malformed date.
                    homeSummaryBinding.serviceChargeDate.yearUnitView.setVisibility(0);
                    homeSummaryBinding.serviceChargeDate.monthUnitView.setVisibility(0);
                }
            } else {
                homeSummaryBinding.serviceChargeDate.yearValueView.setText("");
                homeSummaryBinding.serviceChargeDate.monthValueView.setText("");
                homeSummaryBinding.serviceChargeDate.dayValueView.setText("-");
                homeSummaryBinding.serviceChargeDate.yearUnitView.setVisibility(4);
                homeSummaryBinding.serviceChargeDate.monthUnitView.setVisibility(4);
            }
            // Called for every non-null account, whether or not productType is set.
            setZeroInterestBalanceOrDepositBalance(accountEntity);
            setAtmCharge(accountEntity.atmCharges);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
