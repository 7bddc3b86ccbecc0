/*
 * Handles a click on a button of the work place change selection screen; the id given at
 * construction picks the branch. Ids 0 to 2, 4 to 6 and every other value each pass one
 * PersonnelChangeType to the fragment's onChangeTypeSelected. Id 3 first logs an analytics event
 * through the activity, when the activity provides callbacks. It then hands the work place change
 * form from the member info view model to a new app.workplace.WorkPlaceChangeAdapter built on the
 * fragment's work place view model.
 */
package app.ui.adapter;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.employment.PersonnelChangeType;
import app.employment.WorkPlaceChangeInputForm;
import app.util2.CompatHelpers;
import app.util2.NullChecks;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeSelectionFragment;

public final class WorkPlaceChangeSelectionClickListener implements View.OnClickListener {

    public final WorkPlaceChangeSelectionFragment fragment;
    // Selects which button this listener handles.
    public final int id;

    /**
     * Any id outside 0 to 6 falls to the default branch, so for example id 7 selects
     * SECONDED_RESISTER.
     */
    public WorkPlaceChangeSelectionClickListener(WorkPlaceChangeSelectionFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0 -> {
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                // Each branch checks the fragment for null before using it, so a listener built
                // with null fails when clicked rather than when constructed.
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.onChangeTypeSelected(PersonnelChangeType.SECONDED_CHANGE);
            }
            case 1 -> {
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.onChangeTypeSelected(PersonnelChangeType.CONSIGN_AND_SECONDED_REGISTER);
            }
            case 2 -> {
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.onChangeTypeSelected(PersonnelChangeType.CONSIGN_AND_SECONDED_CHANGE);
            }
            case 3 -> {
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity; only this branch needs the activity.
                FragmentActivity activity = fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(activity, "requireActivity()");
                // A null result skips the logging, but the form is still applied below.
                AnalyticsCallbacks callbacks = ViewDragCallback.asAdapterOrNull(activity);
                if (callbacks != null) {
                    AnalyticsParam param1 = new AnalyticsParam("inlink_text", "次へ");
                    AnalyticsParam param2 = new AnalyticsParam("inlink_screen", "勤務先の登録・変更_変更理由選択_正社員より変更");
                    // The two params are packed into one Bundle, and the event name is passed as
                    // the second argument.
                    callbacks.logEvent(CompatHelpers.toBundle(param1, param2), "inlink_workplace_change_next_P3_2_1");
                }
                WorkPlaceChangeInputFormViewModel viewModel = fragment.getWorkPlaceViewModel();
                // The form comes from the member info view model, not from the work place view
                // model that the change is applied through.
                WorkPlaceChangeInputForm data = fragment.getMemberInfoViewModel().workPlaceChange;
                // A null form throws here before anything is applied.
                NullChecks.checkNotNullParameter(data, "workplaceChange");
                Application application = viewModel.getApplication();
                NullChecks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                CydeDexApplication cydeDexApplication = (CydeDexApplication) application;
                cydeDexApplication.getComponent();
                // The fully qualified name is needed because this package has its own
                // WorkPlaceChangeAdapter, the RecyclerView adapter.
                app.workplace.WorkPlaceChangeAdapter repository = new app.workplace.WorkPlaceChangeAdapter(viewModel);
                repository.applyWorkplaceChange(data);
            }
            case 4 -> {
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.onChangeTypeSelected(PersonnelChangeType.JOB_CHANGE);
            }
            case 5 -> {
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.onChangeTypeSelected(PersonnelChangeType.TRANSFER);
            }
            case 6 -> {
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.onChangeTypeSelected(PersonnelChangeType.TRANSFER_FOR_ADDRESS_CHANGE);
            }
            default -> {
                // Covers every id other than 0 to 6.
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.onChangeTypeSelected(PersonnelChangeType.SECONDED_RESISTER);
            }
        }

    }
}
