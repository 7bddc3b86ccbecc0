package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its minified name. */
public abstract class p0_2 extends ViewModel {
}
