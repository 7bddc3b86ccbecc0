/*
 * Pairs a start and an end ChartDataSource under one parent size. The constructor writes that
 * parent size and the side codes 1 and 2 into both sources, which changes those objects. A source
 * later attached to a second pair therefore takes that pair's values. Equality requires exactly
 * this class and compares parentSize and both sources.
 */
package app.home;

import reflect.ClassReferences;
import app.util2.CommonUtils;

public final class ChartDataSourcePair
  extends PieChartData
{
  public final ChartDataSource endData;
  public final float parentSize;
  public final ChartDataSource startData;

  public ChartDataSourcePair(float paramFloat, ChartDataSource paramChartDataSource1, ChartDataSource paramChartDataSource2)
  {
    parentSize = paramFloat;
    startData = paramChartDataSource1;
    endData = paramChartDataSource2;
    // This must run before any getter on either source is called, or their lazy values throw for a
    // missing parent.
    paramChartDataSource1.parentSize = paramFloat;
    paramChartDataSource2.parentSize = paramFloat;
    paramChartDataSource1.side = 1;
    paramChartDataSource2.side = 2;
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
    if (!CommonUtils.areEqual(ClassReferences.createKotlinClass(ChartDataSourcePair.class), ClassReferences.createKotlinClass(paramObject.getClass()))) {
      return false;
    }
    ChartDataSourcePair other = (ChartDataSourcePair)paramObject;
    // The sources compare only by size and margin, so their side and parentSize do not affect pair
    // equality.
    return (parentSize == other.parentSize) && (CommonUtils.areEqual(startData, other.startData)) && (CommonUtils.areEqual(endData, other.endData));
  }

  @Override
  public final int hashCode()
  {
    return (Float.hashCode(parentSize) * 31 + startData.hashCode()) * 31 + endData.hashCode();
  }
}
