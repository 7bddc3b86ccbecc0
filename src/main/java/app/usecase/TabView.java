/*
 * Adds one onTabChanged callback with no arguments to LoginErrorHandler.
 */
package app.usecase;

public interface TabView extends LoginErrorHandler {
    void onTabChanged();
}
