package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.menu.borrowmoney.BorrowMoneyFragment;
import jp.co.solratia.cydedex.menu.lannolix.CheckLannoLixFragment;
import jp.co.solratia.cydedex.menu.otheroperations.OtherOperationsFragment;
import jp.co.solratia.cydedex.menu.repayment.RepaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen after a member login, and the money menus it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTheMembersAccountAndOpensTheBorrowMenu() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            assertTrue("available amount from accounts", host.waitFor(() -> AppHost.visibleTexts(activity).contains("380,000")));
            assertTrue(AppHost.visibleTexts(activity).contains("カードローン"));
            assertEquals(R.id.home, activity.navController.getCurrentDestination().getId());

            host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.home.R.id.borrowMoneyBtn).performClick();
            assertTrue("borrow money menu", host.waitFor(() -> host.currentFragment() instanceof BorrowMoneyFragment));
            assertTrue(AppHost.visibleTexts(activity).contains("スマホATMで借りる"));
        }
    }

    @Test
    public void repayButtonOpensTheRepaymentMenu() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            assertTrue(host.waitFor(() -> AppHost.visibleTexts(activity).contains("380,000")));
            host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.home.R.id.returnMoneyBtn).performClick();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof RepaymentFragment
                    && AppHost.visibleTexts(activity).contains("インターネットで返済する")));
        }
    }

    @Test
    public void otherOperationsListTheirEntries() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            activity.navController.navigate(R.id.menu_other_operations);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof OtherOperationsFragment
                    && AppHost.visibleTexts(activity).contains("キャッシュのクリア")));
        }
    }

    @Test
    public void usageHistoryListsTheStatements() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            activity.navController.navigate(R.id.menu_check_lanno_lix);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof CheckLannoLixFragment
                    && AppHost.visibleTexts(activity).contains("ショッピングでのご利用明細")));
            assertTrue(AppHost.visibleTexts(activity).contains("お取引履歴の照会"));
        }
    }

    @Test
    public void homeWithNoLoansShowsTheFailedMessage() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject accounts = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("accounts");
            accounts.add("account_list", new JsonArray());
            MainActivity activity = host.loginAsMember();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof HomeFragment
                    && ((HomeFragment) host.currentFragment()).getBinding().failedToFetchDataMessage.isShown()));
            assertTrue(!AppHost.visibleTexts(activity).contains("カードローン"));
        }
    }
}
