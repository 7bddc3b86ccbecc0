/*
 * Navigates from the top destination of a BelriNiaStartFragment, with the eventId choosing the
 * target: 0 goes to the tel screen, 1 to mail, 2 to home, and any other id to address. Each
 * handler navigates only when getContentIfNotHandled returns non-null, and every navigate call
 * passes a null argument bundle.
 */
package belrinia;

import androidx.lifecycle.Observer;

import app.error.Event;

import kotlin.Unit;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.BelriNiaStartFragment;

/**
 * Observer
 */
public final class BelriNiaObserver implements Observer {
    public final int eventId;
    public final BelriNiaStartFragment fragment;

    public BelriNiaObserver(BelriNiaStartFragment fragment, int eventId) {
        this.eventId = eventId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.eventId) {
            case 0:
                Event event = (Event) obj;
                int i2 = BelriNiaStartFragment.REQUEST_CODE;
                // A payload that is not Unit throws ClassCastException; a null result means the
                // event was not acted on and no navigation happens.
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    f3.a_2.f(this.fragment).navigate(R.id.action_top_to_tel, null);
                    return;
                }
                return;
            case 1:
                Event event2 = (Event) obj;
                int i3 = BelriNiaStartFragment.REQUEST_CODE;
                if (((kotlin.Unit) event2.getContentIfNotHandled()) != null) {
                    f3.a_2.f(this.fragment).navigate(R.id.action_top_to_mail, null);
                    return;
                }
                return;
            case 2:
                Event event3 = (Event) obj;
                int i4 = BelriNiaStartFragment.REQUEST_CODE;
                if (((kotlin.Unit) event3.getContentIfNotHandled()) != null) {
                    f3.a_2.f(this.fragment).navigate(R.id.action_top_to_home, null);
                    return;
                }
                return;
            // The default case covers every id other than 0 to 2, including negative ones, so an
            // unexpected id still navigates to the address screen.
            default:
                Event event4 = (Event) obj;
                int i5 = BelriNiaStartFragment.REQUEST_CODE;
                if (((kotlin.Unit) event4.getContentIfNotHandled()) != null) {
                    f3.a_2.f(this.fragment).navigate(R.id.action_top_to_address, null);
                    return;
                }
                return;
        }
    }
}
