/*
 * Handles clicks for two Cyvidex certification screens, and caseId picks which one. Case 0 closes
 * the completed screen's host activity with result -1, which is Activity.RESULT_OK. Any other
 * caseId starts verification from the explanation screen. It reads the function type and pre-login
 * member id from that fragment's view model, builds a CyvidexVerificationStarter from the app
 * container's repositories, and launches a ConfirmItem coroutine with them.
 */
package app.cyvidex;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import app.cydedex.task.MemberDetailUseCase;
import app.di.AppContainer;
import app.error.SecureScreenFragment;
import app.cyvidex.verification.CyvidexVerificationStarter;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationCompletedFragment;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationExplanationFragment;

public final class CyvidexButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. 0 requires a CyvidexCertificationCompletedFragment and any
     * other value requires a CyvidexCertificationExplanationFragment; otherwise the cast throws
     * ClassCastException.
     */
    public final int caseId;
    public final SecureScreenFragment fragment;

    public CyvidexButtonClickListener(SecureScreenFragment secureScreenFragment, int i) {
        this.caseId = i;
        this.fragment = secureScreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                CyvidexCertificationCompletedFragment completedFragment = (CyvidexCertificationCompletedFragment) this.fragment;
                int i = CyvidexCertificationCompletedFragment.defaultCode;
                i9.d_2.k(completedFragment, "this$0");
                Activity activity = completedFragment.getActivity();
                // A fragment detached from its activity gets null here, and the click then does
                // nothing.
                if (activity != null) {
                    activity.setResult(-1);
                    ActivityHelper.finishActivity(activity);
                    return;
                }
                return;
            default:
                CyvidexCertificationExplanationFragment explanationFragment = (CyvidexCertificationExplanationFragment) this.fragment;
                int i2 = CyvidexCertificationExplanationFragment.defaultCode;
                i9.d_2.k(explanationFragment, "this$0");
                NeedsCyvidexVerificationFunction pipelineVerificationFunction = explanationFragment.getViewModel().businessDivisionFunctionType;
                // Without a function type the click is dropped silently and no coroutine starts.
                if (pipelineVerificationFunction != null) {
                    CyvidexCertificationViewModel viewModel = explanationFragment.getSharedViewModel();
                    String phoneNumber = explanationFragment.getViewModel().memberIdBeforeLogin;
                    viewModel.getClass();
                    // The application must be a CydeDexApplication, because the cast below needs
                    // its AppContainer.
                    Application application = viewModel.l;
                    i9.d_2.j(application, "getApplication<CydeDexApplication>()");
                    AppContainer appContainer = ((CydeDexApplication) application).getAppContainer();
                    CyvidexVerificationStarter cyvidexVerificationStarter = new CyvidexVerificationStarter(viewModel, appContainer.getLoginMemberRepository(), (MemberDetailUseCase) appContainer.pageCacheRepository.getValue());
                    // The starter, function type and member id all go into ConfirmItem. The
                    // coroutine is launched against the shared view model, not the explanation
                    // fragment's own one.
                    CompatHelpers.launchCoroutine(i9.r_2.i(viewModel), null, new ConfirmItem(cyvidexVerificationStarter, pipelineVerificationFunction, phoneNumber, null), 3);
                    return;
                }
                return;
        }
    }
}
