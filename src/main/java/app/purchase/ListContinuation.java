/*
 * Suspension state for TipsPresenter.collectTip that holds the step label, the resumed result, a
 * list and a TipsValue. j stores the result, sets the sign bit of label and calls collectTip again
 * with this object.
 */
package app.purchase;

import java.util.List;

import tips.TipsValue;

public final class ListContinuation extends od.c_2 {
    public Object result;
    public int label;
    public final TipsPresenter presenter;
    public List list;
    public TipsValue tipsValue;

    public ListContinuation(TipsPresenter presenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.collectTip(null, null, this);
    }
}
