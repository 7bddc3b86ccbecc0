/*
 * Turns a HostError into a JalneDexApiException for the listed codes, or into a
 * GeneralApiException for any other code3. Both carry the error's combined message, telephone
 * number and combined code. The choice rests on code3 alone: a hash switch finds the case and an
 * exact equals check confirms it. Codes 3508 and 3512 also appear in ElleNexErrorMapper, which
 * maps them to GetElleNexApiException, so the caller's choice of mapper decides the result for
 * them.
 */
package app.util2;

import api.error.GeneralApiException;
import api.error.JalneDexApiException;
import app.callback.ClickCallback;
import jp.co.solratia.cydedex.core.api.error.HostError;
import reporting.ErrorReporter;

public final class JalneDexErrorMapper extends td.g_2 implements ClickCallback {
    public static final JalneDexErrorMapper INSTANCE = new JalneDexErrorMapper();

    public JalneDexErrorMapper() {
        super(JalneDexErrorMapper.class, "createJalneDexApiException",
                "createJalneDexApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override
    public final Object invoke(Object p1) {
        HostError clz = (HostError) p1;
        ErrorReporter.ensureInitialized();
        // A null code3 throws NullPointerException at the hashCode call below instead of falling
        // back to GeneralApiException.
        String code = clz.code3;
        // Codes 3508, 3512, 3513, 3514, 3535 and 3536 become JalneDexApiException. Each
        // label must be String.hashCode() of its literal, for example "3513" gives 1571844. A
        // mismatched label sends that code to GeneralApiException. The equals check keeps other
        // strings with the same hash out.
        switch (code.hashCode()) {
            case 1571818:
                if (code.equals("3508")) {
                    return new JalneDexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571843:
                if (code.equals("3512")) {
                    return new JalneDexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571844:
                if (code.equals("3513")) {
                    return new JalneDexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571845:
                if (code.equals("3514")) {
                    return new JalneDexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            case 1571908:
                if (code.equals("3535")) {
                    return new JalneDexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
                break;
            // This last case ends the switch without a break; a case added after it needs a break
            // here to stop fall-through.
            case 1571909:
                if (code.equals("3536")) {
                    return new JalneDexApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
                }
        }

        // Reached by every code not listed, e.g. "3537", which ElleNexErrorMapper routes to its
        // own exception but which ends up here.
        return new GeneralApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
    }
}
