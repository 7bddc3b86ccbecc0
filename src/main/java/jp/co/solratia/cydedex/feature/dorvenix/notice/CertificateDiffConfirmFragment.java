/*
 * Runs a confirmation screen whose two input forms and bottom button get
 * CertificateDiffConfirmClickListener instances tagged 0, 1 and 2, all backed by an
 * AddressStatusViewModel. onActivityCreated copies memberType from the session's DorveNixStatus
 * into that view model. onActivityResult later reads it to choose which start event to post after
 * request 1 returns RESULT_OK. In onViewCreated, six view-model fields are registered with the
 * view lifecycle owner and observers tagged 0 to 5. The binding is held only between onCreateView
 * and onDestroyView, and onResume replaces the back-press callback each time the screen resumes.
 */
package jp.co.solratia.cydedex.feature.dorvenix.notice;

import app.binding.RowViewHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import navigation.NavigationHelper;

import app.navigation.CertificateDiffConfirmClickListener;
import app.navigation.CertificateDiffConfirmObserver;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import app.sydevio.AddressStatusViewModel;
import app.sydevio.SessionViewModel;

import util.EnumHelper;

import app.error.ErrorFragment;
import app.error.Event;

import app.reflect.Reflection;

import app.util2.Intrinsics;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.view.AttentionAB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormE;

import app.ixtebex.BackPressCallbackLambda;
import app.ixtebex.FragmentAccessorLambda;
import app.ixtebex.OwnerViewModelStoreLambda;
import app.ixtebex.ViewModelFactoryProvider;

public final class CertificateDiffConfirmFragment extends ErrorFragment {
    public static final int NONE = 0;
    public RowViewHolder binding;
    private OnBackPressedCallback backPressedCallback;
    /**
     * Resolved on first getValue; it is built with a ViewModelFactoryProvider and read here only
     * for its DorveNixStatus.
     */
    public final ViewModelLazy statusViewModel;
    /**
     * Built without a factory, with its store supplied through an OwnerViewModelStoreLambda; every
     * access goes through getDiffViewModel.
     */
    public final ViewModelLazy diffViewModel;

    public CertificateDiffConfirmFragment() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(4, this);
        this.statusViewModel = f0_2.a(this, Reflection.getOrCreateKotlinClass(SessionViewModel.class), new FragmentAccessorLambda(this, 10), factoryProvider);
        FragmentAccessorLambda fragmentAccessorLambda = new FragmentAccessorLambda(this, 11);
        this.diffViewModel = f0_2.a(this, Reflection.getOrCreateKotlinClass(AddressStatusViewModel.class), new OwnerViewModelStoreLambda(3, fragmentAccessorLambda), null);
    }

    public final AddressStatusViewModel getDiffViewModel() {
        return (AddressStatusViewModel) this.diffViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // memberType has to be copied here, before any activity result arrives, because
        // onActivityResult treats 0 as never assigned.
        AddressStatusViewModel diffViewModel = getDiffViewModel();
        DorveNixStatus status = ((SessionViewModel) this.statusViewModel.getValue()).getDorveNixStatus();
        diffViewModel.memberType = status.memberType;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int i10, int i11, Intent intent) {
        super.onActivityResult(i10, i11, intent);
        // Only request code 1 with -1 (Activity.RESULT_OK) is handled; a cancelled result or any
        // other request code does nothing.
        if (i10 == 1 && i11 == -1) {
            AddressStatusViewModel diffViewModel = getDiffViewModel();
            int memberType = diffViewModel.memberType;
            // 0 stands for an unassigned memberType; it is reported under that property name, and
            // the throw null stops the method in any case.
            if (memberType == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("memberType");
                throw null;
            }
            // Index 0 posts a Unit Event to inputStartState and index 1 posts one to
            // submitStartState; any other index returns without posting.
            int index = EnumHelper.getIndex(memberType);
            Unit unit = Unit.INSTANCE;
            if (index == 0) {
                diffViewModel.inputStartState.j(new Event(unit));
            } else {
                if (index != 1) {
                    return;
                }
                diffViewModel.submitStartState.j(new Event(unit));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inherited viewModel field is set before inflation, so it already refers to the diff
        // view model once the view exists.
        this.viewModel = getDiffViewModel();
        View inflate = layoutInflater.inflate(R.layout.certificate_diff_confirm, viewGroup, false);
        // i10 tracks the id being looked up, so the exception at the end names the first required
        // view that is missing.
        int i10 = R.id.attnText;
        AttentionAB attentionAB = (AttentionAB) Intrinsics.findChildViewById(inflate, R.id.attnText);
        if (attentionAB != null) {
            i10 = R.id.bottomButton;
            MaterialButton materialButton = (MaterialButton) Intrinsics.findChildViewById(inflate, R.id.bottomButton);
            if (materialButton != null) {
                i10 = R.id.bottom;
                BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Intrinsics.findChildViewById(inflate, R.id.bottom);
                if (bottomButtonContainer != null) {
                    i10 = R.id.guide;
                    View findChildViewById = Intrinsics.findChildViewById(inflate, R.id.guide);
                    if (findChildViewById != null) {
                        i10 = R.id.inputStart;
                        InputFormE inputFormE = (InputFormE) Intrinsics.findChildViewById(inflate, R.id.inputStart);
                        if (inputFormE != null) {
                            i10 = R.id.inputStartSame;
                            InputFormE inputFormE2 = (InputFormE) Intrinsics.findChildViewById(inflate, R.id.inputStartSame);
                            if (inputFormE2 != null) {
                                RowViewHolder rowViewHolder = new RowViewHolder((ConstraintLayout) inflate, attentionAB, materialButton, bottomButtonContainer, findChildViewById, inputFormE, inputFormE2, 0);
                                this.binding = rowViewHolder;
                                return rowViewHolder.getLayout();
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is destroyed means the checkNotNull calls in
        // onViewCreated pass only while a view exists.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The back callback is added against the view lifecycle owner on every resume; the
        // previous resume's callback is removed first.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = NavigationHelper.addBackCallback(onBackPressedDispatcher, getViewLifecycleOwner(), BackPressCallbackLambda.INSTANCE_2);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RowViewHolder rowViewHolder = this.binding;
        Intrinsics.checkNotNull(rowViewHolder);
        ((InputFormE) rowViewHolder.header).setOnClickListener(new CertificateDiffConfirmClickListener(this, 0));
        RowViewHolder rowViewHolder2 = this.binding;
        Intrinsics.checkNotNull(rowViewHolder2);
        ((InputFormE) rowViewHolder2.badge).setOnClickListener(new CertificateDiffConfirmClickListener(this, 1));
        RowViewHolder rowViewHolder3 = this.binding;
        Intrinsics.checkNotNull(rowViewHolder3);
        ((MaterialButton) rowViewHolder3.text).setOnClickListener(new CertificateDiffConfirmClickListener(this, 2));
        // Each of the six fields is given the view lifecycle owner and an observer tagged 0 to 5,
        // in the order listed.
        getDiffViewModel().sameAddress.e(getViewLifecycleOwner(), new CertificateDiffConfirmObserver(this, 0));
        getDiffViewModel().differentAddress.e(getViewLifecycleOwner(), new CertificateDiffConfirmObserver(this, 1));
        getDiffViewModel().unknownAddress.e(getViewLifecycleOwner(), new CertificateDiffConfirmObserver(this, 2));
        getDiffViewModel().inputStart.e(getViewLifecycleOwner(), new CertificateDiffConfirmObserver(this, 3));
        getDiffViewModel().confirmStart.e(getViewLifecycleOwner(), new CertificateDiffConfirmObserver(this, 4));
        getDiffViewModel().submitStart.e(getViewLifecycleOwner(), new CertificateDiffConfirmObserver(this, 5));
    }
}
