/*
 * Holds the drawer menu's root LinearLayout and its fifteen MenuItem views, one final field per
 * entry. The entries run from home and logout through borrowing, repayment, document submission
 * and settings. The constructor assigns each argument to the field with the same name, and
 * getRoot() returns the LinearLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import jp.co.solratia.cydedex.view.MenuItem;

/**
 * ViewBinding of the drawer menu's item list; the items are in the order of their ids.
 */
public final class MenuMainBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MenuItem menuAddCardFunction;
    public final MenuItem menuBorrowMoney;
    public final MenuItem menuBorrowingApplication;
    public final MenuItem menuChat;
    public final MenuItem menuCheckCreditCardInfo;
    public final MenuItem menuCheckLannoLix;
    public final MenuItem menuHome;
    public final MenuItem menuLogout;
    public final MenuItem menuNoticeBulletin;
    public final MenuItem menuOtherOperations;
    public final MenuItem menuRepayment;
    public final MenuItem menuSearchShopOrAtm;
    public final MenuItem menuSetting;
    public final MenuItem menuSubmitDocuments;
    public final MenuItem menuUpdateMaximumAmount;

    /**
     * All fifteen menu parameters share the type MenuItem, so the compiler cannot catch two
     * swapped arguments. A swapped pair still builds, but each item then lands in the field named
     * after the other's parameter.
     */
    public MenuMainBinding(LinearLayout rootLayout, MenuItem menuAddCardFunction, MenuItem menuBorrowMoney,
            MenuItem menuBorrowingApplication, MenuItem menuChat, MenuItem menuCheckCreditCardInfo,
            MenuItem menuCheckLannoLix, MenuItem menuHome, MenuItem menuLogout, MenuItem menuNoticeBulletin,
            MenuItem menuOtherOperations, MenuItem menuRepayment, MenuItem menuSearchShopOrAtm,
            MenuItem menuSetting, MenuItem menuSubmitDocuments, MenuItem menuUpdateMaximumAmount) {
        this.rootLayout = rootLayout;
        this.menuAddCardFunction = menuAddCardFunction;
        this.menuBorrowMoney = menuBorrowMoney;
        this.menuBorrowingApplication = menuBorrowingApplication;
        this.menuChat = menuChat;
        this.menuCheckCreditCardInfo = menuCheckCreditCardInfo;
        this.menuCheckLannoLix = menuCheckLannoLix;
        this.menuHome = menuHome;
        this.menuLogout = menuLogout;
        this.menuNoticeBulletin = menuNoticeBulletin;
        this.menuOtherOperations = menuOtherOperations;
        this.menuRepayment = menuRepayment;
        this.menuSearchShopOrAtm = menuSearchShopOrAtm;
        this.menuSetting = menuSetting;
        this.menuSubmitDocuments = menuSubmitDocuments;
        this.menuUpdateMaximumAmount = menuUpdateMaximumAmount;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
