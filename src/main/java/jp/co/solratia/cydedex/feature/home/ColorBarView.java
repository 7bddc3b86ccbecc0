/*
 * Draws a small horizontal bar centered in the view, in one of three modes: a solid color, a
 * gradient across the bar, or two halves in the gradient's start and end colors. Size and colors
 * come from XML attributes. Setters change the mode flags, and onDraw picks the mode again on
 * every draw.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import navigation.NavigationHelper;

public final class ColorBarView extends View {
    public final RectF bounds = new RectF();
    public final RectF splitLeftRect = new RectF();
    public final RectF splitRightRect = new RectF();
    public final Paint paint = new Paint();
    public final Paint splitLeftPaint = new Paint();
    public final Paint splitRightPaint = new Paint();

    /**
     * Bar size is fixed at construction and stays independent of the view's measured size; the
     * defaults are 32dp by 4dp.
     */
    public final float barWidth;
    public final float barHeight;
    public final int gradientStartColor;
    public final int gradientEndColor;
    public boolean applyGradient = false;
    public boolean applySplit = false;

    public ColorBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorBarView);

        // Attribute values arrive as pixels, and the dp defaults are converted to match.
        barWidth = ta.getDimension(R.styleable.ColorBarView_width, NavigationHelper.dpToPx(32f));
        barHeight = ta.getDimension(R.styleable.ColorBarView_height, NavigationHelper.dpToPx(4f));

        applyGradient = ta.getBoolean(R.styleable.ColorBarView_apply_base_gradient, false);
        applySplit = ta.getBoolean(R.styleable.ColorBarView_apply_split, false);

        int solidColor = ta.getColor(R.styleable.ColorBarView_base_color, ContextCompat.getColor(context, R.color.colorBarViewBaseColor));
        gradientStartColor = ta.getColor(R.styleable.ColorBarView_base_gradient_start_color, ContextCompat.getColor(context, R.color.colorBarViewGradientStartColor));
        gradientEndColor = ta.getColor(R.styleable.ColorBarView_base_gradient_end_color, ContextCompat.getColor(context, R.color.colorBarViewGradientEndColor));

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);
        paint.setColor(solidColor);
        splitLeftPaint.setAntiAlias(true);
        splitLeftPaint.setStyle(Paint.Style.FILL);
        splitLeftPaint.setStrokeWidth(0f);
        // The split halves reuse the gradient's end colors as solid fills, set once here.
        splitLeftPaint.setColor(gradientStartColor);
        splitRightPaint.setAntiAlias(true);
        splitRightPaint.setStyle(Paint.Style.FILL);
        splitRightPaint.setStrokeWidth(0f);
        splitRightPaint.setColor(gradientEndColor);
        ta.recycle();
    }

    public final void setApplyGradient(boolean applyGradient) {
        this.applyGradient = applyGradient;
    }

    public final void setApplySplit(boolean applySplit) {
        this.applySplit = applySplit;
    }

    public final Paint getPaint() {
        return paint;
    }
    public final Paint getSplitLeftPaint() {
        return splitLeftPaint;
    }
    public final Paint getSplitRightPaint() {
        return splitRightPaint;
    }
    /**
     * The gradient runs from the bar's top-left to its bottom-right corner, and CLAMP holds the
     * end colors past those points. bounds must be set first, so this is called only after
     * bounds.set in onDraw.
     */
    private void setGradientColor(Paint paint) {
        Shader shader = new LinearGradient(
            bounds.left, bounds.top,
            bounds.right, bounds.bottom,
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The requested size is the bar plus padding, and the parent's spec may still change it.
        int w = resolveSizeAndState((int) barWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec, 1);
        int h = resolveSizeAndState((int) barHeight + getPaddingBottom() + getPaddingTop(), heightMeasureSpec, 1);
        setMeasuredDimension(w, h);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The bar is centered in the whole view and padding is ignored: a width of 100 with a
        // 32-pixel bar gives left 34 and right 66.
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;

        float left = centerX - barWidth / 2;
        float right = centerX + barWidth / 2;
        float top = centerY - barHeight / 2;
        float bottom = centerY + barHeight / 2;
        // Split mode takes priority, and the applyGradient flag is ignored while it is on.
        if (applySplit) {
            splitLeftRect.set(left, top, centerX, bottom);
            splitRightRect.set(centerX, top, right, bottom);
            canvas.drawRect(splitLeftRect, splitLeftPaint);
            canvas.drawRect(splitRightRect, splitRightPaint);
        } else {
            bounds.set(left, top, right, bottom);
            // The shader is set or cleared on each draw, so a shader set on the shared paint
            // through getPaint is replaced here.
            if (applyGradient) {
                setGradientColor(paint);
            } else {
                paint.setShader(null);
            }
            canvas.drawRect(bounds, paint);
        }
    }
}
