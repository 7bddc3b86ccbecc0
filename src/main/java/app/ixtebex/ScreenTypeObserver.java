/*
 * Observes an Event stream. When an event still yields content, it only checks that the IDENTIFY
 * screen type constant is non-null; it navigates nowhere and changes no view. A value that is not
 * an Event throws ClassCastException at the cast.
 */
package app.ixtebex;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;
import jp.co.solratia.cydedex.feature.dorvenix.DocumentTypeSelectionFragment;

public final class ScreenTypeObserver implements Observer {

    @Override
    public final void onChanged(final Object value) {
        final int defaultCode = DocumentTypeSelectionFragment.DEFAULT_CODE;
        if (((Event) value).getContentIfNotHandled() != null) {
            Intrinsics.checkNotNullParameter((Object)ProvisionalMemberDorveNixCompleteScreenType.IDENTIFY, "screenType");
        }
    }
}
