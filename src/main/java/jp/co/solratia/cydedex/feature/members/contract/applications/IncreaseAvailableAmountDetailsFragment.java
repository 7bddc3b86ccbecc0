package jp.co.solratia.cydedex.feature.members.contract.applications;

import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.LorvaNorDetails;

import android.app.Application;
import android.icu.text.NumberFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.viewmodel.LorvaNorViewModel;

import app.dorriren.ActivityViewModelStoreProvider;
import app.dorriren.IncreaseAvailableAmountCheckListener;
import app.dorriren.IncreaseAvailableAmountDetailsObserver;
import app.dorriren.IncreaseAvailableAmountViewModel;
import app.dorriren.IncreaseLimitClickListener;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.ViewModelInitializer;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;
import jp.co.solratia.cydedex.view.ListItemViewD;
import jp.co.solratia.cydedex.view.ListItemViewI;
import jp.co.solratia.cydedex.view.TopTextF;

import databinding.IncreaseAmountDetailsBinding;

import app.error.SecureScreenFragment;

import app.reflect.n;

import app.util2.d_2;

import app.text.adapter.ValueAdapter;

/**
 * 限度額変更 詳細画面フラグメント
 */
public final class IncreaseAvailableAmountDetailsFragment extends SecureScreenFragment {
    /**
     * Holds a value only between onCreateView and onDestroyView. Every use below re-reads the
     * field instead of caching it, so nothing keeps a destroyed view's binding.
     */
    public IncreaseAmountDetailsBinding binding;
    public final ViewModelLazy sharedViewModel = f0_2.a(this,
            n.a(LorvaNorViewModel.class),
            new ActivityViewModelStoreProvider(this, 14), new ViewModelInitializer(this, 5)
    );
    public final ViewModelLazy viewModel = f0_2.a(this, n.a(IncreaseAvailableAmountViewModel.class),
            new OwnerViewModelStoreProvider(8, new ActivityViewModelStoreProvider(this, 15)),
            null);

    /**
     *
     * @return リミット変更ロジックViewModel
     */
    @NonNull
    public final IncreaseAvailableAmountViewModel getViewModel() {
        return (IncreaseAvailableAmountViewModel) viewModel.getValue();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {

        // The argument name is the label used if the inflater check fails.
        d_2.k(inflater, "inflater");

        View view = inflater.inflate(R.layout.increase_amount_details, container, false);

        // Set to the first id looked up, so a null here reports "check". Each else branch below
        // moves it to the view that came back null. For example, if check and buttonContainer
        // resolve but back_btn does not, the message names back_btn.
        int id = R.id.check;

        ListItemViewD checkField = (ListItemViewD) d_2.D(view, R.id.check);

        if (checkField != null) {
            // Views such as buttonContainer, container2, scroll, constraint, divider_5, divider_6,
            // title and title_note are not kept in the binding. They are still required: if any of
            // them is absent, inflation throws.
            BottomButtonContainer buttonContainer = (BottomButtonContainer) d_2.D(view, R.id.buttonContainer);

            if (buttonContainer != null) {
                MaterialButton beforeButton = (MaterialButton) d_2.D(view, R.id.back_btn);

                if (beforeButton != null) {
                    LinearLayout container2 = (LinearLayout) d_2.D(view, R.id.container2);

                    if (container2 != null) {
                        MaterialCheckBox checkBox = (MaterialCheckBox) d_2.D(view, R.id.checkBox);

                        if (checkBox != null) {
                            NestedScrollView scroll = (NestedScrollView) d_2.D(view, R.id.scroll);

                            if (scroll != null) {
                                ListItemViewI maxAmountField = (ListItemViewI) d_2.D(view, R.id.max_amount);

                                if (maxAmountField != null) {
                                    LinearLayout constraintLayout = (LinearLayout) d_2.D(view, R.id.constraint);

                                    if (constraintLayout != null) {
                                        ListItemViewI lateInterestRateField = (ListItemViewI) d_2.D(view, R.id.late_interest_rate);

                                        if (lateInterestRateField != null) {
                                            View divider5 = d_2.D(view, R.id.divider_5);

                                            if (divider5 != null) {
                                                LinearLayout linearLayout = (LinearLayout) d_2.D(view, R.id.divider_6);

                                                if (linearLayout != null) {
                                                    InputFormHelperTextA overField = (InputFormHelperTextA) d_2.D(view, R.id.title);

                                                    if (overField != null) {
                                                        ListItemViewI interestRateField = (ListItemViewI) d_2.D(view, R.id.interest_rate);

                                                        if (interestRateField != null) {
                                                            InputFormHelperTextA titleNoteField = (InputFormHelperTextA) d_2.D(view, R.id.title_note);

                                                            if (titleNoteField != null) {
                                                                TopTextF topTextF = (TopTextF) d_2.D(view, R.id.top_text);

                                                                if (topTextF != null) {
                                                                    // The layout root must be a ConstraintLayout or this
                                                                    // cast throws.
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                    this.binding = new IncreaseAmountDetailsBinding(constraintLayout2, checkField, beforeButton, checkBox, maxAmountField, lateInterestRateField, interestRateField, topTextF);

                                                                    return constraintLayout2;
                                                                } else {
                                                                    id = R.id.top_text;
                                                                }
                                                            } else {
                                                                id = R.id.title_note;
                                                            }
                                                        } else {
                                                            id = R.id.interest_rate;
                                                        }
                                                    } else {
                                                        id = R.id.title;
                                                    }
                                                } else {
                                                    id = R.id.divider_6;
                                                }
                                            } else {
                                                id = R.id.divider_5;
                                            }
                                        } else {
                                            id = R.id.late_interest_rate;
                                        }
                                    } else {
                                        id = R.id.constraint;
                                    }
                                } else {
                                    id = R.id.max_amount;
                                }
                            } else {
                                id = R.id.scroll;
                            }
                        } else {
                            id = R.id.checkBox;
                        }
                    } else {
                        id = R.id.container2;
                    }
                } else {
                    id = R.id.back_btn;
                }
            } else {
                id = R.id.buttonContainer;
            }
        }
        // Only reached when a lookup came back null. It turns the id into its resource name for
        // the message.
        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Drops the view references with the view. The fragment can outlive its view, for example
        // on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        d_2.k(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Every value shown on this screen comes from this one details object in the shared view
        // model.
        LorvaNorDetails details = ((LorvaNorViewModel) sharedViewModel.getValue()).getLorvaNorDetails();

        IncreaseAmountDetailsBinding maxAmountBinding = binding;

        d_2.h(maxAmountBinding);

        // The maximum amount and interest rate values go through String.valueOf with no number
        // formatting. Only annual income is formatted below.
        String currentMax = String.valueOf(details.referenceData.currentMaxAmount);

        String maxAmount = String.valueOf(details.referenceData.newMaxAmount);

        maxAmountBinding.maxAmountItem.setBeforeAfter(currentMax, maxAmount); // 新貸付上限額

        IncreaseAmountDetailsBinding interestRateBinding = binding;

        d_2.h(interestRateBinding);

        String currentRate = String.valueOf(details.referenceData.currentInterestRate);

        String interestRate = String.valueOf(details.referenceData.newInterestRate);

        interestRateBinding.interestRateItem.setBeforeAfter(currentRate, interestRate); // 金利

        IncreaseAmountDetailsBinding lateInterestRateBinding = binding;

        d_2.h(lateInterestRateBinding);

        String currentLate = details.referenceData.currentLateInterestRateFormatted;

        String lateInterest = details.referenceData.newLateInterestRateFormatted;

        // These two are already formatted strings and are passed through unchanged.
        lateInterestRateBinding.lateInterestRateItem.setBeforeAfter(currentLate, lateInterest);// 遅延損害金利

        IncreaseAmountDetailsBinding viewBinding = binding;

        d_2.h(viewBinding);

        // currentAnnualIncome is a primitive int, so there is no null case to handle.
        int amount = details.referenceData.currentAnnualIncome;

        String formattedAmount;
        try {
            // Uses the default locale's grouping. In a Japanese or English locale, 4500000 becomes
            // "4,500,000".
            formattedAmount = NumberFormat.getInstance().format(Integer.valueOf(amount));
        } catch (Exception e) {
            // Any formatting failure shows an empty amount instead of ending the screen.
            formattedAmount = "";
        }

        viewBinding.annualIncomeItem.setAmount(formattedAmount); // 年収

        IncreaseAmountDetailsBinding checkBinding = binding;

        d_2.h(checkBinding);

        // The box is checked only when the shared view model reports that annual income changed.
        boolean income = ((LorvaNorViewModel) sharedViewModel.getValue()).isAnnualIncomeChanged();

        // The initial state is set before the listener is attached at the lines below, so
        // restoring it does not run the listener.
        checkBinding.checkBox.setChecked(income); // 年収有り無し


        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are attached again on the next onViewCreated.
        getViewModel().subMessageResId.observe(getViewLifecycleOwner(), new IncreaseAvailableAmountDetailsObserver(this, 0));

        getViewModel().subMessageVisible.observe(getViewLifecycleOwner(), new IncreaseAvailableAmountDetailsObserver(this, 1));
        getViewModel().loanInterestRateVisible.observe(getViewLifecycleOwner(), new IncreaseAvailableAmountDetailsObserver(this, 2));
        getViewModel().delayedDamageVisible.observe(getViewLifecycleOwner(), new IncreaseAvailableAmountDetailsObserver(this, 3));
        IncreaseAmountDetailsBinding listenerBinding = binding;

        d_2.h(listenerBinding);
        IncreaseAvailableAmountCheckListener callback = new IncreaseAvailableAmountCheckListener(this);
        listenerBinding.checkBox.setOnCheckedChangeListener(callback);
        IncreaseAmountDetailsBinding buttonBinding = binding;
        d_2.h(buttonBinding);
        IncreaseLimitClickListener increaseLimitClickListener = new IncreaseLimitClickListener(this, 1);

        buttonBinding.button.setOnClickListener(increaseLimitClickListener);
        IncreaseAvailableAmountViewModel viewModel = getViewModel();
        AbstractSingletonBase lorvaNorState = ((LorvaNorViewModel) sharedViewModel.getValue()).getLorvaNorState();
        // The result is unused. This throws if the view model is null.
        viewModel.getClass();
        Application application = viewModel.getApplication();
        d_2.j(application, "getApplication<CydeDexApplication>()");
        ((CydeDexApplication) application).getComponent().getClass();
        // Hands the shared contract change state to this screen's view model after all observers
        // and listeners are in place.
        new ValueAdapter(viewModel).onContractState(lorvaNorState);
    }

    /**
     * デフォルト値
     */
    public static final int DEFAULT_INT = 0;
}
