package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCheckFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCompleteFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexConfirmFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputJapanPostBankFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersCompleteFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersNotFoundFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersNotAvailableFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersDepositErrorHistoryFragment;
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;
import app.renrobex.LoanTransfersNotAvailableFragmentArgs;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersConfirmFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;
import jp.co.solratia.cydedex.view.InputErrorMessageView;
import jp.co.solratia.cydedex.view.InputFormG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The loan transfer after a member login: start, amount input (refusing an amount over the
 * available amount), confirm and complete, against the stub server. And the loan part's rules: the transfer amount field (InputFormG, on the loan transfer input screen)
 * groups the digits as they are typed, and reads them back without separators.
 */
@RunWith(RobolectricTestRunner.class)
public class LoansTest {

    @Test
    public void transferRefusesAnAmountOverTheAvailableAndTransfersOneWithin() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.startLoanTransfersFragment);
            assertTrue("input screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersInputFragment
                    && host.currentFragment().getView() != null));
            View input = host.currentFragment().requireView();
            InputFormG amount = input.findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.txtLoanTransfersAmount);
            InputErrorMessageView error = input.findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.inputElleNexError);

            // The seed member may borrow 380,000 yen more.
            amount.getEditText().setText("500000");
            input.findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.btnNext).performClick();
            host.idle();
            assertTrue("over-available message", error.isShown() && ((TextView) error.binding.view).getText().length() > 0);
            assertTrue(host.currentFragment() instanceof LoanTransfersInputFragment);

            amount.getEditText().setText("30000");
            input.findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.btnNext).performClick();
            assertTrue("confirm screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersConfirmFragment
                    && host.currentFragment().getView() != null));
            host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.btnNext).performClick();
            assertTrue("complete screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersCompleteFragment));

            assertEquals(350000, host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO)
                    .getAsJsonObject("accounts").getAsJsonArray("account_list").get(0).getAsJsonObject().get("usage_possible_amt").getAsLong());
        }
    }

    /**
     * A member who may borrow less than the transfer's minimum (1,000 yen) is sent from the start
     * to the not-available screen, with that minimum; one who may borrow nothing more is sent to
     * the deposit error history, which lists the server's refused deposits.
     */
    @Test
    public void startSendsAnAmountUnderTheMinimumToNotAvailable() throws Exception {
        try (AppHost host = AppHost.start()) {
            setAvailable(host, 500);
            startTransfer(host);
            assertTrue("not-available screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersNotAvailableFragment
                    && host.currentFragment().getView() != null));
            LoanTransfersNotAvailableFragmentArgs args = LoanTransfersNotAvailableFragmentArgs.fromBundle(host.currentFragment().requireArguments());
            assertEquals(LoanTransfersUnAvailableType.UN_AVAILABLE_FOR_UNDER_MIN_TRANSFER_AMOUNT, args.unavailableType);
            assertEquals(1000, args.minTransferAmount);
        }
    }

    @Test
    public void startSendsNothingAvailableToTheDepositErrorHistory() throws Exception {
        try (AppHost host = AppHost.start()) {
            setAvailable(host, 0);
            startTransfer(host);
            assertTrue("error history screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersDepositErrorHistoryFragment
                    && host.currentFragment().getView() != null));
            RecyclerView errors = ((LoanTransfersDepositErrorHistoryFragment) host.currentFragment()).getBinding().items;
            assertTrue("stub's error listed", host.waitFor(() -> errors.getAdapter() != null && errors.getAdapter().getItemCount() == 1));
        }
    }

    private static void setAvailable(AppHost host, long amount) {
        host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("accounts")
                .getAsJsonArray("account_list").get(0).getAsJsonObject().addProperty("usage_possible_amt", amount);
    }

    private static void startTransfer(AppHost host) {
        MainActivity activity = host.loginAsMember();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.startLoanTransfersFragment);
    }

    /**
     * With no transfer account registered, the loan transfer's not-found screen opens the
     * registration (ModalJalneDexActivity): another institution's name and a bank's branch name
     * that find nothing are refused, a branch name that finds a single branch leads to the account
     * number, and the confirmed account is registered on the server.
     */
    @Test
    public void bankAccountIsRegisteredFromTheLoanTransferAfterABranchSearch() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject loans = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("loan_transfers");
            loans.remove("account");
            ModalJalneDexActivity modal = openRegistration(host);

            assertTrue("check screen", host.waitFor(() -> shown(modal) instanceof JalneDexCheckFragment));
            shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnJalnedexUpdate).performClick();
            RecyclerView banks = waitForView(host, modal, JalneDexSelectionFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.jalneDexSelectionList);
            assertTrue("institutions listed", host.waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 3));
            View selection = shown(modal).requireView();
            TextView branchName = selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.txtKeywordBranchName);

            // Another institution, by a name no bank has.
            banks.findViewHolderForAdapterPosition(2).itemView.performClick();
            ((TextView) selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.txtKeywordOtherName)).setText("あおば銀行");
            branchName.setText("本店");
            selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext).performClick();
            assertTrue("bank not found", host.waitFor(() -> navController(modal).getCurrentDestination().getId() == R.id.simple_error_dialog));
            navController(modal).popBackStack();

            banks.findViewHolderForAdapterPosition(0).itemView.performClick();
            branchName.setText("北口");
            selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext).performClick();
            assertTrue("branch not found", host.waitFor(() -> navController(modal).getCurrentDestination().getId() == R.id.simple_error_dialog));
            navController(modal).popBackStack();

            branchName.setText("駅前");
            selection.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext).performClick();
            TextView accountNumber = waitForView(host, modal, JalneDexInputFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.txtAccountNumber);
            accountNumber.setText("1234567");
            shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnConfirm).performClick();
            waitForView(host, modal, JalneDexConfirmFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext).performClick();
            assertTrue("complete screen", host.waitFor(() -> shown(modal) instanceof JalneDexCompleteFragment));

            JsonObject account = loans.getAsJsonObject("account");
            assertEquals("0001", account.get("bank_code").getAsString());
            assertEquals("002", account.get("branch_code").getAsString());
            assertEquals("1234567", account.get("account_no").getAsString());
        }
    }

    /**
     * The registered Japan Post Bank account replaces the bank account the check screen shows: the
     * confirm button waits for a five-digit passbook sign and an eight-digit passbook number.
     */
    @Test
    public void japanPostBankAccountReplacesTheRegisteredOne() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalJalneDexActivity modal = openRegistration(host);
            TextView registered = waitForView(host, modal, JalneDexCheckFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.storeNameTextContents);
            assertTrue(registered.getText().toString(), registered.getText().toString().startsWith("みどり銀行"));
            shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnJalnedexUpdate).performClick();
            RecyclerView banks = waitForView(host, modal, JalneDexSelectionFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.jalneDexSelectionList);
            assertTrue("institutions listed", host.waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 3));
            banks.findViewHolderForAdapterPosition(1).itemView.performClick();
            shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext).performClick();

            TextView sign = waitForView(host, modal, JalneDexInputJapanPostBankFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.txtPassbookSign);
            TextView number = shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.txtPassbookNumber);
            View confirm = shown(modal).requireView().findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.btnConfirm);
            sign.setText("1234");
            number.setText("12345678");
            assertTrue("short sign refused", !confirm.isEnabled());
            sign.setText("12345");
            assertTrue("sign and number accepted", confirm.isEnabled());
            confirm.performClick();
            waitForView(host, modal, JalneDexConfirmFragment.class, jp.co.solratia.cydedex.feature.jalnedex.R.id.btnNext).performClick();
            assertTrue("complete screen", host.waitFor(() -> shown(modal) instanceof JalneDexCompleteFragment));

            JsonObject account = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO)
                    .getAsJsonObject("loan_transfers").getAsJsonObject("account");
            assertEquals("1", account.get("post_office_classification").getAsString());
            assertEquals("12345", account.get("passbook_sign").getAsString());
            assertEquals("12345678", account.get("account_no").getAsString());
        }
    }

    /** Logs in and opens the registration from the loan transfer's screen for a member with no transfer account. */
    private static ModalJalneDexActivity openRegistration(AppHost host) {
        MainActivity activity = host.loginAsMember();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.loanTransfersNotFoundFragment);
        assertTrue("not-found screen", host.waitFor(() -> host.currentFragment() instanceof LoanTransfersNotFoundFragment
                && host.currentFragment().getView() != null));
        host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.btnRegistAccountTransfer).performClick();
        Intent registration = shadowOf(activity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ModalJalneDexActivity.class, registration).setup().get();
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
