package app.lang;

import lang.ValuePair;

/**
 * The app's key/value pair (kotlin.Pair under a renamed name), read through its fields.
 */
public final class AnalyticsParam<A, B> extends ValuePair<A, B> {
    /** The same values under the names WebViewModel.openWebView packs them as. */
    public final A url;
    public final B webViewType;
    public final B value;

    public AnalyticsParam(A first, B second) {
        super(first, second);
        this.url = first;
        this.webViewType = second;
        this.value = second;
    }
}
