/*
 * A transparent tap area for the payment row's question mark that passes its pressed state on to
 * the row's question image, so both appear pressed together. PaymentAmountItemLayout installs the
 * listener in onFinishInflate. Without a listener, only this view's own pressed state changes.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.home.PaymentAmountItemHolder;
import app.home.TapListener;

import app.util2.RuntimeChecks;

/**
 * 支払い金額明細の疑問符ボタン検出のための透明なヒット領域を定義する。
 */
public final class QuestionTapAreaView extends View {

    /**** プロパティ定義 ****/
    public TapListener listener;

    /**** コンストラクタ ****/

    public QuestionTapAreaView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        RuntimeChecks.checkNotNullParameter(context, "context");
    }

    /**** プロパティ設定/取得 ****/

    public final TapListener getListener() {
      return listener;
    }

    public final void setListener(TapListener newValue) {
      // Any TapListener is accepted here. However, setPressed casts it to PaymentAmountItemHolder,
      // so any other implementation throws ClassCastException on the first change in pressed
      // state.
      listener = newValue;
    }

    /**** 押下状態処理 ****/

    @Override
    public void setPressed(boolean pressed) {
        // Updates this view's own state first, then reaches the holder's layout through the cast
        // and mirrors the same value onto imageQuestion.
        super.setPressed(pressed);
        TapListener tapListener = listener;
        if (tapListener != null) {
            ((PaymentAmountItemHolder) tapListener).layout.getBinding().imageQuestion.setPressed(pressed);
        }
    }
}
