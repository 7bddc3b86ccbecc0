/*
 * Validates incoming request text of four kinds (authentication, deregistration, registration and
 * trusted facet), each on its own AsyncTask, and returns the parsed model object. Every method
 * follows the same path: pass the input string to execute, sleep in one-millisecond steps until
 * isDone, then throw IllegalStateException with the task's error text if that text is non-blank,
 * otherwise return the task's result. Unlike KeyTask and MatcherTask, these methods share no
 * static state and are not synchronized, so several may run at once. The calling thread is held
 * for the whole check.
 */
package me.capy.fidosdk.async;

import android.util.Log;

import me.capy.fidosdk.common.AppConsts;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.model.AuthenticationRequest;
import me.capy.fidosdk.model.DeregistrationRequest;
import me.capy.fidosdk.model.Facets;
import me.capy.fidosdk.model.RegistrationRequest;

public class MsgValidation {

    public static AuthenticationRequest validateAuthRequestInSeparateThread(String input) {
        CheckAuthRequestAsyncTask task = new CheckAuthRequestAsyncTask();
        task.execute(input);
        while (!task.isDone()) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                Log.e(AppConsts.TAG, e.getMessage(), e);
            }
        }
        // An interrupted sleep is only logged; the loop keeps waiting until the task reports done.
        String errorMessage = task.getError();
        if (!Utility.isBlank(errorMessage)) {
            throw new IllegalStateException(errorMessage);
        }
        return task.getResult();
    }

    public static DeregistrationRequest validateDeRegRequestInSeparateThread(String input) {
        CheckDeRegRequestAsyncTask task = new CheckDeRegRequestAsyncTask();
        task.execute(input);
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

    public static RegistrationRequest validateRegRequestInSeparateThread(String input) {
        CheckRegRequestAsyncTask task = new CheckRegRequestAsyncTask();
        task.execute(input);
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

    public static Facets validateTrustedFacetInSeparateThread(String input) {
        CheckFacetAsyncTask task = new CheckFacetAsyncTask();
        task.execute(input);
        while (!task.isDone()) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                // Logs under a literal tag rather than AppConsts.TAG, which the other three
                // methods use.
                Log.e("MsgValidation", "Exception", e);
            }
        }
        String errorMessage = task.getError();
        if (!Utility.isBlank(errorMessage)) {
            throw new IllegalStateException(errorMessage);
        }
        return task.getResult();
    }

}
