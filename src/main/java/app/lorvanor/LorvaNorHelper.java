/*
 * Static helpers for the change flow. One group works with visibility codes 1 to 4 (REMOVED,
 * VISIBLE, GONE, INVISIBLE): it converts them from View constants, applies them to views and names
 * them. Other groups map 1-based int codes to form field keys, to process, consent and repayment
 * names, and to value sets. Unknown codes are handled per method: some throw, some return 0 or do
 * nothing, and some return the text null. The name methods feed the toString output of
 * LorvaNorDetails and CompletedChangeRequest. The rest are ClassCastException null checks, an
 * exception-handler iterator and string-building wrappers, and none of them keeps state.
 */
package app.lorvanor;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.employment.CommonUtils;
import enumutil.EnumHelper;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class LorvaNorHelper {

    /**
     * Applies a 1-based visibility code to a view, using the codes that visibilityName names. Code
     * 1 removes the view from its parent, 2 sets VISIBLE, 3 sets GONE and 4 sets INVISIBLE; any
     * other nonzero code does nothing, and 0 throws a NullPointerException. Each branch logs first
     * when FragmentManager verbose logging (level 2) is on.
     */
    public static void applyVisibilityEffect(int i, View view) {
        if (i == 0) {
            throw null;
        }
        // Shifts the code to be 0-based, so the nested checks compare against 0 to 3.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        return;
                    }
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    view.setVisibility(4);
                    return;
                }
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            }
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(0);
            return;
        }
        // Only code 1 needs the parent; a view with no parent is left unchanged.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * Converts a View visibility constant to the code that applyVisibilityEffect takes: VISIBLE
     * (0) gives 2, INVISIBLE (4) gives 4 and GONE (8) gives 3. Any other value throws
     * IllegalArgumentException.
     */
    public static final int toVisibilityState(int i) {
        if (i == 0) {
            return 2;
        }
        if (i == 4) {
            return 4;
        }
        if (i == 8) {
            return 3;
        }
        throw new IllegalArgumentException(CommonUtils.concatInt("Unknown visibility ", i));
    }

    public static final int effectStateOf(View view) {
        // A view that is VISIBLE but fully transparent counts as INVISIBLE. Alpha 0 with
        // visibility 0 gives 4, while alpha 0.5 with visibility 0 gives 2.
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? 4 : toVisibilityState(view.getVisibility());
    }

    /**
     * Adds one to values 0 to 4, so 3 gives 4; any other value, including a negative one, gives 0.
     */
    public static final int fromVisibilityState(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        return 0;
    }

    /**
     * Applies the same shift over 0 to 6: 6 gives 7, while 7 or -1 gives 0.
     */
    public static final int nextOrdinal(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Maps codes 1 to 7 to form keys; any other code throws a NullPointerException.
     * employmentDetailKey shares these seven entries.
     */
    public static final String employmentSectionKey(int i) {
        switch (i) {
            case 1:
                return "kinmu_henkou_riyuu";
            case 2:
                return "kinmu_type";
            case 3:
                return "kinmu_tel";
            case 4:
                return "comp_address_flag";
            case 5:
                return "comp_zip";
            case 6:
                return "kinmu_address_code";
            case 7:
                return "kinmu_address";
            default:
                throw null;
        }
    }

    /**
     * Returns the same keys as employmentSectionKey for 1 to 7, then adds 8 to 15; other codes
     * throw a NullPointerException. Only codes 1, 2 and 10 to 15 give the same key as in
     * companyFullDetailKey, so a code must be read against the table it came from.
     */
    public static final String employmentDetailKey(int i) {
        switch (i) {
            case 1:
                return "kinmu_henkou_riyuu";
            case 2:
                return "kinmu_type";
            case 3:
                return "kinmu_tel";
            case 4:
                return "comp_address_flag";
            case 5:
                return "comp_zip";
            case 6:
                return "kinmu_address_code";
            case 7:
                return "kinmu_address";
            case 8:
                return "nyusya_nengetsu";
            case 9:
                return "gyoshucd";
            case 10:
                return "jyosyu";
            case 11:
                return "nensyu";
            case 12:
                return "kyuryo_day";
            case 13:
                return "hoken_type";
            case 14:
                return "hoken_kubun";
            case 15:
                return "office_contact_agree_target_flag";
            default:
                throw null;
        }
    }

    /**
     * Maps codes 1 to 8, with the company name keys at 3 and 4 and no comp_address_flag entry;
     * other codes throw a NullPointerException.
     */
    public static final String companyDetailKey(int i) {
        switch (i) {
            case 1:
                return "kinmu_henkou_riyuu";
            case 2:
                return "kinmu_type";
            case 3:
                return "kinmu_company";
            case 4:
                return "kinmu_company_kana";
            case 5:
                return "kinmu_tel";
            case 6:
                return "comp_zip";
            case 7:
                return "kinmu_address_code";
            case 8:
                return "kinmu_address";
            default:
                throw null;
        }
    }

    /**
     * Covers codes 1 to 15: the eight keys of companyDetailKey followed by seven more. Other codes
     * throw a NullPointerException.
     */
    public static final String companyFullDetailKey(int i) {
        switch (i) {
            case 1:
                return "kinmu_henkou_riyuu";
            case 2:
                return "kinmu_type";
            case 3:
                return "kinmu_company";
            case 4:
                return "kinmu_company_kana";
            case 5:
                return "kinmu_tel";
            case 6:
                return "comp_zip";
            case 7:
                return "kinmu_address_code";
            case 8:
                return "kinmu_address";
            case 9:
                return "nyusya_nengetsu";
            case 10:
                return "jyosyu";
            case 11:
                return "nensyu";
            case 12:
                return "kyuryo_day";
            case 13:
                return "hoken_type";
            case 14:
                return "hoken_kubun";
            case 15:
                return "office_contact_agree_target_flag";
            default:
                throw null;
        }
    }

    /**
     * Returns the same key for every code as companyDetailKey, including the NullPointerException
     * for codes outside 1 to 8.
     */
    public static final String companyShortKey(int i) {
        switch (i) {
            case 1:
                return "kinmu_henkou_riyuu";
            case 2:
                return "kinmu_type";
            case 3:
                return "kinmu_company";
            case 4:
                return "kinmu_company_kana";
            case 5:
                return "kinmu_tel";
            case 6:
                return "comp_zip";
            case 7:
                return "kinmu_address_code";
            case 8:
                return "kinmu_address";
            default:
                throw null;
        }
    }

    /**
     * Matches companyFullDetailKey code for code over 1 to 15.
     */
    public static final String companyAllKey(int i) {
        switch (i) {
            case 1:
                return "kinmu_henkou_riyuu";
            case 2:
                return "kinmu_type";
            case 3:
                return "kinmu_company";
            case 4:
                return "kinmu_company_kana";
            case 5:
                return "kinmu_tel";
            case 6:
                return "comp_zip";
            case 7:
                return "kinmu_address_code";
            case 8:
                return "kinmu_address";
            case 9:
                return "nyusya_nengetsu";
            case 10:
                return "jyosyu";
            case 11:
                return "nensyu";
            case 12:
                return "kyuryo_day";
            case 13:
                return "hoken_type";
            case 14:
                return "hoken_kubun";
            case 15:
                return "office_contact_agree_target_flag";
            default:
                throw null;
        }
    }

    /**
     * Holds the fifteen entries of companyAllKey plus two at 16 and 17; in every other company
     * table, codes 16 and 17 throw.
     */
    public static final String companyWithHakenKey(int i) {
        switch (i) {
            case 1:
                return "kinmu_henkou_riyuu";
            case 2:
                return "kinmu_type";
            case 3:
                return "kinmu_company";
            case 4:
                return "kinmu_company_kana";
            case 5:
                return "kinmu_tel";
            case 6:
                return "comp_zip";
            case 7:
                return "kinmu_address_code";
            case 8:
                return "kinmu_address";
            case 9:
                return "nyusya_nengetsu";
            case 10:
                return "jyosyu";
            case 11:
                return "nensyu";
            case 12:
                return "kyuryo_day";
            case 13:
                return "hoken_type";
            case 14:
                return "hoken_kubun";
            case 15:
                return "office_contact_agree_target_flag";
            case 16:
                return "haken_company";
            case 17:
                return "haken_tel";
            default:
                throw null;
        }
    }

    /**
     * Codes 2 and 3 give the same keys as codes 16 and 17 of companyWithHakenKey, and code 4 gives
     * the same key as its code 15; other codes throw a NullPointerException.
     */
    public static final String hakenKey(int i) {
        if (i == 1) {
            return "kinmu_henkou_riyuu";
        }
        if (i == 2) {
            return "haken_company";
        }
        if (i == 3) {
            return "haken_tel";
        }
        if (i == 4) {
            return "office_contact_agree_target_flag";
        }
        throw null;
    }

    /**
     * Returns one of two fixed labels for codes 1 and 2; any other code throws a
     * NullPointerException.
     */
    public static final String consentLabel(int i) {
        if (i == 1) {
            return "希望する";
        }
        if (i == 2) {
            return "希望しない";
        }
        throw null;
    }

    // Fails with a ClassCastException unless the value is null.
    public static void assertNullTyped(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    // Value sets of the int-coded key enums above, sized by their entry counts.
    public static int[] employmentDetailKeyValues() {
        return EnumHelper.values(15);
    }

    public static int[] companyDetailKeyValues() {
        return EnumHelper.values(8);
    }

    public static int[] companyFullDetailKeyValues() {
        return EnumHelper.values(15);
    }

    public static int[] companyShortKeyValues() {
        return EnumHelper.values(8);
    }

    public static int[] companyAllKeyValues() {
        return EnumHelper.values(15);
    }

    public static int[] companyWithHakenKeyValues() {
        return EnumHelper.values(17);
    }

    /**
     * Builds a one-element iterator that holds a new AndroidExceptionPreHandler. Any Throwable
     * raised while building it is rethrown as a ServiceConfigurationError with the same message
     * and cause.
     */
    public static Iterator createExceptionHandlers() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Performs the same check as assertNullTyped: it passes only null and throws
     * ClassCastException otherwise.
     */
    public static void assertNullObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule, applied to a message.
     */
    public static void assertNullMessage(Object msg) {
        if (msg != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException for every argument, including null.
     */
    public static void throwClassCast(Object ignored) {
        throw new ClassCastException();
    }

    /**
     * Maps codes 1 to 5 to names; any other code throws a NullPointerException instead of
     * returning text.
     */
    public static java.lang.String comparisonTypeName(int value) {
        if (value == 1) return "UNKNOWN_COMPARISON_TYPE";
        if (value == 2) return "LESS_THAN";
        if (value == 3) return "GREATER_THAN";
        if (value == 4) return "EQUAL";
        if (value == 5) return "BETWEEN";
        throw null;
    }
    /**
     * Maps codes 1 to 7 to names, with the same NullPointerException for any other code.
     */
    public static java.lang.String matchTypeName(int value) {
        if (value == 1) return "UNKNOWN_MATCH_TYPE";
        if (value == 2) return "REGEXP";
        if (value == 3) return "BEGINS_WITH";
        if (value == 4) return "ENDS_WITH";
        if (value == 5) return "PARTIAL";
        if (value == 6) return "EXACT";
        if (value == 7) return "IN_LIST";
        throw null;
    }
    /**
     * Unlike the two methods above, unknown codes return the text "null" instead of throwing. Code
     * 2 is what LorvaNorDetails treats as consent given.
     */
    public static java.lang.String consentStatusName(int value) {
        if (value == 1) return "INITIAL_VALUE";
        if (value == 2) return "ALLOWED";
        if (value == 3) return "DENIED";
        return "null";
    }
    /**
     * Code 0 marks an unset method in LorvaNorDetails and prints as "null".
     */
    public static java.lang.String repaymentMethodName(int value) {
        if (value == 1) return "ACOM_SHOP_OR_ATM";
        if (value == 2) return "ACCOUNT_TRANSFER";
        return "null";
    }
    /**
     * Returns the text null, not a null reference, for codes outside 1 to 3, so the result is
     * always a usable string.
     */
    public static java.lang.String changeActionName(int value) {
        if (value == 1) return "NONE";
        if (value == 2) return "ADDING";
        if (value == 3) return "REMOVING";
        return "null";
    }
    /**
     * Names the 1-to-4 codes that applyVisibilityEffect acts on and toVisibilityState returns, so
     * visibilityName(toVisibilityState(8)) is GONE.
     */
    public static java.lang.String visibilityName(int value) {
        if (value == 1) return "REMOVED";
        if (value == 2) return "VISIBLE";
        if (value == 3) return "GONE";
        if (value == 4) return "INVISIBLE";
        return "null";
    }
    /**
     * Names codes 1 and 2 only; 0 and every other code print as null.
     */
    public static java.lang.String enteredStateName(int value) {
        if (value == 1) return "NOT_ENTERED";
        if (value == 2) return "ENTERED";
        return "null";
    }
    /**
     * Names the seven process codes that CompletedChangeRequest.toString prints; 0 and every other
     * code print as null.
     */
    public static java.lang.String changeProcessName(int value) {
        if (value == 1) return "NAME";
        if (value == 2) return "RESIDENCE_CHANGE";
        if (value == 3) return "WORK_PLACE_CHANGE";
        if (value == 4) return "RESIDENCE_CHANGE_AND_WORK_PLACE_CHANGE";
        if (value == 5) return "NOT_CHANGE_FROM_CONTRACT_FLOW";
        if (value == 6) return "RESIDENCE_CHANGE_FROM_CONTRACT_FLOW";
        if (value == 7) return "WORK_PLACE_CHANGE_FROM_CONTRACT_FLOW";
        return "null";
    }

    /**
     * String.valueOf turns a null string into the text null, so lengthWithOffset(null, 1) returns
     * 5 instead of throwing.
     */
    public static int lengthWithOffset(String s, int offset) {
        return String.valueOf(s).length() + offset;
    }

    /**
     * prefix must be non-null, because StringBuilder's String constructor rejects null; a null
     * suffix is appended as the text null.
     */
    public static String concatWithNumber(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * The fragment is appended through its toString, or as null when absent; prefix must be
     * non-null, as in concatWithNumber.
     */
    public static String concatWithFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * String concatenation turns either null argument into the text null.
     */
    public static String concatPair(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Follows the same prefix rule as concatWithNumber; desc and content may be null.
     */
    public static String concatTriple(String prefix, String desc, String content) {
        return new StringBuilder(prefix).append(desc).append(content).toString();
    }

    /**
     * Appends to the caller's builder, which changes it in place. The returned string holds
     * everything in the builder, not only the two new parts.
     */
    public static String appendPair(StringBuilder sb, String label, String value) {
        sb.append(label);
        sb.append(value);
        return sb.toString();
    }

    /** appendPair under the names the toString methods use. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        // String.valueOf writes a null value as the text null before appendPair adds the suffix.
        return appendPair(sb, String.valueOf(value), suffix);
    }

    /**
     * Behaves exactly like appendAndBuild.
     */
    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return appendPair(sb, String.valueOf(value), suffix);
    }

    /**
     * Also identical to appendAndBuild; the builder keeps the appended text afterwards.
     */
    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return appendPair(sb, String.valueOf(value), suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return appendPair(sb, String.valueOf(value), suffix);
    }

    /**
     * Returns the builder itself rather than a string, so the caller can keep appending.
     */
    public static StringBuilder builderWithNumber(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

}
