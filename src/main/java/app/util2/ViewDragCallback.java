/*
 * Declares an abstract callback whose subclasses supply text, key, drag and list behaviour,
 * alongside unrelated static helpers that touch no instance state. The helpers cover baseline
 * padding for TextView, okhttp task log lines, conversion of address-search and
 * phone-call-authentication responses into entities, US-locale date-time patterns, nanosecond
 * duration strings, RecyclerView scrollbar extents, PrecomputedText parameters, and theme,
 * TypedArray and string-resource lookups. Each helper works only from its arguments, so they can
 * be called independently. The two extract methods call getStringResourceByName and treat its
 * empty-string result as absent.
 */
package app.util2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.text.CharacterIterator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jp.co.solratia.cydedex.core.api.response.AddressResponse;
import jp.co.solratia.cydedex.core.api.response.AddressSearchResponse;
import jp.co.solratia.cydedex.core.api.response.PhoneCallAuthenticationStartResponse;
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity;

import phonecall.auth.PhoneCallAuthStartEntity;
import app.model.enums.AddressEntity;
import app.model.enums.AddressSearchEntity;
import app.analytics.AnalyticsCallbacks;
import app.employment.CommonUtils;
import app.util2.compat.LocaleCompat;
import app.util2.compat.TextDirectionCompat;
import app.util2.compat.TextMetricsCompat;
import app.util2.compat.TextViewApi28;
import app.util2.compat.TextViewLayoutDirection;
import app.util2.compat.ActionModeCallbackWrapper;
import app.util2.drag.ViewDragListener;
import androidx.core.text.PrecomputedTextCompat;
import app.util2.text.ViewTextResult;
import app.util2.function.ReceiverSource;
import app.util2.function.ReceiverAdapter;
import androidx.appcompat.view.ActionMode.Callback;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.Task;

/**
 * Subclasses must implement every abstract member; each concrete instance method does nothing or
 * returns false, 0 or null, so overriding it is optional.
 */
public abstract class ViewDragCallback {

    public abstract boolean hasFlag(int flag);

    public abstract boolean matchesText(CharSequence text);

    public abstract int computeBidiRun(
            CharacterIterator iterator, int start, int[] levels, int[] runs, int index, int[] out);

    public abstract StringBuilder appendStartMark(CharSequence text, StringBuilder builder);

    public abstract StringBuilder appendEndMark(CharSequence text, StringBuilder builder);

    public abstract void release();

    public void onReset() {
    }

    public void onRangeChanged(int itemCount, int payload) {
    }

    public void onFinish() {
    }

    public abstract boolean onKeyEvent(int keyCode, KeyEvent event);

    public boolean onKeyUnhandled(KeyEvent event) {
        return false;
    }

    public void onViewAttached(View view, int id) {
    }

    public abstract void setState(int state);

    public abstract void onViewPositionChanged(View view, int dx, int dy);

    public abstract void onViewFling(View view, float velX, float velY);

    public boolean isEnabledForDrag() {
        return false;
    }

    public abstract ViewTextResult toTextResult(CharSequence input);

    public abstract void setScrollable(boolean scrollable);

    public abstract void setLoading(boolean loading);

    public abstract void setVisible(boolean visible);

    public abstract void setMaxLines(int maxLines);

    public abstract void setPageSize(int pageSize);

    public abstract void setListener(ViewDragListener listener);

    public abstract void reset();

    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract void setEditable(boolean editable);

    public abstract int clampViewPositionVertical(View view, int top);

    public abstract void setTitle(CharSequence title);

    public boolean isOverlayEnabled() {
        return false;
    }

    public abstract void setHint(CharSequence hint);

    public abstract boolean isEmpty();

    public abstract int findIndexOf(CharSequence text);

    public androidx.appcompat.view.ActionMode createCallback(Callback request) {
        return null;
    }

    public abstract void setSelected(boolean selected);

    public abstract boolean canCaptureView(View view, int secondarySeq);

    public abstract void addSuppressed(Throwable e, Throwable suppressed);

    public abstract int getPointerCount();

    public abstract Context getContext();

    public int getViewOffset(View view) {
        return 0;
    }

    public int getOffset() {
        return 0;
    }

    public abstract boolean isPositionSelectable(int position);

    public abstract boolean isPositionEnabled(int position);

    public boolean isDragEnabled() {
        return false;
    }

    /**
     * Masks off the low ten bits and compares with 0xD800, so the result is true exactly for
     * 0xD800 to 0xDBFF; e.g. 0xDBFF gives true and 0xDC00 gives false.
     */
    public static boolean isHighSurrogate(int value) {
        return (value & ~0x3FF) == 0xD800;
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        AppUtils.checkNonNegative(firstBaselineToTopHeight);
        // On API 28 and later the platform-level setter does the work; below that, the top padding
        // is derived from font metrics.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTop(textView, firstBaselineToTopHeight);
        } else {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // Uses the font's top when TextViewLayoutDirection.isRtl reports true and its ascent
            // otherwise; both are negative, measured upward from the baseline.
            int fontMetricsTop = TextViewLayoutDirection.isRtl(textView) ? fontMetricsInt.top : fontMetricsInt.ascent;
            // Padding is only ever raised: e.g. height 40 with ascent -30 sets the top padding to
            // 40 + (-30) = 10, while height 25 leaves the current padding unchanged.
            if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
                textView.setPadding(textView.getPaddingLeft(),
                        firstBaselineToTopHeight + fontMetricsTop,
                        textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
        }
    }

    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        // Unlike the first-baseline setter there is no API 28 branch; the padding is always
        // computed from metrics here.
        AppUtils.checkNonNegative(lastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom = TextViewLayoutDirection.isRtl(textView) ? fontMetricsInt.bottom : fontMetricsInt.descent;
        // bottom and descent are positive, below the baseline, so the padding is the wanted height
        // minus the metric, e.g. 20 - 8 = 12; a height no larger than the metric leaves padding as
        // it is.
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            textView.setPadding(textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    lastBaselineToBottomHeight - fontMetricsBottom);
        }
    }

    public static final void logTaskEvent(Logger logger, Task task, TaskQueue queue, String message) {
        String queueName = queue.getName$okhttp();
        // Pads the message to a fixed column width
        String paddedMessage = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        // The whole line, queue name, space, padded message, colon and task name, is built before
        // logger.fine applies its level check, and a message longer than 22 characters is not cut.
        logger.fine(queueName + " " + paddedMessage + ": " + task.getName());
    }

    public static final AddressSearchEntity toAddressSearchResult(AddressSearchResponse $this$toAddressSearchResult) {
        ArrayList addressSearchResults = new ArrayList();

        List checkList = $this$toAddressSearchResult.addressList;
        // A null addressList yields an entity holding an empty list rather than null; otherwise
        // addresses keep their response order.
        if (checkList != null) {
            List<AddressResponse> addressesList = (List) checkList;
            Iterator iterator = addressesList.iterator();

            while (iterator.hasNext()) {
                // The raw list is cast element by element, so an element that is not an
                // AddressResponse throws ClassCastException.
                AddressResponse item = (AddressResponse) iterator.next();
                addressSearchResults.add(new AddressEntity(item.addressCode, item.postCode, item.prefectures, item.city, item.town));
            }
        }

        return new AddressSearchEntity(addressSearchResults);
    }

    public static final PhoneCallAuthStartEntity toPhoneCallAuthStartEntity(PhoneCallAuthenticationStartResponse response) {
        String availabilityCode = response.availability;
        PhoneCallAuthenticationStartEntity.AvailabilityStatus status;
        // A null availability throws NullPointerException in this String switch; any value other
        // than "0", "1" or "2" becomes UNREGISTERED_PHONE_NUMBER.
        switch (availabilityCode) {
            case "0":
                status = PhoneCallAuthenticationStartEntity.AvailabilityStatus.AVAILABLE;
                break;
            case "1":
                status = PhoneCallAuthenticationStartEntity.AvailabilityStatus.STOP_SERVER;
                break;
            case "2":
                status = PhoneCallAuthenticationStartEntity.AvailabilityStatus.NO_REPLY_SERVER;
                break;
            default:
                status = PhoneCallAuthenticationStartEntity.AvailabilityStatus.UNREGISTERED_PHONE_NUMBER;
                break;
        }
        // The status comes from the cyvidex entity's enum, while the result type is
        // PhoneCallAuthStartEntity.
        return new PhoneCallAuthStartEntity(status, response.keitaiTel, response.phoneNo, response.token);
    }

    /**
     * Builds a fixed English pattern of date part, one space and time part; e.g.
     * (DateFormat.MEDIUM, DateFormat.SHORT) gives "MMM d, yyyy h:mm a". The FULL and LONG time
     * styles produce the same pattern.
     */
    public static SimpleDateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder result = new StringBuilder();
        // An unknown date style throws before the time style is even looked at.
        switch (dateStyle) {
            case DateFormat.FULL:
                result.append("EEEE, MMMM d, yyyy");
                break;
            case DateFormat.LONG:
                result.append("MMMM d, yyyy");
                break;
            case DateFormat.MEDIUM:
                result.append("MMM d, yyyy");
                break;
            case DateFormat.SHORT:
                result.append("M/d/yy");
                break;
            default:
                throw new IllegalArgumentException(CommonUtils.concatInt("Unknown DateFormat style: ", dateStyle));
        }
        result.append(" ");
        switch (timeStyle) {
            case DateFormat.FULL:
                result.append("h:mm:ss a z");
                break;
            case DateFormat.LONG:
                result.append("h:mm:ss a z");
                break;
            case DateFormat.MEDIUM:
                result.append("h:mm:ss a");
                break;
            case DateFormat.SHORT:
                result.append("h:mm a");
                break;
            default:
                throw new IllegalArgumentException(CommonUtils.concatInt("Unknown DateFormat style: ", timeStyle));
        }
        // Locale.US fixes month and weekday names and the AM/PM marker regardless of the device
        // locale.
        return new SimpleDateFormat(result.toString(), Locale.US);
    }

    /**
     * Formats a nanosecond duration, rounded to s, ms or \u00b5s, right-aligned to six characters.
     */
    public static final String formatDuration(long duration) {
        // Thresholds sit at 999 500 so a value that would round to 1000 of one unit moves to the
        // next unit: 999 400 ns gives (999 400 + 500) / 1000 = 999 µs, while 999 600 gives (999
        // 600 + 500 000) / 1 000 000 = 1 ms. Negative values subtract the half unit because
        // integer division truncates toward zero, e.g. -1 234 567 gives -1 ms. Zero gives 0 µs.
        // The seconds suffix has a trailing space so every suffix is three characters.
        return String.format("%6s",
                new Object[]{
                        (duration > -999500000) ? (duration > -999500) ? (duration <= 0) ? ((duration - 500) / 1000) + " \u00b5s" : (duration >= 999500) ? (duration < 999500000) ? ((duration + 500000) / 1000000) + " ms" : ((duration + 500000000) / 1000000000) + " s " : ((duration + 500) / 1000) + " \u00b5s" : ((duration - 500000) / 1000000) + " ms" : ((duration - 500000000) / 1000000000) + " s "
                }
        );
    }

    public static int computeItemCountBetween(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean rtl) {
        // Returns 0 when the layout has no children, the adapter has no items, or either child is
        // null.
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // With rtl false the result is an item count: positions 3 and 7 give |3 - 7| + 1 = 5, in
        // either order.
        if (!rtl) {
            final int minPosition = layoutManager.getPosition(startChild);
            final int maxPosition = layoutManager.getPosition(endChild);
            return Math.abs(minPosition - maxPosition) + 1;
        }
        // With rtl true it is a pixel extent from startChild's decorated start to endChild's
        // decorated end, capped at the helper's total space; e.g. start 10, end 900 and total 800
        // give min(800, 890) = 800.
        final int minStart = helper.getDecoratedStart(startChild);
        final int maxEnd = helper.getDecoratedEnd(endChild);
        final int itemsBetween = maxEnd - minStart;
        return Math.min(helper.getTotalSpace(), itemsBetween);
    }

    public static int computeScrollOffsetBetween(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean rtl, boolean inverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // Ordering the positions lets the caller pass the two children either way round.
        final int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        final int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        // With 50 items and positions 10 and 14 this is 10, or 50 - 14 - 1 = 35 when inverseLayout
        // counts from the other end; Math.max keeps it at least 0.
        final int itemsBefore = inverseLayout
                ? Math.max(0, state.getItemCount() - maxPosition - 1) : Math.max(0, minPosition);
        if (!rtl) {
            return itemsBefore;
        }
        // With rtl true the item count becomes pixels: a 500 px span over 5 items averages 100, so
        // 10 items before and a start child 40 px above the padding edge give round(40 + 1000) =
        // 1040.
        final int laidOutArea = Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild));
        final int itemRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        final float avgSizePerItem = (float) laidOutArea / itemRange;
        return Math.round(helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)
                + (avgSizePerItem * itemsBefore));
    }

    public static int computeScrollRangeBetween(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean rtl) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }

        // With rtl false the range is just the item count, on the same item scale as the offset
        // above.
        if (!rtl) {
            return state.getItemCount();
        }
        // This span is not passed through Math.abs, unlike in the offset method, so endChild has
        // to end after startChild begins for the range to come out non-negative.
        final int laidOutArea = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
        final int itemRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        final float avgSizePerItem = (float) laidOutArea / itemRange;

        // The average size is scaled to the whole adapter and truncated, e.g. 100 px per item
        // times 50 items gives 5000.
        return (int) (avgSizePerItem * state.getItemCount());
    }

    public static PrecomputedTextCompat.Params createTextDirectionParams(TextView textView) {
        // API 28 and later take the parameters straight from the TextView.
        if (Build.VERSION.SDK_INT >= 28) {
            return new PrecomputedTextCompat.Params(TextViewApi28.getParams(textView));
        }
        // The TextPaint constructor copies the view's paint, so later changes to that paint do not
        // alter these parameters.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = TextMetricsCompat.getFlags(textView);
        int hyphenationFrequency = TextMetricsCompat.getStyle(textView);
        // A password transformation forces LTR, whatever the view's direction settings are.
        if (!(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            if (Build.VERSION.SDK_INT < 28 || (textView.getInputType() & 15) != 3) {
                boolean defaultIsRtl = TextDirectionCompat.getTextDirectionMode(textView) == 1;
                // Direction ids 2 to 7 map to fixed heuristics; any other id falls back to
                // first-strong, resolved RTL only when the direction mode is 1.
                switch (TextDirectionCompat.getTextDirectionId(textView)) {
                    case 2:
                        textDir = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDir = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDir = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDir = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                    case 7:
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        textDir = defaultIsRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                }
            } else {
                String digit = TextViewApi28.getLanguageTags(LocaleCompat.toLocaleList(TextDirectionCompat.getTextLocales(textView)))[0];
                byte dir = Character.getDirectionality(digit.codePointAt(0));
                if (dir == 1 || dir == 2) {
                    textDir = TextDirectionHeuristics.RTL;
                } else {
                    textDir = TextDirectionHeuristics.LTR;
                }
            }
        } else {
            textDir = TextDirectionHeuristics.LTR;
        }
        return new PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(textDir).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }

    /**
     * Returns the attribute id itself, not the resource it points to, when the theme resolves it
     * to a resource, and defaultId otherwise; the true argument makes resolveAttribute follow
     * theme references.
     */
    public static int resolveAttributeOrDefault(Context context, int resId, int defaultId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(resId, value, true);
        if (value.resourceId != 0) {
            return resId;
        } else {
            return defaultId;
        }
    }

    public static String getStringOrFallback(TypedArray array, int index, int fallbackIndex) {
        String string = array.getString(index);
        // A missing string at index falls back to fallbackIndex, whose string can itself be null.
        return string == null ? array.getString(fallbackIndex) : string;
    }

    public static boolean contentEquals(StringBuilder sb, CharSequence cs) {
        // Two nulls compare equal here; a null cs with a non-null sb throws at cs.length().
        if (sb == cs) {
            return true;
        }

        final int length = sb.length();
        if (length != cs.length()) {
            return false;
        }

        // Compares exact char values, so "abc" and "abd" differ at index 2 and case or Unicode
        // normalisation is not considered.
        for (int i = 0; i < length; i++) {
            if (sb.charAt(i) != cs.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // Wraps only on API 27 and below; a null or already-wrapped callback is returned as it is,
        // so repeated calls never nest wrappers.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 || callback instanceof ActionModeCallbackWrapper || callback == null) {
            return callback;
        } else {
            return new ActionModeCallbackWrapper(callback, textView);
        }
    }

    public static final AnalyticsCallbacks asAdapterOrNull(FragmentActivity $this$asAdapterOrNull) {
        // A null activity fails the instanceof test and also yields null.
        return $this$asAdapterOrNull instanceof AnalyticsCallbacks ? (AnalyticsCallbacks) $this$asAdapterOrNull : null;
    }

    public static final String extractStringBundleOrResource(Context $this$extractStringBundleOrResource, String resourceStr, String aString) {
        // A non-null resourceStr is returned even when empty; only null triggers the lookup by
        // name, and an empty lookup result, from a missing or empty resource, becomes null.
        if (resourceStr == null) {
            String chkNull = getStringResourceByName($this$extractStringBundleOrResource, aString);
            resourceStr = chkNull.length() > 0 ? chkNull : null;
        }
        return resourceStr;
    }

    public static final ReceiverAdapter wrapReceiver(ReceiverSource $this$wrapReceiver) {
        return new ReceiverAdapter(0, $this$wrapReceiver);
    }

    /**
     * 指定された文字列型のid名を、実ファイルから逆引きする
     * 見つからない場合は空文字列を返す
     */
    public static final String getStringResourceByName(Context $this$getStringResourceByName, String aString) {
        String packageName = $this$getStringResourceByName.getPackageName();
        // getIdentifier gives 0 for an unknown name; a found resource with empty text also yields
        // an empty string, so callers cannot tell the two apart.
        int resId = $this$getStringResourceByName.getResources().getIdentifier(aString, "string", packageName);

        if (resId == 0) {
            return "";
        } else {
            String resStr = $this$getStringResourceByName.getString(resId);
            return resStr;
        }
    }

    public static final Boolean extractBooleanBundleOrResource(
            Context $this$extractBooleanBundleOrResource, Boolean booleanResourceStr, String aString) {
        // A non-null argument is returned unchanged; only null triggers the resource lookup.
        if (booleanResourceStr == null) {
            String chkNull = getStringResourceByName($this$extractBooleanBundleOrResource, aString);

            if (chkNull.length() > 0) {
                try {
                    // Boolean.parseBoolean gives true only for "true" in any letter case and false
                    // for any other non-empty text, so "yes" gives false rather than null.
                    return Boolean.parseBoolean(chkNull);
                } catch (Exception e) {
                    // An unparsable value is treated as absent
                }
            }

            // Reached when the named resource is missing or its text is empty.
            return null;
        }

        return booleanResourceStr;
    }

    /** androidx.core.os.BundleKt.bundleOf (the analytics parameters of logEvent), as CompatHelpers.toBundle. */
    public static final android.os.Bundle paramsOf(lang.ValuePair... pairs) {
        return CompatHelpers.toBundle(pairs);
    }
}
