/*
 * Routes clicks from the workplace-change confirmation screen to its view model, picking the
 * action from the kind value fixed at construction. Kind 0 reloads the confirmation, and kinds 1
 * and 2 set the view model's loading flag. Any other kind first logs an analytics event that
 * records which input is checked. It then starts a coroutine in the view model's scope that runs a
 * SettingUpdater built from the application container.
 */
package app.confirmation;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.di.AppContainer;
import app.login2.SettingUpdater;
import app.util2.CompatHelpers;
import app.util2.ResultKt;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmWorkplaceChangeFragment;
import jp.co.solratia.cydedex.view.InputFormE;

/** Handles clicks received from view belonging to ConfirmWorkplaceChangeFragment. */
public final class ConfirmWorkplaceChangeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the default branch
     * that submits the confirmation.
     */
    public final int kind;
    public final ConfirmWorkplaceChangeFragment fragment;

    public ConfirmWorkplaceChangeClickListener(ConfirmWorkplaceChangeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called when one of the fragment's views has been clicked.
     *
     * @param view The clicked view.
     */
    @Override
    public void onClick(View view) {
        ConfirmWorkplaceChangeFragment self = fragment;
        switch (kind) {
            case 0: {
                self.getViewModel().loadConfirmation();
                break;
            }
            case 1: {
                // Writes straight to the view model's loading LiveData, so its observers update
                // the screen; kinds 1 and 2 set opposite values.
                self.getViewModel().loading.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                self.getViewModel().loading.setValue(Boolean.TRUE);
                break;
            }
            default: {
                FragmentActivity requireActivity = self.requireActivity();
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                // Analytics is skipped when the activity supplies no AnalyticsCallbacks, but the
                // update below still runs either way.
                if (analyticsCallbacks != null) {
                    AnalyticsParam[] analyticsParams = new AnalyticsParam[3];
                    analyticsParams[0] = new AnalyticsParam("inlink_text",
                        "\u52e4\u52d9\u5148\u5909\u66f4\u78ba\u8a8d\u306e\u5b8c\u4e86");
                    analyticsParams[1] = new AnalyticsParam("inlink_screen",
                        "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u52e4\u52d9\u5148\u5909\u66f4\u78ba\u8a8d");
                    String change;
                    // The change value follows the first checked input. firstInput wins,
                    // inputContainer is consulted only when firstInput is unchecked, and with
                    // neither checked the parameter carries null.
                    if (((MaterialRadioButton) ((InputFormE) self.binding.firstInput).binding.text).isChecked()) {
                        change = self.getString(-1929117614);
                    } else if (!((MaterialRadioButton) ((InputFormE) self.binding.inputContainer).binding.text).isChecked()) {
                        change = null;
                    } else {
                        change = self.getString(-1929117607);
                    }
                    analyticsParams[2] = new AnalyticsParam("inlink_change", change);
                    analyticsCallbacks.logEvent(CompatHelpers.toBundle(analyticsParams),
                        "inlink_confirm_office_D1_2_1");
                }
                ConfirmationViewModel viewModel = self.getViewModel();
                Application application = viewModel.application;
                // Assumes the Application is CydeDexApplication; any other type throws
                // ClassCastException here.
                AppContainer appContainer = ((CydeDexApplication) application).getComponent();
                // The updater gets the view model itself as its callback target, plus the login
                // member repository and session token store taken from the container.
                SettingUpdater settingUpdater = new SettingUpdater(viewModel,
                    appContainer.getLoginMemberRepository(), appContainer.getSessionTokenStore());
                // The suspend action runs in the view model's scope rather than the fragment's;
                // the null and 3 arguments are passed to launchCoroutine as given.
                CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(viewModel), null,
                    new CreditCardInjusticeDetectSuspendAction(settingUpdater, viewModel, null), 3);
                break;
            }
        }
    }
}
