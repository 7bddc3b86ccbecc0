package app.ui.adapter;

/**
 * The work place change input form as its host type; no caller in the tree asks anything of it.
 */
public interface WorkPlaceChangeInputFormHost {
}
