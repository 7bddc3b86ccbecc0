package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * kotlin.collections.EmptySet (the empty annotation set handed to Moshi.adapter) under a renamed name; an empty read-only set.
 */
public final class LoanTransferViewModelRef extends AbstractSet<Annotation> {
    public static final LoanTransferViewModelRef NO_ANNOTATIONS = new LoanTransferViewModelRef();

    private LoanTransferViewModelRef() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
