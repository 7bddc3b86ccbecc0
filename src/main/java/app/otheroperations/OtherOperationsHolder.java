package app.otheroperations;

import jp.co.solratia.cydedex.menu.otheroperations.OtherOperationsFragment;

/**
 * Holds only the fragment reference and has no other state.
 */
public final class OtherOperationsHolder {

    public final OtherOperationsFragment fragment;

    public OtherOperationsHolder(OtherOperationsFragment fragment) {
        this.fragment = fragment;
    }
}
