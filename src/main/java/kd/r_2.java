package kd;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin.collections.EmptySet under its minified name; i is the empty set.
 */
public final class r_2 {

    public static final Set i = SetsKt.emptySet();

    private r_2() {
    }
}
