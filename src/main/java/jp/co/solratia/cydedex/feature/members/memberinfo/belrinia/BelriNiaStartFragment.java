/*
 * Drives a screen that has no layout of its own: onCreateView hands the inherited viewModel field
 * the BelriNiaViewModel and returns a bare View. onViewCreated then ties four event streams of
 * that view model to BelriNiaObserver cases 0 to 3, all bound to the view lifecycle. If the
 * ObmeLiaViewModel's displayType is set, it wraps the BelriNiaViewModel in a
 * WorkPlaceChangeAdapter and launches BelriNiaDisplayJob with that category in the view model's
 * scope. With a null displayType only the observers are registered.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.model.enums.ChangeCategory;

import util.Checks;
import support.CoroutineLaunchers;
import support.ViewModelScopes;

import app.workplace.WorkPlaceChangeAdapter;

import jp.co.solratia.cydedex.CydeDexApplication;

import app.error.ErrorFragment;

import app.obmelia.ObmeLiaViewModel;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.ViewModelStoreProvider;

import belrinia.BelriNiaDisplayJob;
import belrinia.BelriNiaObserver;
import belrinia.BelriNiaViewModel;

import reflect.ClassReferences;

public final class BelriNiaStartFragment extends ErrorFragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Resolved on first getValue(); this fragment reads only its displayType, and only in
     * onViewCreated.
     */
    public final ViewModelLazy obmeLiaViewModel$delegate = (ViewModelLazy) androidx.fragment.app.f0_2.a(
            this, ClassReferences.kotlinClassOf(ObmeLiaViewModel.class),
            new FragmentValueProvider(this, 6),
            new FragmentViewModelFactory(this, 1));

    /**
     * No factory is passed here, unlike the ObmeLiaViewModel delegate above; the store comes
     * through the ViewModelStoreProvider wrapper.
     */
    public final ViewModelLazy belriNiaViewModel$delegate = (ViewModelLazy) androidx.fragment.app.f0_2.a(
            this, ClassReferences.kotlinClassOf(BelriNiaViewModel.class),
            new ViewModelStoreProvider(4, new FragmentValueProvider(this, 7)), null);

    public final BelriNiaViewModel getBelriNiaViewModel() {
        return (BelriNiaViewModel) belriNiaViewModel$delegate.getValue();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Set before the view is returned, so the field is already assigned when onViewCreated
        // calls the superclass.
        this.viewModel = getBelriNiaViewModel();
        return new View(getContext());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each observer is tied to the view lifecycle, so a recreated view registers a fresh set
        // instead of stacking onto the old one.
        getBelriNiaViewModel().resultEvents.observe(getViewLifecycleOwner(), new BelriNiaObserver(this, 0));
        getBelriNiaViewModel().changeEvents.observe(getViewLifecycleOwner(), new BelriNiaObserver(this, 1));
        getBelriNiaViewModel().errorEvents.observe(getViewLifecycleOwner(), new BelriNiaObserver(this, 2));
        getBelriNiaViewModel().completeEvents.observe(getViewLifecycleOwner(), new BelriNiaObserver(this, 3));
        ChangeCategory changeCategory = ((ObmeLiaViewModel) obmeLiaViewModel$delegate.getValue()).displayType;
        if (changeCategory != null) {
            BelriNiaViewModel belriNiaViewModel = getBelriNiaViewModel();
            Application application = belriNiaViewModel.getApplication();
            Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
            // The application's container is fetched; its value is not used here.
            ((CydeDexApplication) application).getAppContainer();
            WorkPlaceChangeAdapter adapter = new WorkPlaceChangeAdapter(belriNiaViewModel);
            // This runs on every onViewCreated, so each recreation of the view with a non-null
            // displayType launches another job.
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(belriNiaViewModel), null, new BelriNiaDisplayJob(adapter, changeCategory, null), 3);
        }
    }
}
