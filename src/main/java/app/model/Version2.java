/*
 * Three-part version number ordered field by field: major first, then minor, then patch. compareTo
 * delegates to compareVersion, and equals agrees with that order, returning true exactly when
 * compareVersion would return 0.
 */
package app.model;

import app.util2.Intrinsics;

public final class Version2 implements Comparable<Version2> {
    public final int major;
    public final int minor;
    public final int patch;

    public Version2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public int compareVersion(Version2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Returns only -1, 0 or 1 and never subtracts, so large values cannot overflow the result.
        // For example, 2.0.0 against 1.9.9 returns 1 at the major step without reading minor or
        // patch.
        int i = this.major;
        int i2 = other.major;
        if (i > i2) {
            return 1;
        }
        if (i < i2) {
            return -1;
        }
        int i3 = this.minor;
        int i4 = other.minor;
        if (i3 > i4) {
            return 1;
        }
        if (i3 < i4) {
            return -1;
        }
        int i5 = this.patch;
        int i6 = other.patch;
        if (i5 > i6) {
            return 1;
        }
        return i5 < i6 ? -1 : 0;
    }

    @Override
    public int compareTo(Version2 version2) {
        return compareVersion(version2);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Version2)) {
            return false;
        }
        Version2 version2 = (Version2) object;
        return this.major == version2.major
                && this.minor == version2.minor
                && this.patch == version2.patch;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.major) * 31) + Integer.hashCode(this.minor)) * 31)
                + Integer.hashCode(this.patch);
    }

    public String toString() {
        // The label reads Version, not Version2, for example Version(major=1, minor=2, patch=3).
        return "Version(major=" + this.major
                + ", minor=" + this.minor
                + ", patch=" + this.patch + ")";
    }
}
