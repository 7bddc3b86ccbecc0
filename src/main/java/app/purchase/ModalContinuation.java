/*
 * Suspension state for NoticeLoader.load that keeps the step label, the resumed result, a saved
 * loader and a notice. j records the result, sets the sign bit of label and calls load again with
 * this object.
 */
package app.purchase;

import app.model.NoticeAllEntity;

public final class ModalContinuation extends od.c_2 {
    public Object result;
    public int label;
    public final NoticeLoader loader;
    public NoticeLoader savedLoader;
    public NoticeAllEntity notice;

    public ModalContinuation(NoticeLoader loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
