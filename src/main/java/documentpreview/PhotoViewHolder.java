/*
 * Holds the thumbnail and placeholder views of one photo row for DocumentListAdapter's photo
 * variant, and wires the row button when the holder is created.
 */
package documentpreview;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemPhotoBinding;
import kotlin.jvm.functions.Function1;
import util.Checks;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ImageView thumbnail;
    public final ImageView placeholderIcon;

    public PhotoViewHolder(ItemPhotoBinding itemPhotoBinding, Function1 clickCallback) {
        super(itemPhotoBinding.root);
        // The row button gets a ListItemClickListener built from clickCallback, 1 and this holder.
        itemPhotoBinding.button.setOnClickListener(new ListItemClickListener(clickCallback, 1, this));
        ImageView imageView = itemPhotoBinding.thumbnail;
        Checks.checkExpression(imageView, "binding.imagePhotoThumbnail");
        this.thumbnail = imageView;
        ImageView imageView2 = itemPhotoBinding.placeholderIcon;
        Checks.checkExpression(imageView2, "binding.imagePlaceHolderIcon");
        this.placeholderIcon = imageView2;
    }
}
