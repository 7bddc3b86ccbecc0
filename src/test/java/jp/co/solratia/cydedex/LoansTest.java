package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import jp.co.solratia.cydedex.view.InputFormG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The loan part's rules: the transfer amount field (InputFormG, on the loan transfer input screen)
 * groups the digits as they are typed, and reads them back without separators.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoansTest {

    @Test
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
