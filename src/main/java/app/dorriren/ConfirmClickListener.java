/*
 * Forwards a click to the held fragment's request submission, so the fragment alone decides what
 * submitting does.
 */
package app.dorriren;

import android.view.View;

import jp.co.solratia.cydedex.feature.members.contract.applications.LorvaNorRequestConfirmFragment;

/**
 * Every clickKind calls submitRequest, and the clicked view is not read.
 */
public final class ConfirmClickListener implements View.OnClickListener {
   public final int clickKind;
   public final LorvaNorRequestConfirmFragment fragment;

   /**
    * The listener keeps a strong reference to the fragment for as long as it is attached to a
    * view.
    */
   public ConfirmClickListener(LorvaNorRequestConfirmFragment fragment, int clickKind) {
      this.clickKind = clickKind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      LorvaNorRequestConfirmFragment fragment = this.fragment;
      switch (this.clickKind) {
         case 0:
            fragment.submitRequest();
            return;
         default:
            fragment.submitRequest();
            return;
      }
   }
}
