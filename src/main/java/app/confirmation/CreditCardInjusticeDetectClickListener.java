/*
 * Handles taps on CreditCardInjusticeDetectFragment, with the kind given at construction choosing
 * the action. Kinds 0 and 1 pass Boolean.TRUE or Boolean.FALSE to updateHimselfSelection on the
 * fragment's ConfirmationInfoViewModel, kind 2 submits using that view model's information and
 * isHimself fields, and every other kind calls fetchDetails.
 */
package app.confirmation;

import android.app.Application;
import android.view.View;

import app.di.AppContainer;
import app.login2.LoginPresenter;
import card.detect.CardDetectInformation;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardInjusticeDetectClickListener implements View.OnClickListener {
    public final int kind;
    public final CreditCardInjusticeDetectFragment fragment;

    public CreditCardInjusticeDetectClickListener(CreditCardInjusticeDetectFragment creditcardinjusticedetectfragment, int i) {
        this.kind = i;
        fragment = creditcardinjusticedetectfragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfirmationInfoViewModel creditcardinjusticedetectviewmodel = fragment.getViewModel();
                creditcardinjusticedetectviewmodel.updateHimselfSelection(Boolean.TRUE);
                return;
            case 1:
                int i2 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfirmationInfoViewModel creditcardinjusticedetectviewmodel2 = fragment.getViewModel();
                creditcardinjusticedetectviewmodel2.updateHimselfSelection(Boolean.FALSE);
                return;
            case 2:
                int i3 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfirmationInfoViewModel viewModel = fragment.getViewModel();
                // Submission needs both the information and an isHimself value: without
                // information the tap does nothing, and without isHimself an error string from
                // resources is shown instead.
                CardDetectInformation cardDetectInformation = viewModel.information;
                if (cardDetectInformation != null) {
                    Application application = viewModel.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                    CydeDexApplication cydeDexApplication = (CydeDexApplication) application;
                    Boolean bool = viewModel.isHimself;
                    if (bool != null) {
                        boolean booleanValue = bool.booleanValue();
                        AppContainer component = cydeDexApplication.getComponent();
                        // getClass() is called only so that a null component throws
                        // NullPointerException before its repositories are read.
                        component.getClass();
                        // The view model itself is passed to LoginPresenter, together with the
                        // login-member and UI-state repositories from the AppContainer.
                        LoginPresenter loginPresenter = new LoginPresenter(viewModel, component.getLoginMemberRepository(), component.getUiStateRepository());
                        // The presenter, the information and the unboxed isHimself flag go into a
                        // SubmitContactMethodContinuation, which is passed to i9.v_2.r along with
                        // a value derived from the view model.
                        i9.v_2.r(i9.r_2.i(viewModel), null, new SubmitContactMethodContinuation(loginPresenter, cardDetectInformation, booleanValue, null), 3);
                        return;
                    }
                    String string = cydeDexApplication.getResources().getString(-1929117659);
                    Intrinsics.checkNotNullExpressionValue(string, "application.resources.ge\u2026dialog_text\n            )");
                    viewModel.showErrorMessage(string);
                    return;
                }
                return;
            default:
                int i4 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfirmationInfoViewModel viewModel2 = fragment.getViewModel();
                // Every kind outside 0 to 2 falls into this branch, negative values included.
                viewModel2.fetchDetails();
                return;
        }
    }
}
