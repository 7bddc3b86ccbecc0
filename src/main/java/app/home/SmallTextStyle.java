/*
 * Abstract style whose constructor lowers StyleBase's default text size from 16 to 14.
 */
package app.home;

public abstract class SmallTextStyle extends StyleBase {
    public SmallTextStyle() {
        textSize = 14.0f;
    }
}
