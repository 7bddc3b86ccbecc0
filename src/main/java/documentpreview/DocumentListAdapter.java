/*
 * One RecyclerView adapter serves two different lists, and the constructor that ran decides which.
 * The no-argument constructor builds text rows from ShowData items. The other builds photo
 * thumbnails from DocumentPathEntity items, which Glide loads through the RequestManager kept in
 * dependency. The variant field is fixed at construction and steers getItemCount,
 * onCreateViewHolder and onBindViewHolder, so items must hold the element type that matches it.
 * Holders are made by inflating a layout, finding each required child and passing those children
 * to a binding object.
 */
package documentpreview;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemPhotoBinding;
import app.binding.RowViewHolder;
import dorvenix.DocumentPathEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.feature.dorvenix.DottedFrameLayout;
import app.navigation.IncomeCertificateScreenType;
import app.ixtebex.DocumentCallbackLambda;
import app.ixtebex.DocumentGroup;
import util.Checks;

public final class DocumentListAdapter extends RecyclerView.Adapter {

    /**
     * The value is 0 from the no-argument constructor (text rows) and 1 from the RequestManager
     * constructor (photos). Every override branches on it, and any value other than 0 takes the
     * photo path.
     */
    public final int variant;

    /**
     * Only the photo branch reads this field, casting it to RequestManager in onBindViewHolder;
     * the row variant stores a DocumentGroup value here instead.
     */
    public Object dependency;
    /**
     * This is a raw list whose elements must match the variant: ShowData for rows and
     * DocumentPathEntity for photos. onBindViewHolder casts each element without checking it.
     */
    public List items;
    public Object listener;

    public DocumentListAdapter() {
        super();
        this.variant = 0;
        this.dependency = DocumentGroup.IDENTIFY;
        // The row list starts empty, so getItemCount reports 0 until items holds rows.
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    public DocumentListAdapter(RequestManager glide, ItemListener itemListener) {
        super();
        this.variant = 1;
        Checks.checkParameter(itemListener, "listener");
        this.dependency = glide;
        this.listener = itemListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same count; the switch only follows the variant pattern of the
        // other overrides.
        switch (this.variant) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // i3 and i4 are scratch values shared by both branches; i3 ends as the visibility handed
        // to a view, where 0 is VISIBLE and 8 is GONE.
        int i2 = this.variant;
        int i3 = 0;
        int i4 = 1;
        switch (i2) {
            case 0:
                ItemViewHolder holder2 = (ItemViewHolder) holder;
                DocumentListAdapter adapter = holder2.adapter;
                ShowData data = (ShowData) this.items.get(i);
                Checks.checkParameter(data, "data");
                View itemView = holder2.binding.layout;
                ((AppCompatTextView) holder2.binding.badge).setText(itemView.getContext().getString(data.titleResId));
                View view = holder2.binding.header;
                Checks.checkExpression(view, "binding.sub");
                Integer num = data.messageResId;
                // A recycled holder keeps old text in header while it is GONE, because setText
                // runs only when messageResId is non-null.
                view.setVisibility(num != null ? 0 : 8);
                if (num != null) {
                    ((AppCompatTextView) view).setText(itemView.getContext().getString(num.intValue()));
                }
                AppCompatImageView appCompatImageView = (AppCompatImageView) holder2.binding.footer;
                Checks.checkExpression(appCompatImageView, "binding.recommendIcon");
                appCompatImageView.setVisibility(data.isVisibleRecommend ? 0 : 8);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) holder2.binding.divider;
                Checks.checkExpression(appCompatImageView2, "binding.questionIcon");
                IncomeCertificateScreenType incomeCertificateScreenType = data.questionScreenType;
                // divider is shown only for rows with a questionScreenType, and only then does it
                // get a ListItemClickListener that carries that type.
                appCompatImageView2.setVisibility(incomeCertificateScreenType != null ? 0 : 8);
                if (incomeCertificateScreenType != null) {
                    appCompatImageView2.setOnClickListener(new ListItemClickListener(adapter, 0, incomeCertificateScreenType));
                }
                Space bottomSpace = (Space) holder2.binding.view;
                Checks.checkExpression(bottomSpace, "binding.bottomSpace");
                // bottomSpace is shown on the last row and on any row with a question icon, and
                // hidden otherwise. With 3 items, position 2 makes i4 = 0, so i3 stays 0
                // (VISIBLE). Position 0 with no questionScreenType keeps i4 = 1, so i3 = 8 (GONE).
                if (adapter.items.size() - 1 == i || incomeCertificateScreenType != null) {
                    i4 = 0;
                }
                if (i4 != 0) {
                    i3 = 8;
                }
                bottomSpace.setVisibility(i3);
                return;
            default:
                PhotoViewHolder holder3 = (PhotoViewHolder) holder;
                RequestManager glide = (RequestManager) this.dependency;
                DocumentPathEntity item = (DocumentPathEntity) this.items.get(i);
                Checks.checkParameter(glide, "glide");
                Checks.checkParameter(item, "item");
                // placeholderIcon stays VISIBLE (i3 = 0) only for CLIENT_PORTRAIT documents; every
                // other type sets i3 to 8 and hides it.
                if (item.documentType != DocumentEntity.DocumentType.CLIENT_PORTRAIT) {
                    i3 = 8;
                }
                holder3.placeholderIcon.setVisibility(i3);
                // The photo at item.filePath is loaded into the thumbnail.
                RequestBuilder requestBuilder = glide.load(item.filePath);
                // A retaken photo keeps its path, so the file is read again rather than cached.
                ((RequestBuilder) requestBuilder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()).into(holder3.thumbnail);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.variant) {
            case 0:
                Checks.checkParameter(parent, "parent");
                // The row is inflated unattached (false) because RecyclerView attaches each row
                // view itself.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(-1962803180, parent, false);
                // i2 always holds the id of the child being looked up, so when a lookup returns
                // null, control falls through to the throw with that id.
                int i2 = -1962868728;
                Space space = (Space) Checks.findChildView(inflate, -1962868728);
                if (space != null) {
                    i2 = -1962868662;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildView(inflate, -1962868662);
                    if (appCompatTextView != null) {
                        i2 = -1962868636;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildView(inflate, -1962868636);
                        if (appCompatImageView != null) {
                            i2 = -1962868630;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) Checks.findChildView(inflate, -1962868630);
                            if (appCompatImageView2 != null) {
                                i2 = -1962868628;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) Checks.findChildView(inflate, -1962868628);
                                if (appCompatTextView2 != null) {
                                    i2 = -1962868624;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) Checks.findChildView(inflate, -1962868624);
                                    if (appCompatTextView3 != null) {
                                        // Once all six children are found, they go into a
                                        // RowViewHolder binding whose root is the inflated
                                        // ConstraintLayout, and ItemViewHolder keeps this adapter
                                        // for use in onBindViewHolder.
                                        return new ItemViewHolder(this, new RowViewHolder((ConstraintLayout) inflate, space, appCompatTextView, appCompatImageView, appCompatImageView2, appCompatTextView2, appCompatTextView3, 2));
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup returned null; getResourceName turns i2 into
                // the resource name shown in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                Checks.checkParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(-1962803179, parent, false);
                // The photo layout uses the same lookup chain, with i3 tracking the id being
                // searched.
                int i3 = -1962868709;
                MaterialButton materialButton = (MaterialButton) Checks.findChildView(inflate2, -1962868709);
                if (materialButton != null) {
                    i3 = -1962868671;
                    ImageView imageView = (ImageView) Checks.findChildView(inflate2, -1962868671);
                    if (imageView != null) {
                        i3 = -1962868670;
                        ImageView imageView2 = (ImageView) Checks.findChildView(inflate2, -1962868670);
                        if (imageView2 != null) {
                            i3 = -1962868610;
                            // dottedFrameLayout must be found before the holder is built, though
                            // ItemPhotoBinding receives only the button and the two image views.
                            DottedFrameLayout dottedFrameLayout = (DottedFrameLayout) Checks.findChildView(inflate2, -1962868610);
                            if (dottedFrameLayout != null) {
                                // A DocumentCallbackLambda holding this adapter becomes the click
                                // callback that PhotoViewHolder attaches to the row button.
                                return new PhotoViewHolder(new ItemPhotoBinding((ConstraintLayout) inflate2, materialButton, imageView, imageView2), new DocumentCallbackLambda(2, this));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
    }
}
