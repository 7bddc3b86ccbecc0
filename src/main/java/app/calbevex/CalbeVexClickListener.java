package app.calbevex;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;
import app.util2.ViewDragCallback;
import app.member.ResidenceInfoSubmitter;
import app.model.enums.ReceptionBusinessClassificationType;
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by the residence change input form. The kind value is fixed at construction
 * and picks the action: 0 to 11 each have their own branch, and any other value falls through to
 * onNextClick.
 */
public final class CalbeVexClickListener implements View.OnClickListener {
    public final int kind;
    public final CalbeVexInputFormFragment fragment;

    public CalbeVexClickListener(CalbeVexInputFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BelriNiaCompletedForCalbeVexRequestEntity belriNiaCompletedForCalbeVexRequestEntity;
        int kind = this.kind;
        CalbeVexInputFormFragment fragment = this.fragment;
        // Only kind 0 does work here (analytics, request building and submission); every other
        // kind just delegates to one fragment handler.
        switch (kind) {
            case 0: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Logging is best effort: when the activity yields no analytics callback the event
                // is skipped and submission still goes ahead.
                AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new Pair("inlink_text", "登録内容を変更"), new Pair("inlink_screen", "ご自宅・ご家族構成の変更_変更内容入力")), "inlink_household_change_next_P2_3_1");
                }
                final CalbeVexInputViewModel viewModel = fragment.getResidenceViewModel();
                // The first request argument is 2 for MEMBER_INFORMATION and 6 for any other
                // classification, including a null one, since this is a reference comparison.
                int indexFromPosition = fragment.getVariousViewModel().businessClassificationType == ReceptionBusinessClassificationType.MEMBER_INFORMATION ? 2 : 6;
                // The request is built from the shared view model fields as they stand at click
                // time, so reassigning those fields afterwards does not change what is sent.
                belriNiaCompletedForCalbeVexRequestEntity = new BelriNiaCompletedForCalbeVexRequestEntity(indexFromPosition, fragment.getVariousViewModel().businessClassificationType, 1, fragment.getVariousViewModel().residenceChangedItemType, fragment.getVariousViewModel().addressEntity, fragment.getVariousViewModel().detailAddress, fragment.getVariousViewModel().housingType, fragment.getVariousViewModel().rentLoanType, fragment.getVariousViewModel().homePhoneNumberType, fragment.getVariousViewModel().homePhoneNumber, fragment.getVariousViewModel().relationshipWithHead, fragment.getVariousViewModel().immigrationStatusWithHead, fragment.getVariousViewModel().numberOfPeopleLiving, fragment.getVariousViewModel().workPlaceChange);
                viewModel.getClass();
                Application application = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                // The cast requires the application to be CydeDexApplication; any other
                // Application subclass throws ClassCastException here.
                final AppContainer component = ((CydeDexApplication) application).getComponent();
                // A new submitter and coroutine are created on every click, and nothing here
                // blocks a repeat tap, so two taps start two submissions.
                final ResidenceInfoSubmitter residenceInfoSubmitter = new ResidenceInfoSubmitter(viewModel, component.getLoginMemberRepository(), component.getDocumentRepository());
                // The work is launched in the scope taken from the view model rather than from the
                // fragment.
                CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(viewModel), null, new SaveDataCoroutine(residenceInfoSubmitter, belriNiaCompletedForCalbeVexRequestEntity, null), 3);
                return;
            }
            case 1: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showHomePhoneNumber();
                return;
            }
            case 2: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideHomePhoneNumber();
                return;
            }
            case 3: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectPersonHimself();
                return;
            }
            case 4: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectNoPersonHimself();
                return;
            }
            case 5: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectLivingTogether();
                return;
            }
            case 6: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectLivingApart();
                return;
            }
            case 7: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectOnePerson();
                return;
            }
            case 8: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectTwoPersons();
                return;
            }
            case 9: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectThreePersons();
                return;
            }
            case 10: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectForOrMorePersons();
                return;
            }
            case 11: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectMarried();
                return;
            }
            default: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectUnmarried();
                return;
            }
        }
    }
}
