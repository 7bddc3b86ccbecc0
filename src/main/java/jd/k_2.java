package jd;

import kotlin.Unit;

/**
 * kotlin.Unit.INSTANCE under its minified name; the type itself is written as kotlin.Unit at the call sites.
 */
public final class k_2 {

    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
