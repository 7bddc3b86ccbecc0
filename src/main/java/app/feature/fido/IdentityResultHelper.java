/*
 * Maps an OperationResult to an activity result code, attaches the identification function type
 * when there is one, and finishes the activity.
 */
package app.feature.fido;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.u_2;

import java.util.Objects;

import app.status.StatusMarker;

import app.util2.ActivityHelper;
import app.util2.OperationResult;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;

public abstract class IdentityResultHelper {

    public static void setResultAndFinish(final FragmentActivity activity, final OperationResult operationResult, final NeedsIdentificationFunction functionType) {
        final int resultCode;
        // SUCCESS gives RESULT_OK and both CANCELLED and FAILED give RESULT_CANCELED; any other
        // value, null included, throws u_2 before any result is set.
        if (!Objects.equals(operationResult, StatusMarker.SUCCESS)) {
            if (!Objects.equals(operationResult, StatusMarker.CANCELLED) && !Objects.equals(operationResult, StatusMarker.FAILED)) {
                throw new u_2(0);
            }
            resultCode = Activity.RESULT_CANCELED;
        } else {
            resultCode = Activity.RESULT_OK;
        }
        // With a null functionType the result has no data intent; otherwise the type is stored
        // under key_identification_function_type.
        if (functionType != null) {
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("key_identification_function_type", functionType);
            activity.setResult(resultCode, resultIntent);
        } else {
            activity.setResult(resultCode);
        }
        ActivityHelper.finishActivity(activity);
    }
}
