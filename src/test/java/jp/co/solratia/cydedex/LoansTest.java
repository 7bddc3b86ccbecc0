package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import androidx.appcompat.app.AppCompatActivity;

import app.renrobex.InputCallbacks;

import java.util.List;
import java.util.Locale;

import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCheckFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCompleteFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexConfirmFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputJapanPostBankFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;
import jp.co.solratia.cydedex.feature.loantransfers.ApplyingLoanTransfersFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersCompleteFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersNotFoundFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersNotAvailableFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersDepositErrorHistoryFragment;
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;
import app.renrobex.LoanTransfersNotAvailableFragmentArgs;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersConfirmFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.menu.borrowmoney.BorrowMoneyFragment;
import jp.co.solratia.cydedex.view.InputErrorMessageView;
import jp.co.solratia.cydedex.view.InputFormG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The loan transfer after a member login, from the borrow money menu's 口座振込で借りる, against the
 * stub server: amount input (typed, and the amount buttons), confirm and complete; the amount
 * messages; a second transfer while the first is applied for; the start's ways to the
 * not-available screen and the deposit error history; a member with no transfer account through
 * the registration (ModalJalneDexActivity) and back to the transfer; the deposit error history's
 * account change through the registration and home. And the loan part's rules:
 * the transfer amount field (InputFormG) groups the digits as they are typed, and reads them back
 * without separators.
 */
@RunWith(RobolectricTestRunner.class)
public class LoansTest {
    private static final int NEXT = jp.co.solratia.cydedex.feature.loantransfers.R.id.btnNext;

    @Test
    public void transferOfTheAmountTypedAndAddedIsSentAndLowersTheAvailableAmount() throws Exception {
        try (AppHost host = AppHost.start()) {
            openTransfer(host);
            View input = openInput(host);
            // Typed, then the keyboard closes: 確認する turns on; +1万 adds to the amount typed.
            typeAndCloseKeyboard(host, input, "35000");
            touch(host, input.findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.btnPlus10000));
            assertEquals("45,000", amount(input).getEditText().getText().toString());
            host.press(input.findViewById(NEXT));
            assertTrue("confirm screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersConfirmFragment
                    && host.currentFragment().getView() != null));
            host.press(host.currentFragment().requireView().findViewById(NEXT));
            assertTrue("complete screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersCompleteFragment
                    && host.currentFragment().getView() != null));

            // The seed member could borrow 380,000 yen; the transfer is being applied for.
            assertEquals(335000, usage(host).get("usage_possible_amt").getAsLong());
            assertEquals(45000, loans(host).getAsJsonArray("applying").get(0).getAsJsonObject().get("transfer_schedule_amt").getAsLong());
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.btnComplete));
            assertTrue("back to the menu", host.waitFor(() -> host.currentFragment() instanceof BorrowMoneyFragment));
        }
    }

    /**
     * Where the device groups digits with "." (Germany), the amount typed key by key is grouped
     * as it grows and read back without the dots: 確認する leads to the confirm screen with it.
     */
    @Test
    public void amountTypedKeyByKeyWhereTheLocaleGroupsWithDotsGoesOnToTheConfirm() throws Exception {
        Locale previous = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try (AppHost host = AppHost.start()) {
            openTransfer(host);
            View input = openInput(host);
            typeKeysAndCloseKeyboard(host, input, "35000");
            assertEquals("35.000", amount(input).getEditText().getText().toString());
            host.press(input.findViewById(NEXT));
            assertTrue("confirm screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersConfirmFragment
                    && host.currentFragment().getView() != null));
            assertEquals("35.000", ((TextView) host.currentFragment().requireView()
                    .findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.txtLoanTransfersAmount)).getText().toString());
        } finally {
            Locale.setDefault(previous);
        }
    }

    /** Over the available amount and under the minimum (1,000 yen): each its own message, 確認する off. */
    @Test
    public void amountOverTheAvailableOrUnderTheMinimumShowsItsMessage() throws Exception {
        try (AppHost host = AppHost.start()) {
            openTransfer(host);
            View input = openInput(host);
            InputErrorMessageView error = input.findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.inputElleNexError);
            typeAndCloseKeyboard(host, input, "500000");
            assertEquals("ご融資可能額を超えています。", ((TextView) error.binding.view).getText().toString());
            assertFalse(input.findViewById(NEXT).isEnabled());
            typeAndCloseKeyboard(host, input, "500");
            assertEquals("1,000円以上で入力してください。", ((TextView) error.binding.view).getText().toString());
            assertFalse(input.findViewById(NEXT).isEnabled());
        }
    }

    /** A transfer being applied for (to a bank account, no passbook sign): the list, then another. */
    @Test
    public void secondTransferWhileTheFirstIsAppliedForOpensTheInput() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject applied = loans(host).getAsJsonObject("account").deepCopy();
            applied.addProperty("appl_date", "20261201");
            applied.addProperty("appl_time", "101500");
            applied.addProperty("transfer_schedule_date", "20261201");
            applied.addProperty("transfer_schedule_amt", 45000);
            loans(host).getAsJsonArray("applying").add(applied);
            openTransfer(host);
            assertTrue("transfers applied for", host.waitFor(() -> host.currentFragment() instanceof ApplyingLoanTransfersFragment
                    && host.currentFragment().getView() != null));
            host.press(host.currentFragment().requireView().findViewById(NEXT));
            openInput(host);
        }
    }

    /** One transfer applied for: the list shows it alone, with no row of others being applied for. */
    @Test
    public void oneTransferAppliedForIsListedWithoutACountOfOthers() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject applied = loans(host).getAsJsonObject("account").deepCopy();
            applied.addProperty("appl_date", "20261201");
            applied.addProperty("appl_time", "101500");
            applied.addProperty("transfer_schedule_date", "20261201");
            applied.addProperty("transfer_schedule_amt", 45000);
            loans(host).getAsJsonArray("applying").add(applied);
            MainActivity activity = openTransfer(host);
            assertTrue("transfers applied for", host.waitFor(() -> host.currentFragment() instanceof ApplyingLoanTransfersFragment
                    && host.currentFragment().getView() != null
                    && ((RecyclerView) host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.recyclerViewTransferLoanApplyInfo)).getChildCount() > 0));
            host.idle();
            assertFalse(AppHost.visibleTexts(activity).contains("ほかに1件お申込み中です。"));
        }
    }

    /**
     * A member who may borrow less than the transfer's minimum (1,000 yen) is sent from the start
     * to the not-available screen, with that minimum.
     */
    @Test
    public void startSendsAnAmountUnderTheMinimumToNotAvailable() throws Exception {
        try (AppHost host = AppHost.start()) {
            usage(host).addProperty("usage_possible_amt", 500);
            openTransfer(host);
            assertTrue("not-available screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersNotAvailableFragment
                    && host.currentFragment().getView() != null));
            LoanTransfersNotAvailableFragmentArgs args = LoanTransfersNotAvailableFragmentArgs.fromBundle(host.currentFragment().requireArguments());
            assertEquals(LoanTransfersUnAvailableType.UN_AVAILABLE_FOR_UNDER_MIN_TRANSFER_AMOUNT, args.unavailableType);
            assertEquals(1000, args.minTransferAmount);
        }
    }

    /**
     * One who may borrow nothing more is sent to the deposit error history, which lists the
     * server's refused deposits; once the amount is back, its 口座振込で借りる starts the transfer.
     */
    @Test
    public void startSendsNothingAvailableToTheDepositErrorHistory() throws Exception {
        try (AppHost host = AppHost.start()) {
            usage(host).addProperty("usage_possible_amt", 0);
            openTransfer(host);
            assertTrue("error history screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersDepositErrorHistoryFragment
                    && host.currentFragment().getView() != null));
            RecyclerView errors = ((LoanTransfersDepositErrorHistoryFragment) host.currentFragment()).getBinding().items;
            assertTrue("stub's error listed", host.waitFor(() -> errors.getAdapter() != null && errors.getAdapter().getItemCount() == 1));
            usage(host).addProperty("usage_possible_amt", 380000);
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.btnBorrow));
            openInput(host);
        }
    }

    /**
     * A member with no transfer account: the transfer's start shows the not-found screen, whose
     * button opens the registration (ModalJalneDexActivity). The institutions and branches show
     * their names; another institution's name and a bank's branch name that find nothing are
     * refused; one branch found leads to the account number; the confirmation shows it; the savings
     * account is registered on the server, and 口座振込で借りる goes on to the transfer with it.
     */
    @Test
    public void bankAccountIsRegisteredFromTheLoanTransferAfterABranchSearch() throws Exception {
        try (AppHost host = AppHost.start()) {
            loans(host).remove("account");
            MainActivity activity = openTransfer(host);
            ModalJalneDexActivity modal = openRegistration(host, activity);

            assertTrue("check screen", host.waitFor(() -> shown(modal) instanceof JalneDexCheckFragment));
            host.press(shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnJalnedexUpdate));
            RecyclerView banks = waitForView(host, modal, JalneDexSelectionFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.jalneDexSelectionList);
            assertTrue("institutions listed", host.waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 3));
            assertTrue(AppHost.visibleTexts(modal).toString(), AppHost.visibleTexts(modal).contains("みどり銀行"));
            View selection = shown(modal).requireView();
            TextView branchName = selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.txtKeywordBranchName);

            // Another institution, by a name no bank has.
            host.press(banks.findViewHolderForAdapterPosition(2).itemView);
            host.idle();
            ((TextView) selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.txtKeywordOtherName)).setText("あおば銀行");
            branchName.setText("本店");
            host.press(selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext));
            assertTrue("bank not found", host.waitFor(() -> navController(modal).getCurrentDestination().getId() == R.id.simple_error_dialog));
            navController(modal).popBackStack();

            host.press(banks.findViewHolderForAdapterPosition(0).itemView);
            host.idle();
            branchName.setText("北口");
            host.press(selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext));
            assertTrue("branch not found", host.waitFor(() -> navController(modal).getCurrentDestination().getId() == R.id.simple_error_dialog));
            navController(modal).popBackStack();

            branchName.setText("駅前");
            host.press(selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext));
            TextView accountNumber = waitForView(host, modal, JalneDexInputFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.txtAccountNumber);
            assertTrue(AppHost.visibleTexts(modal).toString(), AppHost.visibleTexts(modal).contains("みどり銀行 駅前支店"));
            accountNumber.setText("7654321");
            host.idle();
            host.press(shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnConfirm));
            View register = waitForView(host, modal, JalneDexConfirmFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext);
            List<String> confirmation = AppHost.visibleTexts(modal);
            assertTrue(confirmation.toString(), confirmation.contains("普通 7654321"));
            host.press(register);
            assertTrue("complete screen", host.waitFor(() -> shown(modal) instanceof JalneDexCompleteFragment && shown(modal).getView() != null));

            JsonObject account = loans(host).getAsJsonObject("account");
            assertEquals("0001", account.get("bank_code").getAsString());
            assertEquals("002", account.get("branch_code").getAsString());
            assertEquals("1", account.get("account_type").getAsString());
            assertEquals("7654321", account.get("account_no").getAsString());

            // 口座振込で借りる: the registration ends, the not-found screen goes on to the transfer.
            host.press(shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnLoan));
            host.idle();
            assertTrue(modal.isFinishing());
            shadowOf(activity).receiveResult(modal.getIntent(), shadowOf(modal).getResultCode(), shadowOf(modal).getResultIntent());
            openInput(host);
            assertTrue(AppHost.visibleTexts(activity).toString(), AppHost.visibleTexts(activity).contains("みどり銀行 駅前支店 普通 7654321"));
        }
    }

    /**
     * The deposit error history's 振込口座を変更, after the identification, opens the registration: a
     * Japan Post Bank account, whose confirm button waits for a five-digit passbook sign and an
     * eight-digit passbook number; its 口座振込で借りる ends the registration and the app goes home.
     */
    @Test
    public void japanPostBankAccountIsRegisteredFromTheDepositErrorHistoryByPassbookSignAndNumber() throws Exception {
        try (AppHost host = AppHost.start()) {
            usage(host).addProperty("usage_possible_amt", 0);
            MainActivity activity = openTransfer(host);
            assertTrue("error history screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersDepositErrorHistoryFragment
                    && host.currentFragment().getView() != null));
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.btnTransferAmountChange));
            Intent identification = host.startedForResult(activity, BiometricIdentityVerificationActivity.class);
            shadowOf(activity).receiveResult(identification, Activity.RESULT_OK, new Intent().putExtras(identification));
            ModalJalneDexActivity modal = Robolectric.buildActivity(ModalJalneDexActivity.class, host.startedForResult(activity, ModalJalneDexActivity.class)).setup().get();
            host.press(waitForView(host, modal, JalneDexCheckFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.btnJalnedexUpdate));
            RecyclerView banks = waitForView(host, modal, JalneDexSelectionFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.jalneDexSelectionList);
            assertTrue("institutions listed", host.waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 3));
            host.press(banks.findViewHolderForAdapterPosition(1).itemView);
            host.idle();
            host.press(shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext));

            TextView sign = waitForView(host, modal, JalneDexInputJapanPostBankFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.txtPassbookSign);
            TextView number = shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.txtPassbookNumber);
            View confirm = shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnConfirm);
            sign.setText("1234");
            number.setText("12345678");
            assertTrue("short sign refused", !confirm.isEnabled());
            sign.setText("12345");
            host.press(confirm);
            host.press(waitForView(host, modal, JalneDexConfirmFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext));
            assertTrue("complete screen", host.waitFor(() -> shown(modal) instanceof JalneDexCompleteFragment));

            JsonObject account = loans(host).getAsJsonObject("account");
            assertEquals("1", account.get("post_office_classification").getAsString());
            assertEquals("12345", account.get("passbook_sign").getAsString());
            assertEquals("12345678", account.get("account_no").getAsString());

            host.press(shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnLoan));
            assertTrue(modal.isFinishing());
            shadowOf(activity).receiveResult(modal.getIntent(), shadowOf(modal).getResultCode(), shadowOf(modal).getResultIntent());
            assertTrue("home", host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
        }
    }

    /** From the not-found screen: its button starts the registration; the activity, built from that intent. */
    private static ModalJalneDexActivity openRegistration(AppHost host, MainActivity activity) {
        assertTrue("not-found screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersNotFoundFragment
                && host.currentFragment().getView() != null));
        host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.btnRegistAccountTransfer));
        host.idle();
        Intent registration = shadowOf(activity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ModalJalneDexActivity.class, registration).setup().get();
    }

    /** Logs in; home's お金を借りる, then the menu's 口座振込で借りる. */
    private static MainActivity openTransfer(AppHost host) {
        MainActivity activity = host.loginAsMember();
        host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.home.R.id.borrowMoneyBtn));
        assertTrue("borrow money menu", host.waitFor(() -> host.currentFragment() instanceof BorrowMoneyFragment
                && ((RecyclerView) host.currentFragment().requireView().findViewById(R.id.menu_borrow_money_list)).findViewHolderForAdapterPosition(1) != null));
        RecyclerView menu = host.currentFragment().requireView().findViewById(R.id.menu_borrow_money_list);
        host.press(menu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.list_item_a_upper_layout));
        host.idle();
        return activity;
    }

    /** Waits for the amount input; its view. */
    private static View openInput(AppHost host) {
        assertTrue("input screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersInputFragment
                && host.currentFragment().getView() != null));
        return host.currentFragment().requireView();
    }

    private static InputFormG amount(View input) {
        return input.findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.txtLoanTransfersAmount);
    }

    /** Types the amount, then the soft keyboard closes (SoftKeyboardListener's callback). */
    private static void typeAndCloseKeyboard(AppHost host, View input, String typed) {
        amount(input).getEditText().setText(typed);
        new InputCallbacks((LoanTransfersInputFragment) host.currentFragment()).onKeyboardVisibilityChanged(false);
        host.idle();
    }

    /** Types the amount key by key, each after what the field shows, then the soft keyboard closes. */
    private static void typeKeysAndCloseKeyboard(AppHost host, View input, String keys) {
        for (char key : keys.toCharArray()) {
            amount(input).getEditText().append(String.valueOf(key));
        }
        new InputCallbacks((LoanTransfersInputFragment) host.currentFragment()).onKeyboardVisibilityChanged(false);
        host.idle();
    }

    /** A finger's tap in the middle of the view, handed down as Android hands it to the view under it. */
    private static void touch(AppHost host, View view) {
        assertTrue(view + " shown and enabled", view.isShown() && view.isEnabled());
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
        host.idle();
    }

    private static JsonObject loans(AppHost host) {
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("loan_transfers");
    }

    private static JsonObject usage(AppHost host) {
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("accounts")
                .getAsJsonArray("account_list").get(0).getAsJsonObject();
    }

    private static NavController navController(ModalJalneDexActivity modal) {
        return ((NavHostFragment) modal.getSupportFragmentManager().findFragmentById(R.id.fragment)).getNavController();
    }

    private static Fragment shown(ModalJalneDexActivity modal) {
        return modal.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the registration to show a screen of the given class, and returns its view by id. */
    private static <T extends View> T waitForView(AppHost host, ModalJalneDexActivity modal, Class<?> screen, int id) {
        assertTrue(screen.getSimpleName(), host.waitFor(() -> screen.isInstance(shown(modal)) && shown(modal).getView() != null));
        return shown(modal).requireView().findViewById(id);
    }

    @Test
    @Config(application = android.app.Application.class)
    public void transferAmountFieldGroupsDigitsWithNoDigitLimit() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_App);
        // Without a digit limit in the layout the field takes the default (-1): no limit.
        InputFormG amount = new InputFormG(activity, Robolectric.buildAttributeSet().build());
        amount.onFinishInflate();

        amount.getEditText().setText("1234567");

        assertEquals("1,234,567", amount.getEditText().getText().toString());
        assertEquals("1234567", amount.getInputNumber());
    }
}
