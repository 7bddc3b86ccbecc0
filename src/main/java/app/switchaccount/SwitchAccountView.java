package app.switchaccount;

/**
 * The switch-account screen as its account list sees it; the list's selection handler casts it to
 * SwitchAccountSelectionFragment.
 */
public interface SwitchAccountView {
}
