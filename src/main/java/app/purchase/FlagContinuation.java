/*
 * Suspension state for TipsPresenter.collectTips that holds the step label, the resumed result,
 * two flags, a list and a saved presenter. j stores the result, sets the sign bit of label and
 * calls collectTips again with this object.
 */
package app.purchase;

import java.util.List;

public final class FlagContinuation extends od.c_2 {
    public Object result;
    public int label;
    public final TipsPresenter presenter;
    public boolean flag1;
    public List list;
    public boolean flag2;
    public TipsPresenter savedPresenter;

    public FlagContinuation(TipsPresenter presenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.collectTips(false, false, this);
    }
}
