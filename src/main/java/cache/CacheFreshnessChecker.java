package cache;

import android.text.TextUtils;

import app.core.LoanTransferCoroutine;
import app.model.CardPurchaseContinuation;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheFreshnessChecker {

    /**
     * 3600 seconds; entries count as expired this long before their actual expiry.
     */
    public static final long maxAgeSeconds = TimeUnit.HOURS.toSeconds(1);

    /**
     * Whole input: an A then exactly 38 word characters or hyphens, 39 in all.
     */
    public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static CacheFreshnessChecker instance;

    public final LoanTransferCoroutine store;

    public static CacheFreshnessChecker getInstance() {
        if (LoanTransferCoroutine.instance == null) {
            LoanTransferCoroutine.instance = new LoanTransferCoroutine(6, null);
        }
        final LoanTransferCoroutine store = LoanTransferCoroutine.instance;
        if (instance == null) {
            instance = new CacheFreshnessChecker(store);
        }
        return instance;
    }

    public CacheFreshnessChecker(final LoanTransferCoroutine store) {
        this.store = store;
    }

    // True when the token is missing or expires within the next hour.
    public boolean isExpired(final CardPurchaseContinuation entry) {
        if (TextUtils.isEmpty(entry.token)) {
            return true;
        }
        // Example: created 1000 plus 7200 gives 8200; expired once now exceeds 4600.
        return entry.creationTimeSeconds + entry.expiresInSeconds
                < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                + maxAgeSeconds;
    }
}
