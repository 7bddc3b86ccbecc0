/*
 * Inflates the missing camera feature layout straight into itself (attachToRoot true), so the
 * layout's views become children of this LinearLayout; it keeps no references and exposes no
 * methods.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

/**
 * 不足カメラ機能を持つ画面に表示されるカスタムビュークラス
 */
public final class MissingFeatureCameraView extends LinearLayout {

    public MissingFeatureCameraView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_missing_feature_camera, this, true);
    }
}
