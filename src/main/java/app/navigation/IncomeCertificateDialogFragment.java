/*
 * Builds a cancelable dialog that shows content for one IncomeCertificateScreenType. It inflates a
 * layout, looks up each required child view and throws with the resource name if one is missing,
 * and stores the views in a ScreenBindingHolder. It then reads the screen type from the arguments
 * to pick an image and a list of message ids, which a DiffItemAdapter displays. Both close
 * controls get an IncomeCertificateDialogClickListener, and the binding is dropped in
 * onDestroyView.
 */
package app.navigation;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.util.List;

import app.binding.ScreenBindingHolder;
import kotlin.collections.CollectionsKt;

public final class IncomeCertificateDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreateDialog and nulled in onDestroyView, so it is null outside that span.
     */
    public ScreenBindingHolder binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = requireActivity().getLayoutInflater();

        int DialogQuestionScreenTypeIncomeCertificateDialogBinding = -1962803197;
        // Inflated with no parent and attach set to false, because the view is handed to the
        // dialog builder below rather than added to a container.
        View root = inflater.inflate(DialogQuestionScreenTypeIncomeCertificateDialogBinding, null, false);

        int BtnClose = -1962868724;
        AppCompatImageButton button = (AppCompatImageButton) i9.d_2.D(root, BtnClose);

        // Each view is checked right after lookup, so a layout that lacks an id fails at dialog
        // creation with that id's resource name instead of failing later.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(BtnClose)));
        }

        int BtnCloseIncomeCertificateDialog = -1962868722;
        MaterialButton button2 = (MaterialButton) i9.d_2.D(root, BtnCloseIncomeCertificateDialog);

        if (button2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(BtnCloseIncomeCertificateDialog)));
        }

        // The inflated root is itself the FrameLayout, and it fills two slots of the holder.
        FrameLayout root1 = (FrameLayout) root;

        int ContainerBottomButton = -1962868676;
        View view = i9.d_2.D(root, ContainerBottomButton);

        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ContainerBottomButton)));
        }

        int Text = -1962868661;
        AppCompatTextView textView = (AppCompatTextView) i9.d_2.D(root, Text);

        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(Text)));
        }

        int ListCommon = -1962868629;
        RecyclerView list = (RecyclerView) i9.d_2.D(root, ListCommon);

        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ListCommon)));
        }

        int ListIncomeCertificate = -1962868625;
        AppCompatImageView imageView = (AppCompatImageView) i9.d_2.D(root, ListIncomeCertificate);

        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ListIncomeCertificate)));
        }

        // Later code reads button, secondaryButton, image and recycler from this holder, so those
        // slots must receive the image button, the MaterialButton, the image view and the
        // RecyclerView.
        this.binding = new ScreenBindingHolder(root1, button, button2, root1, view, textView, list, imageView);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext(), 2131886082);
        ScreenBindingHolder binding1 = this.binding;
        i9.d_2.h(binding1);

        dialogBuilder.setView((FrameLayout) binding1.root);
        Dialog dialog = dialogBuilder.create();

        Window window = dialog.getWindow();

        if (window != null) {
            // Colour 0 is fully transparent in ARGB, so the window paints no background of its own
            // behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        setCancelable(true);
        Bundle args = getArguments();
        Serializable result;

        if (args != null) {
            result = args.getSerializable("income_certificate_dialog_question_screen_type_data_key");
        } else {
            result = null;
        }

        IncomeCertificateScreenType screenType;

        // A missing argument bundle, a missing key or a value of another type all end as null and
        // trigger the IllegalArgumentException below.
        if (result instanceof IncomeCertificateScreenType) {
            screenType = (IncomeCertificateScreenType) result;
        } else {
            screenType = null;
        }

        if (screenType == null) {
            throw new IllegalArgumentException("non data");
        }

        ScreenBindingHolder binding2 = this.binding;
        i9.d_2.h(binding2);

        AppCompatImageView imageView2 = (AppCompatImageView) binding2.image;
        int icon;
        int ordinal = screenType.ordinal();

        // The icon is chosen by ordinal, so reordering the enum constants changes which icon each
        // type gets; an ordinal outside 0 to 4 throws.
        switch (ordinal) {
            case 0:
                icon = 2131231047;
                break;
            case 1:
                icon = 2131231051;
                break;
            case 2:
                icon = 2131231050;
                break;
            case 3:
                icon = 2131231048;
                break;
            case 4:
                icon = 2131231049;
                break;
            default:
                throw new u_2(0);
        }

        imageView2.setImageResource(icon);
        DiffItemAdapter diffItemAdapter = new DiffItemAdapter();
        ScreenBindingHolder binding3 = this.binding;
        i9.d_2.h(binding3);
        ((RecyclerView) binding3.recycler).setAdapter(diffItemAdapter);
        int ordinal1 = screenType.ordinal();

        List msgList;

        // For example, REPORT (ordinal 3) gets six message ids, SALARY (4) gets five, and CITIZEN
        // and INCOME share the same four.
        switch (ordinal1) {
            case 0:
                msgList = CollectionsKt.listOf(new Integer[]{-1962737566, -1962737571, -1962737574, -1962737556});
                break;
            case 1:
                msgList = CollectionsKt.listOf(new Integer[]{-1962737566, -1962737571, -1962737569, -1962737570});
                break;
            case 2:
                msgList = CollectionsKt.listOf(new Integer[]{-1962737566, -1962737571, -1962737569, -1962737570});
                break;
            case 3:
                msgList = CollectionsKt.listOf(new Integer[]{-1962737566, -1962737572, -1962737568, -1962737571,
                        -1962737569, -1962737558});
                break;
            case 4:
                msgList = CollectionsKt.listOf(new Integer[]{-1962737567, -1962737571, -1962737559, -1962737556,
                        -1962737575});
                break;
            default:
                throw new u_2(0);
        }

        // The list is assigned directly to items, and notifyDataSetChanged makes the adapter
        // rebind every row.
        diffItemAdapter.items = msgList;
        diffItemAdapter.notifyDataSetChanged();
        ScreenBindingHolder binding4 = this.binding;
        i9.d_2.h(binding4);
        ((AppCompatImageButton) binding4.button).setOnClickListener(new IncomeCertificateDialogClickListener(this, 0));

        ScreenBindingHolder binding5 = this.binding;
        i9.d_2.h(binding5);
        ((MaterialButton) binding5.secondaryButton).setOnClickListener(new IncomeCertificateDialogClickListener(this, 1));
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
