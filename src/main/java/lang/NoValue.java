package lang;

import kotlin.Unit;

/**
 * kotlin.Unit under a renamed name; INSTANCE is Unit.INSTANCE.
 */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
