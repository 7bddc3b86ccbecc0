/*
 * Builds a static table, once at class load, from NeedsCyvidexVerificationFunction ordinals to
 * case numbers: VARIOUS_CHANGES 1, RESET_WEB_PASSWORD 2, FIDO_AUTH 3, with any other constant left
 * at 0.
 */
package app.cydedex.task;

import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;

public abstract class VerificationFunctionSwitchMap {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$NeedsCyvidexVerificationFunction;

    static {
        int[] mapping = new int[NeedsCyvidexVerificationFunction.values().length];
        mapping[NeedsCyvidexVerificationFunction.VARIOUS_CHANGES.ordinal()] = 1;
        mapping[NeedsCyvidexVerificationFunction.RESET_WEB_PASSWORD.ordinal()] = 2;
        mapping[NeedsCyvidexVerificationFunction.FIDO_AUTH.ordinal()] = 3;
        $SwitchMap$jp$co$acom$cydedex$core$entity$NeedsCyvidexVerificationFunction = mapping;
    }
}
