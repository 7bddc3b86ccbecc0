/*
 * Combines two coroutine contexts for a coroutine, and passes updateUndispatchedCompletion
 * straight through. When the coroutine is not new, combineContexts hands on to
 * newCoroutineContext. Otherwise one fold over the original merges each copyable thread-context
 * element with the appended element of the same key, or copies it when there is none. Whatever
 * remains of the appended context is added afterwards.
 */
package helpers;

import coroutines.ContextFolds;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * R8-merged statics of kotlinx.coroutines' CoroutineContext.kt (foldCopies, updateUndispatchedCompletion)
 * under a renamed name; hands on to them.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static UndispatchedCoroutine<?> updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /**
     * kotlinx.coroutines' foldCopies: original + appended, where copyable thread-context elements are
     * merged (and, for a new coroutine, copied for the child).
     */
    public static CoroutineContext combineContexts(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        if (!isNewCoroutine) {
            return CoroutineContextKt.newCoroutineContext(original, appended);
        }
        // The fold starts at false and ORs in each element's check, so an empty context gives
        // false.
        boolean hasElementsLeft = original.fold(Boolean.FALSE, ContextFolds.HAS_COPYABLE_ELEMENTS);
        boolean hasElementsRight = appended.fold(Boolean.FALSE, ContextFolds.HAS_COPYABLE_ELEMENTS);
        // With no copyable elements on either side, a plain plus is enough; plus lets the appended
        // side win on shared keys.
        if (!hasElementsLeft && !hasElementsRight) {
            return original.plus(appended);
        }
        // The Ref lets the lambda shrink the appended context as its keys are matched.
        Ref.ObjectRef<CoroutineContext> leftover = new Ref.ObjectRef<>();
        leftover.element = appended;
        CoroutineContext folded = original.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
            if (!(element instanceof CopyableThreadContextElement)) {
                return result.plus(element);
            }
            CoroutineContext.Element newElement = leftover.element.get(element.getKey());
            if (newElement == null) {
                return result.plus(((CopyableThreadContextElement<?>) element).copyForChild());
            }
            // Dropping the matched key keeps the final plus from adding that element a second
            // time, unmerged.
            leftover.element = leftover.element.minusKey(element.getKey());
            return result.plus(((CopyableThreadContextElement<?>) element).mergeForChild(newElement));
        });
        // Only when the appended side had copyable elements do its unmatched ones need
        // copyForChild; all other elements are kept as they are.
        if (hasElementsRight) {
            leftover.element = leftover.element.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) ->
                    result.plus(element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement<?>) element).copyForChild() : element));
        }
        // Example: original {A copyable}, appended {A', B}: A is merged with A', leftover is {B},
        // so the result is {merged A, B}.
        return folded.plus(leftover.element);
    }
}
