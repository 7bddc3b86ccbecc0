/*
 * Draws two concentric arcs that share one bounding rectangle: a base track, then a second arc
 * drawn over it, each with an optional sweep gradient. Angles, sizes and colors come from XML
 * attributes and can be replaced later by setGraphProfile. setSecondaryAngles stores a target
 * sweep, and animateArc moves the drawn sweep toward it, either at once or through a two-second
 * ValueAnimator. onMeasure sizes the height for the open-bottomed arc shape, and onDraw rebuilds
 * the rectangles and shaders on every pass.
 */
package jp.co.solratia.cydedex.feature.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import android.view.animation.DecelerateInterpolator;

import app.home.CircleViewAnimationListener;
import app.home.StyleBase;

import reporting.ErrorReporter;

import navigation.NavigationHelper;

public final class CircleView extends View {
    public static final int DEFAULT_VALUE = 0;
    public final RectF primaryRect = new RectF();
    public final RectF secondaryRect = new RectF();
    public final Paint primaryPaint = new Paint();
    public final Paint secondaryPaint = new Paint();
    /**
     * The "primary" fields come from the base_* attributes and are drawn first as the track; the
     * "secondary" fields come from the primary_* attributes and are drawn on top.
     */
    public float primaryStartAngle;
    public float primarySweepAngle;
    public float secondaryStartAngle;
    public float secondarySweepAngle;
    /**
     * secondaryTargetSweep is where an animation ends, while secondarySweepAngle is what onDraw
     * currently uses.
     */
    public float secondaryTargetSweep;
    public float radius;
    public float strokeWidth;
    public final boolean applyStartGradient;
    public boolean applyPrimaryGradient;
    public final int gradientStartColor;
    public final int gradientEndColor;
    public final int secondaryGradientStartColor;
    public final int secondaryGradientEndColor;
    public int primaryColor;
    public int secondaryColor;

    public CircleView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleView);

        // Canvas angles run clockwise from three o'clock, so a start of 144° with a sweep of 252°
        // ends at 396° (36°), leaving a 108° gap centered at the bottom.
        primaryStartAngle = ta.getFloat(R.styleable.CircleView_base_start_angle, 144f);
        primarySweepAngle = ta.getFloat(R.styleable.CircleView_base_sweep_angle, 252f);
        secondaryStartAngle = ta.getFloat(R.styleable.CircleView_primary_start_angle, 144f);
        secondarySweepAngle = ta.getFloat(R.styleable.CircleView_primary_sweep_angle, 252f);
        secondaryTargetSweep = secondarySweepAngle;
        // Dimensions resolve to pixels; the defaults are 93dp for the radius and 16dp for the
        // stroke.
        radius = ta.getDimension(R.styleable.CircleView_radius, NavigationHelper.dpToPx(93f));
        strokeWidth = ta.getDimension(R.styleable.CircleView_stroke_width, NavigationHelper.dpToPx(16f));
        applyStartGradient = ta.getBoolean(R.styleable.CircleView_apply_base_gradient, false);
        applyPrimaryGradient = ta.getBoolean(R.styleable.CircleView_apply_primary_gradient, false);

        primaryColor = ta.getColor(R.styleable.CircleView_base_color, ContextCompat.getColor(context, R.color.circleViewBaseColor));
        gradientStartColor = ta.getColor(R.styleable.CircleView_base_gradient_start_color, ContextCompat.getColor(context, R.color.circleViewGradientStartColor));
        gradientEndColor = ta.getColor(R.styleable.CircleView_base_gradient_end_color, ContextCompat.getColor(context, R.color.circleViewGradientEndColor));
        secondaryColor = ta.getColor(R.styleable.CircleView_primary_color, ContextCompat.getColor(context, R.color.circleViewPrimaryColor));
        secondaryGradientStartColor = ta.getColor(R.styleable.CircleView_primary_gradient_start_color, ContextCompat.getColor(context, R.color.circleViewGradientStartColor));
        secondaryGradientEndColor = ta.getColor(R.styleable.CircleView_primary_gradient_end_color, ContextCompat.getColor(context, R.color.circleViewGradientEndColor));

        primaryPaint.setAntiAlias(true);
        primaryPaint.setStyle(Paint.Style.STROKE);
        primaryPaint.setStrokeWidth(strokeWidth);
        primaryPaint.setColor(primaryColor);
        secondaryPaint.setAntiAlias(true);
        secondaryPaint.setStyle(Paint.Style.STROKE);
        secondaryPaint.setStrokeWidth(strokeWidth);
        secondaryPaint.setColor(secondaryColor);
        ta.recycle();
    }

    /**
     * The colors go from 0 to 0.7 of the circle, and 0.7 × 360° = 252°, which matches the default
     * sweep. With the default angles, the gradient reaches the end color exactly at the end of the
     * arc.
     */
    public static SweepGradient createSweepGradient(RectF rect, int startColor, int endColor) {
        SweepGradient gradient = new SweepGradient(
            rect.centerX(),
            rect.centerY(),
            new int[]{startColor, endColor},
            new float[]{0f, 0.7f}
        );

        Matrix matrix = new Matrix();
        // Rotating the shader by 144° lines its zero angle up with the default arc start. Without
        // the rotation, the gradient would begin at three o'clock.
        matrix.preRotate(144f, rect.centerX(), rect.centerY());
        gradient.setLocalMatrix(matrix);
        return gradient;
    }


    /**
     * Current and target sweep are both set, so a later animateArc of type 1 does nothing new. No
     * redraw is requested here.
     */
    public final void setSecondaryAngles(final float secondaryStartAngle, final float secondarySweepAngle) {
        this.secondaryStartAngle = secondaryStartAngle;
        this.secondarySweepAngle = secondarySweepAngle;
        this.secondaryTargetSweep = secondarySweepAngle;
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minw = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        int w = resolveSizeAndState(minw, widthMeasureSpec, 1);
        double oneSideSweepAngleRadians;

        // The arc ends at 144° sit below the center by radius × sin(144°) ≈ 0.588 × radius.
        double sideRad = Math.toRadians(144.0);
        oneSideSweepAngleRadians = radius + strokeWidth / 2;
        // With radius 93 and stroke 16 in the same unit, (93 + 8) × 1.588 ≈ 160, the minimum
        // height before padding. Width is taken only from padding and the suggested minimum.
        double oneSideSweepToPx = oneSideSweepAngleRadians * (1 + Math.sin(sideRad));

        int minh = getPaddingTop() + getPaddingBottom() + (int) oneSideSweepToPx;
        int h = resolveSizeAndState(minh, heightMeasureSpec, 1);
        setMeasuredDimension(w, h);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // If the circle is wider than the view, the error is reported and nothing is drawn for
        // this pass.
        if (radius * 2 > getWidth()) {
            ErrorReporter.report();
            return;
        }
        // getWidth() / 2 is integer division, so an odd width such as 201 gives a center of 100.
        float centerX = getWidth() / 2;
        // The rectangle starts half a stroke down so the top of the stroke is not clipped at the
        // view's top edge.
        float paddingTop = strokeWidth / 2;

        // 円の描画領域（RectF）
        primaryRect.set(
            centerX - radius,
            paddingTop,
            centerX + radius,
            paddingTop + 2 * radius
        );
        secondaryRect.set(primaryRect); // 同じ範囲を設定

        // メインアーク
        if (applyStartGradient) {
            // Shaders are rebuilt on every draw because the rectangle depends on the current width
            // and radius.
            primaryPaint.setShader(createSweepGradient(primaryRect, gradientStartColor, gradientEndColor));
        } else {
             primaryPaint.setShader(null);
        }

        if (applyPrimaryGradient) {
            secondaryPaint.setShader(createSweepGradient(secondaryRect, secondaryGradientStartColor, secondaryGradientEndColor));
        } else {
            secondaryPaint.setShader(null);
        }

        // 描画
        canvas.drawArc(primaryRect, primaryStartAngle, primarySweepAngle, false, primaryPaint);
        // The secondary arc is drawn second, so it covers the base track wherever the two overlap.
        canvas.drawArc(secondaryRect, secondaryStartAngle, secondarySweepAngle, false, secondaryPaint);
    }


    /**
     * Type 1 jumps to the target sweep, type 2 animates from the base sweep, and type 3 animates
     * from zero. Any other value does nothing.
     */
    public final void animateArc(int type, final boolean invalidateChildViews) {
        switch (type) {
            case 1: // no animation
                secondarySweepAngle = secondaryTargetSweep;
                invalidate(); // draws
                break;
            case 2: { // animate from the primary sweep
                // When both the base sweep and the target are zero, there is nothing to animate,
                // so the view only redraws.
                if (primarySweepAngle != 0f || secondaryTargetSweep != 0f) {
                    ValueAnimator animator;
                    // With the default base sweep of 252°, a start of 36° with a negative sweep
                    // traces the base arc counterclockwise, so the animation starts from an arc
                    // covering the whole track.
                    if (secondaryStartAngle == 36f) {
                        animator = ValueAnimator.ofFloat(primarySweepAngle * -1, secondaryTargetSweep);
                    } else {
                        animator = ValueAnimator.ofFloat(primarySweepAngle, secondaryTargetSweep);
                    }
                    animator.setDuration(2000);
                    animator.setInterpolator(new DecelerateInterpolator());
                    // The listener gets each animated value through the animator's update
                    // callbacks; the last argument differs between the two animated modes.
                    animator.addUpdateListener(new CircleViewAnimationListener(this, invalidateChildViews, animator, 1));
                    animator.start();
                } else {
                    invalidate(); // draws
                }
                break;
            }
            case 3: // animate from zero
                if (primarySweepAngle != 0f || secondaryTargetSweep != 0f) {
                    ValueAnimator animator = ValueAnimator.ofFloat(0, secondaryTargetSweep);
                    animator.setDuration(2000);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addUpdateListener(new CircleViewAnimationListener(this, invalidateChildViews, animator, 0));
                    animator.start();
                } else {
                    invalidate(); // draws
                }
                break;
        }
    }

    /**
     * No invalidate here; the flag takes effect on the next draw.
     */
    public final void setApplyPrimaryGradient(boolean applyPrimaryGradient) {
        this.applyPrimaryGradient = applyPrimaryGradient;
    }

    /**
     * Maps the profile onto the view: weight becomes the vertical translation, height becomes the
     * radius, and textSize becomes the stroke, each converted from dp. The enabled value toggles
     * the secondary gradient. applyStartGradient is final and keeps its XML value.
     */
    public final void setGraphProfile(final StyleBase graphViewProfile) {
        setTranslationY(NavigationHelper.dpToPx(graphViewProfile.weight));
        radius = NavigationHelper.dpToPx(graphViewProfile.height);
        strokeWidth = NavigationHelper.dpToPx(graphViewProfile.textSize);
        primaryColor = graphViewProfile.startColor;
        secondaryColor = graphViewProfile.endColor;
        applyPrimaryGradient = graphViewProfile.enabled;
        // primary stroke color
        primaryPaint.setAntiAlias(true);
        primaryPaint.setStyle(Paint.Style.STROKE);
        primaryPaint.setStrokeWidth(strokeWidth);
        // Here the profile's color values are resolved as color resource ids through getColor,
        // unlike the constructor, which stores colors that are already resolved.
        primaryPaint.setColor(getContext().getColor(primaryColor));
        // secondary stroke color
        secondaryPaint.setAntiAlias(true);
        secondaryPaint.setStyle(Paint.Style.STROKE);
        secondaryPaint.setStrokeWidth(strokeWidth);
        secondaryPaint.setColor(getContext().getColor(secondaryColor));
        // Radius and stroke feed the measured height, so the view needs a new layout as well as a
        // redraw.
        requestLayout();
        invalidate();
    }
}
