package j5;

import java.util.Set;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.CollectionUtils;

/**
 * Play services' Preconditions and CollectionUtils under one minified name; hands on to them.
 */
public final class m_2 {

    private m_2() {
    }

    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> Set<T> z(T[] elements) {
        return CollectionUtils.setOf(elements);
    }
}
