/*
 * Handles button taps across the member-information change flows, with one listener class serving
 * nine screens through an integer selector fixed at construction. Each branch casts the stored
 * fragment to the type its selector implies. Depending on the case, it then reloads data, logs an
 * analytics event before acting, closes the activity, navigates, pops the back stack, submits a
 * name change or dismisses a dialog. Logging is skipped when the activity yields no analytics
 * callbacks, while the action after it still runs.
 */
package app.memberinfo.ui;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.model.enums.ChangeItemType;
import app.model.enums.CohabitationStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MaritalStatusType;
import app.model.enums.NameChangeCompletedEntity;
import app.model.enums.PersonRelationshipType;
import app.model.enums.ReceptionBusinessClassificationType;
import app.members.obmelia.SubmitSuspendLambda;
import navigation.NavigationHelper;
import app.lang.AnalyticsParam;
import app.ui.adapter.SearchCompanyDialogFragment;
import app.member.NameKanaUseCase;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import app.obmelia.ObmeLiaViewModel;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationUnavailableErrorFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeFinishedFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexCheckFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexConfirmFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexFinishedFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeCheckFragment;

import androidx.navigation.NavController;

public final class MemberInfoClickListener implements View.OnClickListener {
    /**
     * Selectors 0 to 7 each pick a specific screen, and any other value runs the workplace-change
     * branch.
     */
    public final int switching_field;
    public final Fragment fragment;

    /**
     * The fragment must match the selector's expected type, because each branch casts without
     * checking and a mismatch throws ClassCastException.
     */
    public MemberInfoClickListener(Fragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    /**
     * Reads the selector on each tap and returns at the end of its branch, so exactly one action
     * runs per tap.
     */
    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        switch (i) {
            case 0: {
                // Cases 0 and 1 are the failure view's reload: the fragment's view model fetches
                // again, and nothing is logged here.
                MemberInformationChangeFragment memberInformationChangeFragment = (MemberInformationChangeFragment) this.fragment;
                memberInformationChangeFragment.getViewModel().fetchData();
                return;
            }
            case 1: {
                MemberInformationUnavailableErrorFragment memberInformationUnavailableErrorFragment = (MemberInformationUnavailableErrorFragment) this.fragment;
                memberInformationUnavailableErrorFragment.getViewModel().fetchData();
                return;
            }
            // On the name-change finish screen, the close event is logged before the activity is
            // closed, so it is recorded even if the fragment has already lost its activity.
            case 2: {
                Fragment nameChangeFinishedFragment = (NameChangeFinishedFragment) this.fragment;
                FragmentActivity requireActivity = nameChangeFinishedFragment.requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "完了"),
                            new AnalyticsParam("inlink_screen", "氏名の変更_変更完了")),
                            "inlink_name_change_close_P1_4_1");
                }
                // The activity is looked up again with getActivity, which returns null once the
                // fragment has detached; in that case the tap is logged but nothing closes.
                FragmentActivity activity = nameChangeFinishedFragment.getActivity();
                if (activity != null) {
                    ActivityHelper.closeActivity(activity);
                }
                return;
            }
            // Logs the confirm tap, then gathers the entered data and launches the submission;
            // this branch itself does not navigate.
            case 3: {
                NameChangeInputFormFragment nameChangeInputFormFragment = (NameChangeInputFormFragment) this.fragment;
                FragmentActivity requireActivity = nameChangeInputFormFragment.requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "確認"),
                            new AnalyticsParam("inlink_screen", "氏名の変更_変更内容入力")),
                            "inlink_name_change_confirm_P1_2_1");
                }
                // Builds the change request from the form's view model: the surname fields are
                // passed as they are, while the given-name fields come from the stored inputs
                // entity.
                app.members.obmelia.ObmeLiaViewModel inputViewModel = nameChangeInputFormFragment.getInputViewModel();
                ReceptionBusinessClassificationType businessClassificationType = nameChangeInputFormFragment.getViewModel().businessClassificationType;
                String lastName = nameChangeInputFormFragment.getViewModel().sei;
                String lastNameKana = nameChangeInputFormFragment.getViewModel().seiKana;
                ObmeLiaInputsEntity obmeLiaInputsEntity = nameChangeInputFormFragment.getViewModel().inputsEntity;
                // The given name and its kana fall back to empty strings when either the inputs
                // entity or the value is null, so a missing entity still yields a request, with
                // blank given names.
                String firstName = obmeLiaInputsEntity == null ? null : obmeLiaInputsEntity.getMeiKanji();
                if (firstName == null) {
                    firstName = "";
                }
                ObmeLiaInputsEntity obmeLiaInputsEntity2 = nameChangeInputFormFragment.getViewModel().inputsEntity;
                String firstNameKana = obmeLiaInputsEntity2 == null ? null : obmeLiaInputsEntity2.getMeiKana();
                if (firstNameKana == null) {
                    firstNameKana = "";
                }
                MaritalStatusType reasonForChange = nameChangeInputFormFragment.getViewModel().reasonForChange;
                PersonRelationshipType relationshipWithHead = nameChangeInputFormFragment.getViewModel().relationshipWithHead;
                CohabitationStatus immigrationStatusWithHead = nameChangeInputFormFragment.getViewModel().immigrationStatusWithHead;
                HouseholdSizeType numberOfPeopleLiving = nameChangeInputFormFragment.getViewModel().numberOfPeopleLiving;
                // The second argument is a fixed 1 for this request, and the remaining arguments
                // follow the view model's selections in order.
                NameChangeCompletedEntity result = new NameChangeCompletedEntity(businessClassificationType, 1, lastName, lastNameKana, firstName, firstNameKana, reasonForChange, relationshipWithHead, immigrationStatusWithHead, numberOfPeopleLiving);
                Application application = inputViewModel.application;
                // The view model's application is cast to the app's Application subclass to reach
                // its dependency container; any other Application type throws ClassCastException.
                AppContainer companion = ((CydeDexApplication) application).getComponent();
                // The use case takes the input view model plus the login-member and document
                // repositories from that container, and a new one is created on each tap.
                NameKanaUseCase nameKanaUseCase = new NameKanaUseCase(inputViewModel, companion.getLoginMemberRepository(), companion.getDocumentRepository());
                // Submits the name change within the view model's scope
                CompatHelpers.launchCoroutine(i9.r_2.i(inputViewModel), null, new SubmitSuspendLambda(nameKanaUseCase, result, null), 3);
                return;
            }
            case 4: {
                CalbeVexCheckFragment calbeVexCheckFragment = (CalbeVexCheckFragment) this.fragment;
                FragmentActivity requireActivity = calbeVexCheckFragment.requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "登録内容を変更"),
                            new AnalyticsParam("inlink_screen", "ご自宅・ご家族構成の変更_登録内容確認")),
                            "inlink_household_change_next_P2_1_1");
                }
                // The inputs entity is read once into a local, so the null check and the
                // registration test see the same value.
                ObmeLiaInputsEntity obmeLiaFullInputs = calbeVexCheckFragment.getObmeLiaViewModel().inputsEntity;
                // A null inputs entity counts as not fully registered, so it takes the second
                // route.
                boolean allRegistered = obmeLiaFullInputs != null && obmeLiaFullInputs.isHomeAndFamilyInformationAllRegister();
                ObmeLiaViewModel viewModel = calbeVexCheckFragment.getObmeLiaViewModel();
                NavController findNavController;
                int destinationId;
                // When everything is registered, the changed-item type is cleared to null.
                // Otherwise, the inputs are cleared and the item type is set to home and family
                // composition. In both routes the view model is updated before the destination
                // screen opens.
                if (allRegistered) {
                    viewModel.setResidenceChangedItemType(null);
                    findNavController = NavigationHelper.findNavController(calbeVexCheckFragment);
                    destinationId = R.id.action_nav_varioues_cahange_residence_check_to_nav_varioues_cahange_residence_check2;
                } else {
                    viewModel.clearInputs();
                    calbeVexCheckFragment.getObmeLiaViewModel().setResidenceChangedItemType(ChangeItemType.HOME_AND_FAMILY_COMPOSITION);
                    findNavController = NavigationHelper.findNavController(calbeVexCheckFragment);
                    destinationId = R.id.action_nav_various_change_residence_inputForm_to_nav_various_change_residence_check;
                }
                // Both routes share this call; only the action id differs, and no arguments are
                // passed.
                findNavController.navigate(destinationId, null);
                return;
            }
            case 5: {
                Fragment calbeVexConfirmFragment = (CalbeVexConfirmFragment) this.fragment;
                FragmentActivity requireActivity = calbeVexConfirmFragment.requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "修正"),
                            new AnalyticsParam("inlink_screen", "ご自宅・ご家族構成の変更_変更内容確認")),
                            "inlink_household_change_correct_P2_4_1");
                }
                // The correct button returns to the previous screen by popping the back stack,
                // rather than navigating to a new destination.
                NavigationHelper.findNavController(calbeVexConfirmFragment).popBackStack();
                return;
            }
            case 6: {
                Fragment calbeVexFinishedFragment = (CalbeVexFinishedFragment) this.fragment;
                FragmentActivity requireActivity = calbeVexFinishedFragment.requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "完了"),
                            new AnalyticsParam("inlink_screen", "ご自宅・ご家族構成の変更_変更完了")),
                            "inlink_household_change_close_P2_5_1");
                }
                // Follows the same closing pattern as the name-change finish: the tap is logged
                // first, and the activity closes only if one is still attached.
                FragmentActivity activity = calbeVexFinishedFragment.getActivity();
                if (activity != null) {
                    ActivityHelper.closeActivity(activity);
                }
                return;
            }
            case 7: {
                // Selector 7 only dismisses the company search dialog and logs no event.
                DialogFragment dialogFragment = (SearchCompanyDialogFragment) this.fragment;
                dialogFragment.dismiss();
                return;
            }
            // Every selector outside 0 to 7, negative values included, logs the workplace event
            // and then opens the workplace input form.
            default: {
                Fragment workPlaceChangeCheckFragment = (WorkPlaceChangeCheckFragment) this.fragment;
                FragmentActivity requireActivity = workPlaceChangeCheckFragment.requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "登録内容を変更"),
                            new AnalyticsParam("inlink_screen", "勤務先の登録・変更_登録内容確認_正社員等")),
                            "inlink_workplace_change_next_P3_1_1");
                }
                NavigationHelper.findNavController(workPlaceChangeCheckFragment).navigate(R.id.action_nav_workplace_change_check2_to_nav_workplaceChangeInputForm, null);
                return;
            }
        }
    }
}
