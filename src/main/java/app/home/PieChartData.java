package app.home;

/**
 * The profile a pie chart was last drawn with (ChartSize, ChartSizePair or ChartDataSourcePair);
 * PieChartLayout compares the new one with it to choose the animation.
 */
public abstract class PieChartData {
}
