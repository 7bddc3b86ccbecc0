/*
 * Holds the text and visibility state for the workplace change check screen in paired fields. Each
 * public read field names the same holder object as its mutable partner, so a value written
 * through one shows through the other. setCheckContents is the single writer: it resolves title
 * ids with getString on the application context and hands titles, contents and flags to each
 * holder's j. The four public shortcuts feed it fixed id sets and flags. Two of them go through
 * setCheckContentsDefault, which can blank the three main strings with a bit mask.
 */
package app.ui.adapter;

import android.app.Application;
import android.content.Context;

import app.error.ErrorViewModel;
import jp.co.solratia.cydedex.CydeDexApplication;

public final class WorkPlaceChangeCheckViewModel extends ErrorViewModel {
    /**
     * This class writes only through the mutable field of each pair, while observers can hold the
     * plain field, which is the same instance.
     */
    public final androidx.lifecycle.c0_2 mutableSecondedNameVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 secondedNameVisible = mutableSecondedNameVisible;
    public final androidx.lifecycle.c0_2 mutableSecondedTelVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 secondedTelVisible = mutableSecondedTelVisible;
    public final androidx.lifecycle.c0_2 mutableHelperTextVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 helperTextVisible = mutableHelperTextVisible;
    public final androidx.lifecycle.c0_2 mutableNameTitle = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 nameTitle = mutableNameTitle;
    public final androidx.lifecycle.c0_2 mutableAddressTitle = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 addressTitle = mutableAddressTitle;
    public final androidx.lifecycle.c0_2 mutableTelTitle = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 telTitle = mutableTelTitle;
    public final androidx.lifecycle.c0_2 mutableSecondedNameTitle = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 secondedNameTitle = mutableSecondedNameTitle;
    public final androidx.lifecycle.c0_2 mutableSecondedTelTitle = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 secondedTelTitle = mutableSecondedTelTitle;
    public final androidx.lifecycle.c0_2 mutableNameContents = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 nameContents = mutableNameContents;
    public final androidx.lifecycle.c0_2 mutableAddressContents = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 addressContents = mutableAddressContents;
    public final androidx.lifecycle.c0_2 mutableTelContents = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 telContents = mutableTelContents;
    public final androidx.lifecycle.c0_2 mutableSecondedNameContents = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 secondedNameContents = mutableSecondedNameContents;
    public final androidx.lifecycle.c0_2 mutableSecondedTelContents = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 secondedTelContents = mutableSecondedTelContents;

    public WorkPlaceChangeCheckViewModel(Application application) {
        super(application);
    }

    // Default-argument bridge: bits 0x20, 0x40 and 0x80 of mask replace name, address and tel with null.
    public static void setCheckContentsDefault(WorkPlaceChangeCheckViewModel viewModel, String name, String address,
            String tel, boolean showHelperText, int mask) {
        // Only bits 0x20, 0x40 and 0x80 are read, and all other bits are ignored. Seconded titles
        // and contents are always null and both seconded flags false, so the seconded title
        // holders keep whatever text they had.
        viewModel.setCheckContents(-1996226349, -1996226337, -1996226339, null, null, (mask & 0x20) != 0 ? null : name,
                (mask & 0x40) != 0 ? null : address, (mask & 0x80) != 0 ? null : tel, null, null, showHelperText, false,
                false);
    }

    /**
     * Every non-null id must name a string resource, because each is resolved through getString.
     * The check screen hands name, address and tel as the company, its telephone and its address.
     */
    public final void setCheckContents(int nameTitleId, int addressTitleId, int telTitleId, Integer secondedNameTitleId,
            Integer secondedTelTitleId, String name, String address, String tel, String secondedName,
            String secondedTel, boolean showHelperText, boolean showSecondedName, boolean showSecondedTel) {
        // The cast requires getApplication to return a CydeDexApplication; any other Application
        // type throws ClassCastException here.
        Context applicationContext = ((CydeDexApplication) getApplication()).getApplicationContext();
        mutableSecondedNameVisible.j(showSecondedName);
        mutableSecondedTelVisible.j(showSecondedTel);
        mutableNameTitle.j(applicationContext.getString(nameTitleId));
        mutableAddressTitle.j(applicationContext.getString(addressTitleId));
        mutableTelTitle.j(applicationContext.getString(telTitleId));
        // A null seconded id skips the write rather than clearing the title. So clearContents or
        // setWorkPlaceContents leaves in place a seconded title set by an earlier
        // setSecondedContents.
        if (secondedNameTitleId != null) {
            mutableSecondedNameTitle.j(applicationContext.getString(secondedNameTitleId.intValue()));
        }
        if (secondedTelTitleId != null) {
            mutableSecondedTelTitle.j(applicationContext.getString(secondedTelTitleId.intValue()));
        }
        // Contents go to j exactly as given, null included, unlike the seconded title ids, which
        // are skipped when null.
        mutableNameContents.j(name);
        mutableAddressContents.j(address);
        mutableTelContents.j(tel);
        mutableSecondedNameContents.j(secondedName);
        mutableSecondedTelContents.j(secondedTel);
        mutableHelperTextVisible.j(showHelperText);
    }

    public final void setSecondedContents(String name, String address, String tel, String secondedName,
            String secondedTel, boolean showSecondedName, boolean showSecondedTel) {
        // Uses the same three main title ids as the default path, but adds seconded title ids and
        // always shows the helper text. The seconded rows' visibility comes from the two caller
        // flags.
        setCheckContents(-1996226349, -1996226337, -1996226339, -1996226345, -1996226343, name, address, tel,
                secondedName, secondedTel, true, showSecondedName, showSecondedTel);
    }

    public final void clearContents() {
        // 7160 = 4096 + 2048 + 512 + 256 + 128 + 64 + 32 + 16 + 8 sets bits 0x20, 0x40 and 0x80.
        // So name, address and tel all become null, and the helper text and both seconded rows are
        // hidden.
        setCheckContentsDefault(this, null, null, null, false, 7160);
    }

    public final void setWorkPlaceContents(String name, String address, String tel) {
        // 6936 = 4096 + 2048 + 512 + 256 + 16 + 8 leaves bits 0x20, 0x40 and 0x80 clear. So the
        // given name, address and tel pass through, the helper text is shown, and both seconded
        // rows are hidden with null contents.
        setCheckContentsDefault(this, name, address, tel, true, 6936);
    }

    public final void setConsignAndSecondedContents(String name, String address, String tel, String secondedName,
            String secondedTel) {
        // Takes a second set of title ids. It differs from setSecondedContents only in those ids
        // and in forcing both seconded rows visible.
        setCheckContents(-1996226350, -1996226338, -1996226340, -1996226344, -1996226342, name, address, tel,
                secondedName, secondedTel, true, true, true);
    }
}
