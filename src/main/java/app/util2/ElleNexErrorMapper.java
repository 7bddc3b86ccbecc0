/*
 * Turns a HostError into the exception object that invoke returns, choosing the exception type
 * from the error's code3 string. Codes 3547 and 3548 give InsufficientLoanAmountApiException. The
 * codes in the comment at the switch give GetElleNexApiException. Everything else falls through to
 * GeneralApiException, including a string that shares a listed code's hash but not its text.
 * Callers can reuse the shared INSTANCE.
 */
package app.util2;

import api.error.GeneralApiException;
import api.error.GetElleNexApiException;
import api.error.InsufficientLoanAmountApiException;
import app.callback.ClickCallback;
import jp.co.solratia.cydedex.core.api.error.HostError;
import reporting.ErrorReporter;

public final class ElleNexErrorMapper extends td.g_2 implements ClickCallback {
    /**
     * Shared instance created when the class loads; invoke writes no fields of this class, so one
     * instance can serve every call.
     */
    public static final ElleNexErrorMapper INSTANCE = new ElleNexErrorMapper();

    public ElleNexErrorMapper() {
        super(ApiErrorClassifier.class, "createGetElleNexApiException",
                "createGetElleNexApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException when the argument is not a HostError.
        HostError clz = (HostError) p1;
        ErrorReporter.ensureInitialized();
        // code3 must not be null: the switch calls hashCode on it, so a null code throws
        // NullPointerException instead of reaching the GeneralApiException fallback.
        String code = clz.code3;
        // Each label is String.hashCode of the literal tested inside it, e.g. "3508" is
        // ((51*31+53)*31+48)*31+56 = 1571818. The equals check rejects other strings with that
        // hash, and break sends them to the fallback.
        switch (code.hashCode()) {
            // Codes 3508, 3512, 3537, 3541, 3546, 3549 to 3553 and 3556 become
            // GetElleNexApiException.
            case 1571818:
                if (code.equals("3508")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571843:
                if (code.equals("3512")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571910:
                if (code.equals("3537")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571935:
                if (code.equals("3541")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571940:
                if (code.equals("3546")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571941:
                // 3547 and 3548 are the only codes here whose exception gets just the combined
                // message, without the telephone number or combined code.
                if (code.equals("3547")) {
                    final String message = clz.combinedMessage();
                    return new InsufficientLoanAmountApiException(message);
                }
                break;
            case 1571942:
                if (code.equals("3548")) {
                    final String message = clz.combinedMessage();
                    return new InsufficientLoanAmountApiException(message);
                }
                break;
            case 1571943:
                if (code.equals("3549")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571965:
                if (code.equals("3550")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571966:
                if (code.equals("3551")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571967:
                if (code.equals("3552")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571968:
                if (code.equals("3553")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            // This last case ends the switch, so it has no break; a case added after it needs one
            // here, or a failed equals check would run into the next case.
            case 1571971:
                if (code.equals("3556")) {
                    return new GetElleNexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
        }

        // Reached by any code3 not matched above, and by a matching hash whose text differs.
        return new GeneralApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
    }
}
