package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The fold operation of kotlinx.coroutines' hasCopyableElements (CoroutineContext.kt) under a renamed name.
 */
public final class ContextFolds {
    private ContextFolds() {
    }

    /** fold(false, this): true once any element is a CopyableThreadContextElement. */
    public static final Function2<Boolean, CoroutineContext.Element, Boolean> HAS_COPYABLE_ELEMENTS =
            (result, element) -> result || element instanceof CopyableThreadContextElement;
}
