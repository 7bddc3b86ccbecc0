/*
 * Supplies ViewModelProvider.Factory instances for ConfirmVirtualCardIssuedFragment, with type
 * selecting the factory. Type 0 builds one from the application and activity. Any other type
 * builds a factory for VirtualCardStatusViewModel seeded with the fragment's
 * virtualCardInformation argument.
 */
package app.confirmation;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardIssuedFragment;

public final class VirtualCardViewModelFactory extends td.h_2 implements sd.a_2 {
    public final int type;
    public final ConfirmVirtualCardIssuedFragment fragment;

    public VirtualCardViewModelFactory(ConfirmVirtualCardIssuedFragment confirmVirtualCardIssuedFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = confirmVirtualCardIssuedFragment;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory a() {
        ConfirmVirtualCardIssuedFragment confirmVirtualCardIssuedFragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    Application application = confirmVirtualCardIssuedFragment.requireActivity().getApplication();
                    FragmentActivity requireActivity = confirmVirtualCardIssuedFragment.requireActivity();
                    return new androidx.lifecycle.n0_2(application, requireActivity);
                }
            default:
                {
                    Application application2 = confirmVirtualCardIssuedFragment.requireActivity().getApplication();
                    VirtualCardStatusUpdate virtualCardInformation = ((ConfirmVirtualCardIssuedFragmentArgs) confirmVirtualCardIssuedFragment.argsViewModel.getValue()).virtualCardInformation;
                    // Fully qualified because this class shares the simple name
                    // VirtualCardViewModelFactory.
                    return new virtualcard.viewmodel.VirtualCardViewModelFactory(application2, VirtualCardStatusViewModel.class, virtualCardInformation);
                }
        }
    }
}
