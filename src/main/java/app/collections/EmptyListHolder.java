package app.collections;

import java.util.List;

/**
 * kotlin.collections.EmptyList (emptyList()) under a renamed name; instance hands on to it.
 */
public final class EmptyListHolder {

    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
