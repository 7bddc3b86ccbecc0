/*
 * Forwards every call it gets as an activity-result callback, a LiveData observer or an
 * accelerometer listener, unchanged, to one ResultCallback built from the tag and target. This
 * lets a single object be registered under any of the three.
 */
package jp.lorsabex.fraud.sdk.functions;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

/**
 * ResultCallback under its minified name; hands on to it.
 */
public final class a_2 implements Accelerometer.AccelerometerListener, Observer, ActivityResultCallback {

    private final ResultCallback delegate;

    public a_2(int tag, Object target) {
        this.delegate = new ResultCallback(tag, target);
    }

    @Override
    public void onActivityResult(Object value) {
        delegate.onActivityResult(value);
    }

    @Override
    public void onChanged(Object value) {
        delegate.onChanged(value);
    }

    @Override
    public void onGetData(float x, float y, float z) {
        delegate.onGetData(x, y, z);
    }
}
