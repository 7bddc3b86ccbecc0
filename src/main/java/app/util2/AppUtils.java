package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import collections.CollectionUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import helpers.NavigationHelper;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;

import jp.co.solratia.cydedex.core.api.response.AccountResponse;
import jp.co.solratia.cydedex.core.api.response.AccountsResponse;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

import reporting.ErrorReporter;

import kotlinx.coroutines.internal.Symbol;

import me.capy.fidosdk.R;

import app.model.AccountEntity;
import app.model.AccountsEntity;
import app.model.ProductType;

import androidx.navigation.NavDestination;

import app.reflect.Arity;

import app.lang.AnalyticsParam;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AppUtils {
    /**
     * Named marker objects of kotlinx.coroutines' internal Symbol type, created once when the
     * class loads; code that checks for these markers has to compare against these exact
     * instances.
     */
    public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY");
    public static final Symbol completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol completingRetry = new Symbol("COMPLETING_RETRY");
    public static final Symbol tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol sealed = new Symbol("SEALED");
    /**
     * Both states are built through newEmptyState while the class initializes. If reflection fails
     * there, the IllegalStateException surfaces as an ExceptionInInitializerError, and every later
     * use of AppUtils fails to load the class.
     */
    public static final Object falseValue = newEmptyState(false);
    public static final Object trueValue = newEmptyState(true);
    public static final boolean[] flags = new boolean[3];

    // kotlinx.coroutines' job state Empty(isActive): the class is internal to the library, so it is made here by reflection.
    private static Object newEmptyState(boolean isActive) {
        try {
            // The lookup asks for the constructor taking exactly one primitive boolean.
            // setAccessible is needed because that constructor is not public to outside callers.
            java.lang.reflect.Constructor<?> constructor = Class.forName("kotlinx.coroutines.Empty").getDeclaredConstructor(boolean.class);
            constructor.setAccessible(true);
            return constructor.newInstance(isActive);
        } catch (ReflectiveOperationException e) {
            // The reflective failure is kept as the cause so the missing class or constructor can
            // be seen in the stack trace.
            throw new IllegalStateException(e);
        }
    }

    // Field header with an inline size of 4 bytes.
    public static void writeInt(Parcel parcel, int id, int value) {
        // The id must fit in the low 16 bits, because the size 4 is shifted into the high half (4
        // << 16 is 0x40000). For example, id 3 gives header 0x40003 followed by the value.
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        // A null array writes nothing at all, not even a header, so a reader finds the field
        // absent rather than empty.
        if (values == null) {
            return;
        }
        // Parcel.writeIntArray writes a length int and then the elements, so {7, 9} makes a
        // 12-byte payload, and 12 is what finishObjectHeader records.
        int start = beginObjectHeader(parcel, id);
        parcel.writeIntArray(values);
        finishObjectHeader(parcel, start);
    }

    // Field header with an inline size of 8 bytes.
    public static void writeLong(Parcel parcel, int id, long value) {
        // Same header layout as writeInt with size 8 (8 << 16 is 0x80000); for example, id 5 gives
        // header 0x80005 and then the eight bytes of the long.
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int writeFlags) {
        // A null parcelable is skipped entirely, leaving no header for this id.
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        // writeFlags is passed straight to the object's own writeToParcel, so the recorded size is
        // whatever that method writes.
        parcelable.writeToParcel(parcel, writeFlags);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null string writes no header; an empty string still gets a header and a payload.
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int writeFlags) {
        // A null array is skipped; an empty array writes only the count 0, so its payload size is
        // 4.
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        // The element count comes first so a reader knows how many per-element markers follow.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            // A null element is a lone 0 marker with no payload after it.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Each non-null element gets its own size marker, so a reader can skip an element
                // without parsing it.
                writeTypedItemWithSize(parcel, parcelable, writeFlags);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        // Same layout as writeTypedArray: a count, then for each element either 0 or a size marker
        // followed by its data.
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Every element is cast to Parcelable, so a list holding anything else throws
            // ClassCastException partway through the write; elements are always written with flags
            // 0.
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeTypedItemWithSize(parcel, parcelable, 0);
            }
        }
        finishObjectHeader(parcel, start);
    }

    // Writes a header with a size placeholder and returns the position where the payload starts.
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Setting the high 16 bits to 0xffff tells a reader that the size is not inline but in the
        // next int. The id therefore has to fit in the low 16 bits.
        parcel.writeInt(id | 0xffff0000);
        // Placeholder for the payload size, overwritten later by finishObjectHeader at the
        // returned position minus 4.
        parcel.writeInt(0);
        // The returned value is where the payload begins. Callers write the payload and then pass
        // this value to finishObjectHeader; begin/finish pairs can nest because each keeps its own
        // start.
        return parcel.dataPosition();
    }

    // Fills in the size placeholder written by beginObjectHeader.
    public static void finishObjectHeader(Parcel parcel, int start) {
        // For example, with the header at 100, the placeholder at 104 and the start at 108, a
        // 16-byte payload ends at 124; 16 is written at 104.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        // Moving back to the end means the next field is appended after the payload, not written
        // over it.
        parcel.setDataPosition(dataPosition);
    }

    public static void writeTypedItemWithSize(Parcel parcel, Parcelable parcelable, int writeFlags) {
        // The 1 is only a placeholder, so the marker for a present element is never 0 before it is
        // overwritten.
        int headerPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, writeFlags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(headerPosition);
        // For example, with the marker at 40 and the payload from 44 to 56, the marker becomes 12;
        // the position then returns to 56 for the next element.
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public static Collection asMutableCollection(AbstractCollection collection) {
        // A collection that carries Kotlin's read-only marker without the mutable marker is
        // rejected. Plain Java collections and Kotlin mutable ones are returned unchanged.
        if (collection instanceof KMappedMarker && !(collection instanceof KMutableCollection)) {
            throwCastException(collection, "kotlin.collections.MutableCollection");
            // throwCastException always throws; this statement only tells the compiler the branch
            // does not fall through.
            throw null;
        }
        return collection;
    }

    // Whether rect1 is a better focus candidate than rect2 when moving from rect in the given direction.
    public static boolean beamBeats(int direction, Rect rect, Rect rect1, Rect rect2) {
        // Each test asks whether the candidate overlaps the source on the axis across the
        // direction of travel, for example vertically when moving left or right.
        boolean rect1InBeam = overlapsInDirection(direction, rect, rect1);
        boolean rect2InBeam = overlapsInDirection(direction, rect, rect2);
        // rect1 can win only when it is in the beam and rect2 is not; in every other combination
        // the method returns false.
        if (!rect2InBeam && rect1InBeam) {
            boolean rect2InDirection;
            // Direction codes are Android View's FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66)
            // and FOCUS_DOWN (130); anything else throws.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        rect2InDirection = rect.bottom <= rect2.top;
                    } else {
                        rect2InDirection = rect.right <= rect2.left;
                    }
                } else {
                    rect2InDirection = rect.top >= rect2.bottom;
                }
            } else {
                rect2InDirection = rect.left >= rect2.right;
            }
            // If rect2 does not lie wholly past the source in the travel direction, the in-beam
            // rect1 wins outright.
            if (!rect2InDirection) {
                return true;
            }
            // For left and right the beam alone decides; only up and down go on to compare
            // distances.
            if (direction != 17 && direction != 66) {
                int distance = majorAxisDistance(direction, rect, rect1);
                int farEdge;
                int nearEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            farEdge = rect2.bottom;
                            nearEdge = rect.bottom;
                        } else {
                            farEdge = rect2.right;
                            nearEdge = rect.right;
                        }
                    } else {
                        farEdge = rect.top;
                        nearEdge = rect2.top;
                    }
                } else {
                    farEdge = rect.left;
                    nearEdge = rect2.left;
                }
                // The test is whether rect1's gap is smaller than the distance to rect2's far
                // edge, using at least 1. Moving down with source bottom 100, rect1 top 150 (gap
                // 50) and rect2 bottom 180 (far distance 80): 50 < 80, so rect1 wins. With rect2
                // bottom 140 (far distance 40) it does not.
                return distance < Math.max(1, farEdge - nearEdge);
            }
            return true;
        }
        return false;
    }

    public static boolean overlapsInDirection(int direction, Rect rect, Rect rect2) {
        // Left (17) and right (66) fall through to the shared vertical overlap check at the end;
        // up and down test horizontal overlap.
        if (direction != 17) {
            if (direction == 33) {
                // Touching edges count as overlap. With source left 0 and right 100, a candidate
                // whose left is 100 overlaps, but one whose left is 101 does not.
                if (rect2.right < rect.left || rect2.left > rect.right) {
                    return false;
                }
                return true;
            }
            if (direction != 66) {
                if (direction == 130) {
                    if (rect2.right < rect.left || rect2.left > rect.right) {
                        return false;
                    }
                    return true;
                }
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
        // The vertical check used for left and right follows the same rule: sharing an edge still
        // counts as being in the beam.
        if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
            return false;
        }
        return true;
    }

    public static void checkFunctionArity(int arity, Object function) {
        if (function != null) {
            // A declared Arity is checked first and takes precedence over the Function0 to
            // Function2 interfaces. Any other object gets -1, so it fails every arity check.
            int actualArity = function instanceof Arity ? ((Arity) function).getArity()
                    : function instanceof Function0 ? 0
                    : function instanceof Function1 ? 1
                    : function instanceof Function2 ? 2 : -1;
            // A null function passes without a check. For example, expecting arity 2 and receiving
            // a Function1 gives actual arity 1 and throws a ClassCastException naming
            // kotlin.jvm.functions.Function2.
            if (actualArity != arity) {
                throwCastException(function, "kotlin.jvm.functions.Function" + arity);
                throw null;
            }
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            // The exception carries no message, so callers relying on it get only the stack trace.
            throw new IllegalArgumentException();
        }
    }

    public static void checkNonNegative(int value) {
        // Zero passes; only values below zero throw.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    // Pins MATCH_PARENT widgets to the container edges when the container does not wrap its content.
    // The widgets are constraintlayout-core's ConstraintWidgetContainer, LinearSystem and ConstraintWidget;
    // this hands on to the library's own (package-private) Optimizer.checkMatchParent.
    public static void checkMatchParent(Object container, Object system, Object widget) {
        try {
            ClassLoader loader = AppUtils.class.getClassLoader();
            // Optimizer is loaded with initialization so its static method can run. The parameter
            // classes are loaded without initialization because they are only needed to find the
            // method signature.
            java.lang.reflect.Method method = Class.forName("androidx.constraintlayout.core.widgets.Optimizer", true, loader)
                    .getDeclaredMethod("checkMatchParent",
                            Class.forName("androidx.constraintlayout.core.widgets.ConstraintWidgetContainer", false, loader),
                            Class.forName("androidx.constraintlayout.core.LinearSystem", false, loader),
                            Class.forName("androidx.constraintlayout.core.widgets.ConstraintWidget", false, loader));
            // The target method is package-private in the library, so access must be opened before
            // invoke.
            method.setAccessible(true);
            // The method is static, so the receiver is null and the three arguments are passed in
            // the library's parameter order.
            method.invoke(null, container, system, widget);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The exception thrown by the library method itself is unwrapped from
            // InvocationTargetException and rethrown as the cause of a RuntimeException.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Reaching this means the library class or method could not be found or accessed, not
            // that the layout logic failed.
            throw new IllegalStateException(e);
        }
    }

    // Splits a precomposed Hangul syllable into its conjoining jamo.
    public static void decomposeHangulSyllable(int codePoint, Appendable appendable) {
        // 44032 (U+AC00) is the first precomposed Hangul syllable in Unicode. The code point must
        // lie between 44032 and 55203 for the arithmetic to yield jamo.
        int syllableIndex = codePoint - 44032;
        try {
            // Following the Unicode algorithm, each syllable index packs 19 leads, 21 vowels and
            // 28 trailing slots, where slot 0 means no final consonant. For example, code point
            // 54620 gives index 10588, trailing 4 and leadVowel 378.
            int trailing = syllableIndex % 28;
            int leadVowel = syllableIndex / 28;
            // Continuing the example, 378 / 21 = 18 gives lead jamo 4370, and 378 % 21 = 0 gives
            // vowel 4449.
            appendable.append((char) ((leadVowel / 21) + 4352));
            appendable.append((char) ((leadVowel % 21) + 4449));
            if (trailing != 0) {
                // The trailing base 4519 sits one below the first final consonant, so slot 4 gives
                // 4523. Code point 44032 has slot 0 and yields only two characters.
                appendable.append((char) (trailing + 4519));
            }
        } catch (IOException e) {
            // Appendable.append may throw IOException; it is rethrown wrapped in u_2.
            throw new androidx.fragment.app.u_2(e);
        }
    }

    // Throws when the registered components contain a dependency cycle.
    public static void detectCycles(ArrayList list) {
        int size = list.size();
        // Keys are two-element lists of the provided interface and a set flag, so one interface
        // has separate entries for single-value and set contributions.
        HashMap nodesByKey = new HashMap<>(size);
        int processed = 0;
        for (Object item : list) {
            Component registration = (Component) item;
            ComponentNode node = new ComponentNode(registration);
            for (Object providedInterface : (Set<Object>) registration.getProvidedInterfaces()) {
                // Components that are not value components contribute to a set, and any number may
                // share that key.
                boolean isSet = !registration.isValue();
                // Arrays.asList builds keys that compare by element equality, so the lookups
                // further down match keys built separately here.
                List key = java.util.Arrays.asList(providedInterface, isSet);
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet<>());
                }
                Set nodes = (Set) nodesByKey.get(key);
                // A second single-value provider of the same interface throws before any graph is
                // built.
                if (!nodes.isEmpty() && !isSet) {
                    String message = String.format("Multiple components provide %s.", providedInterface);
                    throw new IllegalArgumentException(message);
                }
                nodes.add(node);
            }
        }
        for (Set<ComponentNode> nodes : (Collection<Set<ComponentNode>>) nodesByKey.values()) {
            for (ComponentNode node : nodes) {
                // Edges come from the component's declared dependencies; each node may sit under
                // several keys, so it can be visited more than once.
                for (Dependency dependency : (Set<Dependency>) node.component.getDependencies()) {
                    // Only direct-injection dependencies create edges; other kinds of dependency
                    // cannot form a cycle in this check.
                    if (!dependency.isDirectInjection()) {
                        continue;
                    }
                    boolean isSet = dependency.isSet();
                    Object dependencyInterface = dependency.getInterface();
                    Set dependencyNodes = (Set) nodesByKey.get(java.util.Arrays.asList(dependencyInterface, isSet));
                    // A dependency that no registered component provides adds no edge here.
                    if (dependencyNodes == null) {
                        continue;
                    }
                    for (ComponentNode dependencyNode : (Set<ComponentNode>) dependencyNodes) {
                        // Edges are stored both ways: the sort below walks dependencies and
                        // shrinks dependents.
                        node.dependencies.add(dependencyNode);
                        dependencyNode.dependents.add(node);
                    }
                }
            }
        }
        // Merging into one set removes the repeats of nodes registered under more than one
        // interface.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) nodesByKey.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        // Start nodes are those no other node depends on directly.
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Topological removal in the style of Kahn's algorithm: a node becomes a root once all its
        // dependents have been removed. The iteration order of the HashSet does not affect the
        // count.
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // If every registration was removed, there is no cycle. For example, with A depending on B
        // only, A is a root, removing it frees B, and the count reaches 2. If A and B depend on
        // each other, neither is ever a root and the count stays 0.
        if (processed == list.size()) {
            return;
        }
        ArrayList cyclic = new ArrayList<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            // Nodes still holding edges in both directions after the sort are reported as the
            // cycle's members.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cyclic.add(node.component);
            }
        }
        throw new DependencyCycleException(cyclic);
    }

    // A registered Firebase component with its eager dependency edges, as in the library's CycleDetector.
    private static final class ComponentNode {
        final Component component;
        /**
         * Nodes this component needs directly; this set is not changed during the sort.
         */
        final HashSet dependencies = new HashSet<>();
        /**
         * Nodes that need this component. The sort empties this set as those nodes are removed, so
         * it is only meaningful before detectCycles finishes.
         */
        final HashSet dependents = new HashSet<>();

        ComponentNode(Component component) {
            this.component = component;
        }
    }

    public static final boolean hasFlag(int value, int flag) {
        // Every bit of flag must be set. With value 6, flag 4 gives true and flag 5 gives false;
        // flag 0 always gives true.
        if ((value & flag) == flag) {
            return true;
        }
        return false;
    }

    public static void enableAnalyticsCollection(AnalyticsCallbacks callbacks) {
        FirebaseAnalytics analytics = callbacks.getAnalytics();
        // When no FirebaseAnalytics instance is available, the call does nothing.
        if (analytics != null) {
            Boolean bool = Boolean.TRUE;
            analytics.setAnalyticsCollectionEnabled(bool);
        }
    }

    public static boolean isBeyondInDirection(int direction, Rect rect, Rect rect2) {
        // Answers whether rect2 lies in the direction from rect. For left, rect2 must start left
        // of rect and either extend less far right or end at or before rect's left edge; the other
        // directions mirror this.
        if (direction == 17) {
            if ((rect.right <= rect2.right && rect.left < rect2.right) || rect.left <= rect2.left) {
                return false;
            }
            return true;
        } else if (direction == 33) {
            if ((rect.bottom <= rect2.bottom && rect.top < rect2.bottom) || rect.top <= rect2.top) {
                return false;
            }
            return true;
        } else if (direction != 66) {
            if (direction == 130) {
                // For example, moving down from top 0 and bottom 100: a candidate with top 120 and
                // bottom 200 qualifies, while one with top 50 and bottom 80 does not, because it
                // does not reach below 100.
                if ((rect.top >= rect2.top && rect.bottom > rect2.top) || rect.bottom >= rect2.bottom) {
                    return false;
                }
                return true;
            }
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        } else if ((rect.left >= rect2.left && rect.right > rect2.left) || rect.right >= rect2.right) {
            return false;
        } else {
            return true;
        }
    }

    public static int majorAxisDistance(int direction, Rect source, Rect dest) {
        int start;
        int end;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    start = dest.top;
                    end = source.bottom;
                } else {
                    start = dest.left;
                    end = source.right;
                }
            } else {
                start = source.top;
                end = dest.bottom;
            }
        } else {
            start = source.left;
            end = dest.right;
        }
        // The gap along the travel axis from the source's leading edge to the destination's near
        // edge, clamped at 0. Moving right with source right 200 and destination left 260 gives
        // 60; destination left 180 gives 0.
        return Math.max(0, start - end);
    }

    public static String interleave(String str, String str2) {
        // str must be equal in length to str2 or one character longer; any other difference
        // throws.
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(str.length() + str2.length());
        // Characters alternate starting with str, so "ace" and "bd" give "abcde", and "ab" and
        // "cd" give "acbd".
        for (int index = 0; index < str.length(); index++) {
            builder.append(str.charAt(index));
            if (str2.length() > index) {
                builder.append(str2.charAt(index));
            }
        }
        return builder.toString();
    }

    public static int minorAxisDistance(int direction, Rect source, Rect dest) {
        int sourceCenter;
        int destStart;
        int destSize;
        // Right (66) breaks out of the block and left (17) skips the if, so both reach the
        // vertical comparison after the block; up and down return from inside it.
        vertical: {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction == 66) {
                        break vertical;
                    }
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                }
                int sourceLeft = source.left;
                sourceCenter = source.width() / 2 + sourceLeft;
                destStart = dest.left;
                destSize = dest.width();
                // The distance is between centers on the cross axis, using integer halves. Moving
                // down from left 0 width 100 (center 50) to left 80 width 40 (center 100) gives
                // 50.
                return Math.abs(sourceCenter - (destSize / 2 + destStart));
            }
        }
        int sourceTop = source.top;
        sourceCenter = source.height() / 2 + sourceTop;
        destStart = dest.top;
        destSize = dest.height();
        return Math.abs(sourceCenter - (destSize / 2 + destStart));
    }

    public static final void resumeTask(DispatchedTask task, Continuation delegate, boolean undispatched) {
        // The state is taken once, and both the exception check and the success value are read
        // from that same object.
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable exception = task.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result;
        if (exception != null) {
            // A failure is wrapped as a Kotlin Result failure, so resumeWith receives the
            // exception instead of a value.
            result = kotlin.ResultKt.createFailure(exception);
        } else {
            result = task.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        if (undispatched) {
            // In the undispatched case the delegate must be a DispatchedContinuation; anything
            // else throws ClassCastException.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            CoroutineContext context = continuation.getContext();
            // The continuation's thread-context elements are installed on the current thread
            // before it runs; the returned value holds what must be put back afterwards.
            Object oldValue = ThreadContextKt.updateThreadContext(context, dispatched.countOrElement);
            UndispatchedCoroutine completion;
            // An UndispatchedCoroutine completion is sought only when updateThreadContext actually
            // changed something.
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                completion = NavigationHelper.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                dispatched.continuation.resumeWith(result);
            } finally {
                // The previous context is restored in finally, so it also happens when resumeWith
                // throws. When a completion exists, restoring is skipped if its clearThreadContext
                // returns false.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            // Without the undispatched flag, the delegate is resumed directly with no
            // thread-context handling.
            delegate.resumeWith(result);
        }
    }

    public static void throwCastException(Object value, String className) {
        // For example, the string "abc" and kotlin.collections.MutableCollection give the message
        // "java.lang.String cannot be cast to kotlin.collections.MutableCollection".
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + className;
        ClassCastException exception = new ClassCastException(message);
        kotlin.jvm.internal.TypeIntrinsics.throwCce(exception);
        // This throw guarantees the method never returns normally, even if throwCce returned.
        throw exception;
    }

    public static final AccountsEntity toAccountsModel(AccountsResponse response) {
        RuntimeChecks.checkNotNullParameter(response, "<this>");
        ArrayList list = new ArrayList<>();
        String switchFlag = response.controlStatus;
        // Only the control status "1" makes the accounts switchable; the raw status is also passed
        // on unchanged to AccountsEntity.
        boolean isSwitchable = RuntimeChecks.areEqual(switchFlag, "1");
        Iterable accounts = (Iterable) response.accountList;
        int capacity = CollectionUtils.collectionSizeOrDefault(accounts, 10);
        ArrayList results = new ArrayList<>(capacity);
        for (AccountResponse account : (Iterable<AccountResponse>) accounts) {
            String typeCode = account.accountType;
            ProductType productType;
            if (typeCode != null) {
                // Type codes "1", "2" and "3" map to the three product types; a null or unlisted
                // code gives a null product type.
                switch (typeCode) {
                    case "1":
                        productType = ProductType.CARD_INCLUSIVE;
                        break;
                    case "2":
                        productType = ProductType.CARD_INDIVIDUAL;
                        break;
                    case "3":
                        productType = ProductType.SHOPPING;
                        break;
                    default:
                        productType = null;
                        break;
                }
            } else {
                productType = null;
            }
            // Only the product code "FR" marks an account frozen.
            boolean isFrozen = RuntimeChecks.areEqual(account.productCode, "FR");
            // Only 8-character dates (YYYYMMDD) are kept.
            String firstDate = account.nextDueDate;
            // A null, empty or wrong-length value becomes "", so the entity never receives null
            // for this date.
            if (firstDate == null || firstDate.length() == 0 || firstDate.length() != 8) {
                firstDate = "";
            }
            String secondDate = account.serviceChargesAccrualDate;
            // The second date follows the same rule: any value that is not exactly 8 characters
            // becomes "".
            if (secondDate == null || secondDate.length() == 0 || secondDate.length() != 8) {
                secondDate = "";
            }
            Number limitValue = account.atmCharges;
            Long limit;
            // A missing amount and the sentinel both end up as a null limit.
            if (limitValue != null) {
                long longValue = limitValue.longValue();
                // 99999999999 stands for "no value".
                limit = longValue == 99999999999L ? null : Long.valueOf(longValue);
            } else {
                limit = null;
            }
            boolean stopFlagIsZero = RuntimeChecks.areEqual(account.availableAmountCreateDisplayFlag, "0");
            boolean categoryIsDefault = RuntimeChecks.areEqual(account.pairClassification, "01");
            String levelCode = account.autoTransferStatus;
            // For example, status "1" gives level 2, "2" gives level 3, and any other status gives
            // level 1.
            int level = RuntimeChecks.areEqual(levelCode, "1") ? 2 : RuntimeChecks.areEqual(levelCode, "2") ? 3 : 1;
            // These checks always pass because null dates were already replaced with "".
            RuntimeChecks.checkNotNull(firstDate);
            Long firstAmount = account.nextRepaymentAmt;
            Long secondAmount = account.remainingDays;
            Long thirdAmount = account.usagePossibleAmt;
            Long fourthAmount = account.zeroInterestBalance;
            Long fifthAmount = account.delinquencyCharges;
            Long sixthAmount = account.interest;
            Long seventhAmount = account.loanBalance;
            Long eighthAmount = account.zeroInterestAllocation;
            Long ninthAmount = account.newUsageBalance;
            RuntimeChecks.checkNotNull(secondDate);
            Long tenthAmount = account.authorizationBalance;
            Long eleventhAmount = account.salesBalance;
            Long twelfthAmount = account.initiallyLoanBalance;
            Long thirteenthAmount = account.usagePossibleAmountGraph;
            // The entity constructor takes its values by position, so this order must match
            // AccountEntity. Note that the limit sits between the third and fourth amounts, and
            // the second date comes after the ninth amount.
            results.add(Boolean.valueOf(list.add(new AccountEntity(productType, isFrozen, firstDate, firstAmount,
                    secondAmount, thirdAmount, limit, fourthAmount, fifthAmount, sixthAmount, seventhAmount,
                    eighthAmount, ninthAmount, secondDate, stopFlagIsZero, categoryIsDefault, tenthAmount,
                    eleventhAmount, twelfthAmount, thirteenthAmount, level))));
        }
        String referenceCode = response.overdueFlagEnc;
        // The list keeps the response order, and the encoded overdue flag is passed through as is.
        return new AccountsEntity(list, isSwitchable, referenceCode, switchFlag);
    }

    public static void logBackNavigation(AnalyticsCallbacks callbacks, NavDestination destination) {
        // A null destination logs nothing.
        if (destination != null) {
            int destinationId = destination.getId();
            String eventName;
            // Both switches list the same destination IDs; an ID added to only one of them returns
            // early and is never logged, so they must be kept in sync.
            switch (destinationId) {
                case 2131296359:
                    eventName = "inlink_transfer_back_G4_6_1";
                    break;
                case 2131296372:
                    eventName = "inlink_increaseLimit_back_N1_5_1";
                    break;
                case 2131296373:
                case 2131296375:
                    eventName = "inlink_increaseLimit_back_N1_1_1";
                    break;
                case 2131296447:
                    eventName = "inlink_confirm_back_D1_14_1";
                    break;
                case 2131296448:
                    eventName = "inlink_increaseLimit_back_N1_3_1";
                    break;
                case 2131296469:
                    eventName = "inlink_increaseLimit_back_N1_7_1";
                    break;
                case 2131296764:
                    eventName = "inlink_doc_back_K1_13_1";
                    break;
                case 2131296765:
                    eventName = "inlink_increaseLimit_back_N1_4_1";
                    break;
                case 2131296830:
                    eventName = "inlink_increaseLimit_back_N1_4_7";
                    break;
                case 2131296831:
                    eventName = "inlink_increaseLimit_back_N1_2_1";
                    break;
                case 2131296834:
                case 2131296835:
                    eventName = "inlink_transfer_back_G4_7_1";
                    break;
                case 2131296985:
                    eventName = "inlink_notification_back_O1_1_1";
                    break;
                case 2131297020:
                    eventName = "inlink_pin_back_J2_1_1";
                    break;
                case 2131297294:
                    eventName = "inlink_mastercard_back_M1_1_1";
                    break;
                case 2131297295:
                    eventName = "inlink_mastercard_back_M1_2_1";
                    break;
                default:
                    // An unlisted destination returns before any bundle is built.
                    return;
            }
            String screenName;
            switch (destinationId) {
                case 2131296359:
                    screenName = "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u53e3\u5ea7\u632f\u8fbc\u7533\u8fbc\u4e00\u89a7";
                    break;
                case 2131296372:
                    screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u5185\u5bb9\u5165\u529b_\u5e74\u53ce\u5909\u66f4\u3042\u308a_\u96fb\u78c1\u3042\u308a";
                    break;
                case 2131296373:
                case 2131296375:
                    screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u6848\u5185";
                    break;
                case 2131296447:
                    screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u4e0d\u6b63\u691c\u77e5_\u53d6\u5f15\u78ba\u8a8d_\u9023\u7d61\u4f9d\u983c";
                    break;
                case 2131296448:
                    screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u767b\u9332\u5185\u5bb9\u78ba\u8a8d";
                    break;
                case 2131296469:
                    screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u5951\u7d04\u5185\u5bb9\u78ba\u8a8d_\u5897\u984d_\u6642\u9593\u5185";
                    break;
                case 2131296764:
                    screenName = "\u66f8\u985e\u63d0\u51fa_\u53ce\u5165\u8a3c\u660e\u66f8\u306e\u63d0\u51fa";
                    break;
                case 2131296765:
                    screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u5909\u66f4\u5185\u5bb9\u78ba\u8a8d_\u5897\u984d_\u6642\u9593\u5185";
                    break;
                case 2131296830:
                    screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u5909\u66f4\u5185\u5bb9\u78ba\u8a8d_\u5229\u7387\u5f15\u304d\u4e0b\u3052_\u96fb\u78c1\u306a\u3057";
                    break;
                case 2131296831:
                    screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u6848\u5185_\u5229\u7387\u5f15\u304d\u4e0b\u3052";
                    break;
                case 2131296834:
                case 2131296835:
                    screenName = "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u53e3\u5ea7\u632f\u8fbc\u30a8\u30e9\u30fc";
                    break;
                case 2131296985:
                    screenName = "\u304a\u77e5\u3089\u305b_\u3042\u306a\u305f\u3078\u306e\u304a\u77e5\u3089\u305b";
                    break;
                case 2131297020:
                    screenName = "\u6697\u8a3c\u756a\u53f7\u7167\u4f1a";
                    break;
                case 2131297294:
                    screenName = "\u3054\u5951\u7d04\u30ab\u30fc\u30c9\u60c5\u5831_MC";
                    break;
                case 2131297295:
                    screenName = "\u3054\u5951\u7d04\u30ab\u30fc\u30c9\u60c5\u5831_\u78ba\u8a8d\u4e0d\u53ef\u6642";
                    break;
                default:
                    return;
            }
            // The event carries two parameters, inlink_text with a fixed label and inlink_screen
            // with the label chosen above.
            Bundle bundle = CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "\u623b\u308b"),
                    new AnalyticsParam("inlink_screen", screenName));
            ErrorReporter.report();
            // AnalyticsCallbacks.logEvent takes the bundle first and the event name second, the
            // reverse of the static logEvent here.
            callbacks.logEvent(bundle, eventName);
        }
    }

    /** The name some activities call enableAnalyticsCollection by. */
    public static void resetAnalytics(AnalyticsCallbacks callbacks) {
        enableAnalyticsCollection(callbacks);
    }

    /** The name some activities call logFragmentScreen by. */
    public static void logFragmentView(AnalyticsCallbacks callbacks, Activity activity, Fragment fragment, boolean addressMismatch) {
        logFragmentScreen(callbacks, activity, fragment, addressMismatch);
    }

    /** The name the activities and observers call logEvent by. */
    public static void logCustomEvent(AnalyticsCallbacks callbacks, String id, Bundle bundle) {
        logEvent(callbacks, id, bundle);
    }

    public static void logEvent(AnalyticsCallbacks callbacks, String id, Bundle bundle) {
        // The id is checked before the analytics lookup, so a null id throws even when analytics
        // is unavailable.
        RuntimeChecks.checkNotNullParameter(id, "id");
        FirebaseAnalytics analytics = callbacks.getAnalytics();
        if (analytics != null) {
            // The bundle is passed on as given.
            analytics.logEvent(id, bundle);
        }
    }

    // Logs a screen view named after the fragment's current navigation destination.
    public static void logFragmentScreen(AnalyticsCallbacks callbacks, Activity activity, Fragment fragment, boolean addressMismatch) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        RuntimeChecks.checkNotNullParameter(fragment, "fragment");
        // The screen is identified by the fragment's current navigation destination, not by the
        // fragment class.
        NavDestination destination = navigation.NavigationHelper.findNavController(fragment).getCurrentDestination();
        Integer destinationId;
        if (destination != null) {
            destinationId = destination.getId();
        } else {
            destinationId = null;
        }
        // The simple class name becomes the screen class reported with the view.
        String simpleName = fragment.getClass().getSimpleName();
        // Without a current destination nothing is logged.
        if (destinationId == null) {
            return;
        }
        int id = destinationId.intValue();
        String screenName;
        // The first matching branch wins, and several branches accept more than one destination
        // ID. The labels here are independent of those in logBackNavigation, and the same ID can
        // get a different label in each.
        if (id == 2131297132) {
            screenName = "\u30b9\u30d7\u30e9\u30c3\u30b7\u30e5";
        } else if (id == 2131296841) {
            screenName = "\u30ed\u30b0\u30a4\u30f3_\u30ed\u30b0\u30a4\u30f3TOP";
        } else if (id == 2131296839) {
            screenName = "\u30ed\u30b0\u30a4\u30f3_\u65e2\u5b58\u4f1a\u54e1";
        } else if (id == 2131296840) {
            screenName = "\u30ed\u30b0\u30a4\u30f3_\u4eee\u4f1a\u54e1_\u304a\u5ba2\u69d8\u756a\u53f7\u30ed\u30b0\u30a4\u30f3";
        } else if (id == 2131296366) {
            screenName = "\u30ed\u30b0\u30a4\u30f3_WEB\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u304a\u5fd8\u308c\u306e\u65b9";
        } else if (id == 2131297069) {
            screenName = "\u30ed\u30b0\u30a4\u30f3_Web\u30d1\u30b9\u30ef\u30fc\u30c9\u8a2d\u5b9a_\u8a2d\u5b9a";
        } else if (id == 2131297047) {
            screenName = "\u30ed\u30b0\u30a4\u30f3_\u4f1a\u54e1\u756a\u53f7\u306e\u3054\u78ba\u8a8d";
        } else if (id == 2131297048) {
            screenName = "\u30ed\u30b0\u30a4\u30f3_\u4f1a\u54e1\u756a\u53f7\u306e\u3054\u78ba\u8a8d_\u5b8c\u4e86";
        } else if (id == 2131296749 || id == 2131296873 || id == 2131296993 || id == 2131297298
                || id == 2131297019) {
            screenName = "\u30ed\u30b0\u30a4\u30f3_\u9867\u5ba2\u7279\u5b9a";
        } else if (id == 2131296998) {
            screenName = "OTP\u8a8d\u8a3c_\u6848\u5185";
        } else if (id == 2131296996) {
            screenName = "OTP\u8a8d\u8a3c_\u5165\u529b";
        } else if (id == 2131296997) {
            screenName = "OTP\u8a8d\u8a3c_\u672a\u7740\u6848\u5185";
        } else if (id == 2131296537) {
            screenName = "\u751f\u4f53\u8a8d\u8a3c_\u4f7f\u7528\u78ba\u8a8d";
        } else if (id == 2131296535) {
            screenName = "\u751f\u4f53\u8a8d\u8a3c_\u767b\u9332\u5b8c\u4e86";
        } else if (id == 2131296445) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u30ab\u30fc\u30c9\u53d7\u9818\u78ba\u8a8d";
        } else if (id == 2131296453) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u52e4\u52d9\u5148\u5909\u66f4\u78ba\u8a8d";
        } else if (id == 2131296444) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u624b\u6570\u6599\u6848\u5185\u78ba\u8a8d";
        } else if (id == 2131296443) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u9023\u7d61\u5148\u540c\u610f\u78ba\u8a8d";
        } else if (id == 2131296450) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9\u767a\u884c\u306e\u304a\u77e5\u3089\u305b";
        } else if (id == 2131296452) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9\u767a\u884c\u306e\u304a\u77e5\u3089\u305b_\u30ab\u30fc\u30c9\u5207\u308a\u66ff\u3048\u306e\u304a\u77e5\u3089\u305b";
        } else if (id == 2131297159) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u9023\u7d61\u5148\u540c\u610f\u78ba\u8a8d_\u78ba\u8a8d";
        } else if (id == 2131296449) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u66f8\u9762\u53d7\u53d6\u65b9\u6cd5\u78ba\u8a8d";
        } else if (id == 2131297161) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u66f8\u9762\u53d7\u53d6\u65b9\u6cd5\u78ba\u8a8d_\u78ba\u8a8d";
        } else if (id == 2131296446) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u4e0d\u6b63\u691c\u77e5_\u53d6\u5f15\u78ba\u8a8d_HOST\u5224\u5b9aOK";
        } else if (id == 2131296447) {
            screenName = "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u4e0d\u6b63\u691c\u77e5_\u53d6\u5f15\u78ba\u8a8d_\u306f\u3044\u62bc\u4e0b\u6642";
        } else if (id == R.id.home) {
            screenName = "\u30db\u30fc\u30e0_\u30db\u30fc\u30e0\u753b\u9762";
        } else if (id == 2131297165) {
            screenName = "\u4f1a\u54e1\u60c5\u5831\u306e\u5207\u308a\u66ff\u3048";
        } else if (id == 2131296875) {
            screenName = "\u304a\u91d1\u3092\u501f\u308a\u308b";
        } else if (id == 2131297038 || id == 2131297039) {
            screenName = "\u30b9\u30de\u30dbATM_QR\u30b3\u30fc\u30c9\u8aad\u307f\u53d6\u308a";
        } else if (id == 2131297037) {
            screenName = "\u30b9\u30de\u30dbATM\u3067\u501f\u308a\u308b_\u4f01\u696d\u756a\u53f7";
        } else if (id == 2131296836) {
            screenName = "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u8cb8\u4ed8\u91d1\u984d\u5165\u529b";
        } else if (id == 2131296833) {
            screenName = "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u7533\u8fbc\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131296832) {
            screenName = "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u53d7\u4ed8\u5b8c\u4e86";
        } else if (id == 2131296837) {
            screenName = "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u3054\u5229\u7528\u3067\u304d\u306a\u3044\u5834\u5408";
        } else if (id == 2131296838) {
            screenName = "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u53e3\u5ea7\u767b\u9332\u306a\u3057";
        } else if (id == 2131297054) {
            screenName = "\u632f\u8fbc\u53e3\u5ea7\u306e\u767b\u9332\u30fb\u5909\u66f4_\u767b\u9332\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131297060) {
            screenName = "\u632f\u8fbc\u53e3\u5ea7\u306e\u767b\u9332\u30fb\u5909\u66f4_\u91d1\u878d\u6a5f\u95a2\u306e\u6307\u5b9a_\u6c11\u9593\u91d1\u878d\u6a5f\u95a2\u9078\u629e";
        } else if (id == 2131296359) {
            screenName = "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u53e3\u5ea7\u632f\u8fbc\u7533\u8fbc\u4e00\u89a7";
        } else if (id == 2131297053) {
            screenName = "\u632f\u8fbc\u53e3\u5ea7\u306e\u767b\u9332\u30fb\u5909\u66f4_\u652f\u5e97\u9078\u629e";
        } else if (id == 2131297057) {
            screenName = "\u632f\u8fbc\u53e3\u5ea7\u306e\u767b\u9332\u30fb\u5909\u66f4_\u53e3\u5ea7\u756a\u53f7\u5165\u529b";
        } else if (id == 2131297058) {
            screenName = "\u632f\u8fbc\u53e3\u5ea7\u306e\u767b\u9332\u30fb\u5909\u66f4_\u53e3\u5ea7\u756a\u53f7\u5165\u529b_\u3086\u3046\u3061\u3087\u6642";
        } else if (id == 2131297056) {
            screenName = "\u632f\u8fbc\u53e3\u5ea7\u306e\u767b\u9332\u30fb\u5909\u66f4_\u5909\u66f4\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131297055) {
            screenName = "\u632f\u8fbc\u53e3\u5ea7\u306e\u767b\u9332\u30fb\u5909\u66f4_\u767b\u9332\u5b8c\u4e86";
        } else if (id == 2131296890) {
            screenName = "\u304a\u91d1\u3092\u8fd4\u3059";
        } else if (id == 2131296880) {
            screenName = "\u660e\u7d30\u78ba\u8a8d";
        } else if (id == 2131296888) {
            screenName = "\u5404\u7a2e\u767b\u9332\u30fb\u5909\u66f4\u30fb\u7167\u4f1a";
        } else if (id == 2131297111) {
            screenName = "\u8a2d\u5b9a\u30fb\u30d8\u30eb\u30d7\u30fb\u898f\u7d04";
        } else if (id == 2131296807) {
            screenName = "\u8a2d\u5b9a\u30fb\u30d8\u30eb\u30d7\u30fb\u898f\u7d04_\u30a2\u30d7\u30ea\u60c5\u5831";
        } else if (id == 2131296509) {
            screenName = "\u66f8\u985e\u63d0\u51fa_\u66f8\u985e\u9078\u629e";
        } else if (id == 2131297144) {
            screenName = "\u66f8\u985e\u63d0\u51fa_\u64ae\u5f71\u30d5\u30ec\u30fc\u30e0\u306e\u9078\u629e";
        } else if (id == 2131296763) {
            screenName = "\u66f8\u985e\u63d0\u51fa_\u66f8\u985e\u306e\u64ae\u5f71";
        } else if (id == 2131296750) {
            screenName = "\u66f8\u985e\u63d0\u51fa_\u66f8\u985e\u9001\u4fe1\u78ba\u8a8d";
        } else if (id == 2131296506) {
            screenName = "\u66f8\u985e\u63d0\u51fa_\u5404\u7a2e\u8a3c\u660e\u63d0\u51fa\u5b8c\u4e86";
        } else if (id == 2131296505 || id == 2131297222) {
            screenName = "\u66f8\u985e\u63d0\u51fa_\u66f8\u985e\u63d0\u51fa";
        } else if (id == 2131297299) {
            screenName = "WebView";
        } else if (id == 2131296364) {
            screenName = "\u6697\u8a3c\u756a\u53f7\u76f8\u9055_\u6697\u8a3c\u756a\u53f7\u76f8\u9055\u306b\u3088\u308b\u53d6\u5f15\u5236\u9650";
        } else if (id == 2131297194) {
            screenName = "WebView_\u5229\u7528\u898f\u7d04";
        } else if (id == 2131297021 || id == 2131297020) {
            screenName = "\u6697\u8a3c\u756a\u53f7\u7167\u4f1a";
        } else if (id == 2131297294) {
            screenName = "\u3054\u5951\u7d04\u30ab\u30fc\u30c9\u60c5\u5831_MC";
        } else if (id == 2131297295) {
            screenName = "\u3054\u5951\u7d04\u30ab\u30fc\u30c9\u60c5\u5831_\u78ba\u8a8d\u4e0d\u53ef\u6642";
        } else if (id == 2131296834 || id == 2131296835) {
            screenName = "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u53e3\u5ea7\u632f\u8fbc\u30a8\u30e9\u30fc";
        } else if (id == 2131296764) {
            screenName = "\u66f8\u985e\u63d0\u51fa_\u53ce\u5165\u8a3c\u660e\u66f8\u306e\u63d0\u51fa";
        } else if (id == 2131296441) {
            screenName = "\u8a3c\u660e\u66f8\u63d0\u51fa_\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9";
        } else if (id == 2131296420) {
            screenName = "\u8a3c\u660e\u66f8\u63d0\u51fa_\u5404\u7a2e\u8a3c\u660e\u66f8\u63d0\u51fa";
        } else if (id == 2131296419) {
            screenName = "\u8a3c\u660e\u66f8\u63d0\u51fa_\u4f4f\u6240\u76f8\u9055\u78ba\u8a8d";
        } else if (id == 2131297032) {
            // This destination has two labels, chosen by addressMismatch; it is the only branch
            // where that flag matters.
            screenName = addressMismatch
                    ? "\u8a3c\u660e\u66f8\u63d0\u51fa_\u4f4f\u6240\u76f8\u9055\u78ba\u8a8d\u5b8c\u4e86\uff08\u6e96\u4f1a\u54e1\uff09"
                    : "\u8a3c\u660e\u66f8\u63d0\u51fa_\u672c\u4eba\u78ba\u8a8d\u66f8\u985e\u63d0\u51fa\u5b8c\u4e86(\u6e96\u4f1a\u54e1)";
        } else if (id == 2131296373 || id == 2131296374 || id == 2131296375) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u6848\u5185_\u5897\u984d";
        } else if (id == 2131296831) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u6848\u5185_\u5229\u7387\u5f15\u304d\u4e0b\u3052";
        } else if (id == 2131296448) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u767b\u9332\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131296765) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u5909\u66f4\u5185\u5bb9\u78ba\u8a8d_\u5897\u984d";
        } else if (id == 2131296830) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u5909\u66f4\u5185\u5bb9\u78ba\u8a8d_\u5229\u7387\u5f15\u304d\u4e0b\u3052";
        } else if (id == 2131296372) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u5185\u5bb9\u5165\u529b";
        } else if (id == 2131296371) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131296469) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u5951\u7d04\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131296357) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u5951\u7d04\u5909\u66f4\u5b8c\u4e86";
        } else if (id == 2131296358) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u5b8c\u4e86(\u7533\u8fbc\u7d50\u679c)";
        } else if (id == 2131296985) {
            screenName = "\u304a\u77e5\u3089\u305b";
        } else if (id == 2131297185) {
            screenName = "TELEO\u8a8d\u8a3c_\u8aac\u660e";
        } else if (id == 2131297182) {
            screenName = "CYVIDEX\u8a8d\u8a3c_\u958b\u59cb";
        } else if (id == 2131297184) {
            screenName = "CYVIDEX\u8a8d\u8a3c_\u8a8d\u8a3c\u7d50\u679c_\u8a8d\u8a3c\u4e0d\u53ef";
        } else if (id == 2131297183) {
            screenName = "CYVIDEX\u8a8d\u8a3c_\u8a8d\u8a3c\u5b8c\u4e86";
        } else if (id == 2131296868) {
            screenName = "\u304a\u5ba2\u3055\u307e\u60c5\u5831\u306e\u767b\u9332\u30fb\u5909\u66f4";
        } else if (id == 2131296867) {
            screenName = "\u304a\u5ba2\u3055\u307e\u60c5\u5831\u306e\u767b\u9332\u30fb\u5909\u66f4_\u4f1a\u54e1\u756a\u53f7\u304c\u7570\u306a\u308b\u5834\u5408";
        } else if (id == 2131296870) {
            screenName = "\u304a\u5ba2\u3055\u307e\u60c5\u5831\u306e\u767b\u9332\u30fb\u5909\u66f4_\u5229\u7528\u4e0d\u53ef";
        } else if (id == 2131297062) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u767b\u9332\u5185\u5bb9\u5909\u66f4";
        } else if (id == 2131297064) {
            screenName = "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u767b\u9332\u5185\u5bb9\u5909\u66f4_\u5909\u66f4\u5b8c\u4e86";
        } else if (id == 2131296933) {
            screenName = "\u6c0f\u540d\u306e\u5909\u66f4_\u767b\u9332\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131296936) {
            screenName = "\u6c0f\u540d\u306e\u5909\u66f4_\u5909\u66f4\u5185\u5bb9\u5165\u529b";
        } else if (id == 2131296934) {
            screenName = "\u6c0f\u540d\u306e\u5909\u66f4_\u5909\u66f4\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131296935) {
            screenName = "\u6c0f\u540d\u306e\u5909\u66f4_\u5909\u66f4\u5b8c\u4e86";
        } else if (id == 2131297071) {
            screenName = "\u3054\u81ea\u5b85\u30fb\u3054\u5bb6\u65cf\u69cb\u6210\u306e\u5909\u66f4_\u767b\u9332\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131297075) {
            screenName = "\u3054\u81ea\u5b85\u30fb\u3054\u5bb6\u65cf\u69cb\u6210\u306e\u5909\u66f4_\u5909\u66f4\u9805\u76ee\u9078\u629e";
        } else if (id == 2131297074) {
            screenName = "\u3054\u81ea\u5b85\u30fb\u3054\u5bb6\u65cf\u69cb\u6210\u306e\u5909\u66f4_\u5909\u66f4\u5185\u5bb9\u5165\u529b";
        } else if (id == 2131297072) {
            screenName = "\u3054\u81ea\u5b85\u30fb\u3054\u5bb6\u65cf\u69cb\u6210\u306e\u5909\u66f4_\u5909\u66f4\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131297073) {
            screenName = "\u3054\u81ea\u5b85\u30fb\u3054\u5bb6\u65cf\u69cb\u6210\u306e\u5909\u66f4_\u5909\u66f4\u5b8c\u4e86";
        } else if (id == 2131297305) {
            screenName = "\u52e4\u52d9\u5148\u306e\u767b\u9332\u30fb\u5909\u66f4_\u767b\u9332\u5185\u5bb9\u78ba\u8a8d_\u6b63\u793e\u54e1\u7b49";
        } else if (id == 2131297310) {
            screenName = "\u52e4\u52d9\u5148\u306e\u767b\u9332\u30fb\u5909\u66f4_\u5909\u66f4\u7406\u7531\u9078\u629e_\u6b63\u793e\u54e1\u3088\u308a\u5909\u66f4";
        } else if (id == 2131297308) {
            screenName = "\u52e4\u52d9\u5148\u306e\u767b\u9332\u30fb\u5909\u66f4_\u5909\u66f4\u5185\u5bb9\u5165\u529b_\u6b63\u793e\u54e1\u3078\u8ee2\u80771";
        } else if (id == 2131297306) {
            screenName = "\u52e4\u52d9\u5148\u306e\u767b\u9332\u30fb\u5909\u66f4_\u5909\u66f4\u5185\u5bb9\u78ba\u8a8d";
        } else if (id == 2131297307) {
            screenName = "\u52e4\u52d9\u5148\u306e\u767b\u9332\u30fb\u5909\u66f4_\u5909\u66f4\u5b8c\u4e86";
        } else if (id == 2131296843) {
            screenName = "\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u306e\u767b\u9332\u30fb\u5909\u66f4_\u767b\u9332\u6e08\u307f";
        } else if (id == 2131297034) {
            screenName = "\u304a\u77e5\u3089\u305b\u306e\u901a\u77e5\u8a2d\u5b9a_2\u56de\u76ee\u4ee5\u964d";
        } else if (id == 2131296727) {
            screenName = "GooglePay\u8a2d\u5b9a_\u958b\u59cb";
        } else if (id == 2131296726) {
            screenName = "GooglePay\u8a2d\u5b9a_\u5b8c\u4e86";
        } else {
            // Destinations not listed are not logged.
            return;
        }
        // The chosen label and the fragment's class name go to AnalyticsCallbacks.logScreenView,
        // not to the static logScreenView below.
        callbacks.logScreenView(activity, screenName, simpleName);
    }

    public static void logScreenView(AnalyticsCallbacks callbacks, Activity activity, String screenName, String screenClass) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        RuntimeChecks.checkNotNullParameter(screenName, "screenName");
        ErrorReporter.report();
        FirebaseAnalytics analytics = callbacks.getAnalytics();
        if (analytics != null) {
            // screen_view, screen_name and screen_class are Firebase Analytics' standard event and
            // parameter keys for a screen view.
            Bundle bundle = CompatHelpers.toBundle(new AnalyticsParam("screen_name", screenName),
                    new AnalyticsParam("screen_class", screenClass));
            analytics.logEvent("screen_view", bundle);
        }
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // true is stored as 1 and false as 0 under the same 4-byte inline header as writeInt; for
        // example, id 2 and true give 0x40002 followed by 1.
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null bundle writes no header, leaving the field absent.
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        // A null array writes no header; an empty array still gets a header and a payload.
        if (bytes == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        // A null binder writes no header; otherwise the size recorded covers the binder object
        // Parcel writes.
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }
}
