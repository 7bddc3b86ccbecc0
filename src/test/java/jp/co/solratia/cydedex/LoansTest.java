package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersCompleteFragment;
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
