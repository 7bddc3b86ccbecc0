/*
 * Draws a pie chart from stacked CircleView children, as one ring for a ChartSize or outer and
 * middle rings for a ChartSizePair. During inflation, addView records each CircleView into a field
 * by its ID, and the show methods require those fields. Each show call resets the mask and inner
 * circles, then takes the one-shot animation override and puts it back to NONE. It picks an
 * animation mode by comparing the profile with the previous call's, then sets each ring's style
 * and angles and animates it. A caller wanting a forced start sets the override just before the
 * show call.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.home.ChartPairStyle;
import app.home.ChartSize;
import app.home.ChartSizePair;
import app.home.ColorStyle;
import app.home.PieChartData;
import app.home.ForceMode;

import app.util2.RuntimeChecks;

import java.util.ArrayList;

/**
 * 定義されたプロファイルに基づいて、単一または二重の同心円で構成される円グラフを表示する。
 */
public final class PieChartLayout extends FrameLayout {

  /**** プロパティ定義 ****/
  public CircleView combinedGraphLeftMask;
  public CircleView combinedGraphRightMask;
  public CircleView innerCircleView;
  public CircleView middleCircleView;
  /**
   * One-shot value read and cleared by the next show call. The setter rejects null.
   */
  public ForceMode nextAnimationBehaviorOverride;
  public CircleView outerCircleView;
  /**
   * Profile passed to the last show call; resolveAnimationMode compares against it and then
   * replaces it.
   */
  public PieChartData previousGraphProfile;

  /**** コンストラクタ ****/

  public PieChartLayout(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      RuntimeChecks.checkNotNullParameter(context, "context");

      nextAnimationBehaviorOverride = ForceMode.NONE;
      // attachToRoot true routes the inflated children through the addView override below, which
      // fills the CircleView fields during this call.
      LayoutInflater.from(context).inflate(-1945894901, this, true);
  }

  public final ForceMode getNextAnimationBehaviorOverride() {
      return nextAnimationBehaviorOverride;
  }
  public final void setNextAnimationBehaviorOverride(ForceMode newValue) {
      RuntimeChecks.checkNotNullParameter(newValue, "<set-?>");
      nextAnimationBehaviorOverride = newValue;
  }

  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
      // Non-CircleView children and circles whose ID matches none of the five cases are not
      // recorded. Every child still reaches super.addView.
      if (child instanceof CircleView) {
          int id = child.getId();
          switch (id) {
              case -1945960426 :
                  combinedGraphLeftMask = (CircleView) child;
                  break;
              case -1945960425 :
                  combinedGraphRightMask = (CircleView) child;
                  break;
              case -1945960395 :
                  innerCircleView = (CircleView) child;
                  break;
              case -1945960384 :
                  middleCircleView = (CircleView) child;
                  break;
              case -1945960369 :
                  outerCircleView = (CircleView) child;
                  break;
          }
      }
      super.addView(child, index, params);
  }

  /**
   * The parameter shadows the field of the same name and is the profile about to be shown.
   * ChartSize resets both masks, inner and middle. ChartSizePair resets both masks and inner but
   * not middle, which showDoubleRingGraph sets up itself. Any other profile resets nothing, and
   * outerCircleView is never reset here.
   */
  public final void resetCircles(PieChartData previousGraphProfile) {
      ArrayList<CircleView> list = new ArrayList<>();

      if (previousGraphProfile instanceof ChartSize) {
          if (combinedGraphLeftMask == null) {
              // A child that was never recorded makes this call fail with the property's name.
              RuntimeChecks.throwUninitializedPropertyAccessException("combinedGraphLeftMask");
              throw null;
          }
          list.add(combinedGraphLeftMask);

          if (combinedGraphRightMask == null) {
              RuntimeChecks.throwUninitializedPropertyAccessException("combinedGraphRightMask");
              throw null;
          }
          list.add(combinedGraphRightMask);

          if (innerCircleView == null) {
              RuntimeChecks.throwUninitializedPropertyAccessException("innerCircleView");
              throw null;
          }
          list.add(innerCircleView);

          if (middleCircleView == null) {
              RuntimeChecks.throwUninitializedPropertyAccessException("middleCircleView");
              throw null;
          }
          list.add(middleCircleView);
      } else if (previousGraphProfile instanceof ChartSizePair) {
          if (combinedGraphLeftMask == null) {
              RuntimeChecks.throwUninitializedPropertyAccessException("combinedGraphLeftMask");
              throw null;
          }
          list.add(combinedGraphLeftMask);

          if (combinedGraphRightMask == null) {
              RuntimeChecks.throwUninitializedPropertyAccessException("combinedGraphRightMask");
              throw null;
          }
          list.add(combinedGraphRightMask);

          if (innerCircleView == null) {
              RuntimeChecks.throwUninitializedPropertyAccessException("innerCircleView");
              throw null;
          }
          list.add(innerCircleView);
      }

      // Each collected circle gets zero primary and secondary angles and an animateArc(1, false)
      // call.
      for (CircleView circleView : list) {
          circleView.primaryStartAngle = 0.0f;
          circleView.primarySweepAngle = 0.0f;
          circleView.setSecondaryAngles(0.0f, 0.0f);
          circleView.animateArc(1, false);
      }
  }

  public final void showDoubleRingGraph(ChartSizePair pair) {
      resetCircles(pair);

      // The override is read and cleared before anything else, so it affects exactly one show call
      // even if a later step throws.
      ForceMode currentBehaviorOverride = nextAnimationBehaviorOverride;
      nextAnimationBehaviorOverride = ForceMode.NONE;

      int animationMode = resolveAnimationMode(pair, currentBehaviorOverride);

      // 外側のグラフの設定
      CircleView outer = outerCircleView;
      if (outer == null) {
          RuntimeChecks.throwUninitializedPropertyAccessException("outerCircleView");
          throw null;
      }

      // The outer ring takes the pair's first chart with style index 1; the middle ring below
      // takes second with index 0.
      ChartPairStyle chartPairStyle = new ChartPairStyle(pair, 1);
      outer.setGraphProfile(chartPairStyle);
      // 144 + 252 = 396, one full turn plus 36, so the primary arc wraps past the starting point
      // of 0.
      outer.primaryStartAngle = 144.0f;
      outer.primarySweepAngle = 252.0f;

      // isRounded chooses 144 or 36 as the first secondary value. The second value is the chart's
      // derivedValue read as a float.
      float sweep = pair.first.isRounded ? 144.0f : 36.0f;
      float percentage = ((Number) pair.first.derivedValue.getValue()).floatValue();
      outer.setSecondaryAngles(sweep, percentage);
      applyAnimationBehavior(outer, animationMode, currentBehaviorOverride);

      // 内側（中央）のグラフの設定
      CircleView middle = middleCircleView;
      if (middle == null) {
          RuntimeChecks.throwUninitializedPropertyAccessException("middleCircleView");
          throw null;
      }

      ChartPairStyle chartPairStyle2 = new ChartPairStyle(pair, 0);
      middle.setGraphProfile(chartPairStyle2);
      middle.primaryStartAngle = 144.0f;
      middle.primarySweepAngle = 252.0f;

      float sweep2 = pair.second.isRounded ? 144.0f : 36.0f;
      float percentage2 = ((Number) pair.second.derivedValue.getValue()).floatValue();
      middle.setSecondaryAngles(sweep2, percentage2);
      applyAnimationBehavior(middle, animationMode, currentBehaviorOverride);
  }

  public final void showSingleRingGraph(ChartSize size) {
      resetCircles(size);

      ForceMode currentBehaviorOverride = nextAnimationBehaviorOverride;
      nextAnimationBehaviorOverride = ForceMode.NONE;

      int animationMode = resolveAnimationMode(size, currentBehaviorOverride);

      CircleView circleView = outerCircleView;
      if (circleView == null) {
          RuntimeChecks.throwUninitializedPropertyAccessException("outerCircleView");
          throw null;
      }

      ColorStyle colorStyle = new ColorStyle(size);
      circleView.setGraphProfile(colorStyle);
      circleView.primaryStartAngle = 144.0f;
      circleView.primarySweepAngle = 252.0f;

      // Same angle setup as one ring of the double graph, using the single ChartSize.
      float sweep = size.isRounded ? 144.0f : 36.0f;
      float percentage = ((Number) size.derivedValue.getValue()).floatValue();
      circleView.setSecondaryAngles(sweep, percentage);
      applyAnimationBehavior(circleView, animationMode, currentBehaviorOverride);
  }

  /**
   * Returns 2 when override is FORCE_START or when profile differs from the stored one per
   * areEqual; otherwise it returns 1. It also stores profile, so calling it has a side effect. For
   * example, the first call has a null stored profile and returns 2. The same profile again with
   * NONE returns 1. That profile once more with FORCE_START returns 2.
   */
  public final int resolveAnimationMode(PieChartData profile, ForceMode override) {
      // FORCE_START 指定時またはプロファイルが変わった場合は 2、それ以外は 1
      int animationMode = (override == ForceMode.FORCE_START || !RuntimeChecks.areEqual(profile, previousGraphProfile)) ? 2 : 1;
      previousGraphProfile = profile;
      return animationMode;
  }

  /**
   * Static, so it touches only the given circle. animationMode still comes from
   * resolveAnimationMode; stopMode only chooses the boolean flag.
   */
  public static void applyAnimationBehavior(CircleView circle, int animationMode, ForceMode stopMode) {
      switch (stopMode) {
          case FORCE_START:
              // Only FORCE_START passes true. Every other ForceMode, including NONE, passes false.
              circle.animateArc(animationMode, true);
              break;
          default:
              circle.animateArc(animationMode, false);
              break;
      }
  }
}
