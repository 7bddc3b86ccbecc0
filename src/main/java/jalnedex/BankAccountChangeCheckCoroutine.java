/*
 * Runs as a one-shot coroutine that StartJalneDexViewModel.checkBankAccountChangeType launches in
 * its viewModelScope. create rebuilds an instance around the same adapter and status for a new
 * continuation. invoke builds one that way and drives invokeSuspend with Unit, and invokeSuspend
 * picks a layout method by the status ordinal. The body makes no suspending call, so one resume
 * finishes the work.
 */
package jalnedex;

import kotlin.coroutines.Continuation;
import app.function.Function2;
import kotlin.Unit;
import coroutine.ContinuationImpl2;
import app.text.adapter.ValueAdapter;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import ellenex.TransferAccountStatus;

/**
 * This coroutine body turns a TransferAccountStatus into one of the message layouts of the
 * StartJalneDexViewModel held by wrapper.
 */
public final class BankAccountChangeCheckCoroutine extends ContinuationImpl2 implements Function2 {

    /**
     * Its value is cast to StartJalneDexViewModel in every branch below, so it must hold that view
     * model or the cast throws ClassCastException.
     */
    public final ValueAdapter wrapper;

    public final TransferAccountStatus checkType;

    public BankAccountChangeCheckCoroutine(ValueAdapter valueAdapter, TransferAccountStatus transferAccountStatus, Continuation continuation) {
        super(continuation);
        this.wrapper = valueAdapter;
        this.checkType = transferAccountStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankAccountChangeCheckCoroutine(this.wrapper, this.checkType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BankAccountChangeCheckCoroutine bankAccountChangeCheckCoroutine = (BankAccountChangeCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bankAccountChangeCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any layout method runs.
        ResultKt.throwOnFailure(obj);
        ValueAdapter wrapper = this.wrapper;
        wrapper.getClass();
        TransferAccountStatus bankAccountChangeCheckType = this.checkType;
        // A null status throws here, so no layout is touched.
        Intrinsics.checkNotNullParameter(bankAccountChangeCheckType, "bankAccountChangeCheckType");
        // Dispatch goes by declaration order, not by constant names, so reordering the
        // TransferAccountStatus constants changes which message appears. For example, ordinal 4
        // calls showNoBankAccountMessage.
        switch (bankAccountChangeCheckType.ordinal()) {
            case 0:
                ((StartJalneDexViewModel) wrapper.value).showTransferWithOtherThanPostOfficeMessage();
                break;
            case 1:
                ((StartJalneDexViewModel) wrapper.value).showTransferWithPostOfficeMessage();
                break;
            case 2:
                ((StartJalneDexViewModel) wrapper.value).showUnchangeableWithPostOfficeMessage();
                break;
            case 3:
                ((StartJalneDexViewModel) wrapper.value).showUnchangeableWithOtherThanPostOfficeMessage();
                break;
            case 4:
                ((StartJalneDexViewModel) wrapper.value).showNoBankAccountMessage();
                break;
            case 5:
                ((StartJalneDexViewModel) wrapper.value).showNotExistingAccountMessage();
                break;
            case 6:
                ((StartJalneDexViewModel) wrapper.value).showAccountNotExistMessage();
                break;
            default:
                // Any ordinal of 7 or more lands here.
                throw new IllegalStateException("invalid BankAccountChangeCheckType");
        }
        return Unit.INSTANCE;
    }
}
