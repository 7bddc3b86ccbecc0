/*
 * Runnable whose run() just calls FunctionManager.waitForTimeout(), so that wait can be run as a
 * task.
 */
package jp.lorsabex.fraud.sdk.functions;

public final class FunctionRunner implements Runnable {
    @Override
    public final void run() {
        FunctionManager.waitForTimeout();
    }
}
