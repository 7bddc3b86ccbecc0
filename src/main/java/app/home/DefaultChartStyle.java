/*
 * Default style that enables the inherited style and sets only its start color.
 */
package app.home;

public final class DefaultChartStyle
  extends BaseChartStyle
{
  public DefaultChartStyle()
  {
    enabled = true;
    startColor = -1946025983;
  }
}
