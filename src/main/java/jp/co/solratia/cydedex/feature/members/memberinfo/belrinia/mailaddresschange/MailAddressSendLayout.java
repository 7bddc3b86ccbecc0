/*
 * Inflates mail_address_send_free_mail into this LinearLayout, requires sixteen of its child views
 * to exist, and keeps nine of them with the inflated root in a MailAddressSendBinding. The rest,
 * such as the titles, helpers and modify rows, are only checked for presence. Getters hand out the
 * kept views after a null check whose message names the binding field. MailAddressChangeFragment
 * uses six of them: it writes the destination, domain and reception addresses into three TextViews
 * and attaches copy listeners to three ImageViews.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.Checks;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;
import jp.co.solratia.cydedex.view.TopTextB;
import jp.co.solratia.cydedex.view.TopTextF;

import ui.holder.MailAddressSendBinding;

public final class MailAddressSendLayout extends LinearLayout {
    public final MailAddressSendBinding binding;

    public MailAddressSendLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflated detached and then added, so the resource's root becomes a child of this layout
        // rather than replacing it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.mail_address_send_free_mail, this, false);
        addView(inflate);

        // Lookups run in this fixed order with id reassigned before each, so the exception below
        // names the first view that is missing; a layout lacking both mail_address_destination and
        // mail_address_reception reports only mail_address_destination.
        int id = R.id.domain_reception;
        TextView domain_reception = (TextView) Checks.findChildViewById(inflate, id);
        if (domain_reception != null) {
            id = R.id.domain_reception_copy_image;
            ImageView domain_reception_copy_image = (ImageView) Checks.findChildViewById(inflate, id);
            if (domain_reception_copy_image != null) {
                // Checked for presence only; like the titles, helpers and the other modify row
                // below, it is not stored in the binding.
                id = R.id.domain_recieption_modify;
                if ((LinearLayout) Checks.findChildViewById(inflate, id) != null) {
                    id = R.id.mail_address_destination_title;
                    if ((TextView) Checks.findChildViewById(inflate, id) != null) {
                        id = R.id.mail_address_destination_title_helper;
                        if ((InputFormHelperTextA) Checks.findChildViewById(inflate, id) != null) {
                            id = R.id.mail_address_destination;
                            TextView mail_address_destination = (TextView) Checks.findChildViewById(inflate, id);
                            if (mail_address_destination != null) {
                                id = R.id.mail_address_destination_copy_image;
                                ImageView mail_address_destination_copy_image = (ImageView) Checks.findChildViewById(inflate, id);
                                if (mail_address_destination_copy_image != null) {
                                    id = R.id.mail_address_reception_copy;
                                    if ((ConstraintLayout) Checks.findChildViewById(inflate, id) != null) {
                                        id = R.id.mail_address_reception_title;
                                        if ((TextView) Checks.findChildViewById(inflate, id) != null) {
                                            id = R.id.mail_address_reception;
                                            TextView mail_address_reception = (TextView) Checks.findChildViewById(inflate, id);
                                            if (mail_address_reception != null) {
                                                id = R.id.mail_address_reception_copy_image;
                                                ImageView mail_address_reception_copy_image = (ImageView) Checks.findChildViewById(inflate, id);
                                                if (mail_address_reception_copy_image != null) {
                                                    id = R.id.mail_address_reception_modify;
                                                    if ((LinearLayout) Checks.findChildViewById(inflate, id) != null) {
                                                        id = R.id.mail_address_reception_title_helper;
                                                        if ((TextView) Checks.findChildViewById(inflate, id) != null) {
                                                            id = R.id.mail_address_send_change_title;
                                                            TopTextF mail_address_send_change_title = (TopTextF) Checks.findChildViewById(inflate, id);
                                                            if (mail_address_send_change_title != null) {
                                                                // The root is cast midway through the chain, so the
                                                                // resource's root must be a LinearLayout; if it is
                                                                // not, a ClassCastException is thrown before the
                                                                // last two lookups and no missing-ID message is
                                                                // produced.
                                                                LinearLayout mail_address_send_layout = (LinearLayout) inflate;
                                                                id = R.id.mail_address_send_register_annotation_title;
                                                                TextView mail_address_send_register_annotation_title = (TextView) Checks.findChildViewById(inflate, id);
                                                                if (mail_address_send_register_annotation_title != null) {
                                                                    id = R.id.mail_address_send_register_title;
                                                                    TopTextB mail_address_send_register_title = (TopTextB) Checks.findChildViewById(inflate, id);
                                                                    if (mail_address_send_register_title != null) {
                                                                        // The inflated root is passed twice, in the first
                                                                        // and ninth positions; the other nine arguments are
                                                                        // the views kept from the lookups.
                                                                        this.binding = new MailAddressSendBinding(mail_address_send_layout, domain_reception, domain_reception_copy_image, mail_address_destination, mail_address_destination_copy_image, mail_address_reception, mail_address_reception_copy_image, mail_address_send_change_title, mail_address_send_layout, mail_address_send_register_annotation_title, mail_address_send_register_title);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that ID into its
        // package:type/entry name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Like every getter here, this reads binding, which the constructor sets only after all
     * sixteen lookups succeed; the fragment writes inputsEntity.getDomain into this view.
     */
    public final TextView getDomainReception() {
        TextView domainReception = binding.domainReception;
        Checks.checkNotNullExpressionValue(domainReception, "binding.domainReception");
        return domainReception;
    }

    /**
     * Holds the fragment's copy listener, case 2, beside the domain text.
     */
    public final ImageView getDomainReceptionCopyImage() {
        ImageView domainReceptionCopyImage = binding.domainReceptionCopyImage;
        Checks.checkNotNullExpressionValue(domainReceptionCopyImage, "binding.domainReceptionCopyImage");
        return domainReceptionCopyImage;
    }

    /**
     * Receives inputsEntity.getSendMailAddress from the fragment.
     */
    public final TextView getMailAddressDestination() {
        TextView mailAddressDestination = binding.mailAddressDestination;
        Checks.checkNotNullExpressionValue(mailAddressDestination, "binding.mailAddressDestination");
        return mailAddressDestination;
    }

    /**
     * Holds the fragment's copy listener, case 1, beside the destination text.
     */
    public final ImageView getMailAddressDestinationCopyImage() {
        ImageView mailAddressDestinationCopyImage = binding.mailAddressDestinationCopyImage;
        Checks.checkNotNullExpressionValue(mailAddressDestinationCopyImage, "binding.mailAddressDestinationCopyImage");
        return mailAddressDestinationCopyImage;
    }

    /**
     * Receives inputsEntity.getReceiveAddress from the fragment.
     */
    public final TextView getMailAddressReception() {
        TextView mailAddressReception = binding.mailAddressReception;
        Checks.checkNotNullExpressionValue(mailAddressReception, "binding.mailAddressReception");
        return mailAddressReception;
    }

    /**
     * Holds the fragment's copy listener, case 3, beside the reception text.
     */
    public final ImageView getMailAddressReceptionCopyImage() {
        ImageView mailAddressReceptionCopyImage = binding.mailAddressReceptionCopyImage;
        Checks.checkNotNullExpressionValue(mailAddressReceptionCopyImage, "binding.mailAddressReceptionCopyImage");
        return mailAddressReceptionCopyImage;
    }

    /**
     * Returns the section title view, a TopTextF, which was checked to exist when the layout was
     * built.
     */
    public final TopTextF getMailAddressSendChangeTitle() {
        TopTextF mailAddressSendChangeTitle = binding.mailAddressSendChangeTitle;
        Checks.checkNotNullExpressionValue(mailAddressSendChangeTitle, "binding.mailAddressSendChangeTitle");
        return mailAddressSendChangeTitle;
    }

    /**
     * Returns the binding's mailAddressSendLayout field; the constructor supplied the inflated
     * root for two of the binding's arguments.
     */
    public final LinearLayout getMailAddressSendLayout() {
        LinearLayout mailAddressSendLayout = binding.mailAddressSendLayout;
        Checks.checkNotNullExpressionValue(mailAddressSendLayout, "binding.mailAddressSendLayout");
        return mailAddressSendLayout;
    }

    /**
     * Returns the annotation title TextView, one of the last two views looked up after the root
     * cast.
     */
    public final TextView getMailAddressSendRegisterAnnotationTitle() {
        TextView mailAddressSendRegisterAnnotationTitle = binding.mailAddressSendRegisterAnnotationTitle;
        Checks.checkNotNullExpressionValue(mailAddressSendRegisterAnnotationTitle, "binding.mailAddressSendRegisterAnnotationTitle");
        return mailAddressSendRegisterAnnotationTitle;
    }

    /**
     * Returns the register title, a TopTextB, the final view the constructor requires.
     */
    public final TopTextB getMailAddressSendRegisterTitle() {
        TopTextB mailAddressSendRegisterTitle = binding.mailAddressSendRegisterTitle;
        Checks.checkNotNullExpressionValue(mailAddressSendRegisterTitle, "binding.mailAddressSendRegisterTitle");
        return mailAddressSendRegisterTitle;
    }
}
