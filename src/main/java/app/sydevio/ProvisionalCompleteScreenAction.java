/*
 * One-shot action that takes a ValueAdapter whose value holds a ProvisionalCompleteViewModel, plus
 * a complete-screen type, and calls the matching show method on that view model. g copies the
 * action through b with the supplied continuation, then runs the copy's j with kotlin.Unit.
 */
package app.sydevio;

import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;

import app.text.adapter.ValueAdapter;

public final class ProvisionalCompleteScreenAction extends od.f_2 implements sd.p_2 {
    public final ValueAdapter viewModel;
    public final ProvisionalMemberDorveNixCompleteScreenType screenType;

    public ProvisionalCompleteScreenAction(ValueAdapter valueAdapter, ProvisionalMemberDorveNixCompleteScreenType provisionalMemberDorveNixCompleteScreenType, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = valueAdapter;
        this.screenType = provisionalMemberDorveNixCompleteScreenType;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored; the copy keeps the same view model and screen type and
        // takes the new continuation.
        return new ProvisionalCompleteScreenAction(this.viewModel, this.screenType, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ProvisionalCompleteScreenAction) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        i9.r_2.m(obj);
        ValueAdapter viewModel = this.viewModel;
        viewModel.getClass();
        ProvisionalMemberDorveNixCompleteScreenType screenType = this.screenType;
        i9.d_2.k(screenType, "screenType");
        // IDENTIFY, ADDRESS and INCOME each call their own show method, and any other constant
        // does nothing. The cast of viewModel.value throws ClassCastException if it holds another
        // type.
        switch (screenType) {
            case IDENTIFY:
                ((ProvisionalCompleteViewModel) viewModel.value).showIdentifyScreen();
                break;
            case ADDRESS:
                ((ProvisionalCompleteViewModel) viewModel.value).showAddressScreen();
                break;
            case INCOME:
                ((ProvisionalCompleteViewModel) viewModel.value).showIncomeScreen();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
