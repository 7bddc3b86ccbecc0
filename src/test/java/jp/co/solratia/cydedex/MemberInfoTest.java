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
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.EditText;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexCheckFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexConfirmFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexFinishedFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexSelectionFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeCheckFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeConfirmFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeFinishedFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeInputFormFragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.function.Supplier;

import app.ui.adapter.SearchCompanyDialogFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;
import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeCheckContentsView;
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
import java.util.ArrayList;
import java.util.Arrays;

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
import app.member.ObmeLiaUseCase;
import app.model.enums.ChangeCategory;
import memberinfo.LoanTransferCoroutine;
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
 * Member information after a member login: the name, mail address, residence and work-place
 * changes from the member information menu through the screens, and the rules and error paths
 * they rest on, against the stub server.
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
            host.press(host.currentFragment().requireView().findViewById(R.id.button_agree));
        }
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment
                && host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin).isShown()));
        host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
        host.press(host.typeLogin(AppHost.MEMBER_NO, AppHost.WEB_PASSWORD));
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
            // A registered work place (a transfer), which the work-place check shows.
            changes(host).addProperty("comp_change", "2");
            WorkPlaceChangeInputFormFragment form = openWorkPlaceForm(host, EmploymentType.REGULAR_EMPLOYEE);
            FragmentActivity change = form.requireActivity();
            Supplier<Fragment> shown = () -> shownIn(change);
            WorkPlaceChangeInputForm entered = form.getFormViewModel().workPlaceChange;
            assertEquals(WorkPlaceChangeInputFormScreenType.FOR_REGULAR1, form.getScreenTypeHolder().screenType);
            assertFalse(form.binding.confirmButton.isEnabled());
            fillCompanyPage(host, form, entered);
            assertTrue("second page", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeInputFormFragment && shown.get() != form
                    && ((WorkPlaceChangeInputFormFragment) shown.get()).getScreenTypeHolder().screenType == WorkPlaceChangeInputFormScreenType.FOR_REGULAR2));
            assertEquals("1-2-3", entered.underAddress);

            // The second page: the joined date, the job, insurance, income, pay day and the office
            // contact answer; then the confirmation sends the change.
            fillSecondPage(host, (WorkPlaceChangeInputFormFragment) shown.get(), ((WorkPlaceChangeInputFormFragment) shown.get()).binding.pickerFive, entered);
            assertTrue("confirmation", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeConfirmFragment && shown.get().getView() != null));
            host.idle();
            // Each typed value under its own title.
            assertTrue(rows(((WorkPlaceChangeConfirmFragment) shown.get()).binding.confirmRecyclerView).containsAll(List.of(
                    "勤務先電話番号: 0398765432", "勤務先名: 株式会社サンプル", "勤務先名（カナ）: カブシキガイシャサンプル",
                    "勤務先住所: 〒105-0011\n東京都港区芝公園\n1-2-3", "年収: 500万円", "給料日: 毎月25日")));
            JsonObject stored = sendWorkPlaceChange(host, shown);
            assertTrue("stored: " + host.server.log, host.waitFor(() -> "1-2-3".equals(stored.get("kinmu_sub_address").getAsString())));
            assertEquals("東京都港区芝公園", stored.get("kinmu_address").getAsString());
            assertEquals("株式会社サンプル", stored.get("kinmu_company").getAsString());
            assertEquals("0398765432", stored.get("kinmu_tel").getAsString());
        }
    }

    /**
     * A work-place change to a personal business: no company is needed (a telephone the company
     * search doesn't know is enough, once its message is closed); the form asks whether the work
     * place is elsewhere, and wants its address only then; the second page asks the business
     * content in place of the occupation; the change is sent and stored.
     */
    @Test
    public void aPersonalBusinessNeedsNoCompanyAndItsAddressOnlyWhenItWorksElsewhere() throws Exception {
        try (AppHost host = AppHost.start()) {
            WorkPlaceChangeInputFormFragment form = openWorkPlaceForm(host, EmploymentType.PERSONAL_BUSINESS);
            FragmentActivity change = form.requireActivity();
            Supplier<Fragment> shown = () -> shownIn(change);
            WorkPlaceChangeInputForm entered = form.getFormViewModel().workPlaceChange;
            assertEquals(WorkPlaceChangeInputFormScreenType.FOR_PERSONAL_BUSINESS1, form.getScreenTypeHolder().screenType);
            form.binding.formSeven.getEditText().setText("0311112222");
            NavController navigation = NavHostFragment.findNavController(form);
            assertTrue("no company found", host.waitFor(() -> navigation.getCurrentDestination().getId() == R.id.simple_error_dialog));
            navigation.popBackStack();
            host.idle();
            assertFalse("where it works is still to answer", form.binding.confirmButton.isEnabled());
            host.press(form.binding.formFour);
            host.idle();
            assertFalse("working elsewhere, its address is missing", form.binding.confirmButton.isEnabled());
            host.press(form.binding.formFive);
            host.idle();
            assertTrue(form.binding.confirmButton.isEnabled());
            host.press(form.binding.confirmButton);
            assertTrue("second page", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeInputFormFragment && shown.get() != form
                    && ((WorkPlaceChangeInputFormFragment) shown.get()).getScreenTypeHolder().screenType == WorkPlaceChangeInputFormScreenType.FOR_PERSONAL_BUSINESS2));

            fillSecondPage(host, (WorkPlaceChangeInputFormFragment) shown.get(), ((WorkPlaceChangeInputFormFragment) shown.get()).binding.pickerOne, entered);
            assertNotNull("the business content in place of the occupation", entered.businessContent);
            JsonObject stored = sendWorkPlaceChange(host, shown);
            assertTrue("stored: " + host.server.log, host.waitFor(() -> "0311112222".equals(stored.get("kinmu_tel").getAsString())));
        }
    }

    /**
     * A secondment: the company page and the work page as a regular employee's, then a third page
     * with the seconding company's name and telephone; the change is sent and stored.
     */
    @Test
    public void aSecondmentTakesThreePagesAndIsSentWithTheSecondingCompany() throws Exception {
        try (AppHost host = AppHost.start()) {
            WorkPlaceChangeInputFormFragment form = openWorkPlaceForm(host, EmploymentType.REGULAR_EMPLOYEE_LEAVING_FOR);
            FragmentActivity change = form.requireActivity();
            Supplier<Fragment> shown = () -> shownIn(change);
            WorkPlaceChangeInputForm entered = form.getFormViewModel().workPlaceChange;
            assertEquals(WorkPlaceChangeInputFormScreenType.FOR_SECONDED1, form.getScreenTypeHolder().screenType);
            assertFalse(form.binding.confirmButton.isEnabled());
            fillCompanyPage(host, form, entered);
            assertTrue("second page", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeInputFormFragment && shown.get() != form
                    && ((WorkPlaceChangeInputFormFragment) shown.get()).getScreenTypeHolder().screenType == WorkPlaceChangeInputFormScreenType.FOR_SECONDED2));
            WorkPlaceChangeInputFormFragment second = (WorkPlaceChangeInputFormFragment) shown.get();
            fillSecondPage(host, second, second.binding.pickerFive, entered);
            assertTrue("third page", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeInputFormFragment && shown.get() != second
                    && ((WorkPlaceChangeInputFormFragment) shown.get()).getScreenTypeHolder().screenType == WorkPlaceChangeInputFormScreenType.FOR_SECONDED3));
            WorkPlaceChangeInputFormFragment third = (WorkPlaceChangeInputFormFragment) shown.get();
            assertTrue(third.binding.inputOne.isShown() && third.binding.inputTwo.isShown());
            third.binding.inputOne.setText("株式会社モトガイシャ");
            third.binding.inputTwo.setText("0355556666");
            host.idle();
            host.press(third.binding.confirmButton);
            JsonObject stored = sendWorkPlaceChange(host, shown);
            assertTrue("stored: " + host.server.log, host.waitFor(() -> "株式会社モトガイシャ".equals(stored.get("haken_company").getAsString())));
            assertEquals("0355556666", stored.get("haken_tel").getAsString());
            assertEquals("株式会社サンプル", stored.get("kinmu_company").getAsString());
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

    /**
     * A transfer's post code fills the address picker with a long address (two lines; real text
     * measures, hence the native graphics); another post code that finds nothing clears the
     * picker and the stored address, and the picker stays empty as the form is laid out again.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPostCodeThatFindsNoAddressLeavesTheAddressPickerEmpty() throws Exception {
        try (AppHost host = AppHost.start()) {
            changes(host).addProperty("comp_change", "1");
            JsonObject kyoto = new JsonObject();
            kyoto.addProperty("address_code", "26104001");
            kyoto.addProperty("post_code", "6048005");
            kyoto.addProperty("prefectures", "京都府");
            kyoto.addProperty("city", "京都市中京区");
            kyoto.addProperty("town", "河原町通三条上る恵比須町");
            com.google.gson.JsonArray found = new com.google.gson.JsonArray();
            found.add(kyoto);
            host.server.state().getAsJsonObject("member_info_addresses").add("6048005", found);
            WorkPlaceChangeInputFormFragment form = openWorkPlaceForm(host, jp.co.solratia.cydedex.feature.members.memberinfo.R.id.transferRadioButton, null);
            WorkPlaceChangeInputForm entered = form.getFormViewModel().workPlaceChange;
            InputPickerView address = form.binding.pickerSix;
            form.binding.inputFour.setText("604800");
            form.binding.inputFour.append("5");
            assertTrue("address found", host.waitFor(() -> entered.addressSelection != null));
            assertTrue("shown", host.waitForFrames(form.requireActivity(), () -> !address.isLayoutRequested()));
            assertEquals("京都府京都市中京区河原町通三条上る恵比須町", address.getPicker().getText().toString());
            form.binding.inputFour.setText("999999");
            form.binding.inputFour.append("9");
            NavController navigation = NavHostFragment.findNavController(form);
            assertTrue("no address found", host.waitFor(() -> navigation.getCurrentDestination().getId() == R.id.simple_error_dialog));
            navigation.popBackStack();
            assertEquals(null, entered.addressSelection);
            assertTrue("laid out", host.waitForFrames(form.requireActivity(), () -> !address.isLayoutRequested()));
            assertEquals("", address.getPicker().getText().toString());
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
    /**
     * A name change from the member information menu: the check, the input form (its next button
     * stays off until the required fields are filled), the confirmation; the server keeps the new name.
     */
    @Test
    public void aNameChangeFromTheMemberInformationMenuIsSentAndStored() throws Exception {
        try (AppHost host = AppHost.start()) {
            Supplier<Fragment> shown = openNameForm(host);
            View form = shown.get().requireView();
            assertFalse("next off while empty", form.findViewById(0x8902000e).isEnabled());
            firstOf(form.findViewById(0x890200e8), EditText.class).setText("佐藤");
            firstOf(form.findViewById(0x890200ea), EditText.class).setText("サトウ");
            host.press(clickableOf(withText(form.findViewById(0x890200d1), "結婚")));
            host.idle();
            host.press(clickableOf(withText(shown.get().requireView().findViewById(0x890200d9), "本人")));
            host.idle();
            assertTrue("household size", host.waitFor(() -> withText(shown.get().requireView().findViewById(0x890200b7), "2人") != null));
            host.press(clickableOf(withText(shown.get().requireView().findViewById(0x890200b7), "2人")));
            host.idle();
            assertTrue("next enabled", host.waitFor(() -> shown.get().requireView().findViewById(0x8902000e).isEnabled()));
            host.press(shown.get().requireView().findViewById(0x8902000e));
            assertTrue("confirm", host.waitFor(() -> shown.get() instanceof NameChangeConfirmFragment));
            host.press(shown.get().requireView().findViewById(0x8902000b));
            assertTrue("finished", host.waitFor(() -> shown.get() instanceof NameChangeFinishedFragment));

            JsonObject stored = changes(host);
            assertEquals("佐藤", stored.get("sei_kanji").getAsString());
            assertEquals("サトウ", stored.get("sei_kana").getAsString());
        }
    }

    /**
     * A name change for someone other than the head of the household (本人以外, living apart): the
     * server refuses a kana name in latin letters and its message shows under the kana field;
     * the kana corrected, the change is confirmed, sent and stored.
     */
    @Test
    public void aNameChangeForSomeoneElseShowsTheServersKanaMessageAndIsStoredOnceCorrected() throws Exception {
        try (AppHost host = AppHost.start()) {
            Supplier<Fragment> shown = openNameForm(host);
            View form = shown.get().requireView();
            firstOf(form.findViewById(0x890200e8), EditText.class).setText("佐藤");
            firstOf(form.findViewById(0x890200ea), EditText.class).setText("sato");
            host.press(clickableOf(withText(form.findViewById(0x890200d1), "結婚")));
            host.press(clickableOf(withText(form.findViewById(0x890200d9), "本人以外")));
            assertTrue("living apart", host.waitFor(() -> withText(form.findViewById(0x890200f5), "別居") != null));
            host.press(clickableOf(withText(form.findViewById(0x890200f5), "別居")));
            host.press(form.findViewById(0x8902000e));
            assertTrue("the server's message under the kana", host.waitFor(() ->
                    withText(form.findViewById(0x890200eb), "・姓（カナ）は全角カタカナで入力してください。") != null));
            assertEquals("ヤマダ", changes(host).get("sei_kana").getAsString());

            firstOf(form.findViewById(0x890200ea), EditText.class).setText("サトウ");
            host.press(form.findViewById(0x8902000e));
            assertTrue("confirm", host.waitFor(() -> shown.get() instanceof NameChangeConfirmFragment && shown.get().getView() != null));
            assertEquals("the form's call only checks", "ヤマダ", changes(host).get("sei_kana").getAsString());
            host.press(shown.get().requireView().findViewById(0x8902000b));
            assertTrue("finished", host.waitFor(() -> shown.get() instanceof NameChangeFinishedFragment));
            assertEquals("サトウ", changes(host).get("sei_kana").getAsString());
            assertEquals("2", changes(host).get("setai").getAsString());
        }
    }

    /**
     * The household size chosen under 離婚 stays the checked one when the reason turns to 結婚,
     * whose list has no 1人 row, and after the confirmation and back to the form.
     */
    @Test
    public void theHouseholdSizeChosenStaysCheckedWhenTheReasonDropsTheOnePersonRow() throws Exception {
        try (AppHost host = AppHost.start()) {
            Supplier<Fragment> shown = openNameForm(host);
            View form = shown.get().requireView();
            firstOf(form.findViewById(0x890200e8), EditText.class).setText("佐藤");
            firstOf(form.findViewById(0x890200ea), EditText.class).setText("サトウ");
            host.press(clickableOf(withText(form.findViewById(0x890200d1), "離婚")));
            host.press(clickableOf(withText(form.findViewById(0x890200d9), "本人")));
            assertTrue("household size", host.waitFor(() -> withText(form.findViewById(0x890200b7), "3人") != null));
            host.press(clickableOf(withText(form.findViewById(0x890200b7), "3人")));
            host.press(clickableOf(withText(form.findViewById(0x890200d1), "結婚")));
            host.idle();
            assertEquals("3人", checkedText(form.findViewById(0x890200b7)));

            host.press(form.findViewById(0x8902000e));
            assertTrue("confirm", host.waitFor(() -> shown.get() instanceof NameChangeConfirmFragment && shown.get().getView() != null));
            shown.get().requireActivity().getOnBackPressedDispatcher().onBackPressed();
            assertTrue("form again", host.waitFor(() -> shown.get() instanceof NameChangeInputFormFragment && shown.get().getView() != null));
            host.idle();
            assertEquals("3人", checkedText(shown.get().requireView().findViewById(0x890200b7)));
        }
    }

    /** The mail address change shows the registered address and opens a mail app to the address to write to. */
    @Test
    public void theMailAddressChangeShowsTheRegisteredAddressAndOpensAMailApp() throws Exception {
        try (AppHost host = AppHost.start()) {
            ActivityController<BelriNiaActivity> change = openChange(host, "メールアドレス");
            Supplier<Fragment> shown = () -> shownIn(change.get());
            assertTrue("mail change", host.waitFor(() -> shown.get() instanceof MailAddressChangeFragment));
            assertTrue("registered address shown", host.waitFor(() -> AppHost.visibleTexts(change.get()).stream().anyMatch(t -> t.contains("@"))));
            host.press(shown.get().requireView().findViewById(R.id.button));
            assertEquals(Intent.ACTION_SENDTO, shadowOf(change.get()).getNextStartedActivity().getAction());
        }
    }

    /**
     * The residence change: the registered home and family, the selection (the family composition
     * alone), its form (the member as head of the household, one person, unmarried), the
     * confirmation; the server keeps the change.
     */
    @Test
    public void aFamilyCompositionChangeIsSentAndStored() throws Exception {
        try (AppHost host = AppHost.start()) {
            CalbeVexInputFormFragment form = openResidenceForm(host, 0x89020057);
            host.press(form.requireView().findViewById(0x890200c0));
            host.idle();
            host.press(form.requireView().findViewById(0x890200bc));
            host.idle();
            host.press(form.requireView().findViewById(0x890200ed));
            host.idle();
            assertTrue("confirm enabled", host.waitFor(() -> form.binding.confirmButton.isEnabled()));
            JsonObject stored = sendResidenceChange(host, form, "ご結婚: 未婚", "同居人数: 1人", "世帯主とのご関係: 本人");
            assertEquals("1", stored.get("kazoku_kazu").getAsString());
            assertEquals("2", stored.get("marriage").getAsString());
        }
    }

    /**
     * The residence change of the home alone (a move): the selection, the form's post code (one
     * that finds nothing leaves the address empty and the button off; the next one's address search
     * fills the address), the rest of the address, housing type, rent or loan and home phone, the
     * confirmation; the server keeps the new home.
     */
    @Test
    public void aMoveFindsTheAddressByItsPostCodeAndIsSentAndStored() throws Exception {
        try (AppHost host = AppHost.start()) {
            CalbeVexInputFormFragment form = openResidenceForm(host, jp.co.solratia.cydedex.feature.members.memberinfo.R.id.calbevexSelectionAddress);
            assertTrue(form.binding.cardTwo.isShown());
            assertFalse("only the home is changed", form.binding.cardOne.isShown());

            // The search runs when the post code reaches seven digits.
            form.binding.postCodeEditText.setText("999999");
            form.binding.postCodeEditText.append("9");
            NavController navigation = NavHostFragment.findNavController(form);
            assertTrue("nothing found", host.waitFor(() -> navigation.getCurrentDestination().getId() == R.id.simple_error_dialog));
            assertEquals(form.getString(jp.co.solratia.cydedex.feature.members.memberinfo.R.string.search_no_result_error_message),
                    ((ErrorViewData) form.getResidenceViewModel().errorMessage.getValue().content).message);
            assertEquals(null, form.getVariousViewModel().addressEntity);
            navigation.popBackStack();
            form.binding.postCodeEditText.setText("105001");
            form.binding.postCodeEditText.append("1");
            assertTrue("address found", host.waitFor(() -> form.getVariousViewModel().addressEntity != null));
            assertEquals("東京都港区芝公園", form.binding.pickerThree.getPicker().getText().toString());
            form.binding.housingTypePicker.getPicker().getOnItemClickListener().onItemClick(null, null, 5, 0);
            form.binding.rentLoanPicker.getPicker().getOnItemClickListener().onItemClick(null, null, 0, 0);
            form.binding.detailAddressEditText.setText("2-3-4 サンプルハイツ101");
            host.press(form.binding.hasHomePhoneNumberRadioButton);
            host.idle();
            assertFalse("the home phone is still missing", form.binding.confirmButton.isEnabled());
            form.binding.homePhoneNumberEditText.setText("0355556666");
            host.idle();
            assertTrue(form.binding.confirmButton.isEnabled());
            JsonObject stored = sendResidenceChange(host, form, "ご住所: 〒105-0011\n東京都港区芝公園\n2-3-4 サンプルハイツ101",
                    "お住まいの種類: 賃貸（マンション）", "ご自宅電話番号: 0355556666", "家賃・住宅ローンのご負担: 本人負担");
            assertEquals("1050011", stored.get("jitaku_post_code").getAsString());
            assertEquals("東京都港区芝公園", stored.get("jitaku_address").getAsString());
            assertEquals("2-3-4 サンプルハイツ101", stored.get("jitaku_sub_address").getAsString());
            assertEquals("0355556666", stored.get("jitaku_tel").getAsString());
            assertEquals("2", stored.get("kazoku_kazu").getAsString());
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
            JsonObject changes = changes(host);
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

    /** What the stub server keeps of the member's registered information. */
    private static JsonObject changes(AppHost host) {
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("changes");
    }

    /** The work-place confirmation's register button (its first button corrects); what the server keeps. */
    private static JsonObject sendWorkPlaceChange(AppHost host, Supplier<Fragment> shown) {
        assertTrue("confirmation", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeConfirmFragment && shown.get().getView() != null));
        host.press(((WorkPlaceChangeConfirmFragment) shown.get()).binding.secondButton);
        return changes(host);
    }

    /** The residence change from the menu through its check and its selection (the given choice) to the input form. */
    private static CalbeVexInputFormFragment openResidenceForm(AppHost host, int choice) {
        ActivityController<BelriNiaActivity> change = openChange(host, "ご自宅・ご家族構成");
        Supplier<Fragment> shown = () -> shownIn(change.get());
        assertTrue("residence check", host.waitFor(() -> shown.get() instanceof CalbeVexCheckFragment));
        host.press(shown.get().requireView().findViewById(0x89020017));
        assertTrue("selection", host.waitFor(() -> shown.get() instanceof CalbeVexSelectionFragment));
        host.press(shown.get().requireView().findViewById(choice));
        host.idle();
        host.press(shown.get().requireView().findViewById(0x89020016));
        assertTrue("input form", host.waitFor(() -> shown.get() instanceof CalbeVexInputFormFragment && shown.get().getView() != null));
        host.idle();
        return (CalbeVexInputFormFragment) shown.get();
    }

    /**
     * The residence form's confirm button; the confirmation shows the rows (each value under its
     * title); its send, to the finished screen; what the server keeps.
     */
    private static JsonObject sendResidenceChange(AppHost host, CalbeVexInputFormFragment form, String... rows) {
        FragmentActivity change = form.requireActivity();
        Supplier<Fragment> shown = () -> shownIn(change);
        host.press(form.binding.confirmButton);
        assertTrue("confirm", host.waitFor(() -> shown.get() instanceof CalbeVexConfirmFragment && shown.get().getView() != null));
        host.idle();
        assertEquals(Arrays.asList(rows), rows(((ViewGroup) shown.get().requireView().findViewById(0x89020031)).getChildAt(0)));
        host.press(shown.get().requireView().findViewById(0x8902000b));
        assertTrue("finished: " + host.server.log, host.waitFor(() -> shown.get() instanceof CalbeVexFinishedFragment));
        return changes(host);
    }

    /** The name change from the menu through its check to the input form; the screen shown, as it changes. */
    private static Supplier<Fragment> openNameForm(AppHost host) {
        ActivityController<BelriNiaActivity> change = openChange(host, "氏名");
        Supplier<Fragment> shown = () -> shownIn(change.get());
        assertTrue("name change check", host.waitFor(() -> shown.get() instanceof NameChangeCheckFragment
                && shown.get().requireView().findViewById(0x89020017).isEnabled()));
        host.press(shown.get().requireView().findViewById(0x89020017));
        assertTrue("input form", host.waitFor(() -> shown.get() instanceof NameChangeInputFormFragment));
        host.idle();
        return shown;
    }

    /**
     * Logs in (the member may change its information: update_member_info), opens the drawer's
     * other operations, taps お客さま情報の登録・変更 and, identified, the member information menu's
     * entry; runs the member information check and opens the change screen with its answer, as
     * the menu does.
     */
    private static ActivityController<BelriNiaActivity> openChange(AppHost host, String entry) {
        JsonObject function = new JsonObject();
        function.addProperty("function_name", "update_member_info");
        function.addProperty("function_flag", "1");
        host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO)
                .getAsJsonObject("info").getAsJsonArray("function_list").add(function);
        MainActivity main = host.loginAsMember();
        host.openDrawer(main);
        host.press(main.findViewById(R.id.menu_other_operations));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof OtherOperationsFragment
                && withText(host.currentFragment().requireView(), "お客さま情報の登録・変更") != null));
        host.press(clickableOf(withText(host.currentFragment().requireView(), "お客さま情報の登録・変更")));
        Intent identification = host.startedForResult(main, BiometricIdentityVerificationActivity.class);
        shadowOf(main).receiveResult(identification, Activity.RESULT_OK, new Intent().putExtras(identification));
        assertTrue("menu", host.waitFor(() -> host.currentFragment() instanceof MemberInformationChangeFragment));
        MemberInformationChangeFragment menu = (MemberInformationChangeFragment) host.currentFragment();
        RecyclerView list = menu.requireView().findViewById(0x8902009d);
        assertTrue("menu entries", host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5));
        for (int i = 0; i < 5 && withText(menu.requireView(), entry) == null; i++) {
            list.scrollToPosition(i);
            host.idle();
        }
        host.press(clickableOf(withText(menu.requireView(), entry)));
        ActivityController<CheckMemberInformationActivity> check = Robolectric.buildActivity(CheckMemberInformationActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup();
        assertTrue("checked", host.waitFor(() -> check.get().isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(check.get()).getResultCode());
        menu.onActivityResult(100, Activity.RESULT_OK, shadowOf(check.get()).getResultIntent());
        return Robolectric.buildActivity(BelriNiaActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup();
    }

    /**
     * A transfer (the same company, another office): one page, which needs the company telephone,
     * the new address and the office contact answer, but no work page; sent and stored.
     */
    @Test
    public void aTransferTakesOnePageWithTheNewAddressAndIsSent() throws Exception {
        try (AppHost host = AppHost.start()) {
            changes(host).addProperty("comp_change", "1");
            WorkPlaceChangeInputFormFragment form = openWorkPlaceForm(host, jp.co.solratia.cydedex.feature.members.memberinfo.R.id.transferRadioButton, null);
            FragmentActivity change = form.requireActivity();
            Supplier<Fragment> shown = () -> shownIn(change);
            assertEquals(WorkPlaceChangeInputFormScreenType.TRANSFER, form.getScreenTypeHolder().screenType);
            WorkPlaceChangeInputForm entered = form.getFormViewModel().workPlaceChange;
            // The telephone searches no company here; the post code's seventh digit searches the address.
            form.binding.formSeven.getEditText().setText("0311113333");
            form.binding.inputFour.setText("105001");
            form.binding.inputFour.append("1");
            assertTrue("address found", host.waitFor(() -> entered.addressSelection != null));
            assertEquals("東京都港区芝公園", form.binding.pickerSix.getPicker().getText().toString());
            form.binding.inputFive.setText("1-2-3");
            host.idle();
            assertFalse("the office contact answer is still missing", form.binding.confirmButton.isEnabled());
            host.press(form.binding.formThree);
            host.idle();
            assertTrue(form.binding.confirmButton.isEnabled());
            host.press(form.binding.confirmButton);
            JsonObject stored = sendWorkPlaceChange(host, shown);
            assertTrue("stored: " + host.server.log, host.waitFor(() -> "1-2-3".equals(stored.get("kinmu_sub_address").getAsString())));
            assertEquals("東京都港区芝公園", stored.get("kinmu_address").getAsString());
            assertEquals("0311113333", stored.get("kinmu_tel").getAsString());
            assertEquals("株式会社サンプル", stored.get("kinmu_company").getAsString());
        }
    }

    /**
     * The registration of a seconded company: one page with the company's name and telephone and
     * the office contact answer; sent and stored.
     */
    @Test
    public void aSecondedCompanysRegistrationTakesItsNameAndTelephoneAndIsSent() throws Exception {
        try (AppHost host = AppHost.start()) {
            changes(host).addProperty("comp_change", "1");
            WorkPlaceChangeInputFormFragment form = openWorkPlaceForm(host, jp.co.solratia.cydedex.feature.members.memberinfo.R.id.consignAndSecondedRegisterRadioButton, null);
            FragmentActivity change = form.requireActivity();
            Supplier<Fragment> shown = () -> shownIn(change);
            assertEquals(WorkPlaceChangeInputFormScreenType.REGISTER, form.getScreenTypeHolder().screenType);
            form.binding.inputOne.setText("株式会社デサキ");
            form.binding.inputTwo.setText("0377778888");
            host.idle();
            assertFalse("the office contact answer is still missing", form.binding.confirmButton.isEnabled());
            host.press(form.binding.formThree);
            host.idle();
            assertTrue(form.binding.confirmButton.isEnabled());
            host.press(form.binding.confirmButton);
            JsonObject stored = sendWorkPlaceChange(host, shown);
            assertTrue("stored: " + host.server.log, host.waitFor(() -> "株式会社デサキ".equals(stored.get("haken_company").getAsString())));
            assertEquals("0377778888", stored.get("haken_tel").getAsString());
        }
    }

    /**
     * Opens the work-place change from the menu through the member information check, the
     * work-place check and the change selection (a job change in the work style) to the input form.
     * With no seconding or transfer registered the selection offers the work style alone (no change
     * buttons), and picking it is the job change.
     */
    private static WorkPlaceChangeInputFormFragment openWorkPlaceForm(AppHost host, EmploymentType workStyle) {
        return openWorkPlaceForm(host, 0, workStyle);
    }

    /** As above, with the change selection's button (0: none) and (for a job change only) the work style. */
    private static WorkPlaceChangeInputFormFragment openWorkPlaceForm(AppHost host, int changeButton, EmploymentType workStyle) {
        ActivityController<BelriNiaActivity> change = openChange(host, "お勤め先");
        Supplier<Fragment> shown = () -> shownIn(change.get());
        assertTrue("work place check", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeCheckFragment
                && withText(shown.get().requireView(), "変更する") != null));
        if (!"0".equals(changes(host).get("comp_change").getAsString())) {
            // Each registered value under its own title, in the screen's order.
            List<String> rows = new ArrayList<>();
            ViewGroup list = (ViewGroup) shown.get().requireView().findViewById(jp.co.solratia.cydedex.feature.members.memberinfo.R.id.checkContentsCompany).getParent();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i) instanceof WorkPlaceChangeCheckContentsView && list.getChildAt(i).isShown()) {
                    WorkPlaceChangeCheckContentsView row = (WorkPlaceChangeCheckContentsView) list.getChildAt(i);
                    rows.add(row.binding.title.getText() + ": " + row.binding.contents.getText());
                }
            }
            assertEquals(Arrays.asList("勤務先名: 株式会社サンプル", "勤務先電話番号: 0398765432", "勤務先住所: 東京都港区芝公園\n4-2-8"), rows);
        }
        host.press(clickableOf(withText(shown.get().requireView(), "変更する")));
        assertTrue("selection", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeSelectionFragment && shown.get().getView() != null));
        View selection = shown.get().requireView();
        if (changeButton != 0) {
            host.press(selection.findViewById(changeButton));
        }
        if (workStyle != null) {
            InputPickerView workStylePicker = selection.findViewById(jp.co.solratia.cydedex.feature.members.memberinfo.R.id.workStylePicker);
            workStylePicker.getPicker().getOnItemClickListener().onItemClick(null, null, workStyle.ordinal(), 0);
        }
        host.idle();
        host.press(clickableOf(withText(selection, "次へ")));
        assertTrue("input form", host.waitFor(() -> shown.get() instanceof WorkPlaceChangeInputFormFragment && shown.get().getView() != null));
        return (WorkPlaceChangeInputFormFragment) shown.get();
    }

    /**
     * Fills the work-place form's company page: the company telephone finds the company (chosen in
     * the search dialog), which fills its name, kana and post code, whose address search fills the
     * address; the next button waits for the rest of the address, then sends the page on.
     */
    private static void fillCompanyPage(AppHost host, WorkPlaceChangeInputFormFragment form, WorkPlaceChangeInputForm entered) {
        form.binding.formSeven.getEditText().setText("0398765432");
        assertTrue("company dialog", host.waitFor(() -> form.getChildFragmentManager().findFragmentByTag("search_company_dialog") != null));
        host.idle();
        View dialog = ((SearchCompanyDialogFragment) form.getChildFragmentManager().findFragmentByTag("search_company_dialog")).getDialog().getWindow().getDecorView();
        RecyclerView companies = firstOf(dialog, RecyclerView.class);
        companies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        companies.layout(0, 0, 1080, companies.getMeasuredHeight());
        host.press(clickableOf(withText(companies, "株式会社サンプル")));
        host.press(clickableOf(withText(dialog, "選択する")));
        assertTrue("address found", host.waitFor(() -> entered.addressSelection != null));
        assertEquals("株式会社サンプル", entered.companyName);
        assertEquals("カブシキガイシャサンプル", entered.companyNameKana);
        assertEquals("1050011", entered.address);
        assertEquals("東京都港区芝公園", form.binding.pickerSix.getPicker().getText().toString());
        assertFalse("the rest of the address is still missing", form.binding.confirmButton.isEnabled());

        form.binding.inputFive.setText("1-2-3");
        host.idle();
        assertTrue(form.binding.confirmButton.isEnabled());
        host.press(form.binding.confirmButton);
    }

    /**
     * Fills the work-place form's second page: the joined date from Material's date picker, the
     * job's picker, the insurance pickers, income and pay day; the next button waits for the
     * office contact answer, then sends the page on.
     */
    private static void fillSecondPage(AppHost host, WorkPlaceChangeInputFormFragment second, InputPickerView job, WorkPlaceChangeInputForm entered) {
        host.idle();
        assertFalse(second.binding.confirmButton.isEnabled());
        second.binding.pickerFour.getPicker().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue("date picker", host.waitFor(() -> second.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MaterialDatePicker)));
        host.idle();
        DialogFragment datePicker = (DialogFragment) second.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MaterialDatePicker).findFirst().get();
        host.press(datePicker.getDialog().getWindow().getDecorView().findViewById(com.google.android.material.R.id.confirm_button));
        host.idle();
        assertEquals(6, entered.workDetail.length());
        assertEquals(second.binding.pickerFour.getPicker().getText().toString(), entered.toDisplayText());
        job.getPicker().getOnItemClickListener().onItemClick(null, null, 0, 0);
        second.binding.pickerThree.getPicker().getOnItemClickListener().onItemClick(null, null, 0, 0);
        second.binding.pickerTwo.getPicker().getOnItemClickListener().onItemClick(null, null, 0, 0);
        second.binding.formOne.getEditText().setText("500");
        second.binding.formSix.getEditText().setText("25");
        assertFalse("the office contact answer is still missing", second.binding.confirmButton.isEnabled());
        host.press(second.binding.formThree);
        host.idle();
        assertTrue(second.binding.confirmButton.isEnabled());
        host.press(second.binding.confirmButton);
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

    /** The text of the shown checked choice under the view, or null. */
    private static String checkedText(View view) {
        if (view instanceof CompoundButton && ((CompoundButton) view).isChecked() && view.isShown()) {
            return ((CompoundButton) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = checkedText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown rows of a confirmation's list, each as "title: value" (a row's first two texts). */
    private static List<String> rows(View list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View row = ((ViewGroup) list).getChildAt(i);
            if (row.isShown() && row instanceof ViewGroup && ((ViewGroup) row).getChildAt(1) instanceof TextView) {
                rows.add(((TextView) ((ViewGroup) row).getChildAt(0)).getText() + ": " + ((TextView) ((ViewGroup) row).getChildAt(1)).getText());
            }
        }
        return rows;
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
