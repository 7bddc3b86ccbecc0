/*
 * Disables a form's action button when onListLoaded is called and enables it again when onSuccess
 * is called, for one of five form fragments chosen by action. The action picks both the class the
 * stored fragment is cast to and the button in its binding. For 0 and 2 that button is the
 * binding's secondary view cast to MaterialButton; for 1, 3 and any other value it is
 * confirmButton. Both methods use the same mapping, so adding a form means adding it to both
 * switches.
 */
package app.members.obmelia;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.workplace.ListCallback;
import ui.holder.ChangeFormHolder;
import ui.holder.InputFormHolder;
import ui.holder.NameChangeFormHolder;
import ui.holder.WorkPlaceChangeSelectionBinding;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexSelectionFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeSelectionFragment;

public final class ButtonEnabledCallback implements ListCallback {
    public final int action;
    /**
     * Must be an instance of the fragment class that action selects, or the cast in either
     * callback throws ClassCastException.
     */
    public final Fragment fragment;

    public ButtonEnabledCallback(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // app.workplace.ListCallback
    public final void onListLoaded(List list) {
        MaterialButton materialButton;
        int action = this.action;
        Fragment fragment = this.fragment;
        // For example, action 2 casts the fragment to CalbeVexSelectionFragment and disables its
        // secondary button, while action 4 falls to the default branch and disables
        // WorkPlaceChangeSelectionFragment's confirmButton.
        switch (action) {
            case 0:
                ChangeFormHolder changeFormHolder = ((NameChangeInputFormFragment) fragment).binding;
                materialButton = (MaterialButton) changeFormHolder.secondary;
                break;
            case 1:
                InputFormHolder inputFormHolder = ((CalbeVexInputFormFragment) fragment).binding;
                inputFormHolder.confirmButton.setEnabled(false);
                return;
            case 2:
                ChangeFormHolder changeFormHolder2 = ((CalbeVexSelectionFragment) fragment).binding;
                materialButton = (MaterialButton) changeFormHolder2.secondary;
                break;
            case 3:
                NameChangeFormHolder nameChangeFormHolder = ((WorkPlaceChangeInputFormFragment) fragment).binding;
                nameChangeFormHolder.confirmButton.setEnabled(false);
                return;
            // Covers 4 and also any value outside 0 to 3, including negative ones.
            default:
                WorkPlaceChangeSelectionBinding workPlaceSelectionHolder = ((WorkPlaceChangeSelectionFragment) fragment).binding;
                workPlaceSelectionHolder.confirmButton.setEnabled(false);
                return;
        }
        // Reached only from cases 0 and 2, which break out of the switch instead of returning.
        materialButton.setEnabled(false);
    }

    @Override // app.workplace.ListCallback
    public final void onSuccess() {
        MaterialButton materialButton;
        int action = this.action;
        Fragment fragment = this.fragment;
        // Same action-to-button mapping as onListLoaded, but the button is enabled instead of
        // disabled.
        switch (action) {
            case 0:
                ChangeFormHolder changeFormHolder = ((NameChangeInputFormFragment) fragment).binding;
                materialButton = (MaterialButton) changeFormHolder.secondary;
                break;
            case 1:
                InputFormHolder inputFormHolder = ((CalbeVexInputFormFragment) fragment).binding;
                inputFormHolder.confirmButton.setEnabled(true);
                return;
            case 2:
                ChangeFormHolder changeFormHolder2 = ((CalbeVexSelectionFragment) fragment).binding;
                materialButton = (MaterialButton) changeFormHolder2.secondary;
                break;
            case 3:
                NameChangeFormHolder nameChangeFormHolder = ((WorkPlaceChangeInputFormFragment) fragment).binding;
                nameChangeFormHolder.confirmButton.setEnabled(true);
                return;
            default:
                WorkPlaceChangeSelectionBinding workPlaceSelectionHolder = ((WorkPlaceChangeSelectionFragment) fragment).binding;
                workPlaceSelectionHolder.confirmButton.setEnabled(true);
                return;
        }
        // Reached only from cases 0 and 2, the two secondary-button forms.
        materialButton.setEnabled(true);
    }
}
