package listeners;

/**
 * Receiver of the drawer menu's item clicks; MenuView reads the activity from it.
 */
public interface MenuItemClickListener {
}
