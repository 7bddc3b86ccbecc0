package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.Navigation;

import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.lorvanor.ConfirmationStep;
import app.lorvanor.SubmitStep;

import java.util.List;

import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseInputFormFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseStartFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.ConfirmMemberRegisteredInformationFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.IncreaseAvailableAmountDetailsFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.LoanInterestRateReductionDetailsFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.LoanInterestRateReductionStartFragment;
import jp.co.solratia.cydedex.view.InputFormG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The contract applications after a member login, against the stub server: a start screen fetches
 * the member's contract and opens the requests screen, which shows the screen of the step the
 * application is at (the interest-rate reduction's or the limit increase's details); while an
 * application is being examined a new one is refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class LorvaNorTest {

    @Test
    public void interestRateReductionIsAppliedFor() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            Intent intent = startReduction(host, activity);

            assertEquals(LorvaNorRequestsActivity.class.getName(), intent.getComponent().getClassName());
            assertSame(ConfirmationStep.INSTANCE, intent.getSerializableExtra("key_contract_change_request_state"));
            LorvaNorRequestsActivity requests = Robolectric.buildActivity(LorvaNorRequestsActivity.class, intent).setup().get();
            // The landing screen opens the step's screen: the rates before and after the reduction.
            assertTrue("reduction details", host.waitFor(() -> current(requests) instanceof LoanInterestRateReductionDetailsFragment
                    && current(requests).getView() != null));
            List<String> texts = AppHost.visibleTexts(requests);
            assertTrue(texts.toString(), texts.contains("18.0") && texts.contains("15.0"));

            // Next: the registered information is confirmed first.
            current(requests).requireView().findViewById(R.id.back_btn).performClick();
            assertTrue("registered information's confirmation", host.waitFor(() -> current(requests) instanceof ConfirmMemberRegisteredInformationFragment
                    && current(requests).getView() != null));
        }
    }

    @Test
    public void limitIncreaseFromTheMenuShowsTheLimitAndChecksTheAmount() throws Exception {
        try (AppHost host = AppHost.start()) {
            increases(host).addProperty("transition_destination_id", "03");
            MainActivity activity = host.loginAsMember();
            activity.findViewById(R.id.menu_update_maximum_amount).performClick();
            assertTrue("start screen", host.waitFor(() -> host.currentFragment() instanceof AvailableAmountIncreaseStartFragment
                    && host.currentFragment().getView() != null));
            Intent intent = start(host, activity, jp.co.solratia.cydedex.feature.members.contract.R.id.btnStartAvailableAmountIncrease);

            assertSame(SubmitStep.INSTANCE, intent.getSerializableExtra("key_contract_change_request_state"));
            LorvaNorRequestsActivity requests = Robolectric.buildActivity(LorvaNorRequestsActivity.class, intent).setup().get();
            assertTrue("increase details", host.waitFor(() -> current(requests) instanceof IncreaseAvailableAmountDetailsFragment
                    && current(requests).getView() != null));
            List<String> texts = AppHost.visibleTexts(requests);
            assertTrue(texts.toString(), texts.contains("500000") && texts.contains("800000"));

            // Next: the input. The other companies' borrowing is required, of at most seven digits.
            current(requests).requireView().findViewById(R.id.back_btn).performClick();
            assertTrue("increase input", host.waitFor(() -> current(requests) instanceof AvailableAmountIncreaseInputFormFragment
                    && current(requests).getView() != null));
            View input = current(requests).requireView();
            InputFormG otherCompanies = input.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.formOtherCompanies);
            View next = input.findViewById(jp.co.solratia.cydedex.feature.members.contract.R.id.btnComplete);
            otherCompanies.getEditText().setText("12345678");
            host.idle();
            assertFalse("too long", next.isEnabled());
            otherCompanies.getEditText().setText("30");
            assertTrue("valid amount", host.waitFor(next::isEnabled));
            otherCompanies.getEditText().setText("");
            assertTrue("empty", host.waitFor(() -> !next.isEnabled()));
        }
    }

    @Test
    public void applicationBeingExaminedIsRefused() throws Exception {
        try (AppHost host = AppHost.start()) {
            increases(host).getAsJsonArray("applications").add(new JsonObject());
            MainActivity activity = host.loginAsMember();

            assertNull(startReduction(host, activity));
            assertTrue(FidoTest.message(FidoTest.dialogShown(host)).contains("審査中"));
        }
    }

    /** The screen LorvaNorRequestsActivity's navigation host shows. */
    private static Fragment current(LorvaNorRequestsActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    private static JsonObject increases(AppHost host) {
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("increases");
    }

    /** Opens the interest-rate reduction's start screen, taps start; the activity it starts, or null. */
    private static Intent startReduction(AppHost host, MainActivity activity) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.loanInterestRateReductionStartFragment);
        assertTrue("start screen", host.waitFor(() -> host.currentFragment() instanceof LoanInterestRateReductionStartFragment
                && host.currentFragment().getView() != null));
        return start(host, activity, R.id.start_btn);
    }

    /** Taps the start screen's button; the activity it starts, or null. */
    private static Intent start(AppHost host, MainActivity activity, int button) {
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // Activities the home screen started before.
        }
        host.currentFragment().requireView().findViewById(button).performClick();
        host.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        host.idle();
        return shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                : shadowOf(activity).getNextStartedActivityForResult().intent;
    }
}
