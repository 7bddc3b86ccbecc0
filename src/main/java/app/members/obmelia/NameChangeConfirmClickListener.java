/*
 * Handles two buttons on the name-change confirm screen, chosen by action. Action 0 logs a
 * correction-link analytics event and navigates up. Any other action logs a registration-link
 * event and builds a NameChangeCompletedEntity from values held by the fragment's name-change view
 * model. It then creates a NameKanaUseCase with the confirm view model and two repositories from
 * the application container. Last, it launches SubmitSuspendLambda with that use case and entity,
 * in the scope obtained from the confirm view model. Logging is skipped when no analytics
 * callbacks are found, but navigation and submission still run.
 */
package app.members.obmelia;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.lang.AnalyticsParam;
import app.member.NameKanaUseCase;
import app.model.enums.CohabitationStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MaritalStatusType;
import app.model.enums.NameChangeCompletedEntity;
import app.model.enums.PersonRelationshipType;
import app.model.enums.ReceptionBusinessClassificationType;
import navigation.NavigationHelper;
import app.cydedex.task.MemberServiceProxy;
import app.cydedex.task.LoginFidoRepository;
import app.util2.ActivityHelper;
import app.util2.FragmentIdHelper;
import app.util2.ResultKt;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeConfirmFragment;

public final class NameChangeConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final NameChangeConfirmFragment fragment;

    public NameChangeConfirmClickListener(NameChangeConfirmFragment nameChangeConfirmFragment, int action) {
        this.action = action;
        this.fragment = nameChangeConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        NameChangeConfirmFragment nameChangeConfirmFragment = this.fragment;
        switch (action) {
            case 0:
                FragmentActivity requireActivity = nameChangeConfirmFragment.requireActivity();
                AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(requireActivity);
                // getAnalytics can return null; the event is then dropped silently.
                if (analytics != null) {
                    // The map carries the link text and screen label; the third argument is the
                    // event name.
                    analytics.logEvent(FragmentIdHelper.mapOf(new AnalyticsParam("inlink_text", "修正"), new AnalyticsParam("inlink_screen", "氏名の変更_変更内容確認")), "inlink_name_change_correct_P1_3_1");
                }
                // Leaves the screen without submitting anything.
                NavigationHelper.findNavController(nameChangeConfirmFragment).navigateUp();
                return;
            default:
                FragmentActivity requireActivity2 = nameChangeConfirmFragment.requireActivity();
                AnalyticsCallbacks analytics2 = ActivityHelper.getAnalytics(requireActivity2);
                if (analytics2 != null) {
                    analytics2.logEvent(FragmentIdHelper.mapOf(new AnalyticsParam("inlink_text", "変更"), new AnalyticsParam("inlink_screen", "氏名の変更_変更内容確認")), "inlink_name_change_regist_P1_3_1");
                }
                // Passed to the use case as its first argument; it implements the presenter and
                // state-view interfaces shown in NameChangeViewModel2.
                NameChangeViewModel2 nameChangeViewModel = nameChangeConfirmFragment.getConfirmViewModel();
                // The classification, surname and surname reading are passed as they are, so a
                // null in the view model reaches the entity unchanged.
                ReceptionBusinessClassificationType receptionBusinessClassificationType = nameChangeConfirmFragment.getNameChangeViewModel().businessClassificationType;
                String sei = nameChangeConfirmFragment.getNameChangeViewModel().sei;
                String seiKana = nameChangeConfirmFragment.getNameChangeViewModel().seiKana;
                ObmeLiaInputsEntity obmeLiaInputsEntity = nameChangeConfirmFragment.getNameChangeViewModel().inputsEntity;
                String meiKanji;
                // A missing inputsEntity or a null given name becomes an empty string, so the
                // entity never receives null here.
                if (obmeLiaInputsEntity == null || (meiKanji = obmeLiaInputsEntity.getMeiKanji()) == null) {
                    meiKanji = "";
                }
                ObmeLiaInputsEntity obmeLiaInputsEntity2 = nameChangeConfirmFragment.getNameChangeViewModel().inputsEntity;
                String meiKana;
                // Same fallback as the given name: no inputsEntity or a null reading gives an
                // empty string.
                if (obmeLiaInputsEntity2 == null || (meiKana = obmeLiaInputsEntity2.getMeiKana()) == null) {
                    meiKana = "";
                }
                MaritalStatusType maritalStatusType = nameChangeConfirmFragment.getNameChangeViewModel().reasonForChange;
                PersonRelationshipType personRelationshipType = nameChangeConfirmFragment.getNameChangeViewModel().relationshipWithHead;
                CohabitationStatus cohabitationStatus = nameChangeConfirmFragment.getNameChangeViewModel().immigrationStatusWithHead;
                HouseholdSizeType householdSizeType = nameChangeConfirmFragment.getNameChangeViewModel().numberOfPeopleLiving;
                // Argument order follows the entity constructor: classification, a fixed 2, the
                // surname and its reading, the given name and its reading, then the four status
                // enums.
                NameChangeCompletedEntity nameChangeCompletedEntity = new NameChangeCompletedEntity(receptionBusinessClassificationType, 2, sei, seiKana, meiKanji, meiKana, maritalStatusType, personRelationshipType, cohabitationStatus, householdSizeType);
                Application application = nameChangeViewModel.getApplication();
                // The Application must be a CydeDexApplication, or this cast throws
                // ClassCastException.
                AppContainer appContainer = ((CydeDexApplication) application).getComponent();
                LoginFidoRepository loginMemberRepository = appContainer.getLoginMemberRepository();
                MemberServiceProxy documentRepository = appContainer.getDocumentRepository();
                NameKanaUseCase nameKanaUseCase = new NameKanaUseCase(nameChangeViewModel, loginMemberRepository, documentRepository);
                // The launch returns at once; the work of submitting is done inside
                // SubmitSuspendLambda, which receives the use case and the entity.
                FragmentIdHelper.launch(ResultKt.getViewModelScope(nameChangeViewModel), null, new SubmitSuspendLambda(nameKanaUseCase, nameChangeCompletedEntity, null), 3);
                return;
        }
    }
}
