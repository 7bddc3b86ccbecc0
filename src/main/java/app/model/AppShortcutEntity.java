/*
 * Serializable value object that wraps one int shortcut type and compares instances by that int
 * alone.
 */
package app.model;

import java.io.Serializable;

import app.employment.CommonUtils;
import card.detect.ScreenTypeUtil;
import util.EnumHelper;

public final class AppShortcutEntity implements Serializable {
    public final int appShortcutType;

    public AppShortcutEntity(int appShortcutType) {
        CommonUtils.requireNonNullWithMessage(appShortcutType, "appShortcutType");
        this.appShortcutType = appShortcutType;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppShortcutEntity)) {
            return false;
        }
        // Equality looks only at the int, so hashCode (through EnumHelper.hashOf) must also depend
        // on that int alone. toString prints the int through ScreenTypeUtil.typeConstant, not as a
        // raw number.
        return this.appShortcutType == ((AppShortcutEntity) object).appShortcutType;
    }

    public int hashCode() {
        return EnumHelper.hashOf(this.appShortcutType);
    }

    public String toString() {
        return "AppShortcutEntity(appShortcutType=" + ScreenTypeUtil.typeConstant(this.appShortcutType) + ")";
    }
}
