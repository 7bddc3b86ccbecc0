package f0;

import java.util.WeakHashMap;

/** androidx.core.view.ViewCompat's view-animator map under a half-renamed name; callers only read it. */
public final class ViewCompatSupport {

    /** sViewPropertyAnimatorMap. */
    public static final WeakHashMap viewPropertyAnimatorMap = k0_2.a;

    private ViewCompatSupport() {
    }
}
