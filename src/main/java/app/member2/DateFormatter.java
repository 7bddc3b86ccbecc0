/*
 * Turns a Date into text, using a pattern read from the application's string resources and the
 * Japanese locale. A null date gives null.
 */
package app.member2;

import android.app.Application;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The kind chosen at construction picks a branch in b. Both branches read the same pattern and
 * format the same way, so kind does not change the output.
 */
public final class DateFormatter implements k.a_2 {
    public final int kind;

    public final Application application;

    public DateFormatter(Application application, int kind) {
        this.kind = kind;

        this.application = application;
    }

    @Override
    public final Object b(Object obj) {

        switch (kind) {

            case 0: {

                Date date = (Date) obj;

                Application application = this.application;

                String simpleDateFormat = null;
                i9.d_2.k(application, "$application");
                // A null input skips the resource lookup and returns null rather than throwing.
                if (date != null) {
                    String string = application.getString(-2063335392);
                    // A new SimpleDateFormat is built on each call, so no formatter instance is
                    // shared between calls.
                    simpleDateFormat = new SimpleDateFormat(string, Locale.JAPAN).format(date);
                }
                return simpleDateFormat;
            }

            default: {

                Date date2 = (Date) obj;

                Application application2 = this.application;

                String simpleDateFormat2 = null;
                i9.d_2.k(application2, "$application");
                if (date2 != null) {
                    String string2 = application2.getString(-2063335392);
                    simpleDateFormat2 = new SimpleDateFormat(string2, Locale.JAPAN).format(date2);
                }
                return simpleDateFormat2;
            }

        }

    }

}
