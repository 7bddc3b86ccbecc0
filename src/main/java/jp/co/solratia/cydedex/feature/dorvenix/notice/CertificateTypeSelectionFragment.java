/*
 * Runs a certificate type selection screen backed by a SelectionViewModel, with three input forms
 * and a bottom button wired to CertificateTypeSelectionClickListener. onActivityCreated copies
 * memberType from the session's DorveNixStatus into the selection view model. onActivityResult
 * later maps that member type and the request code to a post on typeSevenState or typeEightState.
 * In onViewCreated, eight view-model fields, typeOne to typeEight, are registered with the view
 * lifecycle owner and observers tagged 0 to 7 before the click listeners are set. The binding is
 * held only between onCreateView and onDestroyView.
 */
package jp.co.solratia.cydedex.feature.dorvenix.notice;

import app.binding.ScreenBindingHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.navigation.CertificateTypeSelectionClickListener;
import app.navigation.CertificateTypeSelectionObserver;

import kotlin.Unit;

import app.sydevio.SelectionViewModel;
import app.sydevio.SessionViewModel;

import util.EnumHelper;

import app.error.ErrorFragment;
import app.error.Event;

import app.reflect.Reflection;

import app.util2.Intrinsics;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.TopTextC;

import app.ixtebex.FragmentAccessorLambda;
import app.ixtebex.OwnerViewModelStoreLambda;
import app.ixtebex.ViewModelFactoryProvider;

public final class CertificateTypeSelectionFragment extends ErrorFragment {
    public static final int NONE = 0;
    public ScreenBindingHolder binding;
    /**
     * Resolved lazily through a ViewModelFactoryProvider and read only once, in onActivityCreated,
     * for its DorveNixStatus.
     */
    public final ViewModelLazy statusViewModel;
    /**
     * Created without a factory, with its store coming from an OwnerViewModelStoreLambda; it is
     * also handed to the inherited viewModel field in onCreateView.
     */
    public final ViewModelLazy typeViewModel;

    public CertificateTypeSelectionFragment() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(5, this);
        this.statusViewModel = f0_2.a(this, Reflection.getOrCreateKotlinClass(SessionViewModel.class), new FragmentAccessorLambda(this, 12), factoryProvider);
        FragmentAccessorLambda fragmentAccessorLambda = new FragmentAccessorLambda(this, 13);
        this.typeViewModel = f0_2.a(this, Reflection.getOrCreateKotlinClass(SelectionViewModel.class), new OwnerViewModelStoreLambda(4, fragmentAccessorLambda), null);
    }

    public final SelectionViewModel getTypeViewModel() {
        return (SelectionViewModel) this.typeViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        SelectionViewModel typeViewModel = getTypeViewModel();
        DorveNixStatus status = ((SessionViewModel) this.statusViewModel.getValue()).getDorveNixStatus();
        // Must run before any activity result arrives, since each result branch treats a
        // memberType of 0 as never assigned.
        typeViewModel.memberType = status.memberType;
    }

    /**
     * Request codes 1, 2 and 3 are handled, and only with -1 (Activity.RESULT_OK); a member type
     * index of 0 always posts Unit to typeSevenState, index 1 posts to typeEightState, and any
     * other index, code or result does nothing.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int i10, int i11, Intent intent) {
        super.onActivityResult(i10, i11, intent);
        Unit unit = Unit.INSTANCE;
        // Requests 2 and 3 are sorted out inside this block; request 1 skips it and is handled at
        // the bottom.
        if (i10 != 1) {
            if (i10 != 2) {
                // Request 3 is the only path that posts INCOME: with an index-1 member type,
                // request 3 posts INCOME, while the same member type under request 1 or 2 posts
                // IDENTIFY.
                if (i10 == 3 && i11 == -1) {
                    SelectionViewModel typeViewModel = getTypeViewModel();
                    int memberType = typeViewModel.memberType;
                    // 0 is reported as an uninitialized memberType, and the throw null ends the
                    // method if that call returns.
                    if (memberType == 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("memberType");
                        throw null;
                    }
                    int index = EnumHelper.getIndex(memberType);
                    if (index == 0) {
                        typeViewModel.typeSevenState.j(new Event(unit));
                        return;
                    } else {
                        if (index != 1) {
                            return;
                        }
                        typeViewModel.typeEightState.j(new Event(ProvisionalMemberDorveNixCompleteScreenType.INCOME));
                        return;
                    }
                }
                return;
            }
            // Request 2 follows the same steps as request 1 below.
            if (i11 == -1) {
                SelectionViewModel typeViewModel2 = getTypeViewModel();
                int memberType2 = typeViewModel2.memberType;
                if (memberType2 == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("memberType");
                    throw null;
                }
                int index2 = EnumHelper.getIndex(memberType2);
                if (index2 == 0) {
                    typeViewModel2.typeSevenState.j(new Event(unit));
                    return;
                } else {
                    if (index2 != 1) {
                        return;
                    }
                    typeViewModel2.typeEightState.j(new Event(ProvisionalMemberDorveNixCompleteScreenType.IDENTIFY));
                    return;
                }
            }
            return;
        }
        // Request 1: index 0 posts Unit to typeSevenState, and index 1 posts IDENTIFY to
        // typeEightState.
        if (i11 == -1) {
            SelectionViewModel typeViewModel3 = getTypeViewModel();
            int memberType3 = typeViewModel3.memberType;
            if (memberType3 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("memberType");
                throw null;
            }
            int index3 = EnumHelper.getIndex(memberType3);
            if (index3 == 0) {
                typeViewModel3.typeSevenState.j(new Event(unit));
            } else {
                if (index3 != 1) {
                    return;
                }
                typeViewModel3.typeEightState.j(new Event(ProvisionalMemberDorveNixCompleteScreenType.IDENTIFY));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Set before inflation, so the inherited viewModel field refers to the selection view
        // model.
        this.viewModel = getTypeViewModel();
        View inflate = layoutInflater.inflate(R.layout.certificate_type_selection, viewGroup, false);
        // i10 follows each lookup, so the exception below names the first required view absent
        // from the layout.
        int i10 = R.id.bottomButton;
        MaterialButton materialButton = (MaterialButton) Intrinsics.findChildViewById(inflate, R.id.bottomButton);
        if (materialButton != null) {
            i10 = R.id.bottom;
            BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Intrinsics.findChildViewById(inflate, R.id.bottom);
            if (bottomButtonContainer != null) {
                i10 = R.id.guide;
                View findChildViewById = Intrinsics.findChildViewById(inflate, R.id.guide);
                if (findChildViewById != null) {
                    i10 = R.id.inputFormTypeFiveOrFifth;
                    InputFormE inputFormE = (InputFormE) Intrinsics.findChildViewById(inflate, R.id.inputFormTypeFiveOrFifth);
                    if (inputFormE != null) {
                        i10 = R.id.inputFormTypeFourOrFirst;
                        InputFormE inputFormE2 = (InputFormE) Intrinsics.findChildViewById(inflate, R.id.inputFormTypeFourOrFirst);
                        if (inputFormE2 != null) {
                            i10 = R.id.inputFormTypeOneOrSecond;
                            InputFormE inputFormE3 = (InputFormE) Intrinsics.findChildViewById(inflate, R.id.inputFormTypeOneOrSecond);
                            if (inputFormE3 != null) {
                                i10 = R.id.typeText;
                                TopTextC topTextC = (TopTextC) Intrinsics.findChildViewById(inflate, R.id.typeText);
                                if (topTextC != null) {
                                    // All seven looked-up views go into the holder, and its root
                                    // is what onCreateView returns.
                                    ScreenBindingHolder screenBindingHolder = new ScreenBindingHolder((ConstraintLayout) inflate, materialButton, bottomButtonContainer, findChildViewById, inputFormE, inputFormE2, inputFormE3, topTextC);
                                    this.binding = screenBindingHolder;
                                    return screenBindingHolder.getConstraintRoot();
                                }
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
        // Cleared so the holder does not outlive the view; the checkNotNull calls in onViewCreated
        // depend on onCreateView having set it.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The eight fields are registered in order with observers tagged 0 to 7, each against the
        // view lifecycle owner.
        getTypeViewModel().typeOne.e(getViewLifecycleOwner(), new CertificateTypeSelectionObserver(this, 0));
        getTypeViewModel().typeTwo.e(getViewLifecycleOwner(), new CertificateTypeSelectionObserver(this, 1));
        getTypeViewModel().typeThree.e(getViewLifecycleOwner(), new CertificateTypeSelectionObserver(this, 2));
        getTypeViewModel().typeFour.e(getViewLifecycleOwner(), new CertificateTypeSelectionObserver(this, 3));
        getTypeViewModel().typeFive.e(getViewLifecycleOwner(), new CertificateTypeSelectionObserver(this, 4));
        getTypeViewModel().typeSix.e(getViewLifecycleOwner(), new CertificateTypeSelectionObserver(this, 5));
        getTypeViewModel().typeSeven.e(getViewLifecycleOwner(), new CertificateTypeSelectionObserver(this, 6));
        getTypeViewModel().typeEight.e(getViewLifecycleOwner(), new CertificateTypeSelectionObserver(this, 7));
        ScreenBindingHolder screenBindingHolder = this.binding;
        Intrinsics.checkNotNull(screenBindingHolder);
        ((InputFormE) screenBindingHolder.label).setOnClickListener(new CertificateTypeSelectionClickListener(this, 2));
        ScreenBindingHolder screenBindingHolder2 = this.binding;
        Intrinsics.checkNotNull(screenBindingHolder2);
        ((InputFormE) screenBindingHolder2.button).setOnClickListener(new CertificateTypeSelectionClickListener(this, 3));
        ScreenBindingHolder screenBindingHolder3 = this.binding;
        Intrinsics.checkNotNull(screenBindingHolder3);
        ((InputFormE) screenBindingHolder3.recycler).setOnClickListener(new CertificateTypeSelectionClickListener(this, 0));
        ScreenBindingHolder screenBindingHolder4 = this.binding;
        Intrinsics.checkNotNull(screenBindingHolder4);
        ((MaterialButton) screenBindingHolder4.secondaryButton).setOnClickListener(new CertificateTypeSelectionClickListener(this, 1));
    }
}
