/*
 * Handles a row click for the branch and institution lists, with the index chosen by the view
 * holder that creates the listener. Indices 0 and 1 expect first to be a BranchAdapter and second
 * its BranchInputViewHolder or BranchRadioViewHolder. Index 2, and any other value, expect first
 * to be an InstitutionInputViewHolder or InstitutionDividerViewHolder and second a
 * FinancialInstitutionAdapter, so the two lists pass the objects in opposite order. Each case
 * stores the clicked position as selectedIndex, hands the item at that position to the fragment
 * behind the adapter's listener, and calls notifyDataSetChanged.
 */
package jalnedex;

import android.view.View;

import java.util.List;

import financialinstitution.entity.FinancialInstitutionBranchEntity;
import financialinstitution.entity.FinancialInstitutionEntity;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexBranchSelectionFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;

public final class GenericClickListener implements View.OnClickListener {
    /**
     * Fixed per listener. If it does not match the objects passed in, onClick throws
     * ClassCastException.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public GenericClickListener(Object obj, int i, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                BranchAdapter branchAdapter = (BranchAdapter) this.first;
                BranchInputViewHolder branchInputViewHolder = (BranchInputViewHolder) this.second;
                // A negative position (RecyclerView.NO_POSITION) means the holder is not bound to
                // an item, for example during removal. The click is then dropped, so selectedIndex
                // never goes negative.
                if (branchInputViewHolder.getAdapterPosition() < 0) {
                    return;
                }
                branchAdapter.selectedIndex = branchInputViewHolder.getAdapterPosition();
                // When branchList is null, the selection is still stored and the rows redrawn, but
                // the listener is not called. Casting the listener throws ClassCastException for
                // any BranchSelectionListener other than JalneDexBranchSelectionFragment.
                List<FinancialInstitutionBranchEntity> list2 = branchAdapter.result.branchList;
                if (list2 != null) {
                    FinancialInstitutionBranchEntity financialInstitutionBranchEntity = list2.get(branchInputViewHolder.getAdapterPosition());
                    ((JalneDexBranchSelectionFragment) branchAdapter.listener).onBranchSelected(financialInstitutionBranchEntity);
                }
                // Rebinding all rows clears the old check mark, because onBindViewHolder checks a
                // row only when its position equals selectedIndex.
                branchAdapter.notifyDataSetChanged();
                return;
            // Same steps as case 0, for the InputFormE rows of the branch list.
            case 1:
                BranchAdapter branchAdapter2 = (BranchAdapter) this.first;
                BranchRadioViewHolder branchRadioViewHolder = (BranchRadioViewHolder) this.second;
                int i2 = BranchRadioViewHolder.viewType;
                if (branchRadioViewHolder.getAdapterPosition() < 0) {
                    return;
                }
                branchAdapter2.selectedIndex = branchRadioViewHolder.getAdapterPosition();
                List<FinancialInstitutionBranchEntity> list3 = branchAdapter2.result.branchList;
                if (list3 != null) {
                    FinancialInstitutionBranchEntity financialInstitutionBranchEntity2 = list3.get(branchRadioViewHolder.getAdapterPosition());
                    ((JalneDexBranchSelectionFragment) branchAdapter2.listener).onBranchSelected(financialInstitutionBranchEntity2);
                }
                branchAdapter2.notifyDataSetChanged();
                return;
            case 2:
                InstitutionInputViewHolder institutionInputViewHolder = (InstitutionInputViewHolder) this.first;
                FinancialInstitutionAdapter institutionListAdapter = (FinancialInstitutionAdapter) this.second;
                int i3 = InstitutionInputViewHolder.viewType;
                // The item is read from items and applied to the fragment before the rows are
                // redrawn. A negative position skips all three steps.
                if (institutionInputViewHolder.getAdapterPosition() >= 0) {
                    institutionListAdapter.selectedIndex = institutionInputViewHolder.getAdapterPosition();
                    int position = institutionInputViewHolder.getAdapterPosition();
                    // The item must be a FinancialInstitutionEntity, and the adapter's listener
                    // must be a JalneDexSelectionFragment.
                    FinancialInstitutionEntity financialInstitutionEntity = (FinancialInstitutionEntity) institutionListAdapter.items.get(position);
                    ((JalneDexSelectionFragment) institutionListAdapter.listener).applyInstitution(financialInstitutionEntity);
                    institutionListAdapter.notifyDataSetChanged();
                }
                return;
            // Reached for index 3 from InstitutionDividerViewHolder and for any other index. It
            // repeats case 2 for the divider rows.
            default:
                InstitutionDividerViewHolder institutionDividerViewHolder = (InstitutionDividerViewHolder) this.first;
                FinancialInstitutionAdapter institutionListAdapter2 = (FinancialInstitutionAdapter) this.second;
                int i4 = InstitutionDividerViewHolder.viewType;
                if (institutionDividerViewHolder.getAdapterPosition() >= 0) {
                    institutionListAdapter2.selectedIndex = institutionDividerViewHolder.getAdapterPosition();
                    int position2 = institutionDividerViewHolder.getAdapterPosition();
                    FinancialInstitutionEntity financialInstitutionEntity2 = (FinancialInstitutionEntity) institutionListAdapter2.items.get(position2);
                    ((JalneDexSelectionFragment) institutionListAdapter2.listener).applyInstitution(financialInstitutionEntity2);
                    institutionListAdapter2.notifyDataSetChanged();
                }
                return;
        }
    }
}
