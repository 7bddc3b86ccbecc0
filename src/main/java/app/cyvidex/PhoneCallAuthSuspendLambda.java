/*
 * Runs as a coroutine that turns one phone-call availability status into one call on the
 * explanation view model. That call shows one of three error displays, or a message built from the
 * telephone number. b makes a fresh copy bound to a new continuation, g runs that copy with Unit,
 * and j does the mapping.
 */
package app.cyvidex;

import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity;

import app.text.adapter.ValueAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import od.f_2;
import sd.p_2;
import kotlin.Unit;

/**
 * Coroutine body that maps an availability status to what the explanation view model shows.
 * valueAdapter.value must be a CyvidexExplanationViewModel.
 */
public final class PhoneCallAuthSuspendLambda extends f_2 implements p_2 {
    public final ValueAdapter $authRepository;
    public final PhoneCallAuthenticationStartEntity.AvailabilityStatus $availabilityStatus;
    public final String $telephoneNumber;

    public PhoneCallAuthSuspendLambda(ValueAdapter valueAdapter, PhoneCallAuthenticationStartEntity.AvailabilityStatus availabilityStatus, String str, Continuation e_2Var) {
        super(e_2Var);
        this.$authRepository = valueAdapter;
        this.$availabilityStatus = availabilityStatus;
        this.$telephoneNumber = str;
    }

    @Override
    public final Continuation b(Object obj, Continuation e_2Var) {
        PhoneCallAuthenticationStartEntity.AvailabilityStatus availabilityStatus = this.$availabilityStatus;
        String str = this.$telephoneNumber;
        // Copies the captured adapter, status and telephone number into a new instance bound to
        // the given continuation.
        return new PhoneCallAuthSuspendLambda(this.$authRepository, availabilityStatus, str, e_2Var);
    }

    @Override // sd.p_2
    public final Object g(Object obj, Object obj2) {
        PhoneCallAuthSuspendLambda phoneCallAuthSuspendLambda = (PhoneCallAuthSuspendLambda) b((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        phoneCallAuthSuspendLambda.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        i9.r_2.m(obj);
        ValueAdapter valueAdapter = this.$authRepository;
        valueAdapter.getClass();
        PhoneCallAuthenticationStartEntity.AvailabilityStatus availabilityStatus = this.$availabilityStatus;
        i9.d_2.k(availabilityStatus, "availabilityStatus");
        // The choice uses the enum's ordinal, so reordering the AvailabilityStatus constants
        // changes which display each status maps to. For example, ordinal 3 shows the network
        // error.
        switch (availabilityStatus.ordinal()) {
            case 1:
                ((CyvidexExplanationViewModel) valueAdapter.value).showServerError();
                return Unit.INSTANCE;
            case 2:
                ((CyvidexExplanationViewModel) valueAdapter.value).showDefaultError();
                return Unit.INSTANCE;
            case 3:
                ((CyvidexExplanationViewModel) valueAdapter.value).showNetworkError();
                return Unit.INSTANCE;
            // Ordinal 0 and any ordinal above 3 land here, and they need the telephone number.
            default:
                String str = this.$telephoneNumber;
                if (str != null) {
                    ((CyvidexExplanationViewModel) valueAdapter.value).showMessageText(str);
                    return Unit.INSTANCE;
                }
                // A null telephone number in this branch throws IllegalArgumentException from j
                // instead of showing a message.
                throw new IllegalArgumentException("not has telephoneNumber");
        }
    }
}
