package helpers;

import android.view.View;

/**
 * A click listener handed to ListItemViewB.setOnClickListener.
 */
public interface ItemClickListener extends View.OnClickListener {
}
