package app.callback;

import listeners.MenuItemClickListener;

/**
 * Holder of MainActivity handed to the drawer menu as its click listener.
 */
public interface ActivityCallback extends MenuItemClickListener {
}
