/*
 * Lists financial institutions as checkable rows, marking the one whose code matched at
 * construction. Because the view type equals the position, only row 0 gets the InputFormD holder
 * and every later row the InputFormE holder with a divider. Binding sets each row's checked state
 * from selectedIndex and its label from the entity name.
 */
package jalnedex;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util2.RuntimeChecks;
import financialinstitution.entity.FinancialInstitutionEntity;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;

public final class FinancialInstitutionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<FinancialInstitutionEntity> items;
    public final ContactUsClickHandler listener;
    /**
     * -1 means no row is checked; nothing in this class changes it after construction.
     */
    public int selectedIndex;

    public FinancialInstitutionAdapter(List<FinancialInstitutionEntity> items, JalneDexSelectionFragment clickHandler, String selectFinancialInstitutionCode) {
        RuntimeChecks.checkParameter(items, "list");
        RuntimeChecks.checkParameter(selectFinancialInstitutionCode, "selectFinancialInstitutionCode");
        this.items = items;
        this.listener = clickHandler;
        this.selectedIndex = -1;
        int i = 0;
        for (FinancialInstitutionEntity item : items) {
            int next = i + 1;
            // The first matching code wins, e.g. codes [A, B, A] with "A" select index 0; an empty
            // list or no match keeps -1.
            if (RuntimeChecks.areEqual(item.financialInstitutionCode, selectFinancialInstitutionCode)) {
                this.selectedIndex = i;
                return;
            }
            i = next;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RuntimeChecks.checkParameter(parent, "parent");
        // Every position has its own view type, so RecyclerView only reuses a holder for the same
        // position.
        if (i == 0) {
            Context context = parent.getContext();
            RuntimeChecks.checkExpression(context, "parent.context");
            return new InstitutionInputViewHolder(this, new InputFormD(context, null));
        }
        Context context = parent.getContext();
        RuntimeChecks.checkExpression(context, "parent.context");
        return new InstitutionDividerViewHolder(this, new InputFormE(context, null));
    }

    // The position is the view type: only the first row uses InputFormD.
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof InstitutionInputViewHolder) {
            boolean checked = true;
            // checked is true only for the row at selectedIndex; with -1 every row is bound
            // unchecked.
            if (this.selectedIndex != i) {
                checked = false;
            }
            ((InstitutionInputViewHolder) holder).inputForm.setChecked(checked);
            ((InstitutionInputViewHolder) holder).radioButton.setText(this.items.get(i).financialInstitutionName);
        } else if (holder instanceof InstitutionDividerViewHolder) {
            InstitutionDividerViewHolder institutionDividerViewHolder = (InstitutionDividerViewHolder) holder;
            institutionDividerViewHolder.inputForm.setChecked(this.selectedIndex == i);
            institutionDividerViewHolder.radioButton.setText(this.items.get(i).financialInstitutionName);
            // The divider is removed (8, GONE) only when this row holds "OTHER_CODE" and is also
            // the selected row; e.g. with the last row holding OTHER_CODE and selected, only that
            // row loses its divider.
            institutionDividerViewHolder.divider.setVisibility((RuntimeChecks.areEqual(this.items.get(i).financialInstitutionCode, "OTHER_CODE") && this.selectedIndex == i) ? 8 : 0);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
