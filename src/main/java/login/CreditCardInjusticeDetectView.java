package login;

/**
 * The view that the credit card injustice detection use case drives; CreditCardInjusticeDetectViewModel is it.
 */
public interface CreditCardInjusticeDetectView {
}
