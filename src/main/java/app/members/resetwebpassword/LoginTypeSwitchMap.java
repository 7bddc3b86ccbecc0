/*
 * Builds a static table from each login-type enum ordinal to a small case number (1, 2 or 3),
 * filled once when the class is first loaded.
 */
package app.members.resetwebpassword;

import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;

public abstract class LoginTypeSwitchMap {
    // Maps each login type's ordinal to its switch case label
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$resetwebpassword$ResetWebPasswordLoginType;

    static {
        // Sized to the enum's full length, so any constant not listed below maps to 0.
        int[] mapping = new int[ResetWebPasswordLoginType.values().length];
        mapping[ResetWebPasswordLoginType.LOGIN_BY_NEW_WEB_PASSWORD.ordinal()] = 1;
        mapping[ResetWebPasswordLoginType.LOGIN_BY_FIDO.ordinal()] = 2;
        mapping[ResetWebPasswordLoginType.LOGIN_BY_SWITCH_ACCOUNT.ordinal()] = 3;
        $SwitchMap$jp$co$acom$cydedex$core$entity$resetwebpassword$ResetWebPasswordLoginType = mapping;
    }

    public LoginTypeSwitchMap() {
    }
}
