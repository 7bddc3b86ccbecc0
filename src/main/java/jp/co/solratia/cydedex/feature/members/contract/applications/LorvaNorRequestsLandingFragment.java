/*
 * Shows no real content and serves to forward the request state. onCreateView registers four
 * observers on the event view model, then reads the request state from the shared view model and
 * hands it to a StateDispatcher built on the event view model. It returns an empty View as the
 * screen's content. The shared lazy gets a factory producer and the event view model lazy passes
 * null in that place; each view model is created on its first getValue.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications;

import lorvanor.LorvaNorRequestState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.dorriren.ActivityViewModelStoreProvider;
import app.dorriren.LorvaNorEventViewModel;
import app.dorriren.LorvaNorLandingObserver;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.ViewModelInitializer;
import dispatch.StateDispatcher;
import app.reflect.Reflection;
import app.viewmodel.LorvaNorViewModel;

import jp.co.solratia.cydedex.CydeDexApplication;

/**
 * Landing fragment that forwards the contract change request state to its view model.
 */
public final class LorvaNorRequestsLandingFragment extends Fragment {
    /**
     * 0 predefined value (Integer)
     */
    public static final int DEFAULT_ZERO_INT = 0;

    /**
     * {@link LorvaNorViewModel}
     */
    public final ViewModelLazy sharedViewModel;

    /**
     * {@link LorvaNorEventViewModel}
     */
    public final ViewModelLazy viewModel;

    /**
     * Constructs a new instance of {@link LorvaNorRequestsLandingFragment}.
     */
    public LorvaNorRequestsLandingFragment() {
        final ViewModelInitializer factoryProducer = new ViewModelInitializer(this, 4);
        sharedViewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(LorvaNorViewModel.class),
                new ActivityViewModelStoreProvider(this, 12), factoryProducer);
        final ActivityViewModelStoreProvider ownerProducer = new ActivityViewModelStoreProvider(this, 13);
        viewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(LorvaNorEventViewModel.class),
                new OwnerViewModelStoreProvider(7, ownerProducer), null);
    }

    /**
     * Get the view model instance.
     *
     * @return The view model instance.
     */
    @NonNull
    public final LorvaNorEventViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns the same instance
        // afterwards; the cast matches the class the lazy was built for.
        return (LorvaNorEventViewModel) viewModel.getValue();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                                   @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // getViewLifecycleOwner works here because the fragment creates the view lifecycle owner
        // before calling onCreateView. The four observers get indices 0 to 3 and are registered
        // before the state is dispatched.
        getViewModel().cancelled.observe(this.getViewLifecycleOwner(),
                new LorvaNorLandingObserver(this, 0));
        getViewModel().completed.observe(this.getViewLifecycleOwner(),
                new LorvaNorLandingObserver(this, 1));
        getViewModel().retry.observe(this.getViewLifecycleOwner(),
                new LorvaNorLandingObserver(this, 2));
        getViewModel().dismissed.observe(this.getViewLifecycleOwner(),
                new LorvaNorLandingObserver(this, 3));
        final LorvaNorEventViewModel eventViewModel = getViewModel();
        // The shared lazy is read directly, since this class has no getter for it.
        final LorvaNorRequestState requestState =
                ((LorvaNorViewModel) sharedViewModel.getValue()).getLorvaNorState();
        ((CydeDexApplication) eventViewModel.application).getAppContainer();
        // Dispatch runs on every onCreateView, so a recreated view forwards the current state
        // again.
        new StateDispatcher(eventViewModel).dispatch(requestState);
        /*
          Dummy View as a placeholder for Landing Screen.
         */
        return new View(getContext());
    }
}
