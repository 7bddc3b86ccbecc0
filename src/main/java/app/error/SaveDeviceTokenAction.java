/*
 * Coroutine body that stores a device token in the application component. It takes the
 * StringHolder from the component's clockRepository lazy value and writes the token into its value
 * field. There is no suspension point, so each run finishes in a single invokeSuspend pass.
 */
package app.error;

import coroutine.ContinuationImpl2;
import reporting.ErrorReporter;
import app.storage.StringHolder;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveDeviceTokenAction extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final CydeDexApplication application;
    public final String deviceToken;

    public SaveDeviceTokenAction(CydeDexApplication cydeDexApplication, String str, Continuation continuation) {
        super(continuation);
        this.application = cydeDexApplication;
        this.deviceToken = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDeviceTokenAction(this.application, this.deviceToken, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body straight away with Unit as the resumed value and returns Unit.
        SaveDeviceTokenAction saveDeviceTokenAction = (SaveDeviceTokenAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveDeviceTokenAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StringHolder stringHolder = (StringHolder) this.application.getComponent().clockRepository.getValue();
        stringHolder.getClass();
        String deviceToken = this.deviceToken;
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        ErrorReporter.report();
        stringHolder.value = deviceToken;
        return Unit.INSTANCE;
    }
}
