/*
 * Draws a dashed rectangular border inside a LinearLayout. The constructor turns drawing on so
 * onDraw runs; onDraw restyles the shared paint, snaps the border to the 4dp dash period and
 * strokes four separate edges through drawLine.
 */
package jp.co.solratia.cydedex.feature.dorvenix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import navigation.NavigationHelper;

import app.util2.d_2;

public final class DottedFrameLayout extends LinearLayout {

    public final Paint paint;

    /**
     * A ViewGroup is flagged not to draw by default, so without setWillNotDraw(false) onDraw would
     * never be called.
     */
    public DottedFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        d_2.k(context, "context");
        this.paint = new Paint();
        setWillNotDraw(false);
    }

    /**
     * Strokes one straight segment from (f, f6) to (f7, f8) as a path, so the paint's stroke style
     * and dash effect apply.
     */
    public static void drawLine(Canvas canvas, float f, float f6, float f7, float f8, Paint paint) {
        Path path = new Path();
        path.moveTo(f, f6);
        path.lineTo(f7, f8);
        canvas.drawPath(path, paint);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        d_2.k(canvas, "canvas");
        super.onDraw(canvas);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Paint paint = this.paint;
        paint.setStrokeWidth(NavigationHelper.dp(2));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(NavigationHelper.dp(2));
        paint.setColor(getContext().getColor(2131099793));
        paint.setAntiAlias(true);
        // Dashes of 2dp with 2dp gaps give a 4dp period, which the size rounding below relies on.
        paint.setPathEffect(new DashPathEffect(new float[]{NavigationHelper.dp(2), NavigationHelper.dp(2)}, 0.0f));
        // The 1dp inset is half the 2dp stroke, so edges centred on it stay inside the canvas.
        int d = NavigationHelper.dpInt(1);
        // Round the size down to a multiple of 4dp, minus 2dp
        int d5 = (NavigationHelper.dpInt(4) * (width / NavigationHelper.dpInt(4))) - NavigationHelper.dpInt(2);
        // At density 1, a 103px-wide canvas gives 4*(103/4)-2 = 98, so the top edge runs from 0 to
        // 98.
        int d6 = (NavigationHelper.dpInt(4) * (height / NavigationHelper.dpInt(4))) - NavigationHelper.dpInt(2);
        drawLine(canvas, 0.0f, d, d5, d, paint);
        float f = d;
        float f6 = d6 - d;
        float f7 = d5;
        drawLine(canvas, 0.0f, f6, f7, f6, paint);
        drawLine(canvas, f, 0.0f, f, d6, paint);
        float f8 = f7 - f;
        drawLine(canvas, f8, 0.0f, f8, d6, paint);
    }
}
