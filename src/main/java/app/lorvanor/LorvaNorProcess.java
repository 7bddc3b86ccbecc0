/*
 * Immutable pairing of a flow state singleton with the LorvaNorDetails it applies to, with value
 * equality over both fields.
 */
package app.lorvanor;

import app.util2.d_2;

public final class LorvaNorProcess {
    public final LorvaNorDetails details;
    /**
     * Holds a step object such as the INSTANCE singletons of the ChangeState and FinalState
     * subtypes.
     */
    public final AbstractSingletonBase state;

    public LorvaNorProcess(AbstractSingletonBase state, LorvaNorDetails details) {
        this.state = state;
        this.details = details;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorvaNorProcess)) {
            return false;
        }
        LorvaNorProcess other2 = (LorvaNorProcess) other;
        return d_2.f(this.state, other2.state) && d_2.f(this.details, other2.details);
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null state and non-null details.
        int i = this.state.hashCode() * 31;
        return i + this.details.hashCode();
    }

    public String toString() {
        return "LorvaNorProcess(state=" + this.state + ", details=" + this.details + ")";
    }
}
