// Stand-in for the unserved androidx.databinding:viewbinding: the ViewBindings helper.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id among the children of a root view, as generated bindings need. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** The first descendant of rootView (rootView itself excluded) with the id, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
