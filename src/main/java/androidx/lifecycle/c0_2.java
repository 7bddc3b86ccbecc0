package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData under its minified name; the short members hand on to it. */
public class c0_2<T> extends MutableLiveData<T> {

    public c0_2() {
        super();
    }

    public c0_2(T value) {
        super(value);
    }

    /** setValue. */
    public final void j(T value) {
        setValue(value);
    }

    /** getValue. */
    public final T d() {
        return getValue();
    }

    /** observe. */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
