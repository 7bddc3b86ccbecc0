/*
 * Wraps one deferred SDK call as a Runnable. The constructor stores a target, an argument and an
 * integer selector. run() uses the selector to pick which static SecurePassApi or CapyApi method
 * receives them, casting both objects to that method's parameter types.
 */
package me.capy.fidosdk.api;

import java.util.ArrayList;

import me.capy.fidosdk.model.RandomResponse;
import me.capy.fidosdk.model.ReturnOtpGenRequest;

public final class ApiCallTask
        implements Runnable
{
    /**
     * Receiver of the call; its runtime type must match the selector's case, or the cast in run()
     * throws ClassCastException.
     */
    public final Object target;
    public final Object argument;
    public final int selector;

    public ApiCallTask(Object target, int selector, Object argument)
    {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        // Selectors 0 to 4 each name one method; any other value, including negative ones, falls
        // through to the register-list notification.
        switch (selector)
        {
            case 0:
                SecurePassApi.notifyRegisterSuccess(
                        (SecurePassApi.RegisterCallback) target,
                        (String) argument);
                return;
            case 1:
                SecurePassApi.notifyAuthSuccess(
                        (SecurePassApi.AuthCallback) target,
                        (String) argument);
                return;
            case 2:
                CapyApi.notifyUniqueKeySuccess(
                        (CapyApi.UniqueKeyCallback) target,
                        (RandomResponse) argument);
                return;
            case 3:
                CapyApi.notifyOtpGenSuccess(
                        (CapyApi.OtpGenCallback) target,
                        (ReturnOtpGenRequest) argument);
                return;
            case 4:
                CapyApi.dispatchCreateUniqueKey(
                        (CapyApi) target,
                        (CapyApi.UniqueKeyCallback) argument);
                return;
            default:
                SecurePassApi.notifyRegisterListSuccess(
                        (SecurePassApi.RegisterListCallback) target,
                        (ArrayList) argument);
        }
    }
}
