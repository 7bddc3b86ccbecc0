/*
 * Abstract chart style that sets textSize to 4 before any subclass constructor body runs.
 */
package app.home;

public abstract class SizedChartStyle
  extends BaseChartStyle
{
  public SizedChartStyle()
  {
    textSize = 4.0F;
  }
}
