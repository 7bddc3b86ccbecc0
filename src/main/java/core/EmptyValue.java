package core;

import kotlin.Unit;

/**
 * kotlin.Unit under a renamed name; INSTANCE is Unit.INSTANCE.
 */
public final class EmptyValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyValue() {
    }
}
