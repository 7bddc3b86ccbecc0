/*
 * Eight shared instances, INSTANCE_0 to INSTANCE_7, act as one-argument functions: h casts its
 * argument to OnBackPressedCallback, passes it to configureCallback and returns kotlin.Unit. Both
 * switches run identical code in every branch, so kind never changes what a call does. The two
 * named constants are aliases of INSTANCE_0 and INSTANCE_1 rather than new objects.
 */
package app.ixtebex;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press handlers passed to addCallback; they only consume the event.
 */
public final class BackPressCallbackLambda extends td.h_2 implements sd.l_2 {
    /**
     * Each instance holds nothing but kind, so one object can be handed to any number of
     * addCallback calls.
     */
    public static final BackPressCallbackLambda INSTANCE_0 = new BackPressCallbackLambda(0);
    public static final BackPressCallbackLambda INSTANCE_1 = new BackPressCallbackLambda(1);
    public static final BackPressCallbackLambda INSTANCE_2 = new BackPressCallbackLambda(2);
    public static final BackPressCallbackLambda INSTANCE_3 = new BackPressCallbackLambda(3);
    public static final BackPressCallbackLambda INSTANCE_4 = new BackPressCallbackLambda(4);
    public static final BackPressCallbackLambda INSTANCE_5 = new BackPressCallbackLambda(5);
    public static final BackPressCallbackLambda INSTANCE_6 = new BackPressCallbackLambda(6);
    public static final BackPressCallbackLambda INSTANCE_7 = new BackPressCallbackLambda(7);
    /** The handlers the document screens register while back must do nothing (every kind only consumes it). */
    public static final BackPressCallbackLambda DOCUMENT_SUBMISSION = INSTANCE_0;
    /**
     * Same object as INSTANCE_1, so a reference comparison between the two names is true.
     */
    public static final BackPressCallbackLambda DOCUMENT_TYPE_SELECTION = INSTANCE_1;
    /**
     * Picks the branch in both switches; kind 7 and any value outside 0 to 6 land on default,
     * which runs the same code.
     */
    public final int kind;

    public BackPressCallbackLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * No method of the callback is called here; each branch only hands the callback, with its
     * receiver name, to i9.d_2.k and returns.
     */
    public final void configureCallback(OnBackPressedCallback onBackPressedCallback) {
        switch (this.kind) {
            case 0:
                i9.d_2.k(onBackPressedCallback, "$this$addCallback");
                return;
            case 1:
                i9.d_2.k(onBackPressedCallback, "$this$addCallback");
                return;
            case 2:
                i9.d_2.k(onBackPressedCallback, "$this$addCallback");
                return;
            case 3:
                i9.d_2.k(onBackPressedCallback, "$this$addCallback");
                return;
            case 4:
                i9.d_2.k(onBackPressedCallback, "$this$addCallback");
                return;
            case 5:
                i9.d_2.k(onBackPressedCallback, "$this$addCallback");
                return;
            case 6:
                i9.d_2.k(onBackPressedCallback, "$this$addCallback");
                return;
            default:
                i9.d_2.k(onBackPressedCallback, "$this$addCallback");
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configureCallback((OnBackPressedCallback) obj);
                return unit;
            case 1:
                configureCallback((OnBackPressedCallback) obj);
                return unit;
            case 2:
                configureCallback((OnBackPressedCallback) obj);
                return unit;
            case 3:
                configureCallback((OnBackPressedCallback) obj);
                return unit;
            case 4:
                configureCallback((OnBackPressedCallback) obj);
                return unit;
            case 5:
                configureCallback((OnBackPressedCallback) obj);
                return unit;
            case 6:
                configureCallback((OnBackPressedCallback) obj);
                return unit;
            default:
                configureCallback((OnBackPressedCallback) obj);
                return unit;
        }
    }
}
