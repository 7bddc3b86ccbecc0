package app.pin;

import jp.co.solratia.cydedex.feature.members.briderio.BrideRioFragment;

/**
 * Maps the toggle state onto the view model: checked means isShowing is false.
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
        BrideRioScreenViewModel viewModel = fragment.getViewModel();
        // isShowing is updated before onToggleChanged runs, so the handler sees the new value.
        viewModel.isShowing.j(!isChecked);
        viewModel.onToggleChanged();
        return jd.k_2.a;
    }
}
