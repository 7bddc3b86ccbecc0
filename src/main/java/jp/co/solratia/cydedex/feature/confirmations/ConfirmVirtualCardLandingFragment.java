/*
 * Shows a landing screen holding only an error view and a progress bar, and starts
 * VirtualCardStatusViewModel2's request as soon as the view is ready. onCreateView binds the two
 * views, onViewCreated attaches four state observers and the reload listener and then calls
 * submitRequest, and onDestroyView drops the binding.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.FailedLoadBinding;

import app.confirmation.FragmentClickListener;
import app.confirmation.FragmentDataProvider;
import app.confirmation.VirtualCardLandingObserver;
import app.confirmation.VirtualCardStatusViewModel2;
import app.confirmation.ViewModelStoreProducer;

import app.error.ErrorFragment;

import app.util2.d_2;
import jp.co.solratia.cydedex.R;

import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.reflect.n;

public final class ConfirmVirtualCardLandingFragment extends ErrorFragment {
    public static final int ZERO_VALUE = 0;
    public FailedLoadBinding binding;
    /**
     * Created on first getValue; the call in onCreateView is the first one in normal lifecycle
     * order.
     */
    public final ViewModelLazy viewModel = f0_2.a(this, n.a(VirtualCardStatusViewModel2.class), new ViewModelStoreProducer(3, new FragmentDataProvider(this, 9)), null);

    public final VirtualCardStatusViewModel2 getViewModel() {
        return (VirtualCardStatusViewModel2) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");
        setBaseViewModel(getViewModel());
        View inflate = inflater.inflate(R.layout.fragment_confirmations_virtual_card_landing, container, false);
        // missingId follows the lookup in progress, so a missing progressBar is reported by its
        // name even though the error view was found.
        int missingId = R.id.failed_to_get_data_view;
        FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(inflate, R.id.failed_to_get_data_view);
        if (failedToGetDataView != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) d_2.D(inflate, R.id.progressBar);
            if (progressBar != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                this.binding = new FailedLoadBinding((ConstraintLayout) inflate, failedToGetDataView, progressBar);
                return inflate;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the old view tree can be released while the fragment remains.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each of the four states gets a VirtualCardLandingObserver bound to the view lifecycle
        // owner with its own index.
        getViewModel().doneState.e(getViewLifecycleOwner(), new VirtualCardLandingObserver(this, 0));
        getViewModel().processingState.e(getViewLifecycleOwner(), new VirtualCardLandingObserver(this, 1));
        getViewModel().statusUpdateState.e(getViewLifecycleOwner(), new VirtualCardLandingObserver(this, 2));
        getViewModel().contactUpdateState.e(getViewLifecycleOwner(), new VirtualCardLandingObserver(this, 3));
        FailedLoadBinding failedLoadBinding = this.binding;
        d_2.h(failedLoadBinding);
        // The reload action uses FragmentClickListener with index 2.
        failedLoadBinding.errorView.setReloadClickListener(new FragmentClickListener(this, 2));
        // Sent after observers and the listener are in place, and again each time the view is
        // recreated.
        getViewModel().submitRequest();
    }
}
