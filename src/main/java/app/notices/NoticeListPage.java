/*
 * Holds one pager page: the adapter that fills its list, the string resource used as its tab
 * title, and the analytics parameters logged when its tab is selected. Equality and hashing
 * combine all three fields, so two pages match only when they have the same adapter, title and
 * parameters.
 */
package app.notices;

public final class NoticeListPage {
    public final NoticeBaseAdapter adapter;
    public final int titleResId;
    public final NoticeTrackingParameters trackingParams;

    public NoticeListPage(
            NoticeAdapter adapter,
            int titleResId,
            NoticeTrackingParameters trackingParams
    ) {
        this.adapter = adapter;
        this.titleResId = titleResId;
        this.trackingParams = trackingParams;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeListPage)) {
            return false;
        }
        NoticeListPage page = (NoticeListPage) o;
        if (!i9.d_2.f(adapter, page.adapter)) {
            return false;
        }
        if (titleResId != page.titleResId) {
            return false;
        }
        if (!i9.d_2.f(trackingParams, page.trackingParams)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the three fields; adapter and
        // trackingParams must be non-null here.
        int value = adapter.hashCode();
        value = value * 31 + Integer.valueOf(titleResId).hashCode();
        value = value * 31 + trackingParams.hashCode();
        return value;
    }

    public final String toString() {
        return "NoticeListPage(" + "adapter=" + adapter + ", " + "titleResId=" + titleResId + ", " + "trackingEventParams=" + trackingParams + ")";
    }
}
