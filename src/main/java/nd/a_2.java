package nd;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name; hands on to its constant.
 */
public final class a_2 {

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
