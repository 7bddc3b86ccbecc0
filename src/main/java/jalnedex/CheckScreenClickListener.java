/*
 * Handles two click roles on the JalneDexCheckFragment screen in one class, with the kind given at
 * construction choosing the branch on each click. Kind 0 hides the failure view and asks the
 * institution view model to re-check the transfer account status already held by the check view
 * model; it needs the fragment's layoutBinding to be set when the tap arrives. Any other kind logs
 * the change-link event and navigates to the institution registration graph, passing the held
 * transition type and ElleNex entity only when a type is held.
 */
package jalnedex;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import navigation.NavigationHelper;
import androidx.navigation.NavController;
import app.util2.CompatHelpers;
import app.util2.RuntimeChecks;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCheckFragment;
import ellenex.TransferAccountStatus;
import screenviews.JalneDexCheckBinding;

public final class CheckScreenClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; 1, 2 or any other value all take the change-registration branch.
     */
    public final int kind;
    public final JalneDexCheckFragment fragment;

    public CheckScreenClickListener(JalneDexCheckFragment jalneDexCheckFragment, int i) {
        this.kind = i;
        this.fragment = jalneDexCheckFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        JalneDexCheckFragment jalneDexCheckFragment = this.fragment;
        switch (i) {
            case 0:
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding jalneDexCheckBinding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(jalneDexCheckBinding);
                View failedView = jalneDexCheckBinding.failedToGetDataView;
                RuntimeChecks.checkExpression(failedView, "binding.failedToGetDataView");
                // The failure view is hidden before the reload starts. If no elleNexData is
                // held, nothing reloads and the view simply stays hidden.
                failedView.setVisibility(8);
                TransferAccountStatus responseData = jalneDexCheckFragment.getCheckViewModel().institutionEntity;
                if (responseData != null) {
                    // The stored status is passed in unchanged; this listener neither waits for
                    // nor reads any outcome of the re-check.
                    jalneDexCheckFragment.getInstitutionViewModel().checkBankAccountChangeType(responseData);
                    return;
                }
                return;
            default:
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                // The event is sent before navigating and is simply skipped when the activity
                // gives no callbacks, so navigation never depends on analytics.
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(jalneDexCheckFragment.requireActivity());
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "登録内容を変更"), new AnalyticsParam("inlink_screen", "振込口座の登録・変更_登録内容確認")), "inlink_account_change_G5_1_1");
                }
                NavController navController = NavigationHelper.findNavController(jalneDexCheckFragment);
                // Read once per click; elleNexEntity is read from the same check view model below,
                // and only when this type is non-null.
                JalneDexTransitionOpportunityType jalneDexTransitionOpportunityType = jalneDexCheckFragment.getCheckViewModel().transitionOpportunityType;
                // args stay null when no transition type is held, so the destination gets neither
                // the type nor elleNexEntity.
                Bundle args = null;
                if (jalneDexTransitionOpportunityType != null) {
                    ElleNexEntity elleNexEntity = jalneDexCheckFragment.getCheckViewModel().elleNexEntity;
                    Bundle bundle = new Bundle();
                    // These class checks are fixed for the given types. If ElleNexEntity is
                    // neither Parcelable nor Serializable, its key is left out silently, while the
                    // transition type throws instead.
                    if (Parcelable.class.isAssignableFrom(ElleNexEntity.class)) {
                        // elleNexEntity is not null-checked, so a missing entity is stored as a
                        // null value under "elleNexInfo" rather than omitted.
                        bundle.putParcelable("elleNexInfo", (Parcelable) (Object) elleNexEntity);
                    } else if (Serializable.class.isAssignableFrom(ElleNexEntity.class)) {
                        bundle.putSerializable("elleNexInfo", (Serializable) (Object) elleNexEntity);
                    }
                    if (Parcelable.class.isAssignableFrom(JalneDexTransitionOpportunityType.class)) {
                        // With a type present the bundle always carries this key; e.g. a held type
                        // and a null entity give a bundle holding the type and a null elleNexInfo.
                        bundle.putParcelable("jalneDexTransitionOpportunityType", (Parcelable) (Object) jalneDexTransitionOpportunityType);
                    } else if (Serializable.class.isAssignableFrom(JalneDexTransitionOpportunityType.class)) {
                        bundle.putSerializable("jalneDexTransitionOpportunityType", (Serializable) (Object) jalneDexTransitionOpportunityType);
                    } else {
                        throw new UnsupportedOperationException(JalneDexTransitionOpportunityType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    args = bundle;
                }
                // Reached on every call of this branch, with either the filled bundle or null
                // arguments.
                navController.navigate(R.id.register_institution_navigation, args);
                return;
        }
    }
}
