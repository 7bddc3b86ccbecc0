/*
 * Shows the confirmation step of a workplace change and prepares the list of changes it displays.
 * onCreateView inflates the layout, requires each child view in turn and keeps the root and six of
 * them in a binding that lives until onDestroyView. onViewCreated must run after that, since it
 * needs the binding. It sets the toolbar title, attaches six observers to the confirm view model's
 * LiveData states and click listeners to the two buttons. It then hands the inputs entity and the
 * workplace change form from the shared ObmeLiaViewModel to WorkPlaceChangeViewModel2 and asks it
 * to build one of two change lists.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;

import app.error.ErrorFragment;
import app.obmelia.ToolbarTitleHost;

import app.model.enums.ReceptionBusinessClassificationType;
import app.model.enums.CalbeVexType;

import app.employment.WorkPlaceChangeInputForm;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.ViewModelStoreProvider;

import app.reflect.KotlinClasses;

import app.ui.adapter.WorkPlaceChangeConfirmClickListener;
import app.ui.adapter.WorkPlaceChangeConfirmObserver;
import app.ui.adapter.WorkPlaceChangeViewModel2;

import util.Checks;

import app.obmelia.ObmeLiaViewModel;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.TopTextA;

import app.databinding.FragmentWorkPlaceChangeConfirmBinding;

/**
 * 勤務先の登録・変更 / 変更内容確認画面.
 */
public final class WorkPlaceChangeConfirmFragment extends ErrorFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; the checkNotNull calls in onViewCreated rely on that window.
     */
    public FragmentWorkPlaceChangeConfirmBinding binding;
    /**
     * Lazy holder for the shared ObmeLiaViewModel; the instance is obtained on the first
     * getValue() call, which getViewModel makes.
     */
    public final Lazy obmeLiaViewModel = androidx.fragment.app.f0_2.a(this, KotlinClasses.getOrCreateKotlinClass(ObmeLiaViewModel.class), new FragmentValueProvider(this, 26), new FragmentViewModelFactory(this, 10));
    /**
     * Lazy holder for the screen's own WorkPlaceChangeViewModel2, read through
     * getConfirmViewModel; it receives the inputs and builds the change list.
     */
    public final Lazy confirmViewModel = androidx.fragment.app.f0_2.a(this, KotlinClasses.getOrCreateKotlinClass(WorkPlaceChangeViewModel2.class), new ViewModelStoreProvider(13, new FragmentValueProvider(this, 27)), null);

    public final ObmeLiaViewModel getViewModel() {
        return (ObmeLiaViewModel) this.obmeLiaViewModel.getValue();
    }

    public final WorkPlaceChangeViewModel2 getConfirmViewModel() {
        return (WorkPlaceChangeViewModel2) this.confirmViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        viewModel = getConfirmViewModel();
        View inflate = layoutInflater.inflate(R.layout.residence_change_check, viewGroup, false);
        // id always holds the id of the lookup in progress, so when a lookup fails the exception
        // at the end names that view and not an earlier one.
        int id = R.id.first_button;
        MaterialButton button = (MaterialButton) Checks.findChildViewById(inflate, id);
        if (button != null) {
            id = R.id.fixed_item_contact;
            MaterialButton button2 = (MaterialButton) Checks.findChildViewById(inflate, id);
            if (button2 != null) {
                id = R.id.head_text;
                TopTextA topTextA = (TopTextA) Checks.findChildViewById(inflate, id);
                if (topTextA != null) {
                    id = R.id.item_contact;
                    BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Checks.findChildViewById(inflate, id);
                    if (bottomButtonContainer != null) {
                        id = R.id.residence_change_check;
                        NestedScrollView nestedScrollView = (NestedScrollView) Checks.findChildViewById(inflate, id);
                        if (nestedScrollView != null) {
                            id = R.id.residence_change_check_global_background;
                            View findChildViewById = Checks.findChildViewById(inflate, id);
                            if (findChildViewById != null) {
                                id = R.id.residence_change_check_spot_progress_view;
                                FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) Checks.findChildViewById(inflate, id);
                                if (fullScreenProgressView != null) {
                                    id = R.id.residence_change_check_step_layout;
                                    RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, id);
                                    if (recyclerView != null) {
                                        id = R.id.residence_change_check_text;
                                        TextView textView = (TextView) Checks.findChildViewById(inflate, id);
                                        if (textView != null) {
                                            // The layout's root must be a ConstraintLayout; any
                                            // other root type makes this cast throw
                                            // ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            this.binding = new FragmentWorkPlaceChangeConfirmBinding(constraintLayout, button, button2, topTextA, nestedScrollView, fullScreenProgressView, recyclerView);
                                            return constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if head_text is absent, id still
        // equals R.id.head_text and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references because the fragment instance can outlive its view, for
        // example on the back stack; the next onCreateView makes a new binding.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null && (activity instanceof ToolbarTitleHost)) {
            String string = getString(R.string.work_place_change_tool_bar_title);
            Checks.checkNotNullExpressionValue(string, "getString(R.string.work_…ce_change_tool_bar_title)");
            ((ToolbarTitleHost) activity).setToolbarTitle(string);
        }
        // The observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and never deliver into a nulled binding; each new view registers a fresh set.
        getConfirmViewModel().loadingState.observe(getViewLifecycleOwner(), new WorkPlaceChangeConfirmObserver(this, 0));
        getConfirmViewModel().titleMessageState.observe(getViewLifecycleOwner(), new WorkPlaceChangeConfirmObserver(this, 1));
        getConfirmViewModel().primaryMessageState.observe(getViewLifecycleOwner(), new WorkPlaceChangeConfirmObserver(this, 2));
        getConfirmViewModel().secondaryMessageState.observe(getViewLifecycleOwner(), new WorkPlaceChangeConfirmObserver(this, 3));
        getConfirmViewModel().itemsState.observe(getViewLifecycleOwner(), new WorkPlaceChangeConfirmObserver(this, 4));
        getConfirmViewModel().eventState.observe(getViewLifecycleOwner(), new WorkPlaceChangeConfirmObserver(this, 5));
        FragmentWorkPlaceChangeConfirmBinding binding2 = this.binding;
        // Throws if onViewCreated runs without the binding that onCreateView sets.
        Checks.checkNotNull(binding2);
        binding2.firstButton.setOnClickListener(new WorkPlaceChangeConfirmClickListener(this, 0));
        FragmentWorkPlaceChangeConfirmBinding binding3 = this.binding;
        Checks.checkNotNull(binding3);
        binding3.secondButton.setOnClickListener(new WorkPlaceChangeConfirmClickListener(this, 1));
        ObmeLiaInputsEntity obmeLiaInputsEntity = getViewModel().inputsEntity;
        // With no inputs entity, the submission flag is not changed and no change list is built.
        if (obmeLiaInputsEntity != null) {
            // The flag is written on the shared form object itself, before that same object is
            // handed to the confirm view model below.
            getViewModel().workPlaceChange.submissionFlag = 2;
            WorkPlaceChangeViewModel2 confirmViewModel = getConfirmViewModel();
            ReceptionBusinessClassificationType receptionBusinessClassificationType = getViewModel().businessClassificationType;
            WorkPlaceChangeInputForm workPlaceChangeInputForm = getViewModel().workPlaceChange;
            // These checks reject a missing classification type or form before any field of the
            // confirm view model is changed.
            Checks.checkNotNullParameter(receptionBusinessClassificationType, "receptionBusinessClassificationType");
            Checks.checkNotNullParameter(workPlaceChangeInputForm, "workPlaceChange");
            // The confirm view model stores references to the entity and the shared form; no
            // copies are made here.
            confirmViewModel.obmeLiaInputs = obmeLiaInputsEntity;
            confirmViewModel.workPlaceChange = workPlaceChangeInputForm;
            Application application = confirmViewModel.getApplication();
            Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
            ((CydeDexApplication) application).getAppContainer();
            // notRegistered ends up true only when the entity's reason-for-change status is
            // CalbeVexType.NOT_REGISTER; any other status, null included, gives false.
            boolean notRegistered = true;
            if (obmeLiaInputsEntity.getReasonForChangeStatus() != CalbeVexType.NOT_REGISTER) {
                notRegistered = false;
            }
            // The choice rests on the enum's declaration order: the constant at ordinal 1 builds
            // the secondary list, and every other constant, say ordinal 0 or 2, builds the primary
            // list, so reordering the enum changes which list is built.
            int ordinal = receptionBusinessClassificationType.ordinal();
            if (ordinal != 1) {
                confirmViewModel.buildPrimaryChangeList(notRegistered);
            } else {
                confirmViewModel.buildSecondaryChangeList(notRegistered);
            }
        }
    }
}
