/*
 * Builds the name-change confirmation screen from two lazily created view models. ObmeLiaViewModel
 * is read for the entered surname, kana, reason, relationship, cohabitation and household-size
 * values. NameChangeViewModel2 runs the request and exposes LiveData flags and states.
 * onCreateView builds the binding, and onViewCreated then sets the title, registers the observers
 * and button listeners, launches the request and fills the text rows. The binding field is
 * non-null only between onCreateView and onDestroyView, so any view code must run in that window.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.google.android.material.button.MaterialButton;

import app.model.enums.CohabitationStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MaritalStatusType;
import app.model.enums.PersonRelationshipType;

import app.util2.Intrinsics;
import app.util2.CompatHelpers;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.ErrorFragment;

import app.obmelia.ToolbarTitleHost;
import app.obmelia.ObmeLiaViewModel;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;

import app.members.obmelia.NameChangeConfirmClickListener;
import app.members.obmelia.ChangeObserver;
import app.members.obmelia.ConfirmStatusObserver;
import app.members.obmelia.EnumSwitchMaps;
import app.members.obmelia.RunActionContinuation;
import app.members.obmelia.NameChangeViewModel2;

import app.memberinfo.ui.ViewModelStoreProvider;

import app.workplace.WorkPlaceChangeAdapter;

import app.util2.ResultKt;

import ui.holder.NameChangeConfirmBinding;

import app.reflect.Reflection;

/**
 * Confirmation screen for a name change. It shows the entered name and household details, and on
 * each view creation it launches the change request built from the shared ObmeLiaViewModel
 * inputs.
 */
public final class NameChangeConfirmFragment extends ErrorFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolves to NameChangeViewModel2 on the first getConfirmViewModel call; it is built from a
     * store provider wrapping FragmentValueProvider(this, 13), with null in the factory position.
     */
    public final Lazy confirmViewModel;
    /**
     * Set at the end of onCreateView and cleared in onDestroyView; every read in onViewCreated is
     * guarded by checkNotNull.
     */
    public NameChangeConfirmBinding binding;
    /**
     * Despite its name, this Lazy yields ObmeLiaViewModel, the holder of the entered values, not
     * NameChangeViewModel2.
     */
    public final Lazy nameChangeViewModel;

    public NameChangeConfirmFragment() {
        // This factory producer goes only to the ObmeLiaViewModel lookup; the second view model
        // passes null in that position.
        FragmentViewModelFactory factoryProducer = new FragmentViewModelFactory(this, 4);
        this.nameChangeViewModel = androidx.fragment.app.f0_2.a(
                this,
                Reflection.createKotlinClass(ObmeLiaViewModel.class),
                new FragmentValueProvider(this, 12),
                factoryProducer
        );
        FragmentValueProvider provider = new FragmentValueProvider(this, 13);
        this.confirmViewModel = androidx.fragment.app.f0_2.a(
                this,
                Reflection.createKotlinClass(NameChangeViewModel2.class),
                new ViewModelStoreProvider(7, provider),
                null
        );
    }

    /**
     * Casts the Lazy's value; the first call creates the instance and later calls return the same
     * one held by the Lazy.
     */
    public final ObmeLiaViewModel getNameChangeViewModel() {
        return (ObmeLiaViewModel) this.nameChangeViewModel.getValue();
    }

    /**
     * Chooses between two drawable resources by the flag: true takes the first id, false the
     * second; ContextCompat.getDrawable may return null.
     */
    public final Drawable getDrawableForState(Context context, boolean isCommitted) {
        int resId = isCommitted ? 2131230872 : 2131230873;
        return ContextCompat.getDrawable(context, resId);
    }

    public final NameChangeViewModel2 getConfirmViewModel() {
        return (NameChangeViewModel2) this.confirmViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View root;
        NameChangeConfirmBinding binding;

        // Forces the confirm view model to be created before the layout is inflated.
        viewModel = getConfirmViewModel();

        // attachToRoot is false because the fragment framework attaches the returned view; the
        // container only supplies layout parameters.
        root = inflater.inflate(-1996292089, container, false);

        // Holds the id most recently looked up, so after a break it names exactly the view that
        // was missing.
        int id;

        // Every view of the layout must be present; the first missing one is reported by its id.
        lookup:
        {
            id = -1996357622;
            MaterialButton firstButton = (MaterialButton) Intrinsics.findChildViewById(root, id);
            if (firstButton == null) break lookup;

            id = -1996357621;
            MaterialButton secondButton = (MaterialButton) Intrinsics.findChildViewById(root, id);
            if (secondButton == null) break lookup;

            id = -1996357585;
            // Some views are checked for presence only and are not kept, so the binding stores
            // fewer views than the layout is required to contain.
            if ((BottomButtonContainer) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357583;
            if ((NestedScrollView) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357552;
            if (Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357472;
            ImageView kanaBadge = (ImageView) Intrinsics.findChildViewById(root, id);
            if (kanaBadge == null) break lookup;

            id = -1996357468;
            ImageView kanjiBadge = (ImageView) Intrinsics.findChildViewById(root, id);
            if (kanjiBadge == null) break lookup;

            id = -1996357467;
            if ((ConstraintLayout) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357466;
            TextView kanaText = (TextView) Intrinsics.findChildViewById(root, id);
            if (kanaText == null) break lookup;

            id = -1996357465;
            if ((TextView) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357464;
            if ((ConstraintLayout) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357463;
            TextView kanjiText = (TextView) Intrinsics.findChildViewById(root, id);
            if (kanjiText == null) break lookup;

            id = -1996357462;
            if ((TextView) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357451;
            ImageView householdSizeBadge = (ImageView) Intrinsics.findChildViewById(root, id);
            if (householdSizeBadge == null) break lookup;

            id = -1996357450;
            ConstraintLayout householdSizeLayout = (ConstraintLayout) Intrinsics.findChildViewById(root, id);
            if (householdSizeLayout == null) break lookup;

            id = -1996357448;
            TextView householdSizeText = (TextView) Intrinsics.findChildViewById(root, id);
            if (householdSizeText == null) break lookup;

            id = -1996357447;
            if ((TextView) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357430;
            FullScreenProgressView progressView = (FullScreenProgressView) Intrinsics.findChildViewById(root, id);
            if (progressView == null) break lookup;

            id = -1996357425;
            ImageView maritalStatusBadge = (ImageView) Intrinsics.findChildViewById(root, id);
            if (maritalStatusBadge == null) break lookup;

            id = -1996357424;
            if ((ConstraintLayout) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357422;
            TextView maritalStatusText = (TextView) Intrinsics.findChildViewById(root, id);
            if (maritalStatusText == null) break lookup;

            id = -1996357421;
            if ((TextView) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357417;
            ImageView relationBadge = (ImageView) Intrinsics.findChildViewById(root, id);
            if (relationBadge == null) break lookup;

            id = -1996357416;
            ConstraintLayout relationLayout = (ConstraintLayout) Intrinsics.findChildViewById(root, id);
            if (relationLayout == null) break lookup;

            id = -1996357414;
            TextView relationText = (TextView) Intrinsics.findChildViewById(root, id);
            if (relationText == null) break lookup;

            id = -1996357413;
            if ((TextView) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357389;
            ImageView cohabitationBadge = (ImageView) Intrinsics.findChildViewById(root, id);
            if (cohabitationBadge == null) break lookup;

            id = -1996357388;
            ConstraintLayout cohabitationLayout = (ConstraintLayout) Intrinsics.findChildViewById(root, id);
            if (cohabitationLayout == null) break lookup;

            id = -1996357386;
            TextView cohabitationText = (TextView) Intrinsics.findChildViewById(root, id);
            if (cohabitationText == null) break lookup;

            id = -1996357385;
            if ((TextView) Intrinsics.findChildViewById(root, id) == null) break lookup;

            // The root is cast to ConstraintLayout, so the layout's top element must be of that
            // type or this line throws ClassCastException.
            binding = new NameChangeConfirmBinding((ConstraintLayout) root, firstButton, secondButton, kanaBadge,
                    kanjiBadge, kanaText, kanjiText, householdSizeBadge, householdSizeLayout,
                    householdSizeText, progressView, maritalStatusBadge, maritalStatusText, relationBadge,
                    relationLayout, relationText, cohabitationBadge, cohabitationLayout,
                    cohabitationText);

            this.binding = binding;

            return root;
        }

        // Reached only through a break above; getResourceName turns the numeric id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The fragment can outlive its view, for example on the back stack, so dropping the
        // binding stops it holding destroyed views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        {
            FragmentActivity activity;

            activity = getActivity();

            // getActivity() may be null, and a host that is not a ToolbarTitleHost gets no title.
            // The cast assumes every ToolbarTitleHost here is a BelriNiaActivity.
            if (activity != null && activity instanceof ToolbarTitleHost) {
                ((BelriNiaActivity) ((ToolbarTitleHost) activity)).setToolbarTitle(getString(-1996226458));
            }
        }

        {
            // Observers are bound to the view lifecycle owner, so they are removed with the view
            // and registered again on the next onViewCreated. Each observer gets this fragment
            // plus an index that selects which reaction it performs.
            getConfirmViewModel().seiFlagLive.observe(getViewLifecycleOwner(), new ConfirmStatusObserver(this, 0));
            getConfirmViewModel().seiKanaFlagLive.observe(getViewLifecycleOwner(), new ConfirmStatusObserver(this, 2));
            getConfirmViewModel().meiFlagLive.observe(getViewLifecycleOwner(), new ConfirmStatusObserver(this, 3));
            getConfirmViewModel().meiKanaFlagLive.observe(getViewLifecycleOwner(), new ChangeObserver(this, view, 0));
            getConfirmViewModel().dummyFlagLive.observe(getViewLifecycleOwner(), new ChangeObserver(this, view, 1));
            getConfirmViewModel().confirmFlagLive.observe(getViewLifecycleOwner(), new ChangeObserver(this, view, 2));
            getConfirmViewModel().residualFlagLive.observe(getViewLifecycleOwner(), new ChangeObserver(this, view, 3));
            getConfirmViewModel().lastFlagLive.observe(getViewLifecycleOwner(), new ChangeObserver(this, view, 4));
            getConfirmViewModel().finalFlagLive.observe(getViewLifecycleOwner(), new ChangeObserver(this, view, 5));

            // Progress and completion are observed separately from the field flags, so the
            // progress view and the finished state react to their own LiveData.
            getConfirmViewModel().progressStateLive.observe(getViewLifecycleOwner(), new ConfirmStatusObserver(this, 4));

            getConfirmViewModel().completedStateLive.observe(getViewLifecycleOwner(), new ConfirmStatusObserver(this, 1));
        }

        {
            NameChangeConfirmBinding binding;

            binding = this.binding;

            // Throws if the view was not created through onCreateView, because the binding would
            // still be null.
            Intrinsics.checkNotNull(binding);

            // Index 0 selects the first button's action; the second button below uses index 1 with
            // the same listener class.
            binding.firstButton.setOnClickListener(new NameChangeConfirmClickListener(this, 0));
        }

        {
            NameChangeConfirmBinding binding;

            binding = this.binding;

            Intrinsics.checkNotNull(binding);

            binding.secondButton.setOnClickListener(new NameChangeConfirmClickListener(this, 1));
        }

        {
            ObmeLiaInputsEntity inputsEntity;

            // When no inputs entity exists, no request is sent, but the text rows below are still
            // filled.
            inputsEntity = getNameChangeViewModel().inputsEntity;

            // The request takes the entity plus six values read from ObmeLiaViewModel, in this
            // argument order; reordering them would mismatch w2_2's parameters.
            w2_2 nameChangeRequest = inputsEntity != null ? new w2_2(
                    inputsEntity,
                    getNameChangeViewModel().sei,
                    getNameChangeViewModel().seiKana,
                    getNameChangeViewModel().reasonForChange,
                    getNameChangeViewModel().relationshipWithHead,
                    getNameChangeViewModel().immigrationStatusWithHead,
                    getNameChangeViewModel().numberOfPeopleLiving
            ) : null;

            // The observers are registered above before this launch, so states posted by the
            // request reach them once the view lifecycle is started.
            if (nameChangeRequest != null) {
                NameChangeViewModel2 confirmModel = getConfirmViewModel();
                Application application = confirmModel.getApplication();
                ((CydeDexApplication) application).getComponent();
                // The adapter wraps the confirm view model and is passed with the request to
                // RunActionContinuation, which the coroutine launch below runs.
                WorkPlaceChangeAdapter adapter = new WorkPlaceChangeAdapter(confirmModel);
                // Sends the request in the view model's coroutine scope.
                CompatHelpers.launch(ResultKt.getViewModelScope(confirmModel), null,
                        new RunActionContinuation(adapter, nameChangeRequest, null), 3);
            }
        }

        {
            ObmeLiaInputsEntity inputsEntity;
            NameChangeConfirmBinding binding;

            inputsEntity = getNameChangeViewModel().inputsEntity;
            binding = this.binding;

            Intrinsics.checkNotNull(binding);

            // The kanji line joins the surname and the given name with the ideographic space
            // U+3000. With a null entity, Java concatenation writes the given-name part as the
            // text "null".
            String buildString = getNameChangeViewModel().sei + "\u3000" + (inputsEntity != null ? inputsEntity.getMeiKanji() : null);
            binding.kanjiText.setText(buildString);

            binding = this.binding;

            Intrinsics.checkNotNull(binding);

            // The kana line uses an ordinary ASCII space instead of the ideographic one used for
            // the kanji line.
            buildString = getNameChangeViewModel().seiKana + " " + (inputsEntity != null ? inputsEntity.getMeiKana() : null);
            binding.kanaText.setText(buildString);

            binding = this.binding;

            Intrinsics.checkNotNull(binding);

            int stringId;

            MaritalStatusType reasonForChange;

            reasonForChange = getNameChangeViewModel().reasonForChange;

            // The switch map turns the enum ordinal into a case number; a null reason yields -1
            // and falls to the default string.
            int status = reasonForChange != null
                    ? EnumSwitchMaps.$SwitchMap$app$model$enums$MaritalStatusType[reasonForChange.ordinal()]
                    : -1;

            switch (status) {
                case 1:
                    stringId = -1996226496;
                    break;

                case 2:
                    stringId = -1996226497;
                    break;

                default:
                    stringId = -1996226495;
                    break;
            }

            buildString = getString(stringId);

            binding.maritalStatusText.setText(buildString);

            binding = this.binding;

            Intrinsics.checkNotNull(binding);

            PersonRelationshipType relationshipType = getNameChangeViewModel().relationshipWithHead;

            // A relationship that maps to case 1 selects the first string; any other value,
            // including null (-1), selects the second.
            buildString = getString((relationshipType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$PersonRelationshipType[relationshipType.ordinal()]) == 1 ? -1996226498 : -1996226501);

            binding.relationText.setText(buildString);

            binding = this.binding;

            Intrinsics.checkNotNull(binding);

            CohabitationStatus cohabitationStatus = getNameChangeViewModel().immigrationStatusWithHead;

            // Follows the same two-way choice as the relationship row: case 1 selects one string,
            // and every other value or null selects the other.
            buildString = getString((cohabitationStatus == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$CohabitationStatus[cohabitationStatus.ordinal()]) == 1 ? -1996226505 : -1996226502);

            binding.cohabitationText.setText(buildString);

            binding = this.binding;

            Intrinsics.checkNotNull(binding);

            HouseholdSizeType householdSizeType = getNameChangeViewModel().numberOfPeopleLiving;

            // There are three mapped household sizes with their own strings; null or any unmapped
            // value falls to the default string.
            switch (householdSizeType != null
                    ? EnumSwitchMaps.$SwitchMap$app$model$enums$HouseholdSizeType[householdSizeType.ordinal()]
                    : -1) {
                case 1:
                    stringId = -1996226499;
                    break;

                case 2:
                    stringId = -1996226490;
                    break;

                case 3:
                    stringId = -1996226491;
                    break;

                default:
                    stringId = -1996226506;
                    break;
            }

            buildString = getString(stringId);

            binding.householdSizeText.setText(buildString);
        }
    }
}
