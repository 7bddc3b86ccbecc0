/*
 * Checks a Policy against this authenticator on an AsyncTask and blocks until the check finishes.
 * The policy is handed over through the static field, which the task reads; synchronized keeps a
 * second call from overwriting it mid-check. A non-blank task error is rethrown as
 * IllegalStateException.
 */
package me.capy.fidosdk.async;

import android.util.Log;

import me.capy.fidosdk.common.AppConsts;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.model.Policy;

public class MatcherTask {

    public static Policy policy;

    public static synchronized boolean validatePolicyInSeparateThread(Policy policy) {
        MatcherTask.policy = policy;
        ValidatePolicyAsyncTask task = new ValidatePolicyAsyncTask();
        task.execute();
        while (!task.isDone()) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                Log.e(AppConsts.TAG, e.getMessage(), e);
            }
        }
        String errorMessage = task.getError();
        if (!Utility.isBlank(errorMessage)) {
            throw new IllegalStateException(errorMessage);
        }

        return task.getResult();
    }

}
