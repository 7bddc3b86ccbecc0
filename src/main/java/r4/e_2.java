/*
 * Creates an empty collection or map of the kind fixed at construction. d builds a new instance on
 * every call, so callers never share one.
 */
package r4;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import com.google.gson.internal.LinkedTreeMap;

import m6.m_2;

/**
 * The collection and map ObjectConstructors of Gson's ConstructorConstructor under one minified
 * name, the int picking which collection d creates.
 */
public final class e_2 implements m_2 {

    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        // Kinds 0 to 3 give maps, 4 and 5 sets, 6 a deque and 7 a list. Any other value, for
        // example 8 or -1, falls through to ConcurrentSkipListMap.
        switch (this.kind) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new TreeMap<>();
            case 2:
                return new LinkedHashMap<>();
            case 3:
                return new LinkedTreeMap<>();
            case 4:
                return new TreeSet<>();
            case 5:
                return new LinkedHashSet<>();
            case 6:
                return new ArrayDeque<>();
            case 7:
                return new ArrayList<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }
}
