/*
 * Shows three selectable form rows for a residence change and records the chosen ChangeItemType in
 * ObmeLiaViewModel. Each select method checks one row, unchecks the other two, stores the type and
 * then runs updateValidationState, which reports either success or a SELECTION_REQUIRED list
 * through the validationHolder callback. onCreateView builds the ChangeFormHolder binding, which
 * stays set until onDestroyView clears it, so the select methods and onViewCreated only work while
 * a view exists. onViewCreated sets the toolbar title, observes the three result streams of
 * CalbeVexViewModel and wires four click listeners. When a type is already stored, it then posts
 * one event to the matching stream.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.model.enums.ChangeItemType;

import app.workplace.WorkplaceChangeKind;

import java.util.ArrayList;
import java.util.Collection;

import java.util.Collections;

import core.EmptyValue;

import util.Checks;

import app.obmelia.ToolbarTitleHost;
import app.obmelia.ObmeLiaViewModel;

import app.error.Event;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.ViewModelStoreProvider;

import app.members.obmelia.ButtonEnabledCallback;

import app.util2.EnumSwitchMaps;
import app.calbevex.CalbeVexViewModel;
import app.calbevex.ResidenceSelectionObserver;
import app.calbevex.ResidenceSelectionClickListener;

import app.login.fido.MemberNumberValidator;

import reflect.ClassReferences;

import ui.holder.ChangeFormHolder;

import jp.co.solratia.cydedex.RegisteredUserInformationChangeActivity;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.TopTextA;

/**
 * Lets the member pick one of three residence-change kinds. The choice is stored in the shared
 * ObmeLiaViewModel rather than in this fragment. onViewCreated reads it back, so a rebuilt
 * view picks up where it left off.
 */
public final class CalbeVexSelectionFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    /**
     * The view binding for the current view: null before onCreateView and after onDestroyView, and
     * set only in between. Every method here reads the field again for each row it touches, rather
     * than keeping one local copy.
     */
    public ChangeFormHolder binding;
    /**
     * Lazy holder for the shared ObmeLiaViewModel, which getSharedViewModel resolves. The selected
     * ChangeItemType lives in that view model, so it outlives this fragment's view.
     */
    public final ViewModelLazy sharedViewModel;
    /**
     * Lazy holder for CalbeVexViewModel, whose owner comes from FragmentValueProvider(this, 23)
     * and which has no factory producer. Its three result streams are observed and written in
     * onViewCreated.
     */
    public final ViewModelLazy residenceViewModel;
    /**
     * Wraps a ButtonEnabledCallback for this fragment. updateValidationState calls its onSuccess
     * or onListLoaded, depending on whether a type is stored.
     */
    public final MemberNumberValidator validationHolder;

    static {
        DEFAULT_VALUE = 0;
    }

    public CalbeVexSelectionFragment() {
        // This factory producer is passed only for the shared view model; the residence view model
        // below gets null instead.
        final FragmentViewModelFactory factoryProducer = new FragmentViewModelFactory(this, 8);
        this.sharedViewModel = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, ClassReferences.kotlinClassOf(ObmeLiaViewModel.class), new FragmentValueProvider(this, 22), factoryProducer);
        final FragmentValueProvider ownerProducer = new FragmentValueProvider(this, 23);
        this.residenceViewModel = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, ClassReferences.kotlinClassOf(CalbeVexViewModel.class), new ViewModelStoreProvider(11, ownerProducer), null);
        this.validationHolder = new MemberNumberValidator(new ButtonEnabledCallback(this, 2), 9);
    }

    /**
     * The lazy holder creates or finds the view model on the first call and returns the same
     * instance after that.
     */
    public final ObmeLiaViewModel getSharedViewModel() {
        return (ObmeLiaViewModel)this.sharedViewModel.getValue();
    }

    /**
     * Checks the primary row, unchecks quinary and tertiary, stores FAMILY_COMPOSITION and
     * revalidates. The type must be written before updateValidationState, because that method
     * reads it back from the shared view model; in the other order the check would see the
     * previous selection.
     */
    public final void selectFamilyComposition() {
        final ChangeFormHolder binding = this.binding;
        // If no view exists, the call fails on this first binding access, before any row or the
        // stored type has changed.
        Checks.checkNotNull((Object)binding);
        ((InputFormTextCalbeVexSelectionView)binding.quinary).setRadioButtonChecked(false);
        final ChangeFormHolder binding2 = this.binding;
        Checks.checkNotNull((Object)binding2);
        ((InputFormTextCalbeVexSelectionView)binding2.primary).setRadioButtonChecked(true);
        final ChangeFormHolder binding3 = this.binding;
        Checks.checkNotNull((Object)binding3);
        ((InputFormTextCalbeVexSelectionView)binding3.tertiary).setRadioButtonChecked(false);
        this.getSharedViewModel().setResidenceChangedItemType(ChangeItemType.FAMILY_COMPOSITION);
        this.updateValidationState();
    }

    /**
     * Same sequence as selectFamilyComposition, but tertiary is the only checked row and
     * HOME_AND_FAMILY_COMPOSITION is the stored type.
     */
    public final void selectHomeAndFamilyComposition() {
        final ChangeFormHolder binding = this.binding;
        Checks.checkNotNull((Object)binding);
        ((InputFormTextCalbeVexSelectionView)binding.quinary).setRadioButtonChecked(false);
        final ChangeFormHolder binding2 = this.binding;
        Checks.checkNotNull((Object)binding2);
        ((InputFormTextCalbeVexSelectionView)binding2.primary).setRadioButtonChecked(false);
        final ChangeFormHolder binding3 = this.binding;
        Checks.checkNotNull((Object)binding3);
        ((InputFormTextCalbeVexSelectionView)binding3.tertiary).setRadioButtonChecked(true);
        this.getSharedViewModel().setResidenceChangedItemType(ChangeItemType.HOME_AND_FAMILY_COMPOSITION);
        this.updateValidationState();
    }

    /**
     * Same sequence with quinary as the only checked row and HOME as the stored type. Each select
     * method sets all three rows, so whichever row was checked before is cleared no matter which
     * was tapped last.
     */
    public final void selectHome() {
        final ChangeFormHolder binding = this.binding;
        Checks.checkNotNull((Object)binding);
        ((InputFormTextCalbeVexSelectionView)binding.quinary).setRadioButtonChecked(true);
        final ChangeFormHolder binding2 = this.binding;
        Checks.checkNotNull((Object)binding2);
        ((InputFormTextCalbeVexSelectionView)binding2.primary).setRadioButtonChecked(false);
        final ChangeFormHolder binding3 = this.binding;
        Checks.checkNotNull((Object)binding3);
        ((InputFormTextCalbeVexSelectionView)binding3.tertiary).setRadioButtonChecked(false);
        this.getSharedViewModel().setResidenceChangedItemType(ChangeItemType.HOME);
        this.updateValidationState();
    }

    /**
     * Builds a list of problems from the stored selection and passes it to the validator callback.
     * Worked case: before any tap the type is null, so the list becomes [SELECTION_REQUIRED] and
     * onListLoaded receives it. After selectHome the type is HOME, the list stays empty and
     * onSuccess runs instead.
     */
    public final void updateValidationState() {
        final ChangeItemType residenceChangedItemType = this.getSharedViewModel().residenceChangedItemType;
        final MemberNumberValidator validationHolder = this.validationHolder;
        final ArrayList list = new ArrayList();
        // Nothing selected yet: report it so the action button stays disabled
        if (residenceChangedItemType == null) {
            list.addAll((Collection)Collections.singletonList(WorkplaceChangeKind.SELECTION_REQUIRED));
        }
        // An empty list is the only success condition. Any entry, and SELECTION_REQUIRED is the
        // only one added here, goes to onListLoaded.
        if (list.isEmpty()) {
            validationHolder.callback.onSuccess();
        }
        else {
            validationHolder.callback.onListLoaded(list);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter((Object)inflater, "inflater");
        // Inflated without attaching to container, which only supplies layout parameters; the
        // fragment framework attaches the returned root itself.
        final View inflate = inflater.inflate(-1996292082, container, false);
        final int id = -1996357610;
        // The required children are looked up one at a time, and the first one missing throws a
        // NullPointerException naming its resource. A layout edit that drops any of them therefore
        // fails here, at view creation.
        final MaterialButton materialButton = (MaterialButton)Checks.findChildViewById(inflate, -1996357610);
        if (materialButton != null) {
            final int id2 = -1996357585;
            final BottomButtonContainer bottomButtonContainer = (BottomButtonContainer)Checks.findChildViewById(inflate, -1996357585);
            if (bottomButtonContainer != null) {
                final int id3 = -1996357560;
                final InputFormTextCalbeVexSelectionView inputFormTextCalbeVexSelectionView = (InputFormTextCalbeVexSelectionView)Checks.findChildViewById(inflate, -1996357560);
                if (inputFormTextCalbeVexSelectionView != null) {
                    final int id4 = -1996357552;
                    // This child is only checked for presence; it is not passed into the binding.
                    if (Checks.findChildViewById(inflate, -1996357552) != null) {
                        final int id5 = -1996357545;
                        final InputFormTextCalbeVexSelectionView inputFormTextCalbeVexSelectionView2 = (InputFormTextCalbeVexSelectionView)Checks.findChildViewById(inflate, -1996357545);
                        if (inputFormTextCalbeVexSelectionView2 != null) {
                            final int id6 = -1996357527;
                            final InputFormTextCalbeVexSelectionView inputFormTextCalbeVexSelectionView3 = (InputFormTextCalbeVexSelectionView)Checks.findChildViewById(inflate, -1996357527);
                            if (inputFormTextCalbeVexSelectionView3 != null) {
                                final int id7 = -1996357405;
                                final TopTextA topTextA = (TopTextA)Checks.findChildViewById(inflate, -1996357405);
                                if (topTextA != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed. The binding is assigned before the root is
                                    // returned, because onViewCreated reads it next.
                                    this.binding = new ChangeFormHolder((ConstraintLayout)inflate, materialButton, inputFormTextCalbeVexSelectionView, inputFormTextCalbeVexSelectionView2, inputFormTextCalbeVexSelectionView3, topTextA);
                                    return this.binding.getRoot();
                                }
                                final Resources resources = inflate.getResources();
                                final int n2 = id7;
                                throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(n2)));
                            }
                            else {
                                final Resources resources2 = inflate.getResources();
                                final int n3 = id6;
                                throw new NullPointerException("Missing required view with ID: ".concat(resources2.getResourceName(n3)));
                            }
                        }
                        else {
                            final Resources resources3 = inflate.getResources();
                            final int n4 = id5;
                            throw new NullPointerException("Missing required view with ID: ".concat(resources3.getResourceName(n4)));
                        }
                    }
                    else {
                        final Resources resources4 = inflate.getResources();
                        final int n5 = id4;
                        throw new NullPointerException("Missing required view with ID: ".concat(resources4.getResourceName(n5)));
                    }
                }
                else {
                    final Resources resources5 = inflate.getResources();
                    final int n6 = id3;
                    throw new NullPointerException("Missing required view with ID: ".concat(resources5.getResourceName(n6)));
                }
            }
            else {
                final Resources resources6 = inflate.getResources();
                final int n7 = id2;
                throw new NullPointerException("Missing required view with ID: ".concat(resources6.getResourceName(n7)));
            }
        }
        else {
            final Resources resources7 = inflate.getResources();
            final int n8 = id;
            throw new NullPointerException("Missing required view with ID: ".concat(resources7.getResourceName(n8)));
        }
    }

    @Override
    public final void onDestroyView() {
        // Clearing binding after the superclass call drops the references to the destroyed views.
        // A select call made after this fails on the null binding until onCreateView runs again.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, savedInstanceState);
        // There are two separate activity checks. A ToolbarTitleHost gets the title through a cast
        // to BelriNiaActivity, and a RegisteredUserInformationChangeActivity gets the same string
        // directly. An activity matching neither gets no title, and one matching both has it set
        // twice.
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (activity instanceof ToolbarTitleHost) {
                final ToolbarTitleHost to = (ToolbarTitleHost)activity;
                final String string = this.getString(-1996226357);
                Checks.checkNotNullExpressionValue((Object)string, "getString(R.string.resid\u2026nge_tool_bar_change_text)");
                ((BelriNiaActivity)to).setToolbarTitle(string);
            }
        }
        final FragmentActivity activity2 = this.getActivity();
        if (activity2 != null) {
            if (activity2 instanceof RegisteredUserInformationChangeActivity) {
                final RegisteredUserInformationChangeActivity toolbarTitleHost = (RegisteredUserInformationChangeActivity)activity2;
                final String string2 = this.getString(-1996226357);
                Checks.checkNotNullExpressionValue((Object)string2, "getString(R.string.resid\u2026nge_tool_bar_change_text)");
                ((RegisteredUserInformationChangeActivity)toolbarTitleHost).setToolbarTitle(string2);
            }
        }
        ((CalbeVexViewModel)this.residenceViewModel.getValue()).checkResultLive.observe(this.getViewLifecycleOwner(), new ResidenceSelectionObserver(this, 0));
        ((CalbeVexViewModel)this.residenceViewModel.getValue()).confirmResultLive.observe(this.getViewLifecycleOwner(), new ResidenceSelectionObserver(this, 1));
        ((CalbeVexViewModel)this.residenceViewModel.getValue()).saveResultLive.observe(this.getViewLifecycleOwner(), new ResidenceSelectionObserver(this, 2));
        // Listener indices 0 to 3 go, in that order, to the button and the quinary, primary and
        // tertiary rows. The same listener class is told apart only by this index, so each index
        // must stay with its view.
        final ChangeFormHolder binding = this.binding;
        Checks.checkNotNull((Object)binding);
        ((MaterialButton)binding.secondary).setOnClickListener(new ResidenceSelectionClickListener(this, 0));
        final ChangeFormHolder binding2 = this.binding;
        Checks.checkNotNull((Object)binding2);
        ((InputFormTextCalbeVexSelectionView)binding2.quinary).setOnClickListener(new ResidenceSelectionClickListener(this, 1));
        final ChangeFormHolder binding3 = this.binding;
        Checks.checkNotNull((Object)binding3);
        ((InputFormTextCalbeVexSelectionView)binding3.primary).setOnClickListener(new ResidenceSelectionClickListener(this, 2));
        final ChangeFormHolder binding4 = this.binding;
        Checks.checkNotNull((Object)binding4);
        ((InputFormTextCalbeVexSelectionView)binding4.tertiary).setOnClickListener(new ResidenceSelectionClickListener(this, 3));
        final CalbeVexViewModel value = (CalbeVexViewModel)this.residenceViewModel.getValue();
        final ChangeItemType residenceChangedItemType = this.getSharedViewModel().residenceChangedItemType;
        // With no stored type, the method returns without posting to any stream.
        if (residenceChangedItemType == null) {
            return;
        }
        kotlin.Unit unit = null;
        // The case number comes from the EnumSwitchMaps table at the type's ordinal, not from the
        // ordinal itself. There is no default, so any value other than 1, 2 or 3 posts nothing.
        switch (EnumSwitchMaps.$SwitchMap$app$model$enums$ChangeItemType[residenceChangedItemType.ordinal()]) {
            // Case 3 posts to saveResult, case 2 to confirmResult and case 1 to checkResult. Each
            // wraps the same EmptyValue payload in a new Event, so only the choice of stream
            // carries information.
            case 3: {
                unit = EmptyValue.INSTANCE;
                final Event value2 = new Event(unit);
                // setValue stores the event on the LiveData, so the observer registered above
                // still receives it once the view lifecycle becomes active. Like every setValue,
                // this must run on the main thread.
                value.saveResult.setValue(value2);
                break;
            }
            case 2: {
                unit = EmptyValue.INSTANCE;
                final Event value3 = new Event(unit);
                value.confirmResult.setValue(value3);
                break;
            }
            case 1: {
                unit = EmptyValue.INSTANCE;
                value.checkResult.setValue(new Event(unit));
                break;
            }
        }
    }
}
