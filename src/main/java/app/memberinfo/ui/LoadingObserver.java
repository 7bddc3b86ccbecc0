/*
 * Reacts to four LiveData streams of the member-information loading screen, with one observer per
 * stream picked by an integer selector. Case 0 copies a loading flag into the account view model.
 * Cases 1 to 3 take one-shot Event payloads and then either navigate or end the activity with a
 * result. Each Event branch acts only when getContentIfNotHandled returns non-null content.
 */
package app.memberinfo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.error.Event;
import memberinfo.CheckMemberInformationViewModel;
import navigation.NavigationHelper;

import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationChangeLoadingFragment;

import androidx.navigation.NavController;

public final class LoadingObserver implements Observer {
    public final int switching_field;
    public final MemberInformationChangeLoadingFragment target;

    /**
     * The selector must match the stream this observer is registered on, since each branch casts
     * the incoming value to that stream's type without checking.
     */
    public LoadingObserver(MemberInformationChangeLoadingFragment memberInformationChangeLoadingFragment, int i) {
        this.switching_field = i;
        this.target = memberInformationChangeLoadingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.switching_field;
        MemberInformationChangeLoadingFragment memberInformationChangeLoadingFragment = this.target;
        switch (i) {
            case 0: {
                // A null value here would throw NullPointerException when it is unboxed two lines
                // below.
                Boolean isLoading = (Boolean) obj;
                CheckMemberInformationViewModel viewModel = (CheckMemberInformationViewModel) memberInformationChangeLoadingFragment.accountViewModel.getValue();
                boolean booleanValue = isLoading;
                viewModel.loading.setValue(booleanValue);
                return;
            }
            case 1: {
                Event event = (Event) obj;
                String str = (String) event.getContentIfNotHandled();
                if (str != null) {
                    NavController findNavController = NavigationHelper.findNavController(memberInformationChangeLoadingFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("integrationMemberNumber", str);
                    findNavController.navigate(2131296652, bundle);
                }
                return;
            }
            case 2: {
                Event event = (Event) obj;
                // Only presence matters here: the content is a Unit signal, so any non-null
                // content means navigate with no arguments.
                if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
                    NavigationHelper.findNavController(memberInformationChangeLoadingFragment).navigate(2131296654, null);
                }
                return;
            }
            default: {
                Event event = (Event) obj;
                ObmeLiaInputsEntity entity = (ObmeLiaInputsEntity) event.getContentIfNotHandled();
                if (entity != null) {
                    // getActivity returns null once the fragment is detached; the entity is then
                    // consumed but no result is delivered.
                    Activity activity = memberInformationChangeLoadingFragment.getActivity();
                    if (activity != null) {
                        // Hands the entered values back to the calling activity
                        Intent intent = new Intent();
                        intent.putExtra("key_various_change_display_type", ((CheckMemberInformationViewModel) memberInformationChangeLoadingFragment.accountViewModel.getValue()).displayType);
                        intent.putExtra("key_various_change_inputs_entity", entity);
                        // -1 is Activity.RESULT_OK; the result carries both the display type and
                        // the entity, so the caller receives which change produced the inputs.
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                }
                return;
            }
        }
    }
}
