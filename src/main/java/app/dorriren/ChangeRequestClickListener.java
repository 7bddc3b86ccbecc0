/*
 * Opens the registered-user information change screen from RegisteredUserInformationChangeFragment
 * and passes along the inputs entity given at construction. Kind 0 builds the extras for
 * ChangeCategory.RESIDENCE_CHANGE, and any other kind builds them for WORK_PLACE_CHANGE. Both
 * kinds use ScreenNavigator.createBundle, start RegisteredUserInformationChangeActivity for a
 * result with request code 102, and apply the same slide transition. Because both kinds share the
 * request code, the fragment's result handling cannot tell them apart by code alone.
 */
package app.dorriren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.error.ScreenNavigator;
import app.model.enums.ChangeCategory;
import app.util2.d_2;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.RegisteredUserInformationChangeActivity;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationChangeFragment;

public final class ChangeRequestClickListener implements View.OnClickListener {
    public final RegisteredUserInformationChangeFragment fragment;
    /**
     * The reference is fixed at construction. To send a different entity object, a new listener
     * must be built.
     */
    public final ObmeLiaInputsEntity inputs;
    public final int kind;

    public ChangeRequestClickListener(RegisteredUserInformationChangeFragment registeredUserInformationChangeFragment, ObmeLiaInputsEntity obmeLiaInputsEntity, int i) {
        this.kind = i;
        this.fragment = registeredUserInformationChangeFragment;
        this.inputs = obmeLiaInputsEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ObmeLiaInputsEntity obmeLiaInputsEntity = this.inputs;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i10 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(fragment, "this$0");
                d_2.k(obmeLiaInputsEntity, "$obmeLiaInputsEntity");
                // getActivity returns null when the fragment is detached, and the click is then
                // ignored instead of throwing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Map map = RegisteredUserInformationChangeActivity.destinationStepMap;
                    // The category passed here is the only difference between the two kinds.
                    Bundle bundle = ScreenNavigator.createBundle(ChangeCategory.RESIDENCE_CHANGE, obmeLiaInputsEntity);
                    Intent intent = new Intent(activity, (Class<?>) RegisteredUserInformationChangeActivity.class);
                    intent.putExtras(bundle);
                    // The activity is started from the fragment, so the result returns to the
                    // fragment with request code 102.
                    fragment.startActivityForResult(intent, 102);
                    // This must come right after startActivityForResult, because the pending
                    // transition applies to the activity start just requested.
                    activity.overridePendingTransition(R.anim.slide_in_to_left_from_right, R.anim.slide_out_to_left_from_right);
                    return;
                }
                return;
            default:
                int i11 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(fragment, "this$0");
                d_2.k(obmeLiaInputsEntity, "$obmeLiaInputsEntity");
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    Map map2 = RegisteredUserInformationChangeActivity.destinationStepMap;
                    // The work-place category with the same entity and the same request code as
                    // kind 0.
                    Bundle bundle2 = ScreenNavigator.createBundle(ChangeCategory.WORK_PLACE_CHANGE, obmeLiaInputsEntity);
                    Intent intent2 = new Intent(activity2, (Class<?>) RegisteredUserInformationChangeActivity.class);
                    intent2.putExtras(bundle2);
                    fragment.startActivityForResult(intent2, 102);
                    activity2.overridePendingTransition(R.anim.slide_in_to_left_from_right, R.anim.slide_out_to_left_from_right);
                    return;
                }
                return;
        }
    }
}
