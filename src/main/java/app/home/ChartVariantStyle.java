/*
 * Sets colors, height and weight for one of two variants chosen by an int mode.
 */
package app.home;

public final class ChartVariantStyle
  extends SizedChartStyle
{
  public ChartVariantStyle(int paramInt)
  {
    // SizedChartStyle sets textSize to 4 before this runs, so mode 1 gets a weight of 4 + 20 + 4 =
    // 28. Other modes use a fixed 20.
    if (paramInt != 1)
    {
      startColor = -1946025981;
      endColor = -1946025982;
      height = 79.0F;
      weight = 20.0F;
    }
    else
    {
      startColor = -1946025980;
      endColor = -1946025983;
      height = 71.0F;
      weight = textSize + 20.0F + 4.0F;
    }
  }
}
