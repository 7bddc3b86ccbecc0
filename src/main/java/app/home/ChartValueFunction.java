/*
 * Computes one of three values for a ChartDataSource, chosen by mode: 0 gives the scaled size, 1
 * the start position, and any other mode the margin scaled by the same ratio. get() returns
 * calculate() whatever the mode. An unattached source (side 0 or null parentSize) makes every mode
 * throw a RuntimeException, either directly or through getScaledSize.
 */
package app.home;

import app.functions.BaseLambda;
import app.lambdas.ValueSupplier;

public final class ChartValueFunction
  extends BaseLambda
  implements ValueSupplier
{
  public final ChartDataSource dataSource;
  public final int mode;

  public ChartValueFunction(ChartDataSource paramChartDataSource, int paramInt)
  {
    super(0);
    this.mode = paramInt;
    this.dataSource = paramChartDataSource;
  }

  public final Float calculate()
  {
    int i = mode;
    ChartDataSource localChartDataSource;
    // Any mode other than 0 and 1 falls through to the margin case.
    if (i != 0)
    {
      if (i != 1)
      {
        localChartDataSource = dataSource;
        // Example: size 50, margin 10 and scaled size -126 give a ratio of -2.52 and a result of
        // -25.2. A size of 0 yields NaN.
        float ratio = localChartDataSource.getScaledSize() / localChartDataSource.size;
        return Float.valueOf(localChartDataSource.margin * ratio);
      }
      int k = dataSource.side;
      if (k == 0) {
        throw new RuntimeException("Datasource requires to be attached to a parent.");
      }
      // Example: a scaled size of -126 gives 126 + 144 = 270 on side 1 and 36 - 126 = -90 on side
      // 2.
      float f = Math.abs(dataSource.getScaledSize());
      if (k == 1) {
        f = f + 144.0F;
      } else {
        f = 36.0F - f;
      }
      return Float.valueOf(f);
    }
    localChartDataSource = dataSource;
    Float localFloat = localChartDataSource.parentSize;
    if (localFloat != null)
    {
      // Example: parentSize 100 and size 50 give 2.52 * 50 = 126, negated to -126 on side 1. A
      // parentSize of 0 makes the result infinite or NaN.
      float f1 = 252.0F / localFloat.floatValue();
      f1 = localChartDataSource.size * f1;
      int j = localChartDataSource.side;
      if (j == 0) {
        throw new RuntimeException("Datasource requires to be attached to a parent.");
      }
      float f2;
      if (j == 1) {
        f2 = f1 * -1;
      } else {
        f2 = f1;
      }
      return Float.valueOf(f2);
    }
    throw new RuntimeException("Datasource requires to be attached to a parent");
  }

  @Override
  public final Object get()
  {
    // Every branch returns the same calculate() result; the mode matters only inside calculate.
    int j = mode;
    if (j != 0)
    {
      if (j != 1) {
        return calculate();
      }
      return calculate();
    }
    return calculate();
  }
}
