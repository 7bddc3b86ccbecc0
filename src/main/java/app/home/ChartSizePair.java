/*
 * Immutable pair of ChartSize values whose equality and hash combine both members; ChartPairStyle
 * reads first for mode 1 and second for any other mode.
 */
package app.home;

import reflect.ClassReferences;
import app.util2.CommonUtils;

public final class ChartSizePair
  extends PieChartData
{
  public final ChartSize first;
  public final ChartSize second;

  public ChartSizePair(ChartSize paramChartSize1, ChartSize paramChartSize2)
  {
    first = paramChartSize1;
    second = paramChartSize2;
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
    if (!CommonUtils.areEqual(ClassReferences.createKotlinClass(ChartSizePair.class), ClassReferences.createKotlinClass(paramObject.getClass()))) {
      return false;
    }
    ChartSizePair other = (ChartSizePair)paramObject;
    // Delegates to ChartSize.equals, which ignores each size's derivedValue.
    return (CommonUtils.areEqual(first, other.first)) && (CommonUtils.areEqual(second, other.second));
  }

  @Override
  public final int hashCode()
  {
    // Dereferences both members, so a pair built with a null ChartSize throws here.
    return first.hashCode() * 31 + second.hashCode();
  }
}
