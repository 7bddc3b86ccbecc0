/*
 * Suspendable block that reads the TimeResponse held by a TimeResponseHolder and returns it as a
 * SystemDateRecord, or null when none is held. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, so every call starts from the same holder.
 */
package app.cydedex.task;

import app.model.SystemDateRecord;
import app.util2.ResultHelpers;
import app.coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import jp.co.solratia.cydedex.core.api.response.TimeResponse;
import app.base.UnitValue;

public final class TimeResponseLambda extends SuspendBlock implements TwoArgFunction {
    public final TimeResponseHolder holder;
    public TimeResponseLambda(TimeResponseHolder timeResponseHolder, Continuation resultContinuation) {
        super(resultContinuation);
        this.holder = timeResponseHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeResponseLambda(holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeResponseLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SystemDateRecord systemDateRecord;
        ResultHelpers.throwOnFailure(obj);
        // The response is read once into a local so that the date and the day come from one
        // object, even if the holder field changes meanwhile. For example, pushConfirmTimingDay 7
        // gives a record built with the system date first and 7 second.
        TimeResponse timeResponse2 = holder.timeResponse;
        if (timeResponse2 != null) {
            int pushConfirmTimingDay = timeResponse2.pushConfirmTimingDay;
            String systemDate = timeResponse2.systemDate;
            systemDateRecord = new SystemDateRecord(systemDate, pushConfirmTimingDay);
        } else {
            systemDateRecord = null;
        }
        return systemDateRecord;
    }
}
