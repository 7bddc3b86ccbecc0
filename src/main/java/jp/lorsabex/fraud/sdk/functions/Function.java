package jp.lorsabex.fraud.sdk.functions;

import java.util.Date;

/**
 * One data-collection function, named by its ID; FunctionManager starts it and marks its end when
 * it reports through its OnGetDataListener.
 */
public abstract class Function {

    public interface OnGetDataListener {
        void onGetData(String functionId);
        void onError(String functionId, String error);
    }

    private final String mId;

    public volatile boolean isFinished;
    public volatile boolean isSkip;
    public volatile boolean isTimeout;
    public Date startDateTime;
    public Date endDateTime;

    protected Function(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    /**
     * Starts a fresh run: clears the finish flag, stamps the start time and collects.
     */
    public void start() {
        isFinished = false;
        isSkip = false;
        startDateTime = new Date();
        endDateTime = null;
        getData();
    }

    public void end() {
        isFinished = true;
        endDateTime = new Date();
    }

    public abstract void getData();

    public abstract void setDefault();
}
