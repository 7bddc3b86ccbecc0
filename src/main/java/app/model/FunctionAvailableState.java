/*
 * Immutable pair of an enabled flag and an optional message meant for when the feature is off;
 * equality and hash cover both parts.
 */
package app.model;

import app.util2.Intrinsics;

public final class FunctionAvailableState {
    public final boolean isEnabled;
    public final String messageWhenDisabled;

    public FunctionAvailableState() {
        // The no-argument form yields a disabled state with no message.
        this(null, false);
    }

    /**
     * The parameters come message first and flag second, the reverse of the field order, so
     * argument order matters at every call site.
     */
    public FunctionAvailableState(String messageWhenDisabled, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.messageWhenDisabled = messageWhenDisabled;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FunctionAvailableState)) {
            return false;
        }
        FunctionAvailableState functionAvailableState = (FunctionAvailableState) object;
        return this.isEnabled == functionAvailableState.isEnabled
                && Intrinsics.areEqual(this.messageWhenDisabled, functionAvailableState.messageWhenDisabled);
    }

    public int hashCode() {
        // The flag contributes 31 when enabled and 0 when disabled, and the message adds its own
        // hash or 0 when null. For example, an enabled state with a null message hashes to 31.
        return ((this.isEnabled ? 1 : 0) * 31)
                + (
                this.messageWhenDisabled == null
                        ? 0
                        : this.messageWhenDisabled.hashCode());
    }

    public String toString() {
        return "FunctionAvailableState(isEnabled="
                + this.isEnabled
                + ", messageWhenDisabled="
                + this.messageWhenDisabled
                + ")";
    }
}
