/*
 * Builds a card view: it inflates a layout whose root is a CardView, checks that every required
 * child view exists, and gathers them into nested binding objects, failing at construction if any
 * one is absent. The superclass row getters are answered through LazyValue fields that wrap
 * providers given this instance. bind copies one AccountEntity into the views. It uses inherited
 * helpers for the title, payment, debt and balance rows, and formats the summary values and the
 * date row directly. bind depends on the binding that only a successful constructor assigns.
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

public final class ShoppingItemLayout extends LoanItemCardView {
    /**
     * Typed handles to the inflated hierarchy, assigned once on the constructor's success path and
     * read by bind; the root passed in is the inflated card itself.
     */
    public final HomeAmountListBinding binding;
    /**
     * Each LazyValue here wraps a ShoppingItemViewProvider built with this layout and a distinct
     * index from 0 to 7. The matching getter returns whatever getValue yields, cast to the type
     * that getter declares, so a mismatch between index and getter shows up as a
     * ClassCastException.
     */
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
        // The providers are created before inflation and receive only this instance and an index;
        // nothing in the constructor reads them.
        this.expandableView = new LazyValue(new ShoppingItemViewProvider(this, 4));
        this.availableAmountView = new LazyValue(new ShoppingItemViewProvider(this, 1));
        this.paymentAmountView = new LazyValue(new ShoppingItemViewProvider(this, 5));
        this.titleAndExpandButtonView = new LazyValue(new ShoppingItemViewProvider(this, 6));
        this.totalRemainingDebtView = new LazyValue(new ShoppingItemViewProvider(this, 7));
        this.depositBalanceView = new LazyValue(new ShoppingItemViewProvider(this, 3));
        this.depositBalanceUnderLineView = new LazyValue(new ShoppingItemViewProvider(this, 2));
        this.atmFeeAndOthersView = new LazyValue(new ShoppingItemViewProvider(this, 0));
        // attachToRoot is false, so inflate returns the layout's own root instead of this view;
        // addView then attaches that root explicitly, and it is later cast to CardView.
        View view = LayoutInflater.from(context).inflate(R.layout.shopping_item, this, false);
        addView(view);
        // missingId is moved to each ID just before its lookup. When any lookup returns null,
        // control falls out of the nested ifs to the throw at the end, with missingId naming
        // exactly the view that was absent.
        int missingId = R.id.atmFeeEtcLayout;
        TitleAndAmountItemLayout titleAndAmountItemLayout = (TitleAndAmountItemLayout) ViewFinder.findChildViewById(view, R.id.atmFeeEtcLayout);
        if (titleAndAmountItemLayout != null) {
            missingId = R.id.availableAmountItemLayout;
            AvailableAmountItemLayout availableAmountItemLayout = (AvailableAmountItemLayout) ViewFinder.findChildViewById(view, R.id.availableAmountItemLayout);
            if (availableAmountItemLayout != null) {
                missingId = R.id.depositBalanceLayout;
                TitleAndAmountItemLayout titleAndAmountItemLayout2 = (TitleAndAmountItemLayout) ViewFinder.findChildViewById(view, R.id.depositBalanceLayout);
                if (titleAndAmountItemLayout2 != null) {
                    missingId = R.id.depositBalanceUnderLine;
                    View underLine = ViewFinder.findChildViewById(view, R.id.depositBalanceUnderLine);
                    if (underLine != null) {
                        missingId = R.id.expandedLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.expandedLayout);
                        if (linearLayout != null) {
                            missingId = R.id.nextPaymentUnderLine;
                            // This underline is only checked for presence; no reference to it is
                            // kept in any binding.
                            if (ViewFinder.findChildViewById(view, R.id.nextPaymentUnderLine) != null) {
                                missingId = R.id.paymentAmountItemLayout;
                                PaymentAmountItemLayout paymentAmountItemLayout = (PaymentAmountItemLayout) ViewFinder.findChildViewById(view, R.id.paymentAmountItemLayout);
                                if (paymentAmountItemLayout != null) {
                                    missingId = R.id.shoppingDetailLayout;
                                    // The following lookups search inside this summary subtree
                                    // instead of the whole card, so these IDs must sit under
                                    // shoppingDetailLayout.
                                    View summaryView = ViewFinder.findChildViewById(view, R.id.shoppingDetailLayout);
                                    if (summaryView != null) {
                                        missingId = R.id.delinquencyChargesTitle;
                                        // Title and yen-unit labels must exist but are not stored;
                                        // only the value text views are handed to
                                        // HomeSummaryBinding.
                                        if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.delinquencyChargesTitle)) != null) {
                                            missingId = R.id.delinquencyChargesValue;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.delinquencyChargesValue);
                                            if (appCompatTextView != null) {
                                                missingId = R.id.delinquencyChargesYenUnit;
                                                if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.delinquencyChargesYenUnit)) != null) {
                                                    missingId = R.id.feeTitle;
                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.feeTitle)) != null) {
                                                        missingId = R.id.feeYenUnit;
                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.feeYenUnit)) != null) {
                                                            missingId = R.id.feeValue;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.feeValue);
                                                            if (appCompatTextView2 != null) {
                                                                missingId = R.id.revolvingBalanceTitle;
                                                                if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.revolvingBalanceTitle)) != null) {
                                                                    missingId = R.id.revolvingBalanceYenUnit;
                                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.revolvingBalanceYenUnit)) != null) {
                                                                        missingId = R.id.revolvingBalanceValue;
                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.revolvingBalanceValue);
                                                                        if (appCompatTextView3 != null) {
                                                                            missingId = R.id.occurFeeDayTitle;
                                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.occurFeeDayTitle)) != null) {
                                                                                missingId = R.id.occurFeeDayLayout;
                                                                                // The date row is its own subtree; its five text
                                                                                // children are looked up inside it and bundled into
                                                                                // AvailableDetailBinding, which casts the row root
                                                                                // to LinearLayout, so a different root type throws
                                                                                // ClassCastException.
                                                                                View serviceChargeViews = ViewFinder.findChildViewById(summaryView, R.id.occurFeeDayLayout);
                                                                                if (serviceChargeViews != null) {
                                                                                    missingId = R.id.dayText;
                                                                                    TextView textView = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.dayText);
                                                                                    if (textView != null) {
                                                                                        missingId = R.id.monthAndDaySplit;
                                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.monthAndDaySplit);
                                                                                        if (textView2 != null) {
                                                                                            missingId = R.id.monthText;
                                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.monthText);
                                                                                            if (textView3 != null) {
                                                                                                missingId = R.id.yearAndMonthSplit;
                                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.yearAndMonthSplit);
                                                                                                if (textView4 != null) {
                                                                                                    missingId = R.id.yearText;
                                                                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(serviceChargeViews, R.id.yearText);
                                                                                                    if (textView5 != null) {
                                                                                                        AvailableDetailBinding availableDetailBinding = new AvailableDetailBinding((LinearLayout) serviceChargeViews, textView, textView2, textView3, textView4, textView5);
                                                                                                        missingId = R.id.newAvailableBalanceTitle;
                                                                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.newAvailableBalanceTitle)) != null) {
                                                                                                            missingId = R.id.newAvailableBalanceYenUnit;
                                                                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.newAvailableBalanceYenUnit)) != null) {
                                                                                                                missingId = R.id.newAvailableBalanceValue;
                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.newAvailableBalanceValue);
                                                                                                                if (appCompatTextView4 != null) {
                                                                                                                    missingId = R.id.detailTitle;
                                                                                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(summaryView, R.id.detailTitle)) != null) {
                                                                                                                        // The summary root must be a ConstraintLayout; this
                                                                                                                        // binding carries four value views plus the nested
                                                                                                                        // date binding, and bind later reaches them through
                                                                                                                        // a cast to HomeSummaryBinding.
                                                                                                                        HomeSummaryBinding homeSummaryBinding = new HomeSummaryBinding((ConstraintLayout) summaryView, appCompatTextView, appCompatTextView2, appCompatTextView3, availableDetailBinding, appCompatTextView4);
                                                                                                                        missingId = R.id.shoppingDetailUnderLine;
                                                                                                                        // The remaining lookups search the whole card again
                                                                                                                        // rather than the summary subtree.
                                                                                                                        if (ViewFinder.findChildViewById(view, R.id.shoppingDetailUnderLine) != null) {
                                                                                                                            missingId = R.id.titleAndExpandButtonItemLayout;
                                                                                                                            TitleAndExpandButtonItemLayout titleAndExpandButtonItemLayout = (TitleAndExpandButtonItemLayout) ViewFinder.findChildViewById(view, R.id.titleAndExpandButtonItemLayout);
                                                                                                                            if (titleAndExpandButtonItemLayout != null) {
                                                                                                                                missingId = R.id.totalRemainingDebtLayout;
                                                                                                                                TitleAndAmountItemLayout titleAndAmountItemLayout3 = (TitleAndAmountItemLayout) ViewFinder.findChildViewById(view, R.id.totalRemainingDebtLayout);
                                                                                                                                if (titleAndAmountItemLayout3 != null) {
                                                                                                                                    missingId = R.id.totalRemainingDebtUnderLine;
                                                                                                                                    if (ViewFinder.findChildViewById(view, R.id.totalRemainingDebtUnderLine) != null) {
                                                                                                                                        // Reached only when every lookup succeeded; this is
                                                                                                                                        // the only path that assigns binding, and every
                                                                                                                                        // other path ends in the throw below.
                                                                                                                                        this.binding = new HomeAmountListBinding((CardView) view, titleAndAmountItemLayout, availableAmountItemLayout, titleAndAmountItemLayout2, underLine, linearLayout, paymentAmountItemLayout, homeSummaryBinding, titleAndExpandButtonItemLayout, titleAndAmountItemLayout3);
                                                                                                                                        // The inherited readStyleAttributes runs after
                                                                                                                                        // binding has been assigned, as the last step before
                                                                                                                                        // returning.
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
        // For example, if the layout lacks depositBalanceUnderLine, the chain stops at that check
        // with missingId already set to it, and the message ends with that view's full resource
        // name as returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Each getter override below forwards to its LazyValue and casts the result to the declared
     * view type; bind reaches the available-amount row only through such a getter.
     */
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
     * Fills every row from accountEntity; a null entity leaves all views untouched. isExpanded,
     * isExpandable and hasOption only reach bindTitleAndExpand, while showPaymentButtons and both
     * listeners only reach updatePaymentAmount.
     */
    public final void bind(AccountEntity accountEntity, boolean isExpanded, boolean isExpandable, Boolean hasOption, boolean showPaymentButtons, View.OnClickListener primaryVataAction, View.OnClickListener secondaryVataAction) {
        if (accountEntity != null) {
            HomeAmountListBinding amountListBinding = this.binding;
            ProductType productType = accountEntity.productType;
            // A null productType skips the title and expand setup, the available-amount row and
            // the icon disabling, but every later row is still filled.
            if (productType != null) {
                bindTitleAndExpand(productType, isExpanded, isExpandable, hasOption);
                // The entity's display flag is passed along with the amount.
                getAvailableAmountView().setAmount(accountEntity.usagePossibleAmount, accountEntity.isDisplayAvailableAmount);
                // Runs after bindTitleAndExpand, so whatever enabled state that call left, this
                // card's expand icon ends up disabled.
                amountListBinding.expandItem.getBinding().expandIconView.setEnabled(false);
            }
            // The next-payment, payment-area and remaining-debt rows are filled through inherited
            // helpers whether or not productType is set.
            setNextPaymentAmountValue(accountEntity.nextPaymentAmount);
            updatePaymentAmount(accountEntity.nextDueDate, accountEntity.remainingDays, showPaymentButtons, accountEntity.autoTransferStatus, primaryVataAction, secondaryVataAction);
            setRemainingDebt(accountEntity.totalAmount);
            TextView textView = ((HomeSummaryBinding) amountListBinding.contentBinding).subtitleText;
            Object[] args = new Object[1];
            args[0] = accountEntity.newUsageBalance;
            // Each summary value is shown with grouping separators from the default format locale,
            // or as a dash when null; for example 1234567 becomes 1,234,567 where commas group
            // digits. Arrays.copyOf only passes a one-element copy as the varargs array.
            textView.setText(args[0] != null ? String.format("%,d", Arrays.copyOf(args, 1)) : "-");
            // The same cast result serves the remaining three values and the date row.
            HomeSummaryBinding homeSummaryBinding = (HomeSummaryBinding) amountListBinding.contentBinding;
            TextView textView2 = homeSummaryBinding.noteText;
            Object[] args2 = new Object[1];
            args2[0] = accountEntity.loanBalance;
            textView2.setText(args2[0] != null ? String.format("%,d", Arrays.copyOf(args2, 1)) : "-");
            TextView textView3 = homeSummaryBinding.amountText;
            Object[] args3 = new Object[1];
            args3[0] = accountEntity.interest;
            textView3.setText(args3[0] != null ? String.format("%,d", Arrays.copyOf(args3, 1)) : "-");
            TextView textView4 = homeSummaryBinding.titleText;
            Object[] args4 = new Object[1];
            args4[0] = accountEntity.lateFees;
            textView4.setText(args4[0] != null ? String.format("%,d", Arrays.copyOf(args4, 1)) : "-");
            String serviceChargeAccrualDate = accountEntity.serviceChargeAccrualDate;
            // Null or empty date: year and month text are cleared, the day shows a dash, and both
            // unit labels become INVISIBLE (4), which hides them but keeps their space so the row
            // does not reflow.
            if (serviceChargeAccrualDate == null || serviceChargeAccrualDate.length() == 0) {
                homeSummaryBinding.detailBinding.yearValue.setText("");
                homeSummaryBinding.detailBinding.monthValue.setText("");
                homeSummaryBinding.detailBinding.dayValue.setText("-");
                homeSummaryBinding.detailBinding.yearUnit.setVisibility(4);
                homeSummaryBinding.detailBinding.monthUnit.setVisibility(4);
            } else if (serviceChargeAccrualDate.length() == 8) {
                Locale jp = Locale.JAPAN;
                Date dateTime;
                try {
                    // SimpleDateFormat is lenient by default, so out-of-range month or day digits
                    // roll over into a later date instead of failing. A string that cannot be
                    // parsed raises ParseException, which is rethrown unchecked and escapes bind.
                    dateTime = new SimpleDateFormat("yyyyMMdd", jp).parse(serviceChargeAccrualDate);
                } catch (ParseException e) {
                    throw sneakyThrow(e);
                }
                if (dateTime != null) {
                    String year = new SimpleDateFormat("yyyy", jp).format(dateTime);
                    // M and d carry no padding, so a month field of 03 is shown as 3 and a day
                    // field of 09 as 9, while yyyy keeps four digits.
                    String month = new SimpleDateFormat("M", jp).format(dateTime);
                    String day = new SimpleDateFormat("d", jp).format(dateTime);
                    homeSummaryBinding.detailBinding.yearValue.setText(year);
                    homeSummaryBinding.detailBinding.monthValue.setText(month);
                    homeSummaryBinding.detailBinding.dayValue.setText(day);
                    // The units become VISIBLE (0), undoing any INVISIBLE left on this view by an
                    // earlier call to bind with a missing date.
                    homeSummaryBinding.detailBinding.yearUnit.setVisibility(0);
                    homeSummaryBinding.detailBinding.monthUnit.setVisibility(0);
                }
            } else {
                homeSummaryBinding.detailBinding.yearValue.setText("");
                homeSummaryBinding.detailBinding.monthValue.setText("");
                homeSummaryBinding.detailBinding.dayValue.setText("-");
                homeSummaryBinding.detailBinding.yearUnit.setVisibility(4);
                homeSummaryBinding.detailBinding.monthUnit.setVisibility(4);
            }
            // The last two rows are filled by inherited helpers; the first receives the whole
            // entity rather than a single field.
            setZeroInterestBalanceOrDepositBalance(accountEntity);
            setAtmCharge(accountEntity.atmCharges);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler does not require
        // ParseException to be declared. The cast is erased at run time, so the original exception
        // object propagates unchanged. The return type lets callers write throw sneakyThrow(e),
        // which tells the compiler that the catch branch does not continue.
        throw (T) thrown;
    }
}
