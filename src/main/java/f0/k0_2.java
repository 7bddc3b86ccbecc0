package f0;

import java.util.WeakHashMap;

/** androidx.core.view.ViewCompat's view-animator map under its minified name; callers only read it. */
public final class k0_2 {

    /** sViewPropertyAnimatorMap. */
    public static final WeakHashMap a = new WeakHashMap();

    private k0_2() {
    }
}
