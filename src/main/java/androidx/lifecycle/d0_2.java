package androidx.lifecycle;

/** androidx.lifecycle.Observer under its minified name; onChanged hands on to n. */
public interface d0_2<T> extends Observer<T> {

    void n(T value);

    @Override
    default void onChanged(T value) {
        n(value);
    }
}
