package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import jp.co.solratia.cydedex.feature.members.login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login top's layout comes from the login feature's split, under the ids of that module's own
 * R (package byte 0x86), and resolves beside the base resources once the host installs the split.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeatureSplitTest {

    @Test
    public void loginTopLayoutInflatesFromItsSplit() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(assets, new File("target/features/members_login.apk").getAbsolutePath());
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_login_top, null);

        TextView memberLogin = view.findViewById(R.id.btnMemberLogin);
        assertNotNull(memberLogin);
        assertEquals(activity.getString(R.string.login_member_button_text), memberLogin.getText().toString());
        assertEquals(0x86, R.layout.fragment_login_top >>> 24);
    }
}
