/*
 * Rebuilds a SelectionFragmentArgs from a navigation Bundle. The transition opportunity type is
 * required and must be non-null, and the ElleNex entity is optional. A missing or null type throws
 * IllegalArgumentException before any args object is built.
 */
package args;

import android.os.Bundle;

import jalnedex.SelectionFragmentArgs;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;

/** Reads the institution selection screen's navigation arguments back from its Bundle (the fromBundle body). */
public final class BiometricArgsFactory {

    private BiometricArgsFactory() {
    }

    public static SelectionFragmentArgs create(Bundle bundle) {
        // The Bundle's class loader is set first so that the app's own entity classes can be
        // unmarshalled when bundle.get reads them below.
        bundle.setClassLoader(SelectionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("jalneDexTransitionOpportunityType")) {
            throw new IllegalArgumentException("Required argument \"jalneDexTransitionOpportunityType\" is missing and does not have an android:defaultValue");
        }
        JalneDexTransitionOpportunityType type = (JalneDexTransitionOpportunityType) bundle.get("jalneDexTransitionOpportunityType");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"jalneDexTransitionOpportunityType\" is marked as non-null but was passed a null value.");
        }
        // An absent key gives null, and a key that is present may also hold null; either way the
        // constructor receives it unchanged.
        ElleNexEntity elleNexInfo = bundle.containsKey("elleNexInfo") ? (ElleNexEntity) bundle.get("elleNexInfo") : null;
        return new SelectionFragmentArgs(type, elleNexInfo);
    }
}
