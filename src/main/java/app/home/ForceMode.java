/*
 * Override choices for the pie chart's next animation; the home refresh passes FORCE_START.
 */
package app.home;

public enum ForceMode {
    FORCE_STOP,
    FORCE_START,
    NONE
}
