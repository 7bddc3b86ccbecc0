/*
 * Maps a HostError to FailedLoginApiException for ten code3 values (3500, 3529, 3558, 3589, 3590,
 * 3734 to 3737 and 9998) and to GeneralApiException otherwise. Both paths pass the combined
 * message, telephone number and combined code. Matching uses a switch on code3's hash, with an
 * equals check in each case. LoginErrorMapper also handles codes 3734 to 3737 but turns them into
 * IdentificationClientsApiException flags, so the mapper the caller picks decides the outcome.
 */
package app.util2;

import api.error.FailedLoginApiException;
import api.error.GeneralApiException;
import app.callback.ClickCallback;
import jp.co.solratia.cydedex.core.api.error.HostError;
import reporting.ErrorReporter;

public final class LoginDiffErrorMapper extends td.g_2 implements ClickCallback {
    public static final LoginDiffErrorMapper INSTANCE = new LoginDiffErrorMapper();

    public LoginDiffErrorMapper() {
        super(LoginDiffErrorMapper.class, "createLoginMemberForDiff",
                "createLoginMemberForDiff(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override
    public final Object invoke(Object p1) {
        HostError clz = (HostError) p1;
        ErrorReporter.ensureInitialized();
        // A null code3 throws NullPointerException at the hashCode call below rather than reaching
        // the fallback.
        String code = clz.code3;
        // Labels are String.hashCode of each literal, e.g. "9998" gives ((57*31+57)*31+57)*31+56 =
        // 1754687. They are listed in ascending order, but that order does not affect matching.
        switch (code.hashCode()) {
            case 1571810:
                if (code.equals("3500")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571881:
                if (code.equals("3529")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571973:
                if (code.equals("3558")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1572067:
                if (code.equals("3589")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1572089:
                if (code.equals("3590")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            // 3734 to 3737 hash to consecutive labels 1573829 to 1573832 because only the last
            // character changes, adding one each step.
            case 1573829:
                if (code.equals("3734")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1573830:
                if (code.equals("3735")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1573831:
                if (code.equals("3736")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1573832:
                if (code.equals("3737")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            // Last case, so no break follows; a case added below it needs one here.
            case 1754687:
                if (code.equals("9998")) {
                    return new FailedLoginApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
        }

        // Also reached when a label matches but the equals check fails.
        return new GeneralApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
    }
}
