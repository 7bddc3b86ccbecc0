/*
 * Builds the view model factory for the virtual card status updated fragment, with classId picking
 * one of two factories. Class 0 gives a SavedStateViewModelFactory tied to the fragment's
 * activity. Any other class gives a VirtualCardViewModelFactory for VirtualCardStatusViewModel3,
 * carrying the virtualCardInformation read from the fragment's sharedViewModel value.
 */
package app.confirmation;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import virtualcard.viewmodel.VirtualCardViewModelFactory;

import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardStatusUpdatedFragment;

public final class VirtualCardStatusFactoryProducer extends td.h_2 implements sd.a_2 {
    /** Selects which of the merged factory producers this instance runs. */
    public final int classId;
    public final ConfirmVirtualCardStatusUpdatedFragment fragment;

    public VirtualCardStatusFactoryProducer(ConfirmVirtualCardStatusUpdatedFragment confirmVirtualCardStatusUpdatedFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = confirmVirtualCardStatusUpdatedFragment;
    }

    @Override
    public final Object a() {
        // Both branches make the same call; createViewModelFactory makes the real choice by
        // classId.
        switch (this.classId) {
            case 0:
                return createViewModelFactory();
            default:
                return createViewModelFactory();
        }
    }

    public final ViewModelProvider.Factory createViewModelFactory() {
        switch (this.classId) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is detached, so a
                // factory can only be requested while it is attached.
                Application application = this.fragment.requireActivity().getApplication();
                FragmentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                return new SavedStateViewModelFactory(application, requireActivity);
            default:
                Application application2 = this.fragment.requireActivity().getApplication();
                i9.d_2.j(application2, "requireActivity().application");
                // The sharedViewModel value must be a ConfirmVirtualCardIssuedFragmentArgs or this
                // cast throws ClassCastException; its virtualCardInformation is passed to the
                // factory as given.
                VirtualCardStatusUpdate virtualCardInformation = ((ConfirmVirtualCardIssuedFragmentArgs) this.fragment.sharedViewModel.getValue()).virtualCardInformation;
                i9.d_2.k(virtualCardInformation, "virtualCardInformation");
                return new VirtualCardViewModelFactory(application2, VirtualCardStatusViewModel3.class, virtualCardInformation);
        }
    }
}
