package app.qrcode;

import app.store.MultiTask;

// Suspended state of MultiTask.resume.
public final class ProcessContinuation extends od.c_2 {
    /**
     * Kept as a field so it survives the suspension and is available after resume.
     */
    public VisibilityToggle handler;
    public Object result;
    public int label;

    public final MultiTask source;

    public ProcessContinuation(MultiTask presenter, kotlin.coroutines.Continuation completion) {
        super(completion);

        source = presenter;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending method.
        this.label |= 0x80000000;
        // Re-entry hands this object back so resume continues from the saved label.
        return source.resume(this);
    }
}
