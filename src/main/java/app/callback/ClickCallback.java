package app.callback;

/**
 * kotlin.jvm.functions.Function1 under a renamed name.
 */
public interface ClickCallback extends kotlin.jvm.functions.Function1 {
}
