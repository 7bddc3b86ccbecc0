package androidx.lifecycle;

/** androidx.lifecycle.ViewModelProvider.Factory under its minified name. */
public interface t0_2 extends ViewModelProvider.Factory {
}
