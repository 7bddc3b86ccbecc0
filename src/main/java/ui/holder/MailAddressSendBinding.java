/*
 * Holds the views of the free-mail address sending layout as final fields assigned once in the
 * constructor, and returns the outer linear layout from getRoot. Each address text view sits
 * beside the image view that copies it, and the change and register titles use two different
 * top-text view types.
 */
package ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ListItemBinding;

import jp.co.solratia.cydedex.view.TopTextB;
import jp.co.solratia.cydedex.view.TopTextF;

/**
 * View binding of layout mail_address_send_free_mail (MailAddressSendLayout): the sender and
 * receiving addresses with their copy icons and the change and register titles.
 */
public final class MailAddressSendBinding implements ListItemBinding {
    /**
     * The view getRoot returns; a separate field from the inner mailAddressSendLayout.
     */
    public final LinearLayout root;
    public final TextView domainReception;
    /**
     * Each copy image is kept in its own field next to the address it belongs to, so callers pair
     * them by field.
     */
    public final ImageView domainReceptionCopyImage;
    public final TextView mailAddressDestination;
    public final ImageView mailAddressDestinationCopyImage;
    public final TextView mailAddressReception;
    public final ImageView mailAddressReceptionCopyImage;
    public final TopTextF mailAddressSendChangeTitle;
    /**
     * Inner container kept apart from root, so the section's contents can be reached without the
     * outer layout.
     */
    public final LinearLayout mailAddressSendLayout;
    public final TextView mailAddressSendRegisterAnnotationTitle;
    public final TopTextB mailAddressSendRegisterTitle;

    /**
     * Eleven views in field order; none is checked, so a null argument is stored and fails only
     * when used.
     */
    public MailAddressSendBinding(LinearLayout root, TextView domainReception, ImageView domainReceptionCopyImage,
            TextView mailAddressDestination, ImageView mailAddressDestinationCopyImage, TextView mailAddressReception,
            ImageView mailAddressReceptionCopyImage, TopTextF mailAddressSendChangeTitle,
            LinearLayout mailAddressSendLayout, TextView mailAddressSendRegisterAnnotationTitle,
            TopTextB mailAddressSendRegisterTitle) {
        this.root = root;
        this.domainReception = domainReception;
        this.domainReceptionCopyImage = domainReceptionCopyImage;
        this.mailAddressDestination = mailAddressDestination;
        this.mailAddressDestinationCopyImage = mailAddressDestinationCopyImage;
        this.mailAddressReception = mailAddressReception;
        this.mailAddressReceptionCopyImage = mailAddressReceptionCopyImage;
        this.mailAddressSendChangeTitle = mailAddressSendChangeTitle;
        this.mailAddressSendLayout = mailAddressSendLayout;
        this.mailAddressSendRegisterAnnotationTitle = mailAddressSendRegisterAnnotationTitle;
        this.mailAddressSendRegisterTitle = mailAddressSendRegisterTitle;
    }

    /**
     * Returns root rather than mailAddressSendLayout, even though both are linear layouts.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
