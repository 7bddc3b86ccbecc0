package app.ui;

/** The dp conversion (navigation.NavigationHelper.dpToPx) under the name the document stamp uses; hands on to it. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static float dpToPx(float value) {
        return navigation.NavigationHelper.dpToPx(value);
    }
}
