package documentpreview;

/** The identity documents review screen as DocumentListAdapter's listener, under both names the adapter's callers cast to. */
public interface ReviewView extends ItemListener, DocumentListener {
}
