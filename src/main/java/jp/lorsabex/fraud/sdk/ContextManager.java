package jp.lorsabex.fraud.sdk;

import android.content.Context;

/**
 * Holds the context the SDK was initialised with (its application context where there is one).
 */
final class ContextManager {

    private final Context mContext;

    ContextManager(Context context) {
        Context application = context.getApplicationContext();
        mContext = (application != null) ? application : context;
    }

    Context getContext() {
        return mContext;
    }
}
