package binding;

import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under another name: a binding's root view.
 */
public interface ListItemBinding extends ViewBinding {
}
