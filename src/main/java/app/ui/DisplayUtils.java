package app.ui;

/** The dp conversion (util.NavigationHelper.dpToPx) under the name the document stamp uses; hands on to it. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static float dpToPx(float value) {
        return util.NavigationHelper.dpToPx(value);
    }
}
