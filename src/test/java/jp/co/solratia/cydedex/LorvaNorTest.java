/*
 * Drives the member contract-change screens end to end under Robolectric, against the stub server
 * that AppHost starts and that each test closes with try-with-resources. Each test logs in, opens
 * the flow through startFromTheMenu, and builds LorvaNorRequestsActivity from the intent that the
 * start screen fired. It then walks the navigation host's screens through current(), pressing
 * views and waiting with host.waitFor. Tests shape the server's answers by editing the member's
 * increases object through increases() before the flow runs. They read the same object, or the
 * members' changes, afterwards to check what was sent. Results between separately built activities
 * are handed over by hand with receiveResult, because each activity here is built on its own and
 * no caller receives its result.
 */
package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.lorvanor.ConfirmationStep;
import app.lorvanor.SubmitStep;

import java.util.List;

import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.ApplicationProcessFinishedBorrowMoneyOptionFragment;

import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseConfirmFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseInputFormFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseStartFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.ConfirmMemberRegisteredInformationFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.IncreaseAvailableAmountDetailsFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.LoanInterestRateReductionDetailsFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.LorvaNorRequestConfirmFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationChangeFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationFinishedFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexConfirmFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexSelectionFragment;
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity;
import jp.co.solratia.cydedex.view.InputFormG;

import org.junit.Test;
import app.error.NavigationAction;
import jp.co.solratia.cydedex.feature.members.contract.applications.ApplicationProcessFinishedFragment;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The contract applications after a member login, against the stub server: the drawer's start
 * screen fetches the member's contract and opens the requests screen, which shows the screen of
 * the step the application is at (the interest-rate reduction's or the limit increase's details);
 * its 完了 leads home; while an application is being examined a new one is refused with the
 * server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class LorvaNorTest {

    /**
     * The reduction path with the seed's server state: the start yields ConfirmationStep, the
     * details and unchanged registered information lead to the confirmation, and the contract
     * button sends it, ending at home.
     */
    @Test
    public void interestRateReductionIsAppliedFor() throws Exception {
        // AppHost is AutoCloseable; closing it at the end of the block stops the stub server even
        // when an assertion fails.
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            Intent intent = startFromTheMenu(host, activity);

            // The start screen only fires the intent, because Robolectric records started
            // activities rather than launching them; the test checks the target class here and
            // builds the activity itself in reductionConfirmation.
            assertEquals(LorvaNorRequestsActivity.class.getName(), intent.getComponent().getClassName());
            // assertSame, not assertEquals: the step travels as the singleton INSTANCE, so
            // identity shows which step the server chose.
            assertSame(ConfirmationStep.INSTANCE, intent.getSerializableExtra("key_contract_change_request_state"));
            LorvaNorRequestsActivity requests = reductionConfirmation(host, intent);

            // The contract button sends the application (PUT increases); the finished screen shows.
            host.press(current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonContract));
            // Both conditions are needed: the fragment can already be current before its view is
            // created, and requireView would then throw.
            assertTrue("finished screen", host.waitFor(() -> current(requests) instanceof ApplicationProcessFinishedFragment
                    && current(requests).getView() != null));
            // The server's applications list started empty in the seed, so exactly one entry
            // proves a single PUT reached it.
            assertEquals(1, increases(host).getAsJsonArray("applications").size());

            // 完了 ends the requests; MainActivity's start screen hands the result on, and home shows.
            View complete = current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonComplete);
            // The complete button may exist before it is shown, so pressing it is deferred until
            // isShown is true.
            assertTrue("complete offered", host.waitFor(complete::isShown));
            host.press(complete);
            host.idle();
            // isFinishing, rather than destroyed, is what finish() leaves behind under Robolectric
            // without further lifecycle driving.
            assertTrue(requests.isFinishing());
            // MainActivity started the requests for a result, so the result code and intent
            // recorded on the requests' shadow are replayed into MainActivity as if the system had
            // returned them.
            shadowOf(activity).receiveResult(intent, shadowOf(requests).getResultCode(), shadowOf(requests).getResultIntent());
            assertTrue("home", host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
        }
    }

    /**
     * A change the server completes at once (its state 99) ends the requests with the loan transfer
     * option: MainActivity's 契約変更完了 screen, whose 口座振込で借りる starts the transfer.
     */
    @Test
    public void changeCompletedAtOnceOffersTheLoanTransfer() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Set before login so that the contract PUT's response carries this result; the
            // reduction confirmation path is otherwise identical to the previous test.
            increases(host).addProperty("result_id", "99");
            MainActivity activity = host.loginAsMember();
            Intent intent = startFromTheMenu(host, activity);
            LorvaNorRequestsActivity requests = reductionConfirmation(host, intent);
            host.press(current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonContract));
            // Here the requests finish straight from the contract button, with no finished screen
            // inside the requests activity, so the test waits for finishing directly.
            assertTrue("requests ended", host.waitFor(requests::isFinishing));
            shadowOf(activity).receiveResult(intent, shadowOf(requests).getResultCode(), shadowOf(requests).getResultIntent());
            // The borrow option screen belongs to MainActivity's navigation, so
            // host.currentFragment() is checked rather than current(requests).
            assertTrue("contract change complete", host.waitFor(() -> host.currentFragment() instanceof ApplicationProcessFinishedBorrowMoneyOptionFragment
                    && host.currentFragment().getView() != null));
            // After the press, the test only checks that the transfer input opens; nothing is
            // checked about the amounts on it.
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonBorrow));
            assertTrue("transfer input", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersInputFragment));
        }
    }

    /**
     * The requests activity the start opened, at the reduction's details (the rates before and
     * after), next, the registered information answered unchanged; at the application's confirmation.
     */
    private static LorvaNorRequestsActivity reductionConfirmation(AppHost host, Intent intent) {
        // setup() drives create, start and resume with the given intent, so the activity reads its
        // step extra exactly as when started normally.
        LorvaNorRequestsActivity requests = Robolectric.buildActivity(LorvaNorRequestsActivity.class, intent).setup().get();
        assertTrue("reduction details", host.waitFor(() -> current(requests) instanceof LoanInterestRateReductionDetailsFragment
                && current(requests).getView() != null));
        // visibleTexts gathers the texts on screen; the rate strings are compared as formatted, so
        // a change in the decimal format would fail this check.
        List<String> texts = AppHost.visibleTexts(requests);
        assertTrue(texts.toString(), texts.contains("18.0") && texts.contains("15.0"));
        // The button with id back_btn moves on to the next screen here; it is pressed on the
        // details screen to advance.
        host.press(current(requests).requireView().findViewById(R.id.back_btn));
        registeredInformationUnchanged(host, requests);
        return requests;
    }

    /**
     * The reduction with the registered information answered changed: the finished screen asks for
     * the change; "change registered contents", after the identification and the member
     * information check, opens the change screen with the member's registered information.
     */
    @Test
    public void changedRegisteredInformationLeadsToItsChangeScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            // changeScreen leaves the requests at the change screen with the registered telephone
            // shown, which this test starts from.
            LorvaNorRequestsActivity requests = changeScreen(host);

            // The residence's change: the family composition alone, as the member information's
            // change takes it; its confirmation hands the change back to the change screen.
            RegisteredUserInformationChangeFragment changeScreen = (RegisteredUserInformationChangeFragment) current(requests);
            // The residence title's change layout starts a separate activity for result; idle lets
            // that start be recorded on the shadow.
            host.press(changeScreen.fragmentBinding.residenceTitleView.getChangeLayout());
            host.idle();
            // getNextStartedActivityForResult removes the recorded start, so its intent is kept
            // here both to build the activity and to deliver the result back under the same
            // request.
            Intent changeIntent = shadowOf(requests).getNextStartedActivityForResult().intent;
            RegisteredUserInformationChangeActivity residence = Robolectric.buildActivity(RegisteredUserInformationChangeActivity.class, changeIntent).setup().get();
            // A Supplier rather than a variable, because the fragment shown in the residence
            // activity changes after each press and must be looked up each time.
            java.util.function.Supplier<Fragment> shown = () -> ConfirmationsTest.shownIn(residence);
            // The flow must pass through selection, input form and confirmation in this order;
            // each wait checks the expected screen before its views are pressed.
            assertTrue("selection", host.waitFor(() -> shown.get() instanceof CalbeVexSelectionFragment && shown.get().getView() != null));
            host.press(shown.get().requireView().findViewById(0x89020057));
            host.idle();
            host.press(shown.get().requireView().findViewById(0x89020016));
            assertTrue("input form", host.waitFor(() -> shown.get() instanceof CalbeVexInputFormFragment && shown.get().getView() != null));
            // Each of the three options is pressed and then idled so its effect settles before the
            // next one; together they make the form complete, which is what enables the button
            // awaited next.
            for (int option : new int[] {0x890200c0, 0x890200bc, 0x890200ed}) {
                host.press(shown.get().requireView().findViewById(option));
                host.idle();
            }
            assertTrue("confirm enabled", host.waitFor(() -> shown.get().requireView().findViewById(0x8902001d).isEnabled()));
            host.press(shown.get().requireView().findViewById(0x8902001d));
            assertTrue("confirm", host.waitFor(() -> shown.get() instanceof CalbeVexConfirmFragment && shown.get().getView() != null));
            host.press(shown.get().requireView().findViewById(0x8902000b));
            // The confirmation's button finishes the residence activity with its result instead of
            // moving to another screen inside it.
            assertTrue("handed back", host.waitFor(residence::isFinishing));
            shadowOf(requests).receiveResult(changeIntent, shadowOf(residence).getResultCode(), shadowOf(residence).getResultIntent());
            // indexOfSubList finds the two texts next to each other and in this order, which is
            // how the test checks that each value sits under its own title rather than merely
            // appearing somewhere.
            assertTrue("each value handed back under its own title", host.waitFor(() ->
                    java.util.Collections.indexOfSubList(AppHost.visibleTexts(requests), List.of("ご結婚", "未婚")) >= 0));

            // The change button sends the change (stored); the registered information's finished screen shows.
            assertTrue("change enabled", host.waitFor(() -> changeScreen.fragmentBinding.changeButton.isEnabled()));
            // The change button is pressed only once enabled; pressing earlier would leave the
            // screen where it is.
            host.press(changeScreen.fragmentBinding.changeButton);
            assertTrue("finished", host.waitFor(() -> current(requests) instanceof RegisteredUserInformationFinishedFragment
                    && AppHost.visibleTexts(requests).contains("ご登録内容の変更を受け付けました")));
            // The stored changes come from the server's members state under the member number; "1"
            // here against the seed's "2" checked in the next test shows the entered composition
            // was stored.
            JsonObject stored = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("changes");
            assertEquals("1", stored.get("kazoku_kazu").getAsString());

            // Next goes back into the application at the step the server gives.
            host.press(((RegisteredUserInformationFinishedFragment) current(requests)).binding.nextButton);
            assertTrue("back at the reduction", host.waitFor(() -> current(requests) instanceof LoanInterestRateReductionDetailsFragment
                    && current(requests).getView() != null));
        }
    }

    /** Unchanged on the change screen: the server's state for the application opens its screen. */
    @Test
    public void registeredInformationLeftUnchangedGoesBackToTheApplication() throws Exception {
        try (AppHost host = AppHost.start()) {
            LorvaNorRequestsActivity requests = changeScreen(host);
            // The not-change button skips the change screen entirely, yet the server is still
            // called, as the log check below shows.
            host.press(((RegisteredUserInformationChangeFragment) current(requests)).fragmentBinding.notChangeButton);
            assertTrue("back at the reduction", host.waitFor(() -> current(requests) instanceof LoanInterestRateReductionDetailsFragment
                    && current(requests).getView() != null));
            // The change is completed as it was (sent without a change), nothing stored differs.
            assertTrue(host.server.log.contains("PUT /IbApi/api/ac/v16/members/" + AppHost.MEMBER_NO + "/changes"));
            // "2" is the seed's value, so the unchanged path sent a change that left the stored
            // composition as it was.
            assertEquals("2", host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO)
                    .getAsJsonObject("changes").get("kazoku_kazu").getAsString());
        }
    }

    /**
     * The reduction with the registered information answered changed, to the finished screen that
     * asks for the change; "change registered contents", answered by the identification and the
     * member information check, to the change screen; the requests activity.
     */
    private static LorvaNorRequestsActivity changeScreen(AppHost host) {
        // The login and start run inline here, and the intent goes straight to the activity
        // without the step assertions that the other helpers make.
        LorvaNorRequestsActivity requests = Robolectric.buildActivity(LorvaNorRequestsActivity.class,
                startFromTheMenu(host, host.loginAsMember())).setup().get();
        assertTrue("reduction details", host.waitFor(() -> current(requests) instanceof LoanInterestRateReductionDetailsFragment
                && current(requests).getView() != null));
        host.press(current(requests).requireView().findViewById(R.id.back_btn));
        assertTrue("registered information's confirmation", host.waitFor(() -> current(requests) instanceof ConfirmMemberRegisteredInformationFragment
                && current(requests).getView() != null));
        View confirm = current(requests).requireView();
        // Choosing changed and then confirming sends the application into the finished screen,
        // which offers the change of registered contents instead of the application's
        // confirmation.
        host.press(confirm.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.radioButtonMemberRegisteredInformationChanged));
        host.idle();
        host.press(confirm.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonConfirm));
        assertTrue("finished screen", host.waitFor(() -> current(requests) instanceof ApplicationProcessFinishedFragment
                && current(requests).getView() != null));
        View change = current(requests).requireView().findViewById(
                jp.co.solratia.cydedex.feature.members.contract.R.id.buttonChangeOfRegisteredContents);
        // The offer counts only once the button is shown and the contact number is among the
        // visible texts, both of which may arrive after the fragment's view.
        assertTrue("change of registered contents offered", host.waitFor(() -> change.isShown()
                && AppHost.visibleTexts(requests).contains("0120333555")));

        host.press(change);
        // The identification step is answered with RESULT_OK by ConfirmationsTest's helper; a
        // different result code would leave the check below unstarted.
        ConfirmationsTest.identified(host, requests, Activity.RESULT_OK);
        // peek leaves the recorded start in place so the next line can take its intent.
        assertTrue("member information check", host.waitFor(() -> shadowOf(requests).peekNextStartedActivityForResult() != null));
        Intent checkIntent = shadowOf(requests).getNextStartedActivityForResult().intent;
        // The check activity finishes by itself once it has run, so building it and waiting for
        // finishing is enough to obtain its result.
        CheckMemberInformationActivity check = Robolectric.buildActivity(CheckMemberInformationActivity.class, checkIntent).setup().get();
        assertTrue("checked", host.waitFor(check::isFinishing));
        // Delivering the check's result back to the requests activity is what opens the change
        // screen.
        shadowOf(requests).receiveResult(checkIntent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        assertTrue("change screen", host.waitFor(() -> current(requests) instanceof RegisteredUserInformationChangeFragment
                && current(requests).getView() != null));
        // The registered telephone appears after the member's registered information is loaded, so
        // its presence shows the change screen was filled from the server.
        assertTrue("registered telephone", host.waitFor(() -> AppHost.visibleTexts(requests).contains("0312345678")));
        return requests;
    }

    /**
     * The increase details show the current and the new limit; the input then enforces the other
     * companies' amount as required and at most seven digits.
     */
    @Test
    public void limitIncreaseFromTheMenuShowsTheLimitAndChecksTheAmount() throws Exception {
        try (AppHost host = AppHost.start()) {
            LorvaNorRequestsActivity requests = increaseDetails(host);
            List<String> texts = AppHost.visibleTexts(requests);
            assertTrue(texts.toString(), texts.contains("500000") && texts.contains("800000"));

            // Next: the input. The other companies' borrowing is required, of at most seven digits.
            host.press(current(requests).requireView().findViewById(R.id.back_btn));
            assertTrue("increase input", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseInputFormFragment
                    && current(requests).getView() != null));
            View input = current(requests).requireView();
            InputFormG otherCompanies = input.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.formOtherCompanies);
            View next = input.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.btnComplete);
            // Eight digits, one past the seven allowed, so next must stay disabled.
            otherCompanies.getEditText().setText("12345678");
            host.idle();
            // Checked right after idle rather than with waitFor, because disabled is also the
            // button's earlier state and waiting could pass too soon.
            assertFalse("too long", next.isEnabled());
            otherCompanies.getEditText().setText("");
            // An empty field must disable next again after the invalid text.
            assertTrue("empty", host.waitFor(() -> !next.isEnabled()));
            otherCompanies.getEditText().setText("30");
            // "30" is within seven digits, so next becomes enabled; the annual income field is
            // left empty here and does not block it.
            assertTrue("valid amount", host.waitFor(next::isEnabled));

            // The confirmation shows the amount as entered.
            host.press(next);
            assertTrue("increase confirmation", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseConfirmFragment
                    && current(requests).getView() != null));
            // The annual income unchanged is not shown; with the member's consent the documents are on the web.
            List<String> confirmation = AppHost.visibleTexts(requests);
            // The confirmation repeats the amount as entered; the annual income label is absent
            // because no new income was entered.
            assertTrue(confirmation.toString(), confirmation.contains("30") && !confirmation.contains("年収"));
            View confirm = current(requests).requireView();
            // The web receipt text is visible and the home receipt one gone, matching the member's
            // consent in the seed.
            assertEquals(View.VISIBLE, confirm.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.textReceiveWebAcom).getVisibility());
            assertEquals(View.GONE, confirm.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.textReceiveAtHome).getVisibility());

            // Modify goes back to the input.
            host.press(current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonModify));
            assertTrue("back to the input", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseInputFormFragment
                    && current(requests).getView() != null));
        }
    }

    @Test
    public void limitIncreaseWithTheAnnualIncomeChangedIsSentAndRecorded() throws Exception {
        try (AppHost host = AppHost.start()) {
            LorvaNorRequestsActivity requests = requestConfirmation(host);
            JsonObject status = increases(host).getAsJsonObject("financial_status");
            // After the register button in requestConfirmation, the server already holds the
            // financial status: the income of 520 and the other companies' 30 entered there.
            assertEquals(520, status.get("change_annual_income").getAsInt());
            assertEquals(30, status.get("other_company_amount").getAsInt());
            // The new contract (its rate, the documents on the member page); the contract button sends it (PUT increases).
            List<String> texts = AppHost.visibleTexts(requests);
            // The new contract's rate and the member-page document text must both be on the
            // confirmation before it is sent.
            assertTrue(texts.toString(), texts.contains("15.0") && texts.contains("会員ページで受け取る"));
            host.press(current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonContract));
            assertTrue("finished screen", host.waitFor(() -> current(requests) instanceof ApplicationProcessFinishedFragment
                    && current(requests).getView() != null));
            // The first entry is the one just sent, because the list held none before the contract
            // button was pressed.
            JsonObject application = increases(host).getAsJsonArray("applications").get(0).getAsJsonObject();
            assertEquals(application.toString(), 520, application.get("change_annual_income").getAsInt());
        }
    }

    @Test
    public void applicationSentWhileAnotherIsExaminedIsRefused() throws Exception {
        try (AppHost host = AppHost.start()) {
            LorvaNorRequestsActivity requests = requestConfirmation(host);
            // An entry added after the confirmation opened makes the server see an application
            // already being examined when the contract is sent.
            increases(host).getAsJsonArray("applications").add(new JsonObject());
            host.press(current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonContract));
            host.idle();
            // The refusal comes as a dialog whose message must contain the server's examination
            // text; the screen stays at the confirmation.
            assertTrue(FidoTest.message(FidoTest.dialogShown(host)).contains("審査中"));
            assertTrue(current(requests) instanceof LorvaNorRequestConfirmFragment);
            // Still one entry, the one added by the test, so the refused send did not append
            // another.
            assertEquals(1, increases(host).getAsJsonArray("applications").size());
        }
    }

    /**
     * The limit increase with the annual income changed, to its application's confirmation: the
     * financial status is sent, the registered information is confirmed unchanged.
     */
    private static LorvaNorRequestsActivity requestConfirmation(AppHost host) {
        // increaseDetails sets the increase step on the server and leaves the requests at the
        // increase details.
        LorvaNorRequestsActivity requests = increaseDetails(host);
        View details = current(requests).requireView();
        // The checkbox is ticked before next; on this path the details screen requires it before
        // advancing to the input.
        host.press(details.findViewById(R.id.checkBox));
        host.idle();
        host.press(details.findViewById(R.id.back_btn));
        assertTrue("increase input", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseInputFormFragment
                && current(requests).getView() != null));
        View input = current(requests).requireView();
        ((InputFormG) input.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.formAnnualIncome)).getEditText().setText("520");
        ((InputFormG) input.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.formOtherCompanies)).getEditText().setText("30");
        View next = input.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.btnComplete);
        assertTrue("valid amounts", host.waitFor(next::isEnabled));
        host.press(next);
        assertTrue("increase confirmation", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseConfirmFragment
                && current(requests).getView() != null));
        // The confirmation shows 520 because the annual income changed; compare the unchanged
        // case, where the income label is absent.
        assertTrue(AppHost.visibleTexts(requests).toString(), AppHost.visibleTexts(requests).contains("520"));

        // 修正: back at the input, each field keeps its own amount; next again.
        host.press(current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonModify));
        assertTrue("back to the input", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseInputFormFragment
                && current(requests).getView() != null));
        View again = current(requests).requireView();
        // getInputNumber returns each field's own value after modify, so the two amounts were
        // neither swapped nor cleared.
        assertEquals("520", ((InputFormG) again.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.formAnnualIncome)).getInputNumber());
        assertEquals("30", ((InputFormG) again.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.formOtherCompanies)).getInputNumber());
        View nextAgain = again.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.btnComplete);
        assertTrue("valid amounts", host.waitFor(nextAgain::isEnabled));
        host.press(nextAgain);
        assertTrue("increase confirmation", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseConfirmFragment
                && current(requests).getView() != null));

        // Register: the financial status is stored, and the request goes on to the registered information.
        host.press(current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonRegister));
        registeredInformationUnchanged(host, requests);
        return requests;
    }

    /** Answers the registered information's confirmation unchanged; waits for the application's confirmation. */
    private static void registeredInformationUnchanged(AppHost host, LorvaNorRequestsActivity requests) {
        assertTrue("registered information's confirmation", host.waitFor(() -> current(requests) instanceof ConfirmMemberRegisteredInformationFragment
                && current(requests).getView() != null));
        View confirm = current(requests).requireView();
        // The unchanged radio must be pressed and idled before confirm; confirm then leads to the
        // application's confirmation instead of the finished screen.
        host.press(confirm.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.radioButtonMemberRegisteredInformationUnchanged));
        host.idle();
        host.press(confirm.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonConfirm));
        assertTrue("application's confirmation", host.waitFor(() -> current(requests) instanceof LorvaNorRequestConfirmFragment
                && current(requests).getView() != null));
    }

    /**
     * Without an annual income change the increase is not sent through the contract button:
     * register itself ends at the finished screen, taken for examination.
     */
    @Test
    public void limitIncreaseWithTheAnnualIncomeUnchangedIsFinished() throws Exception {
        try (AppHost host = AppHost.start()) {
            LorvaNorRequestsActivity requests = increaseDetails(host);
            host.press(current(requests).requireView().findViewById(R.id.back_btn));
            assertTrue("increase input", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseInputFormFragment
                    && current(requests).getView() != null));
            View input = current(requests).requireView();
            ((InputFormG) input.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.formOtherCompanies)).getEditText().setText("30");
            View next = input.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.btnComplete);
            assertTrue("valid amount", host.waitFor(next::isEnabled));
            host.press(next);
            assertTrue("increase confirmation", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseConfirmFragment
                    && current(requests).getView() != null));

            // Register: the finished screen shows the application taken for examination, with its complete button.
            host.press(current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonRegister));
            assertTrue("finished screen", host.waitFor(() -> current(requests) instanceof ApplicationProcessFinishedFragment
                    && current(requests).getView() != null));
            // The idle lets the finished screen's texts load before they are read.
            host.idle();
            // The title, and the contact for applications taken for examination.
            assertTrue("contact", host.waitFor(() -> AppHost.visibleTexts(requests).contains("0120333444")));
            assertTrue(AppHost.visibleTexts(requests).toString(), AppHost.visibleTexts(requests).contains("お申込みを受け付けました"));
            View complete = current(requests).requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.buttonComplete);
            // On this finished screen the complete button is visible and the income certificate
            // button gone.
            assertEquals(View.VISIBLE, complete.getVisibility());
            assertEquals(View.GONE, current(requests).requireView().findViewById(
                    jp.co.solratia.cydedex.feature.members.contract.R.id.buttonIncomeCertificate).getVisibility());

            // Complete ends the requests with the start's previous screen as the caller's next.
            host.press(complete);
            host.idle();
            assertTrue(requests.isFinishing());
            // The result intent carries a NavigationAction under key_navigation_target, which
            // tells the caller where to go next.
            assertEquals(NavigationAction.GO_TO_CONTRACT_CHANGE_START_PREVIOUS_SCREEN,
                    shadowOf(requests).getResultIntent().getSerializableExtra("key_navigation_target"));
        }
    }

    @Test
    public void applicationBeingExaminedIsRefused() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Added before login, so the server already reports an application under examination
            // when the start button is pressed.
            increases(host).getAsJsonArray("applications").add(new JsonObject());
            MainActivity activity = host.loginAsMember();

            // Null means the start screen started no activity, which startFromTheMenu reports when
            // nothing was recorded.
            assertNull(startFromTheMenu(host, activity));
            assertTrue(FidoTest.message(FidoTest.dialogShown(host)).contains("審査中"));
        }
    }

    /**
     * Logs in with the increase's step as the server's next, opens the increase's start from the
     * menu and taps it; the requests activity it starts, at the increase details.
     */
    private static LorvaNorRequestsActivity increaseDetails(AppHost host) {
        // With this value the server's next step is the increase's, so the start yields SubmitStep
        // and the increase details instead of the reduction's.
        increases(host).addProperty("transition_destination_id", "03");
        MainActivity activity = host.loginAsMember();
        Intent intent = startFromTheMenu(host, activity);
        assertSame(SubmitStep.INSTANCE, intent.getSerializableExtra("key_contract_change_request_state"));
        LorvaNorRequestsActivity requests = Robolectric.buildActivity(LorvaNorRequestsActivity.class, intent).setup().get();
        assertTrue("increase details", host.waitFor(() -> current(requests) instanceof IncreaseAvailableAmountDetailsFragment
                && current(requests).getView() != null));
        return requests;
    }

    /** The screen LorvaNorRequestsActivity's navigation host shows. */
    private static Fragment current(LorvaNorRequestsActivity activity) {
        // The requests activity hosts its screens in a NavHostFragment; the primary navigation
        // fragment of its child manager is the screen on top.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        // Null when no navigation host is attached yet; the instanceof checks in the waits treat
        // that as not there yet.
        return null;
    }

    /**
     * Returns the member's increases object in the stub server's state; tests add properties or
     * applications to it to choose the server's answers, and read it to see what was sent.
     */
    private static JsonObject increases(AppHost host) {
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("increases");
    }

    /**
     * Opens the drawer by the toolbar's menu icon, taps ご利用可能額を増やす and, on its start screen,
     * start; the activity it starts (the requests, at the step the server gives: with the seed's,
     * the reduction's), or null. No user path opens the reduction's own start screen (README).
     */
    private static Intent startFromTheMenu(AppHost host, MainActivity activity) {
        host.openDrawer(activity);
        // The menu item opens the increase start screen whatever the step is; the step is decided
        // only when start is pressed.
        host.press(activity.findViewById(R.id.menu_update_maximum_amount));
        assertTrue("start screen", host.waitFor(() -> host.currentFragment() instanceof AvailableAmountIncreaseStartFragment
                && host.currentFragment().getView() != null));
        // Each call removes one recorded start, so the loop empties the starts recorded earlier
        // and the peek below sees only what the start button causes.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // Activities the home screen started before.
        }
        host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.btnStartAvailableAmountIncrease));
        // The wait's result is ignored, because no start is recorded in the refused case; the peek
        // below decides between null and the intent.
        host.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        host.idle();
        // The peek returns null when nothing was started; otherwise the recorded start is taken
        // and its intent returned.
        return shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                : shadowOf(activity).getNextStartedActivityForResult().intent;
    }
}
