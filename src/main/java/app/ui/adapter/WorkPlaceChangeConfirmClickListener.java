/*
 * Handles the two buttons of the workplace change confirm screen, chosen by the type code. Code 0
 * logs a correction link event and steps back; every other code logs a register link event and
 * then completes the change. Completion takes one of two routes based on the view model's
 * businessClassificationType. For MEMBER_INFORMATION it builds an EmploymentInfoSubmitter from the
 * confirm view model and two app container repositories, then launches the submission in that view
 * model's scope. Otherwise it returns the change to the calling activity as result extras and
 * finishes it.
 */
package app.ui.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cydedex.task.LoginFidoRepository;
import app.cydedex.task.MemberServiceProxy;
import app.analytics.AnalyticsCallbacks;
import app.lorvanor.RegisteredUserInformationChangeListItem;
import app.di.AppContainer;
import app.member.EmploymentInfoSubmitter;
import app.model.enums.ChangeCategory;
import app.model.enums.ReceptionBusinessClassificationType;
import navigation.NavigationHelper;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import app.util2.ViewModelScopes;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeConfirmFragment;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class WorkPlaceChangeConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final WorkPlaceChangeConfirmFragment fragment;

    public WorkPlaceChangeConfirmClickListener(WorkPlaceChangeConfirmFragment workPlaceChangeConfirmFragment, int type) {
        this.type = type;
        this.fragment = workPlaceChangeConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        WorkPlaceChangeConfirmFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                FragmentActivity requireActivity = fragment.requireActivity();
                // When asAdapterOrNull returns null the event is skipped, and navigateUp still
                // runs.
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.toBundle(new kotlin.Pair("inlink_text", "修正"),
                            new kotlin.Pair("inlink_screen", "勤務先の登録・変更_変更内容確認")),
                            "inlink_workplace_change_correct_P3_4_1");
                }
                NavigationHelper.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                FragmentActivity requireActivity = fragment.requireActivity();
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.toBundle(new kotlin.Pair("inlink_text", "変更"),
                            new kotlin.Pair("inlink_screen", "勤務先の登録・変更_変更内容確認")),
                            "inlink_workplace_change_regist_P3_4_1");
                }
                // This is an identity comparison with the enum constant, so any other
                // classification, null included, takes the activity result route.
                if (fragment.getViewModel().businessClassificationType == ReceptionBusinessClassificationType.MEMBER_INFORMATION) {
                    // The submitter is built afresh on every click, and each click launches its
                    // own submission.
                    WorkPlaceChangeViewModel2 confirmViewModel = fragment.getConfirmViewModel();
                    Application application = confirmViewModel.getApplication();
                    AppContainer appContainer = ((CydeDexApplication) application).getAppContainer();
                    MemberServiceProxy memberServiceProxy = appContainer.getDocumentRepository();
                    LoginFidoRepository loginFidoRepository = appContainer.getLoginMemberRepository();
                    EmploymentInfoSubmitter submitter = new EmploymentInfoSubmitter(confirmViewModel, loginFidoRepository,
                            memberServiceProxy);
                    CompatHelpers.launch(ViewModelScopes.of(confirmViewModel), null,
                            new WorkPlaceChangeInvokeContinuation(submitter, confirmViewModel.workPlaceChange, null), 3);
                } else {
                    Activity activity = fragment.getActivity();
                    // With no attached activity, nothing further happens: no result is set and
                    // nothing is finished.
                    if (activity != null) {
                        Intent intent = new Intent();
                        ArrayList arrayList = fragment.getConfirmViewModel().changeItems;
                        // For an ArrayList this yields its size, so arrayList2 is sized for one
                        // list item per change item.
                        int size = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                        ArrayList arrayList2 = new ArrayList<>(size);
                        for (ChangeItem confirmItem : (ArrayList<ChangeItem>) arrayList) {
                            String title = confirmItem.title;
                            String value = confirmItem.value;
                            arrayList2.add(new RegisteredUserInformationChangeListItem(title, value));
                        }
                        // The mapped items are copied once more into arrayList3, which becomes the
                        // list extra.
                        ArrayList arrayList3 = new ArrayList<>(arrayList2);
                        intent.putExtra("key_registered_user_information_change_various_change_display_type",
                                ChangeCategory.WORK_PLACE_CHANGE);
                        // The request entity comes from getViewModel, whereas the submission route
                        // reads workPlaceChange from getConfirmViewModel.
                        intent.putExtra("key_work_place_change_request_entity",
                                fragment.getViewModel().workPlaceChange);
                        intent.putExtra("key_various_change_work_place_change_list", arrayList3);
                        // -1 equals Activity.RESULT_OK, the result code the caller receives along
                        // with these extras.
                        activity.setResult(-1, intent);
                        ActivityHelper.finishActivity(activity);
                    }
                }
                return;
            }
        }
    }
}
