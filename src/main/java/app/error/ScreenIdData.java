/*
 * Mutable holder for a screen id string, starting non-null.
 */
package app.error;

public final class ScreenIdData {
    public String screenId = "";
}
