/*
 * Suspension state for CardPurchasePresenter.buyCards: it holds the step label, the resumed result
 * and fields for values kept across suspension. On resumption, j stores the result, sets the sign
 * bit of label and calls buyCards again with this object as its continuation.
 */
package app.purchase;

import app.model.MemberInfo;

public final class CardPurchaseContinuation extends od.c_2 {
    public Object result;
    public int label;
    public final CardPurchasePresenter presenter;
    public MemberInfo memberInfo;
    public Object arg1;
    public boolean flag1;
    public Object arg2;
    public boolean flag2;
    public Object arg3;
    public CardPurchasePresenter savedPresenter;
    public int index1;
    public int index2;

    public CardPurchaseContinuation(CardPurchasePresenter presenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.buyCards(null, false, false, null, null, this);
    }
}
