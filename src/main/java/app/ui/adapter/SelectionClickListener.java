/*
 * Click handler for one list row: it records the row's position as the dialog's selection, enables
 * the dialog's secondary button unless the position is -1, and asks the adapter to rebind all
 * rows.
 */
package app.ui.adapter;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import ui.holder.ChangeFormHolder;

public final class SelectionClickListener implements View.OnClickListener {
    public final SearchCompanyDialogFragment owner;
    public final int position;

    public final WorkPlaceChangeAdapter adapter;

    public SelectionClickListener(final SearchCompanyDialogFragment owner,final int position,final WorkPlaceChangeAdapter adapter){
        this.owner=owner;
        this.position=position;
        this.adapter=adapter;
    }

    @Override
    public final void onClick(View v) {
        final SearchCompanyDialogFragment owner=this.owner;
        i9.d_2.k(owner,"this$0");
        final WorkPlaceChangeAdapter adapter=this.adapter;
        i9.d_2.k(adapter,"this$1");
        ChangeFormHolder changeFormHolder=owner.binding;
        // The binding can be null, and then only the selection and the refresh happen while no
        // button changes.
        MaterialButton okButton=null;
        if(changeFormHolder!=null){
            okButton=(MaterialButton)changeFormHolder.secondary;
        }
        final int position=this.position;
        if(okButton!=null){
            // Example: position 3 enables the button, while -1 means no row is selected and
            // disables it.
            okButton.setEnabled(position!=-1);
        }
        owner.selectedPosition=position;
        adapter.notifyDataSetChanged();
    }
}
