package toolbar;

/**
 * A host activity whose toolbar title its fragments set.
 */
public interface ToolbarTitleCallback {
    void setToolbarTitle(String title);
}
