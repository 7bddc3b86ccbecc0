/*
 * Shows the screen used when card information is not available. It inflates a small layout, checks
 * its three required child views into a binding, and observes three
 * VirtualCardInformationViewModel streams through observers indexed 0 to 2. It then wires the
 * failure view's reload action and starts a load. The binding lives only between onCreateView and
 * onDestroyView, and the view model is created lazily on first access through getViewModel.
 */
package jp.co.solratia.cydedex.feature.virtualcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import virtualcard.FragmentViewModelProducer;
import virtualcard.VirtualCardClickListener;
import virtualcard.VirtualCardInformationViewModel;
import virtualcard.VirtualCardNotAvailableObserver;
import virtualcard.ViewModelStoreProducer;

import app.util2.d_2;

import ic.FragmentVirtualCardInformationNotAvailableBinding;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.error.ErrorFragment;

import app.reflect.n;

public final class VirtualCardInformationNotAvailableFragment extends ErrorFragment {
    public static final int DEFAULT_ARG = 0;
    public FragmentVirtualCardInformationNotAvailableBinding binding;
    public final ViewModelLazy viewModelLazy;

    public VirtualCardInformationNotAvailableFragment() {
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(this, 1);
        // Unlike the card-details screen, only a store producer with index 1 is given, and the
        // factory argument is null.
        viewModelLazy = androidx.fragment.app.f0_2.a(
                this, n.a(VirtualCardInformationViewModel.class), new ViewModelStoreProducer(1, ownerProducer), null
        );
    }

    public final VirtualCardInformationViewModel getViewModel() {
        return (VirtualCardInformationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate, as on the card-details screen, so the superclass sees the
        // view model during its own onCreate.
        viewModel = getViewModel();
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_virtual_card_information_not_available, container, false);
        // Every required child view must be present; the first missing one is reported by its resource name.
        int i = R.id.failedToGetDataView;
        // i tracks the ID being looked up, so the message below names whichever of the three views
        // is absent first. The progress view's ID is progressBar even though its type is
        // FullScreenProgressView.
        FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(view, i);
        if (failedToGetDataView != null) {
            i = R.id.progressBar;
            FullScreenProgressView progressView = (FullScreenProgressView) d_2.D(view, i);
            if (progressView != null) {
                i = R.id.viewContactUs;
                ContactUsA contactUsA = (ContactUsA) d_2.D(view, i);
                if (contactUsA != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    FragmentVirtualCardInformationNotAvailableBinding inflatedBinding = new FragmentVirtualCardInformationNotAvailableBinding(
                            constraintLayout,
                            failedToGetDataView,
                            progressView,
                            contactUsA
                    );
                    this.binding = inflatedBinding;
                    return constraintLayout;
                }
            }
        }
        // Reached only after a failed lookup; for example, a layout without viewContactUs yields a
        // message ending in id/viewContactUs.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so that no destroyed view is kept while the fragment lives on; a new binding is
        // built when the view is recreated.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Registered against the view lifecycle, so these observers are removed with the view and
        // are not duplicated when this method runs again.
        getViewModel().progressVisibility.observe(
                getViewLifecycleOwner(),new VirtualCardNotAvailableObserver(this,0)
        );
        getViewModel().loading.observe(
                getViewLifecycleOwner(),new VirtualCardNotAvailableObserver(this,1)
        );
        getViewModel().cardInformationEvent.observe(
                getViewLifecycleOwner(),new VirtualCardNotAvailableObserver(this,2)
        );
        FragmentVirtualCardInformationNotAvailableBinding currentBinding = this.binding;
        d_2.h(currentBinding);
        // The reload action uses listener index 5, which the card-details screen does not use.
        currentBinding.failedToGetDataView.setReloadClickListener(
                new VirtualCardClickListener(this, 5)
        );
        // Starts loading after the observers exist, and runs again on every view creation.
        getViewModel().loadCardInformation();
    }
}
