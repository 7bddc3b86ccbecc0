/*
 * Runs one step of the tips flow as a coroutine body that never suspends. create builds a fresh
 * instance for a continuation, invoke runs it at once, and invokeSuspend inspects the list. It
 * reads the list from tipsViewModel, but publishes the end signal or the next tip through the
 * TipsViewModel held in the adapter's value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl2;
import app.function.Function2;

import app.error.Event;

import app.text.adapter.ValueAdapter;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.util2.Intrinsics;
import app.util2.ResultKt;

import java.util.ArrayList;

/**
 * 先頭のヒントを取り除いて次のヒントを通知します。次のヒントが無ければ終了を通知します。
 */
public final class RemoveTipCoroutine extends ContinuationImpl2 implements Function2 {

    /**
     * Its value field is cast to TipsViewModel when results are published, so it must hold one or
     * the cast throws.
     */
    public final ValueAdapter repository;

    public final TipsViewModel tipsViewModel;

    public RemoveTipCoroutine(ValueAdapter tipRepositoryImpl, TipsViewModel tipsViewModel, Continuation continuation) {
        super(continuation);
        this.repository = tipRepositoryImpl;
        this.tipsViewModel = tipsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveTipCoroutine(this.repository, this.tipsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument. The body runs synchronously and invoke always returns
        // Unit.
        RemoveTipCoroutine removeTipCoroutine = (RemoveTipCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeTipCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, it is rethrown before any list work.
        ResultKt.throwOnFailure(obj);
        ArrayList tipsList = this.tipsViewModel.tipsList;
        ValueAdapter valueAdapter = this.repository;
        valueAdapter.getClass();
        Intrinsics.checkNotNullParameter(tipsList, "tipsList");
        // For example, a list of [a] or [] sends the end Event and leaves the list untouched,
        // while [a, b] removes a and posts b.
        if (tipsList.isEmpty() || tipsList.size() == 1) {
            ((TipsViewModel) valueAdapter.value).eventLiveData.setValue(new Event<>(Unit.INSTANCE));
        } else {
            // This changes in place the same list object that tipsViewModel.tipsList refers to.
            tipsList.remove(0);
            TipsViewModel tipsViewModel = (TipsViewModel) valueAdapter.value;
            tipsViewModel.getClass();
            // The list is assigned to the adapter's TipsViewModel. If that is the same object as
            // tipsViewModel, this only reassigns the list it already holds.
            tipsViewModel.tipsList = tipsList;
            MutableLiveData<Event<Object>> tipsLiveData = tipsViewModel.tipsLiveData;
            Object nextTip = tipsList.get(0);
            Intrinsics.checkNotNullExpressionValue(nextTip, "updatedTipsList[0]");
            // setValue has to run on the main thread, so this body must be started there.
            tipsLiveData.setValue(new Event<>(nextTip));
        }
        return Unit.INSTANCE;
    }
}
