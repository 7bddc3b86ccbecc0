package androidx.activity;

/** b_2, the app's posted Runnable, under the half-renamed name BottomButtonKeyboardListener posts. */
public final class IndexedRunnable extends b_2 {

    public IndexedRunnable(int kind, Object target) {
        super(kind, target);
    }
}
