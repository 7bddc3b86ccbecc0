/*
 * Handles the two retry buttons on the Cyvidex certification error screen, and caseId picks which
 * one. Case 0 hands the availability status stored in the navigation arguments back to the error
 * screen's view model. Any other caseId first logs a retry-link analytics event and then restarts
 * phone verification. It does this by building a CyvidexVerificationStarter from the app container
 * and launching a ConfirmItem coroutine with the function type and member id taken from the
 * arguments.
 */
package app.cyvidex;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cydedex.task.MemberDetailUseCase;
import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.cyvidex.verification.CyvidexVerificationStarter;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationErrorFragment;

public final class CyvidexErrorClickListener implements View.OnClickListener {
    public final int caseId;
    public final CyvidexCertificationErrorFragment fragment;
    /**
     * These are the screen's navigation arguments, and both branches read from them instead of
     * from view model fields.
     */
    public final CyvidexCertificationErrorFragmentArgs args;

    public CyvidexErrorClickListener(CyvidexCertificationErrorFragment cyvidexCertificationErrorFragment, CyvidexCertificationErrorFragmentArgs cyvidexCertificationErrorFragmentArgs, int i) {
        this.caseId = i;
        this.fragment = cyvidexCertificationErrorFragment;
        this.args = cyvidexCertificationErrorFragmentArgs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                CyvidexCertificationErrorFragment fragment = this.fragment;
                CyvidexCertificationErrorFragmentArgs args = this.args;
                int i = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                i9.d_2.k(args, "$args");
                // Re-runs the view model's handling of the same availability status the screen was
                // opened with.
                fragment.getViewModel().handleAvailabilityStatus(args.getAvailabilityStatus());
                return;
            }
            default: {
                CyvidexCertificationErrorFragment fragment = this.fragment;
                CyvidexCertificationErrorFragmentArgs args = this.args;
                int i2 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                i9.d_2.k(args, "$args");
                FragmentActivity requireActivity = fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                // Logging is skipped when the activity offers no analytics adapter, but the retry
                // below still runs.
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new kotlin.Pair("inlink_text", "再度電話番号認証を行う"), new kotlin.Pair("inlink_screen", "TELEO認証_認証結果_認証不可")), "inlink_cyvidex_failure_retry_B1_2_1");
                }
                // Unlike the explanation-screen click, the function type and member id here come
                // from the navigation arguments and not from view model fields.
                CyvidexExplanationViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                NeedsCyvidexVerificationFunction needsCyvidexVerificationFunction = args.getFunctionType();
                i9.d_2.k(needsCyvidexVerificationFunction, "businessDivisionFunctionType");
                Application application = viewModel.getApplication();
                i9.d_2.j(application, "getApplication<CydeDexApplication>()");
                AppContainer appContainer = ((CydeDexApplication) application).getAppContainer();
                // The application is cast to CydeDexApplication to reach the AppContainer, which
                // supplies the login member repository and the MemberDetailUseCase.
                CyvidexVerificationStarter cyvidexVerificationStarter = new CyvidexVerificationStarter(viewModel, appContainer.getLoginMemberRepository(), (MemberDetailUseCase) appContainer.pageCacheRepository.getValue());
                // The coroutine is launched against this error-screen view model with the starter,
                // the function type and the member id passed into ConfirmItem.
                CompatHelpers.launchCoroutine(i9.r_2.i(viewModel), null, new ConfirmItem(cyvidexVerificationStarter, needsCyvidexVerificationFunction, args.getMemberIdForBeforeLogin(), null), 3);
                return;
            }
        }
    }
}
