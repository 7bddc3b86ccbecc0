package helpers;

import app.employment.CommonUtils;

/**
 * The data classes' toString and hashCode helpers under a renamed name; hands on to
 * app.employment.CommonUtils.
 */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    public static String buildString(int capacity, String s, String message) {
        return CommonUtils.concatChecked(capacity, s, message);
    }

    public static int hashStep(String s, int n, int n2) {
        return CommonUtils.hashCombine(s, n, n2);
    }
}
