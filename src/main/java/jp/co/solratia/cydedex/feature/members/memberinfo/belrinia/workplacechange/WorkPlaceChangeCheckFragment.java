/*
 * Shows a workplace-change check screen built from the entered data held in ObmeLiaViewModel.
 * onCreateView builds a MailAddressHolder from eleven required child views, and the holder stays
 * set until onDestroyView clears it. onViewCreated sets the toolbar title, binds thirteen LiveData
 * fields of WorkPlaceChangeCheckViewModel to indexed WorkPlaceChangeCheckObserver instances and
 * wires the button. If input exists, it then loads that input into the view model by reason
 * status, and the observers receive the resulting values. onResume keeps a single back-press
 * callback registered, linked to the current view lifecycle owner.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;
import jp.co.solratia.cydedex.view.TopTextA;

import app.error.SecureScreenFragment;

import app.obmelia.ToolbarTitleHost;
import app.obmelia.ObmeLiaViewModel;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.MemberInfoClickListener;
import app.memberinfo.ui.ViewModelStoreProvider;

import app.ui.adapter.WorkPlaceChangeCheckObserver;
import app.ui.adapter.WorkPlaceChangeCheckViewModel;

import ui.holder.MailAddressHolder;

import app.viewmodel2.BackPressCallback;

import reflect.ClassReferences;

import util.Checks;

/**
 * Confirmation screen for a workplace change. Its input comes from the shared
 * ObmeLiaViewModel, and what it shows is driven by WorkPlaceChangeCheckViewModel through the
 * observers set up in onViewCreated.
 */
public final class WorkPlaceChangeCheckFragment extends SecureScreenFragment {
    public static final int DEFAULT_STATE;
    /**
     * Lazy holder for this screen's own view model, resolved by getWorkPlaceViewModel. Its owner
     * comes from FragmentValueProvider(this, 25) and it has no factory producer.
     */
    public final ViewModelLazy workPlaceViewModel;
    /**
     * Lazy holder for ObmeLiaViewModel. Only onViewCreated reads it, to get inputsEntity.
     */
    public final ViewModelLazy sharedViewModel;
    /**
     * Set by onCreateView and cleared by onDestroyView; onViewCreated relies on it still being
     * set.
     */
    public MailAddressHolder binding;
    /**
     * The callback registered by the latest onResume, or null before the first one. It is kept so
     * the next onResume can remove it before adding a new one.
     */
    private OnBackPressedCallback backPressedCallback;

    static {
        DEFAULT_STATE = 0;
    }

    public WorkPlaceChangeCheckFragment() {
        // This factory producer is used only for the shared view model.
        final FragmentViewModelFactory factoryProducer = new FragmentViewModelFactory(this, 9);
        this.sharedViewModel = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, ClassReferences.kotlinClassOf(ObmeLiaViewModel.class), new FragmentValueProvider(this, 24), factoryProducer);
        final FragmentValueProvider ownerProducer = new FragmentValueProvider(this, 25);
        this.workPlaceViewModel = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, ClassReferences.kotlinClassOf(WorkPlaceChangeCheckViewModel.class), new ViewModelStoreProvider(12, ownerProducer), null);
    }

    /**
     * onViewCreated calls this for every stream. The lazy holder returns the same instance after
     * the first call, so each call reaches one view model.
     */
    public final WorkPlaceChangeCheckViewModel getWorkPlaceViewModel() {
        return (WorkPlaceChangeCheckViewModel)this.workPlaceViewModel.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter((Object)inflater, "inflater");
        // Inflated without attaching; the fragment framework attaches the returned root itself.
        final View inflate = inflater.inflate(-1996292081, container, false);
        final int id = -1996357609;
        // Eleven required children are looked up in this fixed order, and the first one missing
        // throws a NullPointerException naming its resource. A layout edit that drops any of them
        // fails here.
        final MaterialButton materialButton = (MaterialButton)Checks.findChildViewById(inflate, -1996357609);
        if (materialButton != null) {
            final int id2 = -1996357606;
            final WorkPlaceChangeCheckContentsView workPlaceChangeCheckContentsView = (WorkPlaceChangeCheckContentsView)Checks.findChildViewById(inflate, -1996357606);
            if (workPlaceChangeCheckContentsView != null) {
                final int id3 = -1996357605;
                final WorkPlaceChangeCheckContentsView workPlaceChangeCheckContentsView2 = (WorkPlaceChangeCheckContentsView)Checks.findChildViewById(inflate, -1996357605);
                if (workPlaceChangeCheckContentsView2 != null) {
                    final int id4 = -1996357604;
                    final WorkPlaceChangeCheckContentsView workPlaceChangeCheckContentsView3 = (WorkPlaceChangeCheckContentsView)Checks.findChildViewById(inflate, -1996357604);
                    if (workPlaceChangeCheckContentsView3 != null) {
                        final int id5 = -1996357585;
                        final BottomButtonContainer bottomButtonContainer = (BottomButtonContainer)Checks.findChildViewById(inflate, -1996357585);
                        if (bottomButtonContainer != null) {
                            final int id6 = -1996357582;
                            final TextView textView = (TextView)Checks.findChildViewById(inflate, -1996357582);
                            if (textView != null) {
                                final int id7 = -1996357552;
                                // This child is kept as a plain View without a cast, but it is
                                // still passed into the holder.
                                final View child = Checks.findChildViewById(inflate, -1996357552);
                                if (child != null) {
                                    final int id8 = -1996357550;
                                    final InputFormHelperTextA inputFormHelperTextA = (InputFormHelperTextA)Checks.findChildViewById(inflate, -1996357550);
                                    if (inputFormHelperTextA != null) {
                                        final int id9 = -1996357403;
                                        final WorkPlaceChangeCheckContentsView workPlaceChangeCheckContentsView4 = (WorkPlaceChangeCheckContentsView)Checks.findChildViewById(inflate, -1996357403);
                                        if (workPlaceChangeCheckContentsView4 != null) {
                                            final int id10 = -1996357401;
                                            final WorkPlaceChangeCheckContentsView workPlaceChangeCheckContentsView5 = (WorkPlaceChangeCheckContentsView)Checks.findChildViewById(inflate, -1996357401);
                                            if (workPlaceChangeCheckContentsView5 != null) {
                                                final int id11 = -1996357368;
                                                final TopTextA topTextA = (TopTextA)Checks.findChildViewById(inflate, -1996357368);
                                                if (topTextA != null) {
                                                    // The holder receives the views by position.
                                                    // Swapping two of the same-typed contents views
                                                    // would still compile but bind each one to the
                                                    // other's field.
                                                    this.binding = new MailAddressHolder((ConstraintLayout)inflate, materialButton, workPlaceChangeCheckContentsView, workPlaceChangeCheckContentsView2, workPlaceChangeCheckContentsView3, bottomButtonContainer, textView, child, inputFormHelperTextA, workPlaceChangeCheckContentsView4, workPlaceChangeCheckContentsView5, topTextA);
                                                    return this.binding.getRoot();
                                                }
                                                final Resources resources = inflate.getResources();
                                                final int n = id11;
                                                throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(n)));
                                            }
                                            else {
                                                final Resources resources2 = inflate.getResources();
                                                final int n2 = id10;
                                                throw new NullPointerException("Missing required view with ID: ".concat(resources2.getResourceName(n2)));
                                            }
                                        }
                                        else {
                                            final Resources resources3 = inflate.getResources();
                                            final int n3 = id9;
                                            throw new NullPointerException("Missing required view with ID: ".concat(resources3.getResourceName(n3)));
                                        }
                                    }
                                    else {
                                        final Resources resources4 = inflate.getResources();
                                        final int n4 = id8;
                                        throw new NullPointerException("Missing required view with ID: ".concat(resources4.getResourceName(n4)));
                                    }
                                }
                                else {
                                    final Resources resources5 = inflate.getResources();
                                    final int n5 = id7;
                                    throw new NullPointerException("Missing required view with ID: ".concat(resources5.getResourceName(n5)));
                                }
                            }
                            else {
                                final Resources resources6 = inflate.getResources();
                                final int n6 = id6;
                                throw new NullPointerException("Missing required view with ID: ".concat(resources6.getResourceName(n6)));
                            }
                        }
                        else {
                            final Resources resources7 = inflate.getResources();
                            final int n7 = id5;
                            throw new NullPointerException("Missing required view with ID: ".concat(resources7.getResourceName(n7)));
                        }
                    }
                    else {
                        final Resources resources8 = inflate.getResources();
                        final int n8 = id4;
                        throw new NullPointerException("Missing required view with ID: ".concat(resources8.getResourceName(n8)));
                    }
                }
                else {
                    final Resources resources9 = inflate.getResources();
                    final int n9 = id3;
                    throw new NullPointerException("Missing required view with ID: ".concat(resources9.getResourceName(n9)));
                }
            }
            else {
                final Resources resources10 = inflate.getResources();
                final int n10 = id2;
                throw new NullPointerException("Missing required view with ID: ".concat(resources10.getResourceName(n10)));
            }
        }
        else {
            final Resources resources11 = inflate.getResources();
            final int n11 = id;
            throw new NullPointerException("Missing required view with ID: ".concat(resources11.getResourceName(n11)));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views; any later read of binding assumes a new
        // onCreateView has run.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // requireActivity throws if the fragment is detached. The back callback is registered
        // against the view lifecycle owner on every resume; the previous resume's callback is
        // removed first.
        final OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Checks.checkNotNullExpressionValue((Object)onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        // The view lifecycle owner is passed in along with a BackPressCallback at index 3. The
        // returned callback is stored for the next resume.
        this.backPressedCallback = NavigationHelper.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), new BackPressCallback(this, 3));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Only a ToolbarTitleHost receives a title here, and the cast assumes it is a
            // BelriNiaActivity.
            if (activity instanceof ToolbarTitleHost) {
                final ToolbarTitleHost to = (ToolbarTitleHost)activity;
                final String string = this.getString(-1996226236);
                Checks.checkNotNullExpressionValue((Object)string, "getString(R.string.work_\u2026ce_change_tool_bar_title)");
                ((BelriNiaActivity)to).setToolbarTitle(string);
            }
        }
        // Each LiveData is paired with a fixed observer index, and the indices are not in
        // declaration order: nameContents uses 1 and secondedNameVisible uses 0. Changing an index
        // changes which observer handles that stream. All thirteen observers are bound to the view
        // lifecycle owner, so they go away with the view and are added again for each new view.
        this.getWorkPlaceViewModel().secondedNameVisible.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 0));
        this.getWorkPlaceViewModel().secondedTelVisible.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 4));
        this.getWorkPlaceViewModel().helperTextVisible.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 5));
        this.getWorkPlaceViewModel().addressTitle.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 6));
        this.getWorkPlaceViewModel().telTitle.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 7));
        this.getWorkPlaceViewModel().nameTitle.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 8));
        this.getWorkPlaceViewModel().secondedNameTitle.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 9));
        this.getWorkPlaceViewModel().secondedTelTitle.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 10));
        this.getWorkPlaceViewModel().addressContents.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 11));
        this.getWorkPlaceViewModel().telContents.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 12));
        this.getWorkPlaceViewModel().nameContents.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 1));
        this.getWorkPlaceViewModel().secondedNameContents.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 2));
        this.getWorkPlaceViewModel().secondedTelContents.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeCheckObserver(this, 3));
        final MailAddressHolder binding = this.binding;
        Checks.checkNotNull((Object)binding);
        ((MaterialButton)binding.headerView).setOnClickListener(new MemberInfoClickListener(this, 8));
        // With no entered data the switch is skipped, and the view model keeps whatever it already
        // holds.
        final ObmeLiaInputsEntity inputsEntity = ((ObmeLiaViewModel)this.sharedViewModel.getValue()).inputsEntity;
        if (inputsEntity != null) {
            final WorkPlaceChangeCheckViewModel workPlaceViewModel = this.getWorkPlaceViewModel();
            // The cast below assumes the application is a CydeDexApplication; any other type
            // throws ClassCastException.
            final Application application = workPlaceViewModel.getApplication();
            Checks.checkNotNullExpressionValue((Object)application, "getApplication<CydeDexApplication>()");
            ((CydeDexApplication)application).getComponent();
            // Switches on the raw ordinal of the reason status, so reordering that enum's
            // constants changes which branch runs. Ordinal 0, and any ordinal above 5, goes to
            // clearContents.
            switch (inputsEntity.getReasonForChangeStatus().ordinal()) {
                // Ordinal 3 sends the workplace company, telephone and address together with the
                // consign company and telephone through setConsignAndSecondedContents, five
                // strings in all.
                case 3: {
                    workPlaceViewModel.setConsignAndSecondedContents(inputsEntity.getWorkplaceCompany(), inputsEntity.getWorkplaceTelephoneNumber(), inputsEntity.getFormattedWorkPlaceAddress(), inputsEntity.getConsignCompany(), inputsEntity.getConsignTelephoneNumber());
                    break;
                }
                case 5: {
                    // Passes the same five texts through setSecondedContents with both flags set
                    // to true.
                    workPlaceViewModel.setSecondedContents(inputsEntity.getWorkplaceCompany(), inputsEntity.getWorkplaceTelephoneNumber(), inputsEntity.getFormattedWorkPlaceAddress(), inputsEntity.getConsignCompany(), inputsEntity.getConsignTelephoneNumber(), true, true);
                    break;
                }
                // Ordinal 4 reuses setSecondedContents with the consign values passed as null and
                // both flags false, so only the three workplace values carry data. Example:
                // company A, telephone T and address D lead to setSecondedContents(A, T, D, null,
                // null, false, false).
                case 4: {
                    workPlaceViewModel.setSecondedContents(inputsEntity.getWorkplaceCompany(), inputsEntity.getWorkplaceTelephoneNumber(), inputsEntity.getFormattedWorkPlaceAddress(), null, null, false, false);
                    break;
                }
                // Ordinals 1 and 2 share one branch, which passes only the three workplace values
                // to setWorkPlaceContents; the consign fields are not read.
                case 2:
                case 1: {
                    workPlaceViewModel.setWorkPlaceContents(inputsEntity.getWorkplaceCompany(), inputsEntity.getWorkplaceTelephoneNumber(), inputsEntity.getFormattedWorkPlaceAddress());
                    break;
                }
                default: {
                    workPlaceViewModel.clearContents();
                    break;
                }
            }
        }
    }
}
