/*
 * Single-method callback that takes one string, so a lambda can implement it.
 */
package app.ui.helpers;

public interface StringCallback {
    void onSubmit(String str);
}
