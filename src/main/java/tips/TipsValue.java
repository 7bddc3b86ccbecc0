package tips;

/**
 * The home screen's tips, in the order they are checked; app.model.TipsType names the same enum.
 */
public enum TipsValue {
    SEVEN_ATM_QR,
    CREDIT_CARD,
    GOOGLE_PAY;

    /** The names the tips layout choice reads the same tips by. */
    public static final TipsValue newCardMember = SEVEN_ATM_QR;
    public static final TipsValue creditCardFraud = CREDIT_CARD;
    public static final TipsValue activateCard = GOOGLE_PAY;
}
