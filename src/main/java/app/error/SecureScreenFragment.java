/*
 * Base fragment whose subclasses opt into screenshot blocking and screen reporting by overriding
 * two hooks, both false here. onResume sets FLAG_SECURE on the host window when the fragment is
 * secure, then reports the screen to analytics. onPause clears the flag so the next screen does
 * not inherit it.
 */
package app.error;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;

public class SecureScreenFragment extends Fragment {

    /**
     * true の場合、表示中は FLAG_SECURE を設定する
     */
    public boolean isSecureScreen(){
        return false;
    }

    /**
     * 画面計測に渡すトップレベル画面かどうか
     */
    public boolean isTopLevelScreen() {
        return false;
    }

    /**
     * スクリーンショット制限「FLAG_SECURE属性」
     */
    public final int secureFlag = WindowManager.LayoutParams.FLAG_SECURE;

    @Override
    public void onPause() {
        // 前の画面での属性がSecureScreenなのでFLAGを初期化する
        if (isSecureScreen()) {
            Activity activity = getActivity();
            // With no activity or window there is nothing to clear, but super.onPause() must still
            // run, because Fragment requires its lifecycle super call.
            if (activity == null) {
                super.onPause();
                return;
            }
            Window window = activity.getWindow();
            if (window == null) {
                super.onPause();
                return;
            }
            window.clearFlags(secureFlag);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (isSecureScreen()) {
            Activity activity = getActivity();
            // Without an activity this returns right after super.onResume(), so the analytics
            // report below is skipped too.
            if (activity == null) {super.onResume();
                return;}
            Window window = activity.getWindow();
            if (window != null) {
                // Passing FLAG_SECURE as both value and mask turns on only that flag and leaves
                // the window's other flags unchanged.
                window.setFlags(secureFlag, secureFlag);
            }

        }
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AnalyticsCallbacks analyticsCallbacks = i9.h_2.t(activity);
            if (analyticsCallbacks != null) {
                FragmentActivity requireActivity = requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                // The report is sent only after super.onResume(). isTopLevelScreen() goes with it,
                // so subclasses that return true are marked as top-level screens. A null from
                // i9.h_2.t sends nothing.
                analyticsCallbacks.showFragment(requireActivity, this, isTopLevelScreen());
            }
        }

    }
}
