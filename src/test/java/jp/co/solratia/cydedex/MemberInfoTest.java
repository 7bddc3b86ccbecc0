package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.function.Supplier;

import app.ui.adapter.SearchCompanyDialogFragment;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;
import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeCheckFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeConfirmFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeSelectionFragment;
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.menu.otheroperations.OtherOperationsFragment;
import jp.co.solratia.cydedex.view.InputPickerView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonObject;

import app.di.AppContainer;
import app.employment.BusinessContentItem;
import app.employment.ChangeDetailCode;
import app.employment.ChangeSubCategory;
import app.employment.EmploymentType;
import app.employment.PersonnelChangeType;
import app.employment.WorkPlaceChangeInputForm;
import app.error.Event;
import app.member.EmploymentInfoSubmitter;
import app.member.NameKanaUseCase;
import app.member.ObmeLiaUseCase;
import app.model.enums.ChangeCategory;
import memberinfo.LoanTransferCoroutine;
import app.members.obmelia.NameChangeViewModel2;
import app.members.obmelia.SubmitSuspendLambda;
import app.model.enums.CohabitationStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MaritalStatusType;
import app.model.enums.NameChangeCompletedEntity;
import app.model.enums.PersonRelationshipType;
import app.model.enums.ReceptionBusinessClassificationType;
import app.ui.adapter.WorkPlaceChangeInvokeContinuation;
import app.util2.CompatHelpers;
import app.model.ErrorViewData;
import app.model.enums.AddressEntity;
import app.model.enums.AddressSearchEntity;
import app.model.enums.CompanyEntity;
import app.ui.adapter.WorkPlaceChangeViewModel;

import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.FamilyCompositionChangeLayout;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameAndReasonChangeLayout;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Member information: the work-place change form's company and post-code searches after a member
 * login, through the app's view model, use cases and API against the stub server. (The change
 * screens themselves are still left out of the build; see README.)
 */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoTest {

    /**
     * Logs the seed member in through the login screen and waits for the home screen to show.
     * (AppHost.loginAsMember waits for the home destination, which the current main doesn't
     * report after a login.)
     */
    private static MainActivity login(AppHost host) {
        MainActivity activity = host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment || host.currentFragment() instanceof LoginTopFragment));
        if (host.currentFragment() instanceof TermsOfServiceFragment) {
            host.currentFragment().requireView().findViewById(R.id.button_agree).performClick();
        }
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment
                && host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin).isShown()));
        host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin).performClick();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
        host.typeLogin(AppHost.MEMBER_NO, AppHost.WEB_PASSWORD).performClick();
        assertTrue("home after login", host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
        return activity;
    }

    /** The form's view model as the work-place change screens get it: shared by the activity. */
    private static WorkPlaceChangeViewModel workPlaceChange(MainActivity activity) {
        return new ViewModelProvider(activity, new SavedStateViewModelFactory(activity.getApplication(), activity))
                .get(WorkPlaceChangeViewModel.class);
    }

    /**
     * A work-place change from the member information menu, through the member information check,
     * the work-place check and the change selection (job change, regular employee) to the input
     * form: each page's next button stays off until its required fields are filled; the company
     * telephone finds the company (chosen in the search dialog), which fills its name, kana and
     * post code, whose address search fills the address; the second page takes the joined date
     * from the date picker; the confirmation sends the change, which the server stores.
     */
    @Test
    public void aWorkPlaceChangeFromTheMenuFindsTheCompanyByItsTelephoneAndIsSentOnceEachPageIsComplete() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.menu_other_operations);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof OtherOperationsFragment));
            host.currentFragment().onActivityResult(4387, Activity.RESULT_OK,
                    new Intent().putExtra("key_identification_function_type", NeedsIdentificationFunction.CHANGE_DELIVERY));
            assertTrue("menu", host.waitFor(() -> host.currentFragment() instanceof MemberInformationChangeFragment
                    && withText(host.currentFragment().requireView(), "氏名") != null));
            MemberInformationChangeFragment menu = (MemberInformationChangeFragment) host.currentFragment();
            RecyclerView entries = firstOf(menu.requireView(), RecyclerView.class);
            entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
            assertTrue("work place entry", host.waitFor(() -> withText(menu.requireView(), "お勤め先") != null));
            clickableOf(withText(menu.requireView(), "お勤め先")).performClick();

            ActivityController<CheckMemberInformationActivity> check = Robolectric.buildActivity(CheckMemberInformationActivity.class,
                    shadowOf(main).getNextStartedActivityForResult().intent).setup();
            assertTrue("checked", host.waitFor(() -> check.get().isFinishing()));
            menu.onActivityResult(100, shadowOf(check.get()).getResultCode(), shadowOf(check.get()).getResultIntent());
            ActivityController<BelriNiaActivity> change = Robolectric.buildActivity(BelriNiaActivity.class,
                    shadowOf(main).getNextStartedActivityForResult().intent).setup();
            Supplier<Fragment> shown = () -> shownIn(change.get());
            assertTrue("work place check", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeCheckFragment
                    && withText(shown.get().requireView(), "変更する") != null));
            clickableOf(withText(shown.get().requireView(), "変更する")).performClick();
            assertTrue("selection", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeSelectionFragment && shown.get().getView() != null));
            View selection = shown.get().requireView();
            selection.findViewById(jp.co.solratia.cydedex.feature.members.memberinfo.R.id.jobChangeRadioButton).performClick();
            InputPickerView workStyle = selection.findViewById(jp.co.solratia.cydedex.feature.members.memberinfo.R.id.workStylePicker);
            workStyle.getPicker().getOnItemClickListener().onItemClick(null, null, EmploymentType.REGULAR_EMPLOYEE.ordinal(), 0);
            host.idle();
            clickableOf(withText(selection, "次へ")).performClick();

            assertTrue("input form", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeInputFormFragment && shown.get().getView() != null));
            WorkPlaceChangeInputFormFragment form = (WorkPlaceChangeInputFormFragment) shown.get();
            WorkPlaceChangeInputForm entered = form.getFormViewModel().workPlaceChange;
            assertEquals(WorkPlaceChangeInputFormScreenType.FOR_REGULAR1, form.getScreenTypeHolder().screenType);
            assertFalse(form.binding.confirmButton.isEnabled());
            form.binding.formSeven.getEditText().setText("0398765432");
            assertTrue("company dialog", host.waitFor(() -> form.getChildFragmentManager().findFragmentByTag("search_company_dialog") != null));
            host.idle();
            View dialog = ((SearchCompanyDialogFragment) form.getChildFragmentManager().findFragmentByTag("search_company_dialog")).getDialog().getWindow().getDecorView();
            RecyclerView companies = firstOf(dialog, RecyclerView.class);
            companies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            companies.layout(0, 0, 1080, companies.getMeasuredHeight());
            clickableOf(withText(companies, "株式会社サンプル")).performClick();
            clickableOf(withText(dialog, "選択する")).performClick();
            assertTrue("address found", host.waitFor(() -> entered.addressSelection != null));
            assertEquals("株式会社サンプル", entered.companyName);
            assertEquals("カブシキガイシャサンプル", entered.companyNameKana);
            assertEquals("1050011", entered.address);
            assertEquals("東京都港区芝公園", form.binding.pickerSix.getPicker().getText().toString());
            assertFalse("the rest of the address is still missing", form.binding.confirmButton.isEnabled());

            form.binding.inputFive.setText("1-2-3");
            host.idle();
            assertTrue(form.binding.confirmButton.isEnabled());
            form.binding.confirmButton.performClick();
            assertTrue("second page", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeInputFormFragment && shown.get() != form
                    && ((WorkPlaceChangeInputFormFragment) shown.get()).getScreenTypeHolder().screenType == WorkPlaceChangeInputFormScreenType.FOR_REGULAR2));
            assertEquals("1-2-3", entered.underAddress);

            // The second page: the joined date from Material's date picker, the pickers, income,
            // pay day and the office contact answer; then the confirmation sends the change.
            WorkPlaceChangeInputFormFragment second = (WorkPlaceChangeInputFormFragment) shown.get();
            host.idle();
            assertFalse(second.binding.confirmButton.isEnabled());
            second.binding.pickerFour.getPicker().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            assertTrue("date picker", host.waitFor(() -> second.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MaterialDatePicker)));
            host.idle();
            DialogFragment datePicker = (DialogFragment) second.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MaterialDatePicker).findFirst().get();
            datePicker.getDialog().getWindow().getDecorView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            host.idle();
            assertEquals(6, entered.workDetail.length());
            assertEquals(second.binding.pickerFour.getPicker().getText().toString(), entered.toDisplayText());
            second.binding.pickerFive.getPicker().getOnItemClickListener().onItemClick(null, null, 0, 0);
            second.binding.pickerThree.getPicker().getOnItemClickListener().onItemClick(null, null, 0, 0);
            second.binding.pickerTwo.getPicker().getOnItemClickListener().onItemClick(null, null, 0, 0);
            second.binding.formOne.getEditText().setText("500");
            second.binding.formSix.getEditText().setText("25");
            assertFalse("the office contact answer is still missing", second.binding.confirmButton.isEnabled());
            second.binding.formThree.performClick();
            host.idle();
            assertTrue(second.binding.confirmButton.isEnabled());
            second.binding.confirmButton.performClick();
            assertTrue("confirmation", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeConfirmFragment && shown.get().getView() != null));
            ((WorkPlaceChangeConfirmFragment) shown.get()).binding.firstButton.performClick();
            JsonObject stored = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("changes");
            assertTrue("stored: " + host.server.log, host.waitFor(() -> "1-2-3".equals(stored.get("kinmu_address").getAsString())));
            assertEquals("株式会社サンプル", stored.get("kinmu_company").getAsString());
            assertEquals("0398765432", stored.get("kinmu_tel").getAsString());
        }
    }

    @Test
    public void aPostCodeOrCompanyThatFindsNothingShowsTheNoResultMessage() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = login(host);
            WorkPlaceChangeViewModel viewModel = workPlaceChange(activity);
            String noResult = activity.getString(jp.co.solratia.cydedex.feature.members.memberinfo.R.string.search_no_result_error_message);

            viewModel.onPostCodeChanged("9999999", true);
            assertTrue("empty address list", host.waitFor(() -> viewModel.emptyListEvent.getValue() != null));
            assertEquals(noResult, ((ErrorViewData) viewModel.errorMessage.getValue().content).message);

            viewModel.errorMessage.setValue(null);
            viewModel.onCompanyTelChanged("", "0311112222", true);
            assertTrue("no company message", host.waitFor(() -> viewModel.errorMessage.getValue() != null));
            assertEquals(noResult, ((ErrorViewData) viewModel.errorMessage.getValue().content).message);
            assertEquals(null, viewModel.companyListEvent.getValue());
        }
    }
    /** The server's input check: a company kana that isn't katakana and a malformed telephone number come back as the fields' messages, and nothing is stored. */
    @Test
    public void aWorkPlaceChangeTheServerRefusesNamesItsFieldsAndIsNotStored() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = login(host);
            WorkPlaceChangeViewModel viewModel = workPlaceChange(activity);
            WorkPlaceChangeInputForm form = new WorkPlaceChangeInputForm();
            form.receptionType = ReceptionBusinessClassificationType.MEMBER_INFORMATION;
            form.changeKind = 2;
            form.submissionFlag = 1;
            form.workAddressConfirmation = 1;
            form.officeContactAgree = 1;
            form.personnelChangeType = PersonnelChangeType.JOB_CHANGE;
            form.employmentType = EmploymentType.REGULAR_EMPLOYEE;
            form.businessContent = BusinessContentItem.INDUSTRY_021;
            form.occupation = ChangeDetailCode.OCCUPATION_1;
            form.industry = app.employment.ChangeCategory.INSURANCE_TYPE_1;
            form.companySize = ChangeSubCategory.INSURANCE_CATEGORY_1;
            form.companyName = "株式会社テスト";
            form.companyNameKana = "kabushikigaisha";
            form.postCode = "03-1234";
            // As the input form's confirm button sends it (WorkPlaceChangeClickListener).
            viewModel.workPlaceChange = form;
            AppContainer container = ((CydeDexApplication) activity.getApplication()).getComponent();
            EmploymentInfoSubmitter submitter = new EmploymentInfoSubmitter(viewModel, container.getLoginMemberRepository(), container.getDocumentRepository());
            CompatHelpers.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, new WorkPlaceChangeInvokeContinuation(submitter, form, null), 3);

            assertTrue("field messages", host.waitFor(() -> viewModel.companyList3Event.getValue() != null));
            assertEquals(List.of("勤務先電話番号は10桁または11桁の数字で入力してください。"), ((Event<?>) viewModel.companyList1Event.getValue()).content);
            assertEquals(List.of("勤務先名（カナ）は全角カタカナで入力してください。"), ((Event<?>) viewModel.companyList3Event.getValue()).content);
            assertEquals("株式会社サンプル", host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO)
                    .getAsJsonObject("changes").get("kinmu_company").getAsString());
        }
    }
    /** A name change the server accepts completes on the confirmation's view model, and the server keeps the new name. */
    @Test
    public void aNameChangeIsSentAndStored() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = login(host);
            NameChangeViewModel2 viewModel = new ViewModelProvider(activity).get(NameChangeViewModel2.class);
            NameChangeCompletedEntity change = new NameChangeCompletedEntity(ReceptionBusinessClassificationType.MEMBER_INFORMATION, 2,
                    "佐藤", "サトウ", "太郎", "タロウ", MaritalStatusType.MARRIAGE, PersonRelationshipType.PERSON_HIMSELF,
                    CohabitationStatus.LIVING_TOGETHER, HouseholdSizeType.TWO_PERSON);
            // As the confirmation's send button starts it (NameChangeConfirmClickListener).
            AppContainer container = ((CydeDexApplication) activity.getApplication()).getComponent();
            NameKanaUseCase useCase = new NameKanaUseCase(viewModel, container.getLoginMemberRepository(), container.getDocumentRepository());
            CompatHelpers.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, new SubmitSuspendLambda(useCase, change, null), 3);

            assertTrue("completed", host.waitFor(() -> viewModel.completedState.getValue() != null));
            JsonObject stored = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("changes");
            assertEquals("佐藤", stored.get("sei_kanji").getAsString());
            assertEquals("サトウ", stored.get("sei_kana").getAsString());
        }
    }

    /**
     * The member information check (MemberInformationChangeLoadingFragment's use case and view
     * model): a member number merged into another can't be changed and leads to the can't-change
     * screen with the other number; one the server marks unavailable leads to the unavailable screen.
     */
    @Test
    public void aMergedOrUnavailableMemberCannotChangeTheInformation() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = login(host);
            JsonObject changes = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("changes");
            changes.addProperty("error_direction", "1");
            changes.addProperty("integration_member_no", "87654321");
            app.memberinfo.ui.ObmeLiaViewModel merged = new ViewModelProvider(activity).get("merged", app.memberinfo.ui.ObmeLiaViewModel.class);
            check(activity, merged);
            assertTrue("can't change", host.waitFor(() -> merged.changeEvent.getValue() != null));
            assertEquals("87654321", ((Event<?>) merged.changeEvent.getValue()).getContentIfNotHandled());

            changes.addProperty("error_direction", "2");
            app.memberinfo.ui.ObmeLiaViewModel unavailable = new ViewModelProvider(activity).get("unavailable", app.memberinfo.ui.ObmeLiaViewModel.class);
            check(activity, unavailable);
            assertTrue("unavailable", host.waitFor(() -> unavailable.finished.getValue() != null));
            assertEquals(null, unavailable.changeEvent.getValue());
        }
    }

    /**
     * The name change form's parts (the name and reason, the family composition) inflate from the
     * member information split once the app has installed it, with every view their bindings
     * look up (a missing one throws), and their lists in place.
     */
    @Test
    public void theNameChangeFormsPartsInflateFromTheMemberInformationSplit() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.launch();
            NameAndReasonChangeLayout name = new NameAndReasonChangeLayout(activity, null);
            FamilyCompositionChangeLayout family = new FamilyCompositionChangeLayout(activity, null);
            assertNotNull(name.getReasonForChangeList());
            assertNotNull(name.getSeiChangeView().getEditText());
            assertNotNull(family.getRelationshipWithHeadOfHouseholdList());
            assertEquals(0x89, jp.co.solratia.cydedex.feature.members.memberinfo.R.layout.layout_name_and_reason_change >>> 24);
        }
    }

    /** Starts the check of the name as the loading screen does. */
    private static void check(MainActivity activity, app.memberinfo.ui.ObmeLiaViewModel viewModel) {
        AppContainer container = ((CydeDexApplication) activity.getApplication()).getComponent();
        ObmeLiaUseCase useCase = new ObmeLiaUseCase(viewModel, container.getLoginMemberRepository(), container.getDocumentRepository());
        CompatHelpers.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, new LoanTransferCoroutine(useCase, ChangeCategory.NAME, null), 3);
    }

    /** The fragment BelriNiaActivity's navigation host shows now. */
    private static Fragment shownIn(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** The shown TextView with the text under the view, or null. */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under the view, or null. */
    private static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself or its nearest clickable parent. */
    private static View clickableOf(View view) {
        assertNotNull(view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
