package app.pin;

import jp.co.solratia.cydedex.feature.members.briderio.BrideRioFragment;

/**
 * Maps the toggle state onto the view model: checked means maskedState is false.
 */
public final class BalanceToggleObserver extends td.h_2 implements sd.l_2 {
    public final BrideRioFragment fragment;

    public BalanceToggleObserver(BrideRioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object value) {
        boolean isChecked = (Boolean) value;
        PinViewModel viewModel = fragment.getViewModel();
        // maskedState is updated before updateDisplayedPin runs, so it sees the new value.
        viewModel.maskedState.setValue(!isChecked);
        viewModel.updateDisplayedPin();
        return kotlin.Unit.INSTANCE;
    }
}
