/*
 * Value type for chart dimensions: an integer width and height, two paddings and a rounded flag.
 * It also holds a lazily derived value built from a ViewModelLambda over this object. Equality and
 * hashing use only the five constructor values and require exactly this class.
 */
package app.home;

import runtime.LazyValue;
import reflect.ClassReferences;
import app.util2.CommonUtils;

public final class ChartSize
  extends PieChartData
{
  public final LazyValue derivedValue;
  public final int height;
  public final float horizontalPadding;
  public final boolean isRounded;
  public final int width;
  public final float verticalPadding;

  public ChartSize(int paramInt1, int paramInt2, float paramFloat1, float paramFloat2, boolean paramBoolean)
  {
    width = paramInt1;
    height = paramInt2;
    horizontalPadding = paramFloat1;
    verticalPadding = paramFloat2;
    isRounded = paramBoolean;
    // Built last, so the lambda receives an object whose fields are all already assigned.
    ViewModelLambda localViewModelLambda = new ViewModelLambda(2, this);
    derivedValue = new LazyValue(localViewModelLambda);
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == null) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    if (!CommonUtils.areEqual(ClassReferences.createKotlinClass(ChartSize.class), ClassReferences.createKotlinClass(paramObject.getClass()))) {
      return false;
    }
    ChartSize other = (ChartSize)paramObject;
    // derivedValue is left out, so two sizes with equal constructor values are equal however their
    // lazy values were evaluated.
    return (width == other.width) && (height == other.height) && (horizontalPadding == other.horizontalPadding)
        && (verticalPadding == other.verticalPadding) && (isRounded == other.isRounded);
  }

  @Override
  public final int hashCode()
  {
    return (((width * 31 + height) * 31 + Float.hashCode(horizontalPadding)) * 31 + Float.hashCode(verticalPadding)) * 31 + Boolean.hashCode(isRounded);
  }
}
