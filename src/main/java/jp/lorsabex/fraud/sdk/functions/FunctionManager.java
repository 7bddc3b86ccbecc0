/*
 * Runs data-collection functions in parallel and tells one FunctionManagerListener when all are
 * done or the collection timeout passes. setupFunctions builds each function once by reflection
 * from the JSON keys. execFunctions resets state and queues a TaskRunnable per function on a fresh
 * pool. waitForTimeout sleeps for the configured timeout, then forces a TIMEOUT result. Every
 * function reports through the shared static mListener, which forwards to the manager listener and
 * calls checkAllFinished; all state is static, so one collection runs at a time.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SettingManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.runner.TaskRunnable;

public class FunctionManager {

    private static final String TAG = "FunctionManager";
    private static final String FUNCTIONS_PACKAGE_NAME = "jp.lorsabex.fraud.sdk.functions";
    private static final String FUNCTIONS_TIME_OUT = "timeout";
    private static final int MILLI = 1000;

    /**
     * Null while a run is active; the first of ALL_FINISHED or TIMEOUT sets it, and later arrivals
     * still print results but no longer notify the listener.
     */
    private static FinishType finishType;

    /**
     * Keyed by function ID, which is also the class's simple name inside FUNCTIONS_PACKAGE_NAME.
     */
    private static final Map<String, Function> mFunctions = new ConcurrentHashMap<>();
    private static ExecutorService mExecutor;

    private static FunctionManagerListener mManagerListener;


    public enum FinishType {
        ALL_FINISHED, FINISHED, TIMEOUT
    }

    public interface FunctionManagerListener {
        void onFunctionFinished(FinishType type);
        void onFunctionError(String functionId, String error);
    }


    private static final Function.OnGetDataListener mListener = new Function.OnGetDataListener() {

        @Override
        public void onError(String functionId, String error) {
            LogUtil.e(TAG, "onError() : " + error);

            // execFunctions must have set mManagerListener before any function reports.
            mManagerListener.onFunctionError(functionId, error);

            checkAllFinished(functionId);
        }

        @Override
        public void onGetData(String functionId) {
            LogUtil.d(TAG, "functionId : " + functionId);

            // Every single report is forwarded as FINISHED before the all-finished check.
            mManagerListener.onFunctionFinished(FinishType.FINISHED);

            checkAllFinished(functionId);
        }

    };

    /**
     * Synchronized so concurrent reports and the timeout path cannot both see a null finishType
     * and notify twice.
     */
    private static synchronized void checkAllFinished(String functionId) {

        if (FUNCTIONS_TIME_OUT.equals(functionId)) {
            LogUtil.d(TAG, FUNCTIONS_TIME_OUT);
            if (null == finishType) {
                LogUtil.d(TAG, FUNCTIONS_TIME_OUT + "コールバック");
                // リスナーに通知
                mManagerListener.onFunctionFinished(FinishType.TIMEOUT);
            }
            // データ収集終了
            finishType = FinishType.TIMEOUT;
            // 結果を出力
            printOut();

        } else {

            Map<String, Function> funcs = FunctionManager.mFunctions;
            // The ID must be a registered key; only the reserved "timeout" ID bypasses this
            // lookup.
            Function f = funcs.get(functionId);
            f.end();

            boolean allFinished = true;
            // Stops at the first unfinished function; skipped functions report through setDefault,
            // so they also pass through end().
            for (Map.Entry<String, Function> entry : funcs.entrySet()) {
                final Function fn = entry.getValue();
                if (fn.isFinished) {
                    LogUtil.d(TAG, "finished : " + entry.getKey());
                } else {
                    allFinished = false;
                    LogUtil.d(TAG, "not finished : " + entry.getKey());
                    break;
                }
            }
            if (allFinished) {
                LogUtil.d(TAG, "all finished");
                if (null == finishType) {
                    LogUtil.d(TAG, "allFinishedコールバック");
                    // リスナーに通知
                    mManagerListener.onFunctionFinished(FinishType.ALL_FINISHED);
                }
                // データ収集終了
                finishType = FinishType.ALL_FINISHED;
                // 結果を出力
                printOut();
            }
        }
    }

    private static void sleepForTimeout() {
        // タイムアウトまで停止
        double timeout = SettingManager.sharedInstance().getDataCollectionTimeout();
        LogUtil.d(TAG, "timeout(s) : " + timeout);
        // Seconds to milliseconds: a timeout of 2.5 gives a 2500 ms sleep on the calling thread.
        long tm = (long) (timeout * MILLI);
        try {
            LogUtil.d(TAG, "tm(ms) : " + tm);
            Thread.sleep(tm);
        } catch (InterruptedException e) {
            LogUtil.d(TAG, "sleep error : " + e);
        }
        // スレッドのシャットダウン
        if (mExecutor.isShutdown()) {
            LogUtil.d(TAG, "isShutdown : true");
        } else {
            LogUtil.d(TAG, "シャットダウン実行");
            mExecutor.shutdown();
        }
        // Stragglers are flagged before the TIMEOUT notification so printOut shows them as timed
        // out.
        timeOutSetting();
        // タイムアウト通知
        checkAllFinished(FUNCTIONS_TIME_OUT);
    }

    private static void timeOutSetting() {

        Map<String, Function> funcs = FunctionManager.mFunctions;

        for (Map.Entry<String, Function> entry : funcs.entrySet()) {
            final Function fn = entry.getValue();
            // Skipped and finished functions keep their state; only the rest are flagged.
            if (fn.isSkip) {
                // 処理対象外
            } else if (fn.isFinished) {
                // 終了済み
            } else {
                // 未終了
                fn.isTimeout = true;
            }
        }
    }

    /**
     * 結果を出力
     */
    private static void printOut() {

        Map<String, Function> funcs = FunctionManager.mFunctions;

        for (Map.Entry<String, Function> entry : funcs.entrySet()) {

            final Function fn = entry.getValue();

            if (fn.isSkip) {
                LogUtil.d(TAG, "[printOut] " + fn.getId() + " : 処理対象外");
            } else if (fn.isTimeout) {
                LogUtil.d(TAG, "[printOut] " + fn.getId() + " : " + fn.startDateTime + " - timeOuted");
            } else {
                LogUtil.d(TAG, "[printOut] " + fn.getId() + " : " + fn.startDateTime + " - " + fn.endDateTime);
            }
        }
    }

    /**
     * パーミッションが必要な機能のをrequestPermissions用へ変換
     */
    public static String[] requestPermissions(JSONObject jsonFuncs) {
        List<String> permissions = new ArrayList<>();
        for (Map.Entry<String, Function> entry : mFunctions.entrySet()) {
            final Function fn = entry.getValue();
            try {
                String functionId = fn.getId();
                // JSON(オプション)での指定があり、かつtrueの場合のみ
                if (jsonFuncs.getBoolean(functionId)) {
                    String permission = null;
                    if (functionId.equalsIgnoreCase(Camera.FUNCTION_ID)) {
                        permission = Manifest.permission.CAMERA;
                    } else if (functionId.equalsIgnoreCase("LOCATION")) {
                        permission = Manifest.permission.ACCESS_COARSE_LOCATION;
                        permissions.add(permission);
                        permission = Manifest.permission.ACCESS_FINE_LOCATION;
                    } else if (functionId.equalsIgnoreCase("PHONE")) {
                        permission = Manifest.permission.READ_PHONE_STATE;
                    }
                    if (permission != null) {
                        permissions.add(permission);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return permissions.toArray(new String[0]);
    }

    public static void applyFunctionSetting(JSONObject jsonObj, final Function function) {
        applySetting(jsonObj, function);
    }

    public static void waitForTimeout() {
        sleepForTimeout();
    }

    public static void execFunctions(JSONObject jsonFuncs, FunctionManagerListener listener) {
        LogUtil.d(TAG, "execFunctions() start.");

        // 初期化
        finishType = null;

        // The pool is sized from the function count: four functions give 2 core threads, a maximum
        // of 4 and a queue of 4. An empty map gives a zero maximum and capacity, which
        // ThreadPoolExecutor and ArrayBlockingQueue reject, so setupFunctions must have registered
        // at least one function.
        mManagerListener = listener;

        // スレッドプール初期化
        mExecutor = new ThreadPoolExecutor(mFunctions.size() / 2, mFunctions.size(), 3, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(mFunctions.size()),
                new ReinitialisePolicy());

        LogUtil.d(TAG, "スレッド数 : " + mFunctions.size());
        for (Map.Entry<String, Function> entry : mFunctions.entrySet()) {
            final Function fn = entry.getValue();
            TaskRunnable run = new TaskRunnable(jsonFuncs, 1, fn);
            mExecutor.execute(run);
        }

        // FunctionRunner gets its own thread, so execFunctions returns without waiting for
        // results.
        new Thread(new FunctionRunner()).start();

        LogUtil.d(TAG, "execFunctions() end.");
    }

    private static void applySetting(JSONObject jsonFuncs, final Function function) {
        try {

            // true starts the function; false marks it skipped and reports defaults at once; a
            // missing key is only logged, so the function is neither started nor skipped.
            if (jsonFuncs.getBoolean(function.getId())) {

                LogUtil.d(TAG, "Function スタート : " + function.getId());
                function.isTimeout = false;
                function.start();

            } else {

                LogUtil.d(TAG, "Function スキップ : " + function.getId());
                function.isSkip = true;
                function.isTimeout = false;
                function.setDefault();

            }

        } catch (JSONException e) {
            LogUtil.e(TAG, "execFunctions() " + function.getId() + " error : " + e);

        }

    }

    public static void setupFunctions(Context context, JSONObject jsonFuncs) {

        LogUtil.d(TAG, "setupFunctions() start");

        // Functions are built only on the first call; later calls keep the existing instances even
        // if jsonFuncs lists other IDs.
        if (mFunctions.size() > 0) {
            return;
        }

        for (Iterator<String> it = jsonFuncs.keys(); it.hasNext(); ) {

            String functionId = it.next();

            try {
                // 機能IDと同名のクラスを生成
                Class<? extends Function> cls = (Class<? extends Function>) Class.forName(FUNCTIONS_PACKAGE_NAME + '.' + functionId);
                // Each class needs a (Context, OnGetDataListener) constructor; any reflection
                // failure is logged and leaves that ID unregistered.
                Constructor<? extends Function> constructor = cls.getDeclaredConstructor(Context.class, Function.OnGetDataListener.class);
                Function f = constructor.newInstance(context, mListener);

                mFunctions.put(functionId, f);

            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                LogUtil.e(TAG, "setupFunctions() " + functionId + " error : " + e);

            }
        }

        LogUtil.d(TAG, "setupFunctions() end");
    }

    // キューが満杯になるとこのクラスが呼び出される。
    public static class ReinitialisePolicy implements RejectedExecutionHandler {
        private final Lock lock = new ReentrantLock();
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            lock.lock();
            try {
                // A shut-down pool, as after waitForTimeout, is replaced by one that silently
                // drops its own rejections; a running pool gets the task resubmitted to it.
                if (mExecutor.isShutdown()) {
                    LogUtil.d(TAG, "Executor is shut down. Reinitialising...");
                    mExecutor = new ThreadPoolExecutor(mFunctions.size() / 2, mFunctions.size(),
                            3, TimeUnit.SECONDS, new ArrayBlockingQueue<>(mFunctions.size()),
                            new ThreadPoolExecutor.DiscardPolicy());
                }
            } finally {
                lock.unlock();
            }
            mExecutor.submit(r);
        }
    }
}
