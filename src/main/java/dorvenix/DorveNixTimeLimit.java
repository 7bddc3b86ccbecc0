/*
 * Immutable pair of an integer time limit and a system time string, compared on both fields.
 */
package dorvenix;

public final class DorveNixTimeLimit {
    public final int timeLimit;
    public final String systemTime;

    public DorveNixTimeLimit(int timeLimit, String systemTime) {
        i9.d_2.k(systemTime, "systemTime");

        this.timeLimit = timeLimit;
        this.systemTime = systemTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DorveNixTimeLimit)) {
            return false;
        } else {
            DorveNixTimeLimit limit = (DorveNixTimeLimit) other;
            // The integer is compared first, so the string comparison runs only when the limits
            // match.
            if (this.timeLimit != limit.timeLimit) {
                return false;
            } else {
                return i9.d_2.f(this.systemTime, limit.systemTime);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, timeLimit 3 with systemTime "a" (hash 97) gives 3 * 31 + 97 = 190.
        return this.timeLimit * 31 + this.systemTime.hashCode();
    }

    @Override
    public final String toString() {
        String time = this.systemTime;
        return "DorveNixTimeLimit(timeLimit=" + this.timeLimit + ", systemTime=" + time + ')';
    }
}
