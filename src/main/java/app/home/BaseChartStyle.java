/*
 * Abstract layer over StyleBase that declares nothing of its own, so concrete styles assign the
 * inherited fields directly.
 */
package app.home;

public abstract class BaseChartStyle
  extends StyleBase
{
}
