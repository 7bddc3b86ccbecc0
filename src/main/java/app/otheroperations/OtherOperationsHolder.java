/*
 * Turns a tap on an other-operations entry, identified by its string resource id, into work on the
 * fragment's view model or activity. The member-info entry and the five browser entries each hand
 * a job object built here to i9.v_2.r. The PIN entry instead launches the identity verification
 * screen directly.
 */
package app.otheroperations;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.biometrics.BiometricArgsFactory;
import app.di.AppContainer;
import app.links.Saco11Endpoint;
import app.links.Saco21Endpoint;
import app.links.SaemEndpoint;
import app.links.SakuEndpoint;
import app.links.SaliEndpoint;
import app.menu.MenuItemsUpdater;
import app.model.UrlResolver;
import app.startup2.SaveSettingAction;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.menu.otheroperations.OtherOperationsFragment;

public final class OtherOperationsHolder {

    public final OtherOperationsFragment fragment;

    public OtherOperationsHolder(OtherOperationsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The tap on an entry (by its text): the member information is checked for the change
     * (MenuItemsUpdater's variant 0, then the identification), the PIN inquiry starts with the
     * identification, and the five pages go to the external browser. Any other entry opens
     * nothing.
     */
    public final void openItem(int stringResId) {
        // The fragment's viewModel field must hold an OtherOperationsViewModel, and the
        // application must be a CydeDexApplication, or these casts throw ClassCastException.
        OtherOperationsViewModel viewModel = (OtherOperationsViewModel) this.fragment.viewModel;
        AppContainer container = ((CydeDexApplication) viewModel.getApplication()).getComponent();
        UrlResolver link;
        switch (stringResId) {
            case R.string.other_operations_member_info:
                // The MenuItemsUpdater is given the view model and the container's device
                // repository; ClearCacheContinuation calls its updateMenu when run.
                i9.v_2.r(i9.r_2.i(viewModel), null, new ClearCacheContinuation(new MenuItemsUpdater(viewModel, container.getDeviceRepository()), null), 3);
                return;
            case R.string.other_operations_pin:
                FragmentActivity activity = this.fragment.requireActivity();
                Intent intent = new Intent(activity, BiometricIdentityVerificationActivity.class);
                // INQUIRE_MEMBER_PIN names the function that needs identification, and
                // OtherOperationsObserver uses the same request code 4387 for CHANGE_DELIVERY.
                intent.putExtras(BiometricArgsFactory.createArgs(NeedsIdentificationFunction.INQUIRE_MEMBER_PIN, activity.getString(R.string.title_other_operations)));
                // The result comes back to the fragment under request code 4387.
                this.fragment.startActivityForResult(intent, 4387);
                // The same animation resource is passed for both enter and exit.
                activity.overridePendingTransition(2130837537, 2130837537);
                return;
            case R.string.other_operations_receive_document_method:
                // Each browser entry only picks an endpoint singleton here; the shared launch
                // after the switch runs for all five.
                link = SakuEndpoint.INSTANCE;
                break;
            case R.string.other_operations_register_credit_notice_mail:
                link = Saco11Endpoint.INSTANCE;
                break;
            case R.string.other_operations_register_mail_address:
                link = SaemEndpoint.INSTANCE;
                break;
            case R.string.other_operations_update_credit_notice_mail:
                link = Saco21Endpoint.INSTANCE;
                break;
            case R.string.other_operations_web_password:
                link = SaliEndpoint.INSTANCE;
                break;
            default:
                return;
        }
        // The presenter is created for this view model and paired with the chosen endpoint in a
        // SaveSettingAction, which is then handed to i9.v_2.r.
        i9.v_2.r(i9.r_2.i(viewModel), null, new SaveSettingAction(container.createExternalBrowserPresenter(viewModel, null), link, 0, null), 3);
    }
}
