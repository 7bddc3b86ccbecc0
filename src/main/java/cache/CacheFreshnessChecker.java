/*
 * Keeps one lazily created checker that compares an installation entry's token lifetime against
 * the wall clock, with the current time read from System.currentTimeMillis and converted to
 * seconds.
 */
package cache;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.time.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheFreshnessChecker {

    /**
     * Equals 3600 seconds and serves as the refresh margin added to the current time.
     */
    public static final long maxAgeSeconds = TimeUnit.HOURS.toSeconds(1);

    public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static CacheFreshnessChecker instance;

    public final SystemClock store;

    public static CacheFreshnessChecker getInstance() {
        final SystemClock store = SystemClock.getInstance();
        if (instance == null) {
            instance = new CacheFreshnessChecker(store);
        }
        return instance;
    }

    public CacheFreshnessChecker(final SystemClock store) {
        this.store = store;
    }

    // True when the token is missing or expires within the next hour.
    public boolean isExpired(final PersistedInstallationEntry entry) {
        if (TextUtils.isEmpty(entry.getAuthToken())) {
            return true;
        }
        // Expiry is creation time plus lifetime in seconds. For example, a token created at 1000
        // with a 3600-second lifetime ends at 4600, which is below now+3600 once the clock passes
        // 1000.
        return entry.getTokenCreationEpochInSecs() + entry.getExpiresInSecs()
                < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                + maxAgeSeconds;
    }
}
