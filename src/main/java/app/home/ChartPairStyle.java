/*
 * Copies width and height from one ChartSize of a pair into the start and end colors, and picks a
 * height by mode.
 */
package app.home;

public final class ChartPairStyle
  extends SmallTextStyle
{
  public ChartPairStyle(ChartSizePair paramChartSizePair, int paramInt)
  {
    // Mode 1 uses the first size and height 94. Any other mode uses the second size, height 76,
    // and a weight of textSize plus 4.
    if (paramInt != 1)
    {
      ChartSize localChartSize = paramChartSizePair.second;
      startColor = localChartSize.width;
      endColor = localChartSize.height;
      height = 76.0F;
      weight = (textSize + 4.0F);
    }
    else
    {
      ChartSize localChartSize = paramChartSizePair.first;
      startColor = localChartSize.width;
      endColor = localChartSize.height;
      height = 94.0F;
    }
  }
}
