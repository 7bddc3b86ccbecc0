/*
 * Shows a statement list in a RecyclerView with a full-screen progress overlay, driven by a lazily
 * created view model. onCreateView inflates the layout, checks that both required child views
 * exist and stores them in a binding. onViewCreated reads that binding to set up the list, then
 * registers observers on the statement, result and progress LiveData. The binding is held only
 * between onCreateView and onDestroyView, so code must not read it outside that window.
 */
package jp.co.solratia.cydedex.menu.lannolix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CoordinatorRecyclerBinding;

import app.error.ErrorFragment;

import jp.co.solratia.cydedex.FullScreenProgressView;

import reflect.ClassRefs;

import statement.CheckDetailedStatementViewModel;

import statementui.LannoLixAdapter;
import lannolix.ui.LannoLixResultObserver;
import lannolix.ui.ItemActionHandler;
import lannolix.ui.ProgressVisibilityObserver;

import util.Checks;

import app.data.fetch.ViewModelStoreLambda;

public final class CheckLannoLixFragment extends ErrorFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Non-null only while the view exists; onViewCreated depends on onCreateView having set it.
     */
    public CoordinatorRecyclerBinding binding;
    public final ViewModelLazy viewModelLazy;

    public CheckLannoLixFragment() {
        q1_2 ownerProducer = new q1_2(this, 7);
        // The view model is created only when getViewModel first calls getValue, not in this
        // constructor.
        this.viewModelLazy = androidx.fragment.app.f0_2.a(this, ClassRefs.kotlinClass(CheckDetailedStatementViewModel.class), new ViewModelStoreLambda(3, ownerProducer), null);
    }

    public final CheckDetailedStatementViewModel getViewModel() {
        return (CheckDetailedStatementViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        viewModel = getViewModel();
        View inflate = inflater.inflate(2131492937, container, false);
        // i always holds the ID being looked up, so the exception below names the first missing
        // view. For example, if the progress view is found but the recycler is not, i is
        // 2131297050 when the throw runs.
        int i = 2131297027;
        FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) Checks.findChildViewById(inflate, 2131297027);
        if (fullScreenProgressView != null) {
            i = 2131297050;
            RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, 2131297050);
            if (recyclerView != null) {
                this.binding = new CoordinatorRecyclerBinding((CoordinatorLayout) inflate, fullScreenProgressView, recyclerView);
                return this.binding.getCoordinatorLayout();
            }
        }
        // A mismatch between layout and code fails here at once, instead of later with a null
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy, which the fragment can
        // outlive.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = this.binding.recyclerView;
        Checks.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        Context context = view.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ItemActionHandler itemActionHandler = new ItemActionHandler(this);
        // The adapter gets an item handler that wraps this fragment, so item actions are routed
        // back here.
        LannoLixAdapter lannoLixAdapter = new LannoLixAdapter(itemActionHandler);
        recyclerView.setAdapter(lannoLixAdapter);
        // All three observers are bound to the view lifecycle and are removed in onDestroyView
        // along with the view.
        getViewModel().statementLiveData.observe(getViewLifecycleOwner(), new LannoLixResultObserver(this, 0));
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new LannoLixResultObserver(this, 1));
        // The progress observer is given the root view rather than the binding.
        getViewModel().progressLiveData.observe(getViewLifecycleOwner(), new ProgressVisibilityObserver(view, 0));
    }
}
