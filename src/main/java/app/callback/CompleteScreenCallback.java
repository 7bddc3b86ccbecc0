/*
 * Picks which completion screen the view model shows, based on the screen type passed to load().
 */
package app.callback;

import app.sydevio.ProvisionalCompleteViewModel;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;

/** Shows the provisional member's completion screen for the documents just submitted. */
public final class CompleteScreenCallback {
    public final ProvisionalCompleteViewModel view;

    public CompleteScreenCallback(ProvisionalCompleteViewModel view) {
        this.view = view;
    }

    public final void load(ProvisionalMemberDorveNixCompleteScreenType screenType) {
        // IDENTIFY and ADDRESS each have their own screen, and any other value falls through to
        // the income screen. A null screenType throws NullPointerException at this switch.
        switch (screenType) {
            case IDENTIFY:
                this.view.showIdentifyScreen();
                break;
            case ADDRESS:
                this.view.showAddressScreen();
                break;
            default:
                this.view.showIncomeScreen();
                break;
        }
    }
}
