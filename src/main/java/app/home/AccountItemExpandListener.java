package app.home;

/**
 * Listener for an account item's expand button (LoanItemCardView). The home screen implements it;
 * an expanded item scrolls itself into view above the floating buttons (ViewAction).
 */
public interface AccountItemExpandListener {
}
