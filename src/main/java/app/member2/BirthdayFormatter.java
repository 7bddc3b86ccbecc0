package app.member2;

import android.app.Application;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.co.solratia.cydedex.feature.members.recoverid.R;

/**
 * Formats the chosen birthday for the identification screens' birthday field: kind 0 in the
 * identification clients format, 1 in the recover-ID format (the recoverid split's strings). No
 * date yet gives null, so the field keeps its hint.
 */
public final class BirthdayFormatter {
    public final Application application;
    public final int kind;

    public BirthdayFormatter(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    public final String invoke(Object value) {
        if (value == null) {
            return null;
        }
        int format = this.kind == 0 ? R.string.identification_clients_birthday_format : R.string.recoverid_birthday_format;
        return new SimpleDateFormat(this.application.getString(format), Locale.JAPAN).format((Date) value);
    }
}
