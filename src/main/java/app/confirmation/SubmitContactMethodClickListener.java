/*
 * Handles the two buttons of the contact-method confirmation screen. Kind 0 logs a correction
 * event and pops the navigation back stack to the previous screen. Any other kind logs a
 * registration event that includes the displayed contact texts, then saves the preferences in a
 * coroutine on the submitting view model's scope. The phone and workplace choices are read from
 * the contact-method view model at click time.
 */
package app.confirmation;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.di.AppContainer;
import app.login2.ContactPreferenceSaver;
import navigation.NavigationHelper;
import app.util2.CompatHelpers;
import app.util2.ResultKt;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.confirmations.ContactType;
import jp.co.solratia.cydedex.feature.confirmations.SubmitContactMethodConfirmationFragment;
import jp.co.solratia.cydedex.view.CustomTextView;

/** Handles clicks received from view belonging to SubmitContactMethodConfirmationFragment. */
public final class SubmitContactMethodClickListener implements View.OnClickListener {
    /**
     * 0 selects the correction button; every other value selects registration.
     */
    public final int kind;
    public final SubmitContactMethodConfirmationFragment fragment;

    public SubmitContactMethodClickListener(SubmitContactMethodConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called when one of the fragment's buttons has been clicked.
     *
     * @param view The clicked view.
     */
    @Override
    public void onClick(View view) {
        SubmitContactMethodConfirmationFragment self = fragment;
        switch (kind) {
            case 0: {
                FragmentActivity requireActivity = self.requireActivity();
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analyticsCallbacks != null) {
                    analyticsCallbacks.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text",
                        "\u4fee\u6b63"),
                        new AnalyticsParam("inlink_screen",
                            "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u9023\u7d61\u5148\u540c\u610f\u78ba\u8a8d_\u78ba\u8a8d")),
                        "inlink_confirm_correct_D1_5_1");
                }
                // Analytics is logged before leaving, while the fragment can still reach its
                // activity through requireActivity.
                NavigationHelper.findNavController(self).popBackStack();
                break;
            }
            default: {
                Bundle bundle = CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "\u767b\u9332"),
                    new AnalyticsParam("inlink_screen",
                        "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u9023\u7d61\u5148\u540c\u610f\u78ba\u8a8d_\u78ba\u8a8d"));
                // The bundle starts with two shared keys. Each contact text is added only when its
                // type is not DO_NOT_DISPLAY; for example, phone shown and workplace
                // DO_NOT_DISPLAY gives three keys, adding only inlink_contact.
                ContactType contactToPhoneType = self.getContactMethodViewModel().a;
                ContactType doNotDisplay = ContactType.DO_NOT_DISPLAY;
                if (contactToPhoneType != doNotDisplay) {
                    bundle.putString("inlink_contact",
                        ((CustomTextView) self.binding.inputContainer).getText());
                }
                if (self.getContactMethodViewModel().b != doNotDisplay) {
                    bundle.putString("inlink_contactWork",
                        ((CustomTextView) self.binding.contactContainer).getText());
                }
                FragmentActivity requireActivity = self.requireActivity();
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analyticsCallbacks != null) {
                    analyticsCallbacks.logEvent(bundle, "inlink_confirm_regist_D1_5_1");
                }
                // This view model differs from the contact-method one: the choices come from the
                // latter, and this one is handed to the saver as its listener.
                SubmitContactMethodViewModel viewModel = (SubmitContactMethodViewModel) self.viewModel.getValue();
                // These are the same two fields tested for analytics above and are passed
                // unchanged to the save action.
                ContactType wantsContactToPhone = self.getContactMethodViewModel().a;
                ContactType wantsContactToWorkplace = self.getContactMethodViewModel().b;
                Application application = viewModel.application;
                // Assumes the Application is CydeDexApplication; any other type throws
                // ClassCastException here.
                AppContainer appContainer = ((CydeDexApplication) application).getComponent();
                ContactPreferenceSaver saver = new ContactPreferenceSaver(viewModel,
                    appContainer.getLoginMemberRepository(), appContainer.getSessionTokenStore());
                // The action receives the saver and both choices; its results reach the screen
                // through the view model, not through this listener.
                CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(viewModel), null,
                    new SubmitContactMethodAction(saver, wantsContactToPhone, wantsContactToWorkplace, null), 3);
                break;
            }
        }
    }
}
