// Stand-in for the unserved androidx.databinding:viewbinding: the ViewBinding interface.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: the root view of its layout. */
public interface ViewBinding {

    View getRoot();
}
