package jp.co.solratia.cydedex;

import static org.junit.Assert.assertNotNull;

import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplitCheckTest {
    @Test
    public void split() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        if (System.getProperty("nosplit") == null) AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, new java.io.File("target/features/members_login.apk").getAbsolutePath());
        android.app.Activity a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        a.setTheme(R.style.Theme_App);
        if (System.getProperty("nosplit") != null) { System.out.println("SPLIT OK activity"); return; }
        View v = LayoutInflater.from(a).inflate(jp.co.solratia.cydedex.feature.members.login.R.layout.fragment_login_top, null);
        assertNotNull(v.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin));
        System.out.println("SPLIT OK " + ((android.widget.TextView) v.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin)).getText());
    }
}
