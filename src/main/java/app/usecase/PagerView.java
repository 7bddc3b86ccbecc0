/*
 * Two callbacks with no arguments, one for a page reset and one for a page selection.
 */
package app.usecase;

public interface PagerView {
    void onPageReset();

    void onPageSelected();
}
