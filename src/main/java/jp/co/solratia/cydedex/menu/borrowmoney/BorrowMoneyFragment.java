/*
 * Shows a list of borrowing options and handles the result of an activity started for a result.
 * Its view model is created lazily through viewModelLazy and first resolved in onCreateView.
 * onViewCreated wires a RecyclerView to a button adapter and registers four observers on the view
 * model's LiveData. onActivityResult handles a single request code: on success it logs an
 * analytics event and navigates onward.
 */
package jp.co.solratia.cydedex.menu.borrowmoney;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lang.AnalyticsParam;

import app.ui.options.BorrowMoneyItemHandler;
import app.ui.options.BorrowMoneyObserver;
import app.ui.options.BorrowMoneyViewModel;
import app.ui.options.ButtonAdapter;

import app.error.ErrorFragment;

import navigation.NavigationHelper;

import reflect.ClassRefs;

import reporting.ErrorReporter;

import app.analytics.AnalyticsCallbacks;

import util.Checks;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import app.data.fetch.ViewModelStoreLambda;

public final class BorrowMoneyFragment extends ErrorFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Resolves the view model only on the first getValue call, which getViewModel makes; later
     * calls return the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    public BorrowMoneyFragment() {
        q1_2 ownerProducer = new q1_2(this, 6);
        this.viewModelLazy = androidx.fragment.app.f0_2.a(this, ClassRefs.kotlinClass(BorrowMoneyViewModel.class), new ViewModelStoreLambda(2, ownerProducer), null);
    }

    public final BorrowMoneyViewModel getViewModel() {
        return (BorrowMoneyViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ErrorReporter.report();
        // Only this request code is handled; every other code goes straight to the superclass call
        // at the end.
        if (requestCode == 4387) {
            // -1 is Activity.RESULT_OK; any other result, cancel included, only triggers a second
            // ErrorReporter.report call.
            if (resultCode == -1) {
                FragmentActivity requireActivity = requireActivity();
                Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // The event is logged only when the host activity yields an analytics callback;
                // when this returns null, logging is skipped but navigation still happens.
                AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new AnalyticsParam[]{new AnalyticsParam("inlink_text", "スマホATMで借りる"), new AnalyticsParam("inlink_screen", "お金を借りる")}), "inlink_borrow_atm_G1_1_1");
                }
                // Navigation happens only after a successful result, and after the optional
                // logging.
                NavigationHelper.findNavController(this).navigate(2131296678, null);
            } else {
                ErrorReporter.report();
            }
        }
        // Runs for every request and result code, after the handling above, so the superclass
        // still sees each result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        viewModel = getViewModel();
        return inflater.inflate(2131492936, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131296876);
        Context context = view.getContext();
        // LinearLayoutManager lays items out as a vertical list by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BorrowMoneyItemHandler borrowMoneyItemHandler = new BorrowMoneyItemHandler(this);
        // The item handler wraps this fragment, so button taps in the list are routed back to it.
        recyclerView.setAdapter(new ButtonAdapter(borrowMoneyItemHandler));
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed,
        // and a recreated view does not pile up duplicate observers.
        getViewModel().successLiveData.observe(getViewLifecycleOwner(), new BorrowMoneyObserver(this, 0));
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new BorrowMoneyObserver(this, 1));
        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), new BorrowMoneyObserver(this, 2));
        getViewModel().loadingLiveData.observe(getViewLifecycleOwner(), new BorrowMoneyObserver(this, 3));
    }
}
