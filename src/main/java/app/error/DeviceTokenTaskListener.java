/*
 * Completion callback for a task that yields a device token string. On failure it reports through
 * ErrorReporter and stops. On success with a non-null token it launches SaveDeviceTokenAction on a
 * scope built from the IO dispatcher, and that action stores the token in the application
 * component.
 */
package app.error;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import reporting.ErrorReporter;
import app.qrloan.QrLoanUnavailableReason;
import kotlinx.coroutines.CoroutineScope;
import app.util.DispatcherProvider;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.CydeDexApplication;

public final class DeviceTokenTaskListener implements OnCompleteListener<String> {
    public final CydeDexApplication application;

    public DeviceTokenTaskListener(CydeDexApplication cydeDexApplication) {
        this.application = cydeDexApplication;
    }

    @Override
    public final void onComplete(Task task) {
        int initialFlag = CydeDexApplication.INITIAL_FLAG;
        CydeDexApplication this$0 = this.application;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            ErrorReporter.report();
            return;
        }
        Object result = task.getResult();
        // A successful task with a null result is dropped silently: nothing is reported and
        // nothing is saved.
        if (result == null) {
            return;
        }
        String str = (String) result;
        CoroutineScope createScope = QrLoanUnavailableReason.createScope(DispatcherProvider.io);
        CompatHelpers.launchCoroutine(createScope, null, new SaveDeviceTokenAction(this$0, str, null), 3);
    }
}
