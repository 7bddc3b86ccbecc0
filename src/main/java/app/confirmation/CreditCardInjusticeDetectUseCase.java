/*
 * Coroutine body that hands a confirmation screen type to the matching show method of the view
 * model held in the provider's view field. create builds a fresh copy bound to a new completion.
 * invoke runs that copy at once with Unit, and invokeSuspend dispatches without suspending. Screen
 * types not listed change nothing.
 */
package app.confirmation;

import provider.CreditCardInjusticeValueProvider;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.SuspendLambda;
import app.function.Function2;
import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Intrinsics;
import app.util2.ResultKt;

/**
 * Coroutine that uses the selected {@link CreditCardInjusticeDetectConfirmScreenType}
 * to decide which content the {@link CreditCardInjusticeDetectViewModel} shows.
 * ***/
public final class CreditCardInjusticeDetectUseCase extends SuspendLambda implements Function2 {
   /**
    * Its view field is cast to CreditCardInjusticeDetectViewModel at each dispatch, so it has to
    * hold one.
    */
   public final CreditCardInjusticeValueProvider navigator;
   public final CreditCardInjusticeDetectConfirmScreenType screenType;

   public CreditCardInjusticeDetectUseCase(CreditCardInjusticeValueProvider navigator, CreditCardInjusticeDetectConfirmScreenType screenType, Continuation completion) {
      super(completion);
      this.navigator = navigator;
      this.screenType = screenType;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The passed value is ignored; only the captured provider and screen type carry over.
      return new CreditCardInjusticeDetectUseCase(this.navigator, this.screenType, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CreditCardInjusticeDetectUseCase coroutine = (CreditCardInjusticeDetectUseCase) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend's return value is dropped and invoke always returns Unit; because the body
      // never suspends, the dispatch has finished before invoke returns.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CreditCardInjusticeValueProvider navigator = this.navigator;
      CreditCardInjusticeDetectConfirmScreenType screenType = this.screenType;
      Intrinsics.checkNotNullParameter(screenType, "screenType");
      switch (screenType) {
         case HIM_SELF:
            ((CreditCardInjusticeDetectViewModel) navigator.view).showHimSelf();
            break;
         case HIM_SELF_FOR_OVERDUE:
            ((CreditCardInjusticeDetectViewModel) navigator.view).showHimSelfOverdue();
            break;
         case HIM_SELF_FOR_NOT_AVAILABLE:
            ((CreditCardInjusticeDetectViewModel) navigator.view).showHimSelfNotAvailable();
            break;
         case NOT_HIM_SELF:
            ((CreditCardInjusticeDetectViewModel) navigator.view).showNotHimSelf();
            break;
         // Both contact-request types share showContactRequest; only the notification variant
         // passes true.
         case CONTACT_REQUEST:
            ((CreditCardInjusticeDetectViewModel) navigator.view).showContactRequest(false);
            break;
         case CONTACT_REQUEST_FOR_NOTIFICATION:
            ((CreditCardInjusticeDetectViewModel) navigator.view).showContactRequest(true);
            break;
         // Any other constant leaves the view model untouched.
         default:
            break;
      }
      return Unit.INSTANCE;
   }
}
