/*
 * Holds input state for a loan transfer amount: the amount, an error message, a transferable flag
 * and a not-available Event. updateErrorState turns a list of WorkplaceChangeKind values into
 * message and flag updates. updateTransferAmount turns typed text plus a step type into the
 * amount. Each public field is the same object as the mutable field declared just before it.
 */
package app.renrobex;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.c0_2;

import java.util.List;

import app.employment.CommonUtils;
import app.error.ErrorViewModel;
import app.error.Event;
import app.workplace.WorkplaceChangeKind;
import jp.co.solratia.cydedex.CydeDexApplication;
import kotlin.text.StringsKt;

public final class LoanTransfersInputViewModel extends ErrorViewModel {
    public final c0_2 amountLive = new c0_2();
    public final c0_2 amount = amountLive;
    public final c0_2 mutableErrorMessage = new c0_2();
    public final c0_2 errorMessage2 = mutableErrorMessage;
    public final c0_2 mutableTransferable = new c0_2();
    public final c0_2 transferable = mutableTransferable;
    public final c0_2 mutableNotAvailable = new c0_2();
    public final c0_2 notAvailable = mutableNotAvailable;

    public LoanTransfersInputViewModel(Application application) {
        super(application);
    }

    public final void updateErrorState(int i, List<? extends WorkplaceChangeKind> list, boolean z) {
        Resources resources = ((CydeDexApplication) this.application).getResources();
        // KIND_4 is checked before KIND_5, so a list holding both shows only the first message. A
        // non-empty list with neither kind leaves the message as it was but still sets
        // transferable to false.
        boolean contains = list.contains(WorkplaceChangeKind.KIND_4);
        c0_2 messageData = this.mutableErrorMessage;
        c0_2 transferableData = this.mutableTransferable;
        if (contains) {
            messageData.j(resources.getString(-1912405980));
        } else if (!list.contains(WorkplaceChangeKind.KIND_5)) {
            // Only an empty list clears the message, sets transferable to true and returns early.
            // Only then can z post an Event.
            if (list.isEmpty()) {
                messageData.j(null);
                transferableData.j(Boolean.TRUE);
                if (z) {
                    this.mutableNotAvailable.j(new Event(kotlin.Unit.INSTANCE));
                }
                return;
            }
        } else {
            // The message is formatted with i; for example, an amount of 1000 is inserted as the
            // number 1000.
            messageData.j(resources.getString(-1912405979, Integer.valueOf(i)));
        }
        transferableData.j(Boolean.FALSE);
    }

    public final void updateTransferAmount(int i, String str, long j) {
        CommonUtils.requireNonNullWithMessage(i, "type");
        Long parseLongOrNull = StringsKt.toLongOrNull(str);
        long j3 = 0;
        long longValue = parseLongOrNull != null ? parseLongOrNull.longValue() : 0;
        // Non-numeric or empty text counts as 0, so type 1 with "" gives 1000.
        if (i == 0) {
            throw new NullPointerException();
        }
        // The first three types add a fixed step; the fourth keeps the given amount.
        int i2 = i - 1;
        // Example: type 2 with "5000" gives 10000 + 5000 = 15000. Any type above 4 takes the
        // parsed text as it is.
        if (i2 == 0) {
            j = 1000 + longValue;
        } else if (i2 == 1) {
            j = 10000 + longValue;
        } else if (i2 == 2) {
            j = 100000 + longValue;
        } else if (i2 != 3) {
            j = longValue;
        }
        // Beyond seven digits the typed amount is used unchanged.
        if (String.valueOf(j).length() > 7) {
            Long parseLongOrNull2 = StringsKt.toLongOrNull(str);
            if (parseLongOrNull2 != null) {
                j3 = parseLongOrNull2.longValue();
            }
            j = j3;
        }
        this.amountLive.j(Long.valueOf(j));
    }
}
