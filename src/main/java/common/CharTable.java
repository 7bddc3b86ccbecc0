package common;

/**
 * The static char table of the R8-merged class that holds ICU's AsciiUtil helpers (CompatHelpers reads it
 * only to trigger class initialisation).
 */
public final class CharTable {
    private CharTable() {
    }

    public static final char[] TABLE = new char[0];
}
