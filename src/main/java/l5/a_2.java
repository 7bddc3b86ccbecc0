package l5;

import com.google.crypto.tink.internal.MonitoringAnnotations;

/**
 * com.google.crypto.tink.internal.MonitoringAnnotations under its minified name: b is EMPTY.
 */
public final class a_2 {

    public static final a_2 b = new a_2(MonitoringAnnotations.EMPTY);

    public final MonitoringAnnotations annotations;

    private a_2(MonitoringAnnotations annotations) {
        this.annotations = annotations;
    }
}
