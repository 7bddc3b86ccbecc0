package ui;

/**
 * A host activity that shows a title its screens hand it.
 */
public interface TitleSetter {
    void setTitle(String title);
}
