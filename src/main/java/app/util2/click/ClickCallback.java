package app.util2.click;

/**
 * app.callback.ClickCallback (kotlin.jvm.functions.Function1) under another name.
 */
public interface ClickCallback extends app.callback.ClickCallback {
}
