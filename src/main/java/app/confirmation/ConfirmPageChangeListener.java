/*
 * Relays page selection in the owning dialog: the button label depends on whether page 1 is
 * selected, and the step is shown after the label is set. The scroll callbacks do nothing.
 */
package app.confirmation;

import c1.f_2;

public final class ConfirmPageChangeListener
implements f_2 {
    public final ConfirmWorkplaceChangeMethodDialogFragment owner;

    public ConfirmPageChangeListener(ConfirmWorkplaceChangeMethodDialogFragment confirmWorkplaceChangeMethodDialogFragment) {
        this.owner = confirmWorkplaceChangeMethodDialogFragment;
    }

    @Override
    public final void onPageScrolled(int n, float f) {
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageSelected(int n) {
        // Page 1 gets its own label, and every other index, 0 included, gets the other one.
        if (n == 1) {
            this.owner.binding.button.setText(-1929117609);
        } else {
            this.owner.binding.button.setText(-1929117608);
        }
        this.owner.showStep(n);
    }
}
