package documentpreview;

/** The photo list's item listener (DocumentListAdapter variant 1), under the name its callers use; the review fragment implements it. */
public interface ItemListener {
}
