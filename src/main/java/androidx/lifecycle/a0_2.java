package androidx.lifecycle;

/** androidx.lifecycle.MediatorLiveData under its minified name; the short members hand on to it. */
public class a0_2<T> extends MediatorLiveData<T> {

    /** addSource. */
    public final <S> void l(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    /** setValue. */
    public final void j(T value) {
        setValue(value);
    }

    /** getValue. */
    public final T d() {
        return getValue();
    }
}
