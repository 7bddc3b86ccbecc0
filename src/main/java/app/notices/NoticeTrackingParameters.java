/*
 * Value object with the three strings logged for a tab selection: the event name, the inlink_text
 * value and the inlink_screen value. Equality compares all three fields.
 */
package app.notices;

import app.employment.CommonUtils;

public final class NoticeTrackingParameters {
    public final String eventId;
    public final String text;
    public final String screen;

    public NoticeTrackingParameters(
            String eventId,
            String text,
            String screen
    ) {
        this.eventId = eventId;
        this.text = text;
        this.screen = screen;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeTrackingParameters)) {
            return false;
        }
        NoticeTrackingParameters params = (NoticeTrackingParameters) o;
        if (!i9.d_2.f(eventId, params.eventId)) {
            return false;
        }
        if (!i9.d_2.f(text, params.text)) {
            return false;
        }
        if (!i9.d_2.f(screen, params.screen)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // eventId and screen are dereferenced directly, so hashing needs both to be non-null; text
        // goes through CommonUtils.hashCombine with multiplier 31.
        int value = eventId.hashCode() * 31;
        value = CommonUtils.hashCombine(text, value, 31);
        return screen.hashCode() + value;
    }

    public final String toString() {
        return new StringBuilder("NoticeTrackingParameters(")
                .append("eventId=")
                .append(eventId)
                .append(", ")
                .append("text=")
                .append(text)
                .append(", ")
                .append("screen=")
                .append(screen)
                .append(")")
                .toString();
    }
}
