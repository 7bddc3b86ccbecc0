/*
 * Turns a HostError into the exception the app raises for it, choosing by the three-part code
 * code3. A fixed set of codes, 3537 to 3553 plus 3556 and 3574, gets a
 * RegisterElleNexApiException. Every other code gets a GeneralApiException. Both kinds carry the
 * error's combined message, its telephone number and its combined code. A single shared INSTANCE
 * is exposed, and callers invoke it through h.
 */
package app.util2;

import jp.co.solratia.cydedex.core.api.error.HostError;

import api.error.GeneralApiException;
import api.error.RegisterElleNexApiException;
import app.util2.d_2;
import reporting.ErrorReporter;
import sd.l_2;
import app.reflect.g_2;

// Maps a host error to the loan transfer exception for the loan transfer error codes.
public final class ElleNexErrorMapper2 extends app.reflect.FunctionReference implements l_2 {
    public static final ElleNexErrorMapper2 INSTANCE = new ElleNexErrorMapper2();

    public ElleNexErrorMapper2() {
        // The reference names CompatHelpers.createElleNexApiException with its JVM descriptor.
        // That descriptor takes a HostError and returns an AppException, matching what h produces.
        super(CompatHelpers.class, "createElleNexApiException", "createElleNexApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override
    public final Object h(Object object) {
        // Any argument that is not a HostError fails here with ClassCastException before any
        // mapping.
        HostError hostError = (HostError) object;
        d_2.k(hostError, "p0");
        ErrorReporter.report();
        // code3 must be non-null, because its hashCode is taken directly. The switch branches on
        // that hash, and each case then confirms the exact string with equals, since different
        // strings can share a hash.
        int hashCode = hostError.code3.hashCode();
        String str = hostError.telephoneNumber;
        switch (hashCode) {
            case 1571910:
                if (hostError.code3.equals("3537")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                // A hash match whose string differs breaks out and falls through to the general
                // exception below.
                break;
            case 1571911:
                if (hostError.code3.equals("3538")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571912:
                if (hostError.code3.equals("3539")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571934:
                if (hostError.code3.equals("3540")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571935:
                if (hostError.code3.equals("3541")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571936:
                if (hostError.code3.equals("3542")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571937:
                if (hostError.code3.equals("3543")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571938:
                if (hostError.code3.equals("3544")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571939:
                if (hostError.code3.equals("3545")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571940:
                if (hostError.code3.equals("3546")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571941:
                if (hostError.code3.equals("3547")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571942:
                if (hostError.code3.equals("3548")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571943:
                if (hostError.code3.equals("3549")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571965:
                if (hostError.code3.equals("3550")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571966:
                if (hostError.code3.equals("3551")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571967:
                if (hostError.code3.equals("3552")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1571968:
                if (hostError.code3.equals("3553")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            // 3554 and 3555 have no case, so those codes end up as GeneralApiException.
            case 1571971:
                if (hostError.code3.equals("3556")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            case 1572031:
                if (hostError.code3.equals("3574")) {
                    return new RegisterElleNexApiException(hostError.combinedMessage(), str, hostError.combinedCode());
                }
                break;
            default:
                break;
        }
        // Reached for every code outside the listed set, e.g. "3600", and for hash collisions that
        // failed the equals check.
        return new GeneralApiException(hostError.combinedMessage(), str, hostError.combinedCode());
    }
}
