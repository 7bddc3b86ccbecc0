/*
 * Shows a date as separate year, month, day and weekday labels inside one container. setDate fills
 * them from a Calendar in the default time zone and locale, or hides the container for null. It
 * also stores the date that getDate returns.
 */
package jp.co.solratia.cydedex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.binding2.MultiLayoutBinding;

import util.Checks;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class CustomTextDateView extends ConstraintLayout {
    public final MultiLayoutBinding binding;

    public CustomTextDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflated unattached so the returned root can be cast to ConstraintLayout for the
        // binding.
        var view = LayoutInflater.from(context).inflate(2131493075, this, false);
        addView(view);

        var id = 2131297266;
        var labelDay = (TextView) Checks.findChildViewById(view, id);
        if (labelDay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131297267;
        var labelMonth = (TextView) Checks.findChildViewById(view, id);
        if (labelMonth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131297268;
        var labelYear = (TextView) Checks.findChildViewById(view, id);
        if (labelYear == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131297269;
        var labelDayOfWeek = (TextView) Checks.findChildViewById(view, id);
        if (labelDayOfWeek == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131297270;
        var labelDayOfWeekString = (TextView) Checks.findChildViewById(view, id);
        if (labelDayOfWeekString == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131297288;
        var container = (LinearLayout) Checks.findChildViewById(view, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        binding = new MultiLayoutBinding((ConstraintLayout) view, labelDay, labelMonth, labelYear, labelDayOfWeek, (Object) labelDayOfWeekString, container, 4);
    }

    public Date date;

    public final void setDate(@Nullable Date date) {
        // INVISIBLE rather than GONE keeps the container's space, so the surrounding layout does
        // not shift; the labels keep their previous text while hidden.
        if (date == null) ((LinearLayout) binding.extra).setVisibility(INVISIBLE);
        else {
            ((LinearLayout) binding.extra).setVisibility(VISIBLE);
            // Calendar.getInstance uses the default time zone and locale, so the same Date can
            // show a different day in another zone.
            var calender = Calendar.getInstance();

            // Calendar.MONTH counts from zero, hence the + 1: a March date reads MONTH 2 and shows
            // 3. Year and day of month need no shift.
            calender.setTime(date);
            ((TextView) binding.body).setText(String.valueOf(calender.get(Calendar.YEAR)));
            ((TextView) binding.header).setText(String.valueOf(calender.get(Calendar.MONTH) + 1));
            ((TextView) binding.content).setText(String.valueOf(calender.get(Calendar.DAY_OF_MONTH)));

            // The pattern wraps the weekday name of the default locale in full-width brackets; a
            // new formatter is made on each call.
            @SuppressLint("SimpleDateFormat")
            var dayOfWeekFormatter = new SimpleDateFormat("［E］");
            // The weekday is computed in the same time zone as the year, month and day.
            dayOfWeekFormatter.setTimeZone(calender.getTimeZone());
            ((TextView) binding.footer).setText(dayOfWeekFormatter.format(calender.getTime()));
        }

        // Stored after the labels change, null included, so getDate returns what the view last
        // showed or hid.
        this.date = date;
    }

    @Nullable
    public final Date getDate() {
        return date;
    }
}
