package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.solratia.cydedex.feature.members.briderio.BrideRioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ATM PIN inquiry (ModalBrideRioActivity) after a member login. */
@RunWith(RobolectricTestRunner.class)
public class PinInquiryTest {

    /** Opens the PIN inquiry without identification, as the virtual card screen's switch opens it. */
    static ModalBrideRioActivity open(AppHost host) {
        host.loginAsMember();
        Intent intent = new Intent(host.controller.get(), ModalBrideRioActivity.class);
        intent.putExtra("key_is_require_identify", false);
        intent.putExtra("key_show_back_button", false);
        intent.putExtra("key_show_dialog", false);
        return Robolectric.buildActivity(ModalBrideRioActivity.class, intent).setup().get();
    }

    static BrideRioFragment shown(ModalBrideRioActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                Fragment child = ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                return child instanceof BrideRioFragment ? (BrideRioFragment) child : null;
            }
        }
        return null;
    }

    static String pinText(ModalBrideRioActivity activity) {
        return ((TextView) shown(activity).binding.thirdChild).getText().toString();
    }

    @Test
    public void pinIsDecryptedMaskedAndShownOnTheSwitch() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalBrideRioActivity activity = open(host);
            assertTrue("PIN loaded, masked", host.waitFor(() -> shown(activity) != null && "****".equals(pinText(activity))));
            ((Switch) shown(activity).binding.fourthChild.findViewById(R.id.image_switch)).performClick();
            assertTrue("PIN shown", host.waitFor(() -> AppHost.PIN.equals(pinText(activity))));
            assertEquals(View.GONE, shown(activity).binding.firstChild.getVisibility());
        }
    }

    @Test
    public void pinInquiryRefusedByTheServerShowsTheFailedView() throws Exception {
        try (AppHost host = AppHost.start()) {
            ConfirmationsTest.member(host).addProperty("atm_pin_guard", "1");
            ModalBrideRioActivity activity = open(host);
            assertTrue("failed view", host.waitFor(() -> shown(activity) != null
                    && shown(activity).binding.firstChild.getVisibility() == View.VISIBLE));
            assertTrue("no PIN", !pinText(activity).contains(AppHost.PIN));
        }
    }
}
