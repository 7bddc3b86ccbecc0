/*
 * Parses base-10 text into an Integer or a Long. It returns null instead of throwing for empty
 * text, a lone sign, a bad character or a value out of range. Both parsers keep the running value
 * negative and check it against a negative limit before each multiply and subtract. For positive
 * input they flip the sign at the end.
 */
package app.text;

import app.util2.ActivityHelper;
import app.util2.Intrinsics;

public abstract class StringNumbersKt {
    public static final Integer parseIntOrNull(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        ActivityHelper.checkRadix(10);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        // The value is accumulated negatively so that Integer.MIN_VALUE can be parsed without overflow
        int result = 0;
        char firstChar = string.charAt(0);
        // Positive input may reach -2147483647, so that negating it gives Integer.MAX_VALUE; a
        // leading minus widens the limit to Integer.MIN_VALUE.
        int limit = -2147483647;
        int index;
        boolean isNegative;
        // Any first character below '0' must be '+' or '-' followed by at least one more
        // character. Other bad characters are caught later by Character.digit.
        if (Intrinsics.compare((int)firstChar, 48) < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else if (firstChar == '+') {
                isNegative = false;
            } else {
                return null;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // This is Integer.MIN_VALUE divided by 36 and truncated, a bound loose enough for any
        // radix. The first time the value drops below it, it is replaced by the exact limit / 10
        // and checked again; a second drop means overflow.
        int limitForMaxRadix = -59652323;
        for (; index < length; ++index) {
            int digit = Character.digit((int)string.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitForMaxRadix) {
                if (limitForMaxRadix != -59652323) {
                    return null;
                }
                limitForMaxRadix = limit / 10;
                if (result < limitForMaxRadix) {
                    return null;
                }
            }
            int shifted = result * 10;
            // Checks result * 10 - digit >= limit without computing a value that could overflow.
            // For "2147483648", at the last digit shifted is -2147483640 and limit + digit is
            // -2147483639, so the result is null. For "2147483647" the two are equal, so the
            // result is -2147483647, negated to 2147483647.
            if (shifted < limit + digit) {
                return null;
            }
            result = shifted - digit;
        }
        if (isNegative) {
            // "-2147483648" ends here as Integer.MIN_VALUE, a value whose positive counterpart
            // would not fit.
            return result;
        }
        return -result;
    }

    public static final Long parseLongOrNull(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        ActivityHelper.checkRadix(10);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        // The value is accumulated negatively so that Long.MIN_VALUE can be parsed without overflow
        int index = 0;
        char firstChar = string.charAt(0);
        long limit = -9223372036854775807L;
        boolean isNegative;
        // Unlike parseIntOrNull, the sign flag starts true for any character below '0' and is
        // cleared for '+'. A non-sign character returns null either way.
        if (Intrinsics.compare((int)firstChar, 48) < 0) {
            isNegative = true;
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                index = 1;
            } else if (firstChar == '+') {
                isNegative = false;
                index = 1;
            } else {
                return null;
            }
        } else {
            isNegative = false;
        }
        long result = 0L;
        // This is Long.MIN_VALUE divided by 36 and truncated, used exactly as in parseIntOrNull.
        long limitForMaxRadix = -256204778801521550L;
        for (; index < length; ++index) {
            int digit = Character.digit((int)string.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitForMaxRadix) {
                if (limitForMaxRadix != -256204778801521550L) {
                    return null;
                }
                limitForMaxRadix = limit / 10;
                if (result < limitForMaxRadix) {
                    return null;
                }
            }
            long shifted = result * 10;
            long digitValue = digit;
            // Same overflow test as for Integer, with limit -9223372036854775807 for positive
            // input and Long.MIN_VALUE after a minus, so "-9223372036854775808" parses and
            // "9223372036854775808" gives null.
            if (shifted < limit + digitValue) {
                return null;
            }
            result = shifted - digitValue;
        }
        if (isNegative) {
            return result;
        }
        return -result;
    }
}
