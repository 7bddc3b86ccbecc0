package app.version;

import app.model.Version2;

/**
 * Parses an app version name ("major.minor.patch") into a Version2.
 */
public final class DoubleValue {

    private DoubleValue() {
    }

    /**
     * Throws IllegalArgumentException (NumberFormatException for a part that is not a number) when
     * the text is not three dot-separated numbers.
     */
    public static Version2 parseVersion(String version) {
        String[] parts = version.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Invalid version: " + version);
        }
        return new Version2(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }
}
