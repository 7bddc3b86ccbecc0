/*
 * Lists the branches of one financial institution as single-choice rows and keeps the checked row
 * in selectedIndex. getItemViewType returns the position itself and onCreateViewHolder only tests
 * for 0, so row 0 becomes an InputFormD row and every later row an InputFormE row. Clicks go
 * through GenericClickListener, which writes selectedIndex, reports the branch to the listener and
 * calls notifyDataSetChanged, so onBindViewHolder redraws every check mark. The context field is
 * filled in onCreateViewHolder and read in onBindViewHolder, which works because RecyclerView
 * creates a holder before binding it.
 */
package jalnedex;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Iterator;
import java.util.List;

import financialinstitution.entity.FinancialInstitutionBranchEntity;
import financialinstitution.entity.FinancialInstitutionBranchesEntity;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import reporting.ErrorReporter;
import branchselection.BranchSelectionListener;

public final class BranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public final BranchSelectionListener listener;
    public final FinancialInstitutionBranchesEntity result;
    public final FinancialInstitutionBranchEntity selected;
    /**
     * Starts at Java's default 0. When selected is null, branchList is null, or no entry matches,
     * the first row shows as checked. Both the constructor and GenericClickListener write it.
     */
    public int selectedIndex;

    public BranchAdapter(FinancialInstitutionBranchesEntity financialInstitutionBranchesEntity, BranchSelectionListener homeAllContentView, FinancialInstitutionBranchEntity financialInstitutionBranchEntity) {
        this.result = financialInstitutionBranchesEntity;
        this.listener = homeAllContentView;
        this.selected = financialInstitutionBranchEntity;
        // Scans branchList for the first entry where i9.d_2.f(entry, selected) is true and stores
        // its position. The scan stops at the first hit, so with duplicates the earliest wins. For
        // example, a match at the third entry leaves selectedIndex at 2.
        if (financialInstitutionBranchEntity != null) {
            List<FinancialInstitutionBranchEntity> list = financialInstitutionBranchesEntity.branchList;
            if (list != null) {
                Iterator<FinancialInstitutionBranchEntity> iterator = list.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    int i2 = i + 1;
                    if (i9.d_2.f(iterator.next(), this.selected)) {
                        this.selectedIndex = i;
                        break;
                    }
                    i = i2;
                }
            }
        }
        ErrorReporter.report();
    }

    @Override
    public final int getItemCount() {
        // A null branchList counts as empty, so no rows are shown.
        List<FinancialInstitutionBranchEntity> list = result.branchList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FinancialInstitutionBranchEntity financialInstitutionBranchEntity;
        List<FinancialInstitutionBranchEntity> list = result.branchList;
        if (list != null) {
            financialInstitutionBranchEntity = list.get(i);
        } else {
            financialInstitutionBranchEntity = null;
        }
        // A null branchList, or a null entry, leaves the row exactly as it was created.
        if (financialInstitutionBranchEntity != null) {
            if (viewHolder instanceof BranchInputViewHolder) {
                BranchInputViewHolder branchInputViewHolder = (BranchInputViewHolder) viewHolder;
                InputFormD inputFormD = branchInputViewHolder.inputForm;
                boolean z = true;
                // The check is recomputed from selectedIndex on every bind, which is why a click
                // rebinds all rows instead of toggling one.
                if (selectedIndex != i) {
                    z = false;
                }
                inputFormD.setChecked(z);
                // Formats the string resource with the institution name first and the branch name
                // second.
                String text = context.getString(-1895563249, financialInstitutionBranchEntity.financialInstitutionName, financialInstitutionBranchEntity.branchName);
                MaterialRadioButton materialRadioButton = branchInputViewHolder.radioButton;
                materialRadioButton.setText(text);
            } else if (viewHolder instanceof BranchRadioViewHolder) {
                BranchRadioViewHolder branchRadioViewHolder = (BranchRadioViewHolder) viewHolder;
                InputFormE inputFormE = branchRadioViewHolder.inputForm;
                boolean z2 = true;
                if (selectedIndex != i) {
                    z2 = false;
                }
                inputFormE.setChecked(z2);
                String text2 = context.getString(-1895563249, financialInstitutionBranchEntity.financialInstitutionName, financialInstitutionBranchEntity.branchName);
                MaterialRadioButton materialRadioButton2 = branchRadioViewHolder.radioButton;
                materialRadioButton2.setText(text2);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context2 = viewGroup.getContext();
        // Caches the parent's context for the getString calls in onBindViewHolder.
        context = context2;
        if (i == 0) {
            Context context3 = viewGroup.getContext();
            return new BranchInputViewHolder(this, new InputFormD(context3, null));
        }
        Context context4 = viewGroup.getContext();
        return new BranchRadioViewHolder(this, new InputFormE(context4, null));
    }
}
