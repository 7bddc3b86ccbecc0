/*
 * Starts a member-information change as soon as its empty view is created, using the change
 * category held by the shared CheckMemberInformationViewModel. There is no layout; the work
 * happens in onViewCreated, which first subscribes four observers to the ObmeLiaViewModel's
 * loading, change, finished and inputs streams. If a category is set, it then builds an
 * ObmeLiaUseCase from the application's member and document repositories and launches a
 * LoanTransferCoroutine in the view model's scope. With no category, nothing is launched and the
 * screen stays blank.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import jp.co.solratia.cydedex.CydeDexApplication;

import app.error.ErrorFragment;

import app.di.AppContainer;

import app.member.ObmeLiaUseCase;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.LoadingObserver;
import memberinfo.CheckMemberInformationViewModel;
import memberinfo.LoanTransferCoroutine;
import app.memberinfo.ui.ObmeLiaViewModel;
import app.memberinfo.ui.ViewModelStoreProvider;

import app.model.enums.ChangeCategory;

import reflect.KotlinClasses;


import util.CoroutineHelpers;
import util.ScopeHelpers;

public final class MemberInformationChangeLoadingFragment extends ErrorFragment {

    public static final int DEFAULT_INT = 0;
    /**
     * Built with a FragmentViewModelFactory and read once, only for its displayType.
     */
    public final ViewModelLazy accountViewModel;
    public final ViewModelLazy viewModelLazy;

    public MemberInformationChangeLoadingFragment() {
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, 0);
        this.accountViewModel = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, KotlinClasses.createKotlinClass(CheckMemberInformationViewModel.class), new FragmentValueProvider(this, 3), factory);
        FragmentValueProvider valueProvider = new FragmentValueProvider(this, 4);
        this.viewModelLazy = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, KotlinClasses.createKotlinClass(ObmeLiaViewModel.class), new ViewModelStoreProvider(2, valueProvider), null);
    }

    public final ObmeLiaViewModel getViewModel() {
        return (ObmeLiaViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Returns a bare View because everything this screen does is driven by the observers.
        this.viewModel = getViewModel();
        return new View(getContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new LoadingObserver(this, 0));
        this.getViewModel().changeEvent.observe(this.getViewLifecycleOwner(), new LoadingObserver(this, 1));
        this.getViewModel().finished.observe(this.getViewLifecycleOwner(), new LoadingObserver(this, 2));
        this.getViewModel().inputs.observe(this.getViewLifecycleOwner(), new LoadingObserver(this, 3));

        ChangeCategory confirmItem = ((CheckMemberInformationViewModel) this.accountViewModel.getValue()).displayType;
        // A null displayType means there is no change to run, so no use case or coroutine is
        // created.
        if (confirmItem != null) {
            ObmeLiaViewModel changeViewModel = this.getViewModel();
            Application application = changeViewModel.getApplication();
            // This assumes the Application is CydeDexApplication.
            AppContainer component = ((CydeDexApplication) application).getComponent();
            ObmeLiaUseCase usecase = new ObmeLiaUseCase(changeViewModel, component.getLoginMemberRepository(), component.getDocumentRepository());
            // The coroutine receives the use case, the category and null, and runs in the scope
            // returned for the change view model.
            CoroutineHelpers.launchCoroutine(ScopeHelpers.getScope(changeViewModel), null, new LoanTransferCoroutine(usecase, confirmItem, null), 3);
        }
    }
}
