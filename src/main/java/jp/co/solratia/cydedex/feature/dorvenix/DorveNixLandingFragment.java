/*
 * Routes the user to the right screen once, when the fragment is first created, using the
 * SessionViewModel's DorveNix status. A provisional-member host branches on completion, kind and
 * code, and may start ComplementaryDocumentsActivity for request 1. Any other host always goes to
 * a single destination. onActivityResult then maps that request's outcome to a completion screen,
 * another destination, or finishing the host activity.
 */
package jp.co.solratia.cydedex.feature.dorvenix;

import app.error.SecureScreenFragment;
import util.EnumHelper;
import app.media.DorveNixHelper;
import androidx.navigation.NavController;
import navigation.NavigationHelper;
import app.reflect.Reflection;
import app.ixtebex.DocumentGroup;
import app.ixtebex.FragmentAccessorLambda;
import app.ixtebex.GoToProvisionalMemberCompleteAction;
import app.ixtebex.ViewModelFactoryProvider;
import app.util2.ActivityHelper;
import util.CommonUtils;
import app.sydevio.SessionViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.UnhandledBranchException;

import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;

import kotlin.Lazy;

public final class DorveNixLandingFragment extends SecureScreenFragment {
    /**
     * SessionViewModel shared with the host, built with a ViewModelFactoryProvider and looked up
     * on the first getValue call.
     */
    public final Lazy viewModel;

    public DorveNixLandingFragment() {
        super();
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(2, this);
        this.viewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(SessionViewModel.class), new FragmentAccessorLambda(this, 2), factoryProvider);
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here the superclass handler runs before this fragment's own handling.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == -1) {
                // After a successful request 1, kind index 1 opens the provisional-member
                // completion screen with the INCOME screen type, and index 0 navigates to a fixed
                // destination. Any other index does nothing.
                switch (EnumHelper.toIndex(((SessionViewModel) this.viewModel.getValue())
                        .getDorveNixStatus().kind)) {
                    case 1: {
                        NavController navController = NavigationHelper.findNavController(this);
                        ProvisionalMemberDorveNixCompleteScreenType screenType = ProvisionalMemberDorveNixCompleteScreenType.INCOME;
                        CommonUtils.checkNotNullParameter(screenType, "screenType");
                        navController.navigate(new GoToProvisionalMemberCompleteAction(screenType));
                        return;
                    }
                    case 0: {
                        NavController navController = NavigationHelper.findNavController(this);
                        navController.navigate(2131296601, null);
                        break;
                    }
                }
            } else if (resultCode == 0) {
                // A cancelled request 1 finishes the host activity, but only while the fragment is
                // attached, because getActivity returns null otherwise.
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    ActivityHelper.finishActivity(activity);
                }
            }
        }


    }

    @Override  // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null saved state means the fragment is being recreated, so routing is skipped and
        // the current navigation is left as it is.
        if (savedInstanceState != null) {
            return;
        } else if (this.requireActivity() instanceof ProvisionalMemberDorveNixActivity) {
            DorveNixStatus status = ((SessionViewModel) this.viewModel.getValue()).getDorveNixStatus();
            if (status.isCompleted()) {
                NavController navController = NavigationHelper.findNavController(this);
                navController.navigate(2131296606, null);
                return;
            } else {

                byte uhOption = 0;
                // uhOption becomes 1 only for kind index 1 with code "3" or "6". Kind index 0
                // keeps 0, and any other index throws. Example: index 1 with code "6" skips the
                // document checks and navigates to the same destination the non-provisional branch
                // uses.
                switch (EnumHelper.toIndex(status.kind)) {
                    case 0:
                        break;
                    case 1: {
                        String code = status.code;
                        if (CommonUtils.areEqual(code, "3")) {
                            uhOption = 1;
                        } else {
                            uhOption = (byte)(CommonUtils.areEqual(code, "6") ? 1 : 0);
                        }
                        break;
                    }
                    default: {
                        throw new UnhandledBranchException(0);
                    }
                }
                if (uhOption == 0) {
                    // With uhOption 0, complementary documents take priority. Otherwise the status
                    // must require identity documents, or it is rejected as a data error.
                    if (status.requiresComplementaryDocuments()) {
                        Activity activity = this.getActivity();
                        if (activity != null) {
                            DorveNixHelper companion = ComplementaryDocumentsActivity.companion;
                            // The extras come from DorveNixHelper.buildArgs for the INCOME group.
                            // Request code 1 is the one onActivityResult handles.
                            Bundle args = DorveNixHelper.buildArgs(status, DocumentGroup.INCOME, false);
                            Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
                            intent.putExtras(args);
                            this.startActivityForResult(intent, 1);
                            // The transition is overridden after the start call, so the new
                            // activity fades in.
                            activity.overridePendingTransition(R.anim.fade_in, R.anim.no_animation);
                        }
                        return;
                    } else if (!status.requiresIdentityDocuments()) {
                        throw new IllegalStateException("dorveNixStatus " + status + " data error");
                    }

                    NavController navController = NavigationHelper.findNavController(this);
                    navController.navigate(2131296581, null);
                    return;
                } else {
                    NavController navController = NavigationHelper.findNavController(this);
                    navController.navigate(2131296604, null);
                    return;
                }
            }

        } else {
            NavController navController = NavigationHelper.findNavController(this);
            navController.navigate(2131296604, null);
        }
    }
}
