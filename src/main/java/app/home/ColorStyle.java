/*
 * Copies a ChartSize's width and height into the inherited startColor and endColor.
 */
package app.home;

public final class ColorStyle extends StyleBase {
    public ColorStyle(ChartSize chartSize) {
        startColor = chartSize.width;
        endColor = chartSize.height;
    }
}
