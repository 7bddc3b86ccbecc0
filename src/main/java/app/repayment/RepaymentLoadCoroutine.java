/*
 * Wraps a single call to a MultiTask's run method as a coroutine body. b builds a fresh copy bound
 * to the given continuation, g makes that copy and starts it with Unit, and j does the work.
 */
package app.repayment;

import app.store.MultiTask;

import kotlinx.coroutines.CoroutineScope;

import app.util2.r_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import od.f_2;

import sd.p_2;

public final class RepaymentLoadCoroutine extends f_2 implements p_2 {
    public final MultiTask viewModel;

    public RepaymentLoadCoroutine(MultiTask multiTask, Continuation continuation) {
        super(continuation);
        this.viewModel = multiTask;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        return new RepaymentLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        RepaymentLoadCoroutine repaymentLoadCoroutine = (RepaymentLoadCoroutine) b((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        repaymentLoadCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        r_2.m(result);
        // Nothing here suspends, so run completes before j returns Unit.
        this.viewModel.run();
        return Unit.INSTANCE;
    }
}
