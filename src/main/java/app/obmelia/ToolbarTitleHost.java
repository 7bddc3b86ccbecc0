package app.obmelia;

/**
 * A host activity whose toolbar title its fragments set.
 */
public interface ToolbarTitleHost {
    void setToolbarTitle(String title);
}
