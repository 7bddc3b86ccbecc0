package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.menu.borrowmoney.BorrowMoneyFragment;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen and the money menus it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeIsTheHomeDestinationAndItsBorrowButtonOpensTheBorrowMenu() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.launch();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
            host.currentFragment().requireView().findViewById(2131296391).performClick();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment));

            activity.navController.navigate(2131296610);
            assertTrue("home shown", host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
            assertEquals(R.id.home, activity.navController.getCurrentDestination().getId());

            host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.home.R.id.borrowMoneyBtn).performClick();
            assertTrue("borrow money menu", host.waitFor(() -> host.currentFragment() instanceof BorrowMoneyFragment));
            assertTrue(AppHost.visibleTexts(activity).contains("スマホATMで借りる"));
        }
    }
}
