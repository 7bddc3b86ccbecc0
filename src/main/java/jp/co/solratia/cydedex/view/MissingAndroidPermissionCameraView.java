/*
 * Builds the camera screen shown when an app permission is missing. It inflates the layout, adds
 * it as its only child and keeps that layout's button in a binding. Callers use the binding to
 * attach a click handler that leads to the Android settings screen.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.WrappedViewBinding;

/**
 * アプリ権限が不足しているカメラ機能画面に表示するビュークラス
 */
public final class MissingAndroidPermissionCameraView extends LinearLayout {

    public final WrappedViewBinding binding;

    public MissingAndroidPermissionCameraView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        // The layout is inflated with attachToRoot false and then added explicitly on the next
        // line, so the inflated root becomes a child of this LinearLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.view_missing_permission_camera, this, false);
        addView(root);
        MaterialButton goToAndroidSettingsScreenButton = (MaterialButton) d_2.D(root, R.id.button);
        // A null button means the layout lacks the required ID. The constructor then throws with
        // that ID's resource name instead of building a partial binding.
        if (goToAndroidSettingsScreenButton != null) {
            this.binding = new WrappedViewBinding(3, goToAndroidSettingsScreenButton, (FrameLayout) root);
        } else {
            String resName = root.getResources().getResourceName(R.id.button);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
    }

    /**
     * Android設定画面へ遷移するボタンにイベント登録します。
     *
     * @param onClickListener ボタンに登録するイベントを渡します。
     */
    public final void setGoToAndroidSettingsScreenClickListener(View.OnClickListener onClickListener) {
        d_2.k(onClickListener, "onClickListener");
        ((MaterialButton) this.binding.view).setOnClickListener(onClickListener);
    }
}
