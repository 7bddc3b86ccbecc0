package provider;

import login.CreditCardInjusticeDetectView;

/**
 * Holds the view that CreditCardInjusticeDetectUseCase shows the chosen screen's texts on.
 */
public final class CreditCardInjusticeValueProvider {
    public final CreditCardInjusticeDetectView view;

    public CreditCardInjusticeValueProvider(CreditCardInjusticeDetectView view) {
        this.view = view;
    }
}
