package jp.co.solratia.cydedex.feature.members.contract.applications;

import app.lorvanor.PaymentLocation;
import app.lorvanor.LorvaNorDetails;

import android.app.Application;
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

import app.viewmodel.LorvaNorViewModel;

import app.dorriren.ActivityViewModelStoreProvider;
import app.dorriren.LoanInterestRateReductionObserver;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.ReceiveAtDetailsClickListener;
import app.dorriren.ReceiveAtViewModel;
import app.dorriren.ViewModelInitializer;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;
import jp.co.solratia.cydedex.view.ListItemViewI;

import databinding.LoanReductionDetailsBinding;

import app.error.SecureScreenFragment;

import app.reflect.n;

import app.util2.d_2;

import app.text.adapter.ValueAdapter;

import app.flowstate.UpdatableView;

/**
 * 金利引き下げ 詳細画面フラグメント
 */
public final class LoanInterestRateReductionDetailsFragment extends SecureScreenFragment {
    /**
     * Holds a value only between onCreateView and onDestroyView. It is re-read before each use.
     */
    public LoanReductionDetailsBinding binding;
    public final ViewModelLazy sharedViewModel = f0_2.a(this,
            n.a(LorvaNorViewModel.class),
            new ActivityViewModelStoreProvider(this, 16), new ViewModelInitializer(this, 6)
    );
    public final ViewModelLazy viewModel = f0_2.a(this, n.a(ReceiveAtViewModel.class),
            new OwnerViewModelStoreProvider(9, new ActivityViewModelStoreProvider(this, 17)),
            null
    );

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on first creation. After recreation the stored receive-at type is left as it was,
        // so an earlier selection is not reset to HOME.
        if (savedInstanceState == null) {
            LorvaNorViewModel lorvaNorViewModel = (LorvaNorViewModel) this.sharedViewModel.getValue();
            PaymentLocation paymentLocation = PaymentLocation.HOME;
            // HOME is the default receive-at type, stored in the shared view model's saved state
            // under this key.
            lorvaNorViewModel.savedStateHandle.set("saved_state_key_receive_at_type", paymentLocation);

        }
    }

    /**
     * @return 受け取り手続き viewModel
     */
    @NonNull
    public final ReceiveAtViewModel getViewModel() {
        return (ReceiveAtViewModel) viewModel.getValue();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        d_2.k(inflater, "inflater");

        View view = inflater.inflate(R.layout.loan_reduction_details, container, false);

        BottomButtonContainer buttonContainer = (BottomButtonContainer) d_2.D(view, R.id.buttonContainer);

        // Starts as buttonContainer because that lookup comes first. Each else branch replaces it
        // with the id whose lookup was null.
        int id = R.id.buttonContainer;

        if (buttonContainer != null) {
            MaterialButton beforeButton = (MaterialButton) d_2.D(view, R.id.back_btn);

            if (beforeButton != null) {
                LinearLayout container2 = (LinearLayout) d_2.D(view, R.id.container2);

                if (container2 != null) {
                    NestedScrollView scroll = (NestedScrollView) d_2.D(view, R.id.scroll);

                    if (scroll != null) {
                        // container2, scroll, divider_5, divider_6, title and title_note are not
                        // kept in the binding. They are still required: if any is absent,
                        // inflation throws.
                        LinearLayout constraint = (LinearLayout) d_2.D(view, R.id.receive_at_layout);

                        if (constraint != null) {
                            ListItemViewI rate = (ListItemViewI) d_2.D(view, R.id.late_interest_rate);

                            if (rate != null) {
                                View divider5 = d_2.D(view, R.id.divider_5);

                                if (divider5 != null) {
                                    LinearLayout divider6 = (LinearLayout) d_2.D(view, R.id.divider_6);

                                    if (divider6 != null) {
                                        InputFormHelperTextA titleField = (InputFormHelperTextA) d_2.D(view, R.id.title);

                                        if (titleField != null) {
                                            ListItemViewI middle = (ListItemViewI) d_2.D(view, R.id.interest_rate);

                                            if (middle != null) {
                                                InputFormE inputFormE = (InputFormE) d_2.D(view, R.id.homeVisitProcedure);

                                                if (inputFormE != null) {
                                                    InputFormD inputFormD = (InputFormD) d_2.D(view, R.id.branchBank);

                                                    if (inputFormD != null) {
                                                        InputFormE inputFormE2 = (InputFormE) d_2.D(view, R.id.workPlace);

                                                        if (inputFormE2 != null) {
                                                            InputFormHelperTextA inputFormHelperTextA = (InputFormHelperTextA) d_2.D(view, R.id.title_note);

                                                            if (inputFormHelperTextA != null) {
                                                                // The layout root must be a ConstraintLayout or this
                                                                // cast throws.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                this.binding = new LoanReductionDetailsBinding(constraintLayout, beforeButton, constraint, rate, middle, inputFormE, inputFormD, inputFormE2);

                                                                return constraintLayout;
                                                            } else {
                                                                id = R.id.title_note;
                                                            }
                                                        } else {
                                                            id = R.id.workPlace;
                                                        }
                                                    } else {
                                                        id = R.id.branchBank;
                                                    }
                                                } else {
                                                    id = R.id.homeVisitProcedure;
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
                            id = R.id.receive_at_layout;
                        }
                    } else {
                        id = R.id.scroll;
                    }
                } else {
                    id = R.id.container2;
                }
            } else {
                id = R.id.back_btn;
            }
        }
        // Only reached when a required view was null. It resolves the resource name for the
        // message.
        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Releases the view references while the fragment itself may live on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        d_2.k(view, "view");

        super.onViewCreated(view, savedInstanceState);

        LorvaNorViewModel viewModel = (LorvaNorViewModel) this.sharedViewModel.getValue();

        LorvaNorDetails changeDetails = viewModel.getLorvaNorDetails();

        LoanReductionDetailsBinding viewBinding = this.binding;

        d_2.h(viewBinding);

        // Both rates go through String.valueOf with no number formatting.
        String currentOa = String.valueOf(changeDetails.referenceData.currentInterestRate);

        String loanExceeded = String.valueOf(changeDetails.referenceData.newInterestRate);

        viewBinding.interestRateItem.setBeforeAfter(currentOa, loanExceeded);

        LoanReductionDetailsBinding rate = this.binding;

        d_2.h(rate);

        String changeRate = changeDetails.referenceData.newLateInterestRateFormatted;

        String afterChange = changeDetails.referenceData.currentLateInterestRateFormatted;

        // The first argument is the current late interest rate and the second is the new one, the
        // same before/after order as the interest rate item above.
        rate.lateInterestRateItem.setBeforeAfter(afterChange, changeRate);

        getViewModel().progressLive.e(getViewLifecycleOwner(), new LoanInterestRateReductionObserver(this, 0));

        getViewModel().errorLive.e(getViewLifecycleOwner(), new LoanInterestRateReductionObserver(this, 1));
        getViewModel().completionLive.e(getViewLifecycleOwner(), new LoanInterestRateReductionObserver(this, 2));
        getViewModel().messageLive.e(getViewLifecycleOwner(), new LoanInterestRateReductionObserver(this, 3));
        // Unlike the increase screen, this one also observes the receive-at type.
        getViewModel().receiveAtTypeLive.e(getViewLifecycleOwner(), new LoanInterestRateReductionObserver(this, 4));
        LoanReductionDetailsBinding viewBinding2 = this.binding;

        d_2.h(viewBinding2);
        // Index 0 goes to the branch/bank form, 1 to the workplace form, 2 to the home visit form,
        // and 3 to the bottom button.
        ReceiveAtDetailsClickListener callback = new ReceiveAtDetailsClickListener(this, 0);

        viewBinding2.branchBankForm.setOnClickListener(callback);
        LoanReductionDetailsBinding workPlaceBinding = this.binding;

        d_2.h(workPlaceBinding);
        ReceiveAtDetailsClickListener workPlaceCallback = new ReceiveAtDetailsClickListener(this, 1);

        workPlaceBinding.workPlaceForm.setOnClickListener(workPlaceCallback);
        LoanReductionDetailsBinding viewBinding3 = this.binding;

        d_2.h(viewBinding3);
        ReceiveAtDetailsClickListener homeVisitCallback = new ReceiveAtDetailsClickListener(this, 2);

        viewBinding3.homeVisitProcedureForm.setOnClickListener(homeVisitCallback);
        LoanReductionDetailsBinding viewBinding4 = this.binding;

        d_2.h(viewBinding4);
        ReceiveAtDetailsClickListener buttonCallback = new ReceiveAtDetailsClickListener(this, 3);

        viewBinding4.button.setOnClickListener(buttonCallback);
        ReceiveAtViewModel viewModelRcvAt = getViewModel();

        // On a first start this is the HOME value stored in onCreate, unless something changed it
        // since.
        PaymentLocation receiveAtType = viewModel.getReceiveAtType();

        // Copies the shared selection into this screen's view model, after all observers and
        // listeners are attached.
        viewModelRcvAt.selectReceiveAtType(receiveAtType);

        Application application = viewModelRcvAt.l;

        d_2.j(application, "getApplication<CydeDexApplication>()");

        ((CydeDexApplication) application).getComponent().getClass();

        // Both casts throw ClassCastException if the adapter's value is not a ReceiveAtViewModel.
        UpdatableView updatableView = (UpdatableView) new ValueAdapter(viewModelRcvAt).value;

        ReceiveAtViewModel receiveAtViewModel = (ReceiveAtViewModel) updatableView;

        // Consent decides which of the two calls runs. The workplace-displayable flag is passed in
        // either case.
        boolean digitalDeliveryConsentGiven = changeDetails.digitalDeliveryConsentGiven;
        boolean workPlaceDisplayable = changeDetails.workPlaceDisplayable;

        if (digitalDeliveryConsentGiven) {
            receiveAtViewModel.setUnconfirmed(workPlaceDisplayable);
        } else {
            receiveAtViewModel.setConfirmed(workPlaceDisplayable);
        }
    }

    /**
     * デフォルト値
     */
    public static final int DEFAULT_INT = 0;
}
