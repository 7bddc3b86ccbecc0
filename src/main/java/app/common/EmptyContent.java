package app.common;

import kotlin.Unit;

/**
 * kotlin.Unit under a renamed name; INSTANCE is Unit.INSTANCE.
 */
public final class EmptyContent {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyContent() {
    }
}
