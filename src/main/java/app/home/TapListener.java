package app.home;

/**
 * The listener that QuestionTapAreaView holds; PaymentAmountItemHolder is the one the app sets.
 */
public interface TapListener {
}
