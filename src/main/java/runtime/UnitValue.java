package runtime;

import kotlin.Unit;

/**
 * kotlin.Unit under a renamed name; INSTANCE is Unit.INSTANCE.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
