/*
 * Builds the screen where a member reviews registered information. onCreateView inflates the
 * layout, checks that each required child view exists, and gathers the ones it uses into a
 * binding. onViewCreated then wires click listeners to the two input forms and the confirm button,
 * and observes six data sources of the screen's view model. Two view models are held lazily and
 * each is created on first read through its getter. The binding exists only between onCreateView
 * and onDestroyView, so any code that reads it must run inside that window.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.dorriren.ActivityViewModelStoreProvider;
import app.dorriren.ConfirmMemberClickListener;
import app.dorriren.ConfirmMemberObserver;
import app.dorriren.LorvaNorViewModel2;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.ViewModelInitializer;
import app.error.ErrorFragment;
import app.reflect.Reflection;
import app.util2.Intrinsics;
import app.viewmodel.LorvaNorViewModel;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.members.contract.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormE;

import app.databinding.ConfirmMemberRegisteredInformationBinding;

/**
 * Fragment that lets the member confirm the registered information.
 */
public final class ConfirmMemberRegisteredInformationFragment extends ErrorFragment {
    /**
     * 0 predefined value (Integer)
     */
    public static final int DEFAULT_ZERO_INT = 0;

    /** The same value, under the name the observer and click listener read. */
    public static final int DEFAULT_ZERO = DEFAULT_ZERO_INT;

    /**
     * {@link LorvaNorViewModel}
     */
    public final ViewModelLazy sharedViewModel;

    /**
     * {@link LorvaNorViewModel2}
     */
    public final ViewModelLazy viewModel;

    /**
     * {@link ConfirmMemberRegisteredInformationBinding}
     */
    public ConfirmMemberRegisteredInformationBinding binding;

    /**
     * Constructs a new instance of {@link ConfirmMemberRegisteredInformationFragment}.
     */
    public ConfirmMemberRegisteredInformationFragment() {
        // Only the shared lazy receives this factory producer; the screen's own lazy below passes
        // null in that place.
        final ViewModelInitializer factoryProducer = new ViewModelInitializer(this, 2);
        sharedViewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(LorvaNorViewModel.class),
                new ActivityViewModelStoreProvider(this, 8), factoryProducer);
        final ActivityViewModelStoreProvider ownerProducer = new ActivityViewModelStoreProvider(this, 9);
        viewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(LorvaNorViewModel2.class),
                new OwnerViewModelStoreProvider(5, ownerProducer), null);
    }

    /**
     * Get the shared view model instance.
     *
     * @return The shared view model instance.
     */
    @NonNull
    public final LorvaNorViewModel getSharedViewModel() {
        // ViewModelLazy creates the view model on the first getValue call and returns the same
        // instance afterwards; the cast holds because the lazy was built for LorvaNorViewModel's
        // class.
        return (LorvaNorViewModel) sharedViewModel.getValue();
    }

    /**
     * Get the view model instance.
     *
     * @return The view model instance.
     */
    @NonNull
    public final LorvaNorViewModel2 getViewModel() {
        return (LorvaNorViewModel2) viewModel.getValue();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                                   @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The screen's view model is handed to the base class before inflation, so it is set even
        // when a required view is missing and this method throws below.
        setBaseViewModel(getViewModel());
        final View view = inflater.inflate(
                R.layout.fragment_confirm_member_registered_information, container, false);
        // missingId is updated before each lookup, so when a lookup returns null the break leaves
        // the labeled block holding the ID that failed, skips the return and reaches the throw.
        int missingId;
        bind:
        {
            missingId = -2097020925;
            // Some views are only checked for presence and not kept in the binding; the layout
            // must still contain them or binding fails.
            if ((BottomButtonContainer) Intrinsics.findChildViewById(view, -2097020925) == null) {
                break bind;
            }
            missingId = -2097020916;
            final MaterialButton confirmButton = (MaterialButton) Intrinsics.findChildViewById(view, -2097020916);
            if (confirmButton == null) {
                break bind;
            }
            missingId = -2097020903;
            if ((NestedScrollView) Intrinsics.findChildViewById(view, -2097020903) == null) {
                break bind;
            }
            missingId = -2097020889;
            final FullScreenProgressView progressView =
                    (FullScreenProgressView) Intrinsics.findChildViewById(view, -2097020889);
            if (progressView == null) {
                break bind;
            }
            missingId = -2097020888;
            if (Intrinsics.findChildViewById(view, -2097020888) == null) {
                break bind;
            }
            missingId = -2097020876;
            if ((ProgressBar) Intrinsics.findChildViewById(view, -2097020876) == null) {
                break bind;
            }
            missingId = -2097020871;
            final InputFormE firstInputForm = (InputFormE) Intrinsics.findChildViewById(view, -2097020871);
            if (firstInputForm == null) {
                break bind;
            }
            missingId = -2097020870;
            final InputFormE secondInputForm = (InputFormE) Intrinsics.findChildViewById(view, -2097020870);
            if (secondInputForm == null) {
                break bind;
            }
            // The inflated root must be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            final ConstraintLayout root = (ConstraintLayout) view;
            binding = new ConfirmMemberRegisteredInformationBinding(root, confirmButton, progressView,
                    firstInputForm, secondInputForm);
            return root;
        }
        // Reached only through a break, and the message names the resource of the first missing
        // ID; for example, a layout without the confirm button stops at the second lookup and
        // reports that ID.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference drops the destroyed views, since the fragment instance can
        // outlive its view; onCreateView builds a new binding when the view is recreated.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ConfirmMemberRegisteredInformationBinding binding =
                this.binding;
        // onCreateView either assigns the binding before returning the view or throws, so it is
        // non-null here; the check throws otherwise.
        Intrinsics.checkNotNull(binding);
        // Each listener gets this fragment and a distinct integer: 0 and 1 for the two input
        // forms, and 2 for the confirm button.
        binding.firstInputForm.setOnClickListener(new ConfirmMemberClickListener(this, 0));
        binding.secondInputForm.setOnClickListener(new ConfirmMemberClickListener(this, 1));
        binding.confirmButton.setOnClickListener(new ConfirmMemberClickListener(this, 2));
        // Observers are registered with the view lifecycle owner rather than the fragment, so the
        // registrations follow the view's lifetime, which restarts each time onViewCreated runs;
        // each observer gets a distinct index from 0 to 5.
        getViewModel().showRegisteredInfoDialogData.observe(this.getViewLifecycleOwner(),
                new ConfirmMemberObserver(this, 0));
        getViewModel().openScreenEventData.observe(this.getViewLifecycleOwner(),
                new ConfirmMemberObserver(this, 1));
        getViewModel().finishEventData.observe(this.getViewLifecycleOwner(),
                new ConfirmMemberObserver(this, 2));
        getViewModel().backEventData.observe(this.getViewLifecycleOwner(),
                new ConfirmMemberObserver(this, 3));
        getViewModel().memberChangedData.observe(this.getViewLifecycleOwner(),
                new ConfirmMemberObserver(this, 4));
        getViewModel().lorvaNorProcessData.observe(this.getViewLifecycleOwner(),
                new ConfirmMemberObserver(this, 5));
    }
}
