/*
 * Immutable 2D point with value equality on its exact float coordinates and a Euclidean distance
 * helper.
 */
package barcode.decode;

public class ResultPoint {

  public final float x;
  public final float y;

  public ResultPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /**
   * 2点間の距離を返します。
   */
  public static float distance(ResultPoint pattern1, ResultPoint pattern2) {
    // Differences are taken in double before the square root, then narrowed to float. For example,
    // (0,0) to (3,4) gives sqrt(9+16) = 5.
    double d1 = pattern1.x - pattern2.x;
    double d2 = pattern1.y - pattern2.y;
    return (float) Math.sqrt(d1 * d1 + d2 * d2);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof ResultPoint) {
      ResultPoint otherPoint = (ResultPoint) other;
      return this.x == otherPoint.x && this.y == otherPoint.y;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
  }

  @Override
  public final String toString() {
    return "(" + x + "," + y + ")";
  }

}
