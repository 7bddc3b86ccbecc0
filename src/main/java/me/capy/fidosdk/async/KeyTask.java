/*
 * Runs key-pair generation and private-key lookup on an AsyncTask while the calling thread waits.
 * Each method first puts the given keystore in the shared static field for the task to read. It
 * then starts the task and polls isDone every millisecond. Finally it either throws
 * IllegalStateException when the task reports a non-blank error or returns the task's result. Both
 * methods are synchronized on the class, so neither replaces the shared field while the other's
 * task is running.
 */
package me.capy.fidosdk.async;

import android.util.Log;

import java.security.KeyPair;
import java.security.PrivateKey;

import me.capy.fidosdk.common.AppConsts;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.uaf.AndroidKeyStore;

public class KeyTask {

    public static AndroidKeyStore androidKeyStore;

    public static synchronized KeyPair generateKeyPairInSeparateThread(AndroidKeyStore keyStore, String appId, String username) {
        androidKeyStore = keyStore;
        GenerateKeyPairAsyncTask task = new GenerateKeyPairAsyncTask();
        task.execute(appId, username);
        while (!task.isDone()) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                Log.e(AppConsts.TAG, "username: " + username, e);
            }
        }
        String errorMessage = task.getError();
        if (!Utility.isBlank(errorMessage)) {
            throw new IllegalStateException(errorMessage);
        }

        return task.getResult();
    }

    public static synchronized PrivateKey getPrivateKeyInSeparateThread(AndroidKeyStore keyStore, String appId, String keyHandle) {
        androidKeyStore = keyStore;
        GetKeyPairAsyncTask task = new GetKeyPairAsyncTask();
        task.execute(appId, keyHandle);
        while (!task.isDone()) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                Log.e(AppConsts.TAG, e.getMessage(), e);
            }
        }
        String errorMessage = task.getError();
        if (!Utility.isBlank(errorMessage)) {
            // The task's own error text is not passed on; this path always throws the same fixed
            // message.
            throw new IllegalStateException("Failed to find private key");
        }
        return task.getResult();
    }

}
