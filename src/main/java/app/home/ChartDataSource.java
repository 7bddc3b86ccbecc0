/*
 * Models one chart segment by its size and margin and derives three values from them: a scaled
 * size, a start position and an end position. Each value is wrapped in a LazyValue around a
 * ChartValueFunction built with a different mode. Those functions read parentSize and side, which
 * start unset here and are filled in by ChartDataSourcePair, so calling a getter before that
 * attachment throws.
 */
package app.home;

import runtime.LazyValue;

public final class ChartDataSource
{
  /**
   * Null until a ChartDataSourcePair attaches this source; the scaled-size calculation throws
   * while it is null.
   */
  public Float parentSize;
  /**
   * Stays 0 while unattached; ChartDataSourcePair sets 1 on its start source and 2 on its end
   * source.
   */
  public int side;
  public final LazyValue scaledSizeLazy;
  public final LazyValue startPositionLazy;
  public final LazyValue endPositionLazy;
  public final float size;
  public final float margin;

  public ChartDataSource(float paramFloat1, float paramFloat2)
  {
    this.size = paramFloat1;
    this.margin = paramFloat2;
    // Mode 1 feeds the start position, mode 2 the end position and mode 0 the scaled size. The
    // position modes call getScaledSize, so all three read the same source.
    ChartValueFunction localChartValueFunction = new ChartValueFunction(this, 1);
    startPositionLazy = new LazyValue(localChartValueFunction);
    localChartValueFunction = new ChartValueFunction(this, 2);
    endPositionLazy = new LazyValue(localChartValueFunction);
    localChartValueFunction = new ChartValueFunction(this, 0);
    scaledSizeLazy = new LazyValue(localChartValueFunction);
  }

  public final float getEndPosition()
  {
    return ((Number)endPositionLazy.getValue()).floatValue();
  }

  public final float getStartPosition()
  {
    return ((Number)startPositionLazy.getValue()).floatValue();
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == null) {
      return false;
    }
    if (!(paramObject instanceof ChartDataSource)) {
      return false;
    }
    ChartDataSource localChartDataSource = (ChartDataSource)paramObject;
    // Only size and margin are compared, so two sources match even when they are attached to
    // different pairs or sides.
    return (size == localChartDataSource.size) && (margin == localChartDataSource.margin);
  }

  public final float getScaledSize()
  {
    return ((Number)scaledSizeLazy.getValue()).floatValue();
  }

  @Override
  public final int hashCode()
  {
    // Only size and margin take part, matching equals; adding 0.0f folds -0.0f into 0.0f.
    return Float.hashCode(size + 0.0f) * 31 + Float.hashCode(margin + 0.0f);
  }
}
