/*
 * Holds the selection screen's two navigation values and gives them value equality. fromBundle
 * delegates parsing to BiometricArgsFactory.create. equals and hashCode use the same two fields,
 * so equal args hash alike.
 */
package jalnedex;

import android.os.Bundle;

import args.BiometricArgsFactory;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;

/**
 * Navigation arguments for the selection screen. opportunityType is required, and elleNexInfo
 * may be null.
 */
public final class SelectionFragmentArgs implements r0.f_2 {
    public final JalneDexTransitionOpportunityType opportunityType;
    public final ElleNexEntity elleNexInfo;

    public SelectionFragmentArgs(JalneDexTransitionOpportunityType jalneDexTransitionOpportunityType, ElleNexEntity elleNexEntity) {
        this.opportunityType = jalneDexTransitionOpportunityType;
        this.elleNexInfo = elleNexEntity;
    }

    /**
     * Any checking or defaulting of the Bundle happens in the factory. This method adds none.
     */
    public static final SelectionFragmentArgs fromBundle(Bundle bundle) {
        return BiometricArgsFactory.create(bundle);
    }

    /**
     * opportunityType is compared by reference with !=, while elleNexInfo is passed to i9.d_2.f,
     * whose result becomes the answer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionFragmentArgs)) {
            return false;
        }
        SelectionFragmentArgs selectionFragmentArgs = (SelectionFragmentArgs) obj;
        if (this.opportunityType != selectionFragmentArgs.opportunityType) {
            return false;
        }
        return i9.d_2.f(this.elleNexInfo, selectionFragmentArgs.elleNexInfo);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if opportunityType is null. A null elleNexInfo adds 0,
        // giving 31 × hash(type).
        int hashCode = this.opportunityType.hashCode() * 31;
        ElleNexEntity elleNexEntity = this.elleNexInfo;
        return hashCode + (elleNexEntity == null ? 0 : elleNexEntity.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the full JalneDexSelectionFragmentArgs name, not the class
        // name.
        return "JalneDexSelectionFragmentArgs(jalneDexTransitionOpportunityType=" + this.opportunityType + ", elleNexInfo=" + this.elleNexInfo + ')';
    }
}
