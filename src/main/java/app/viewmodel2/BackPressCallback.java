/*
 * Handles a system back press for one of four member-info screens by passing the host activity of
 * the screen to ActivityHelper.finishActivity. invoke is the one-argument function entry point: it
 * casts its argument to OnBackPressedCallback, passes it to handleOnBackPressed and returns Unit.
 * caseIndex is fixed at construction and picks which fragment type owner is cast to. Every branch
 * then does the same work.
 */
package app.viewmodel2;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import app.error.SecureScreenFragment;
import functions.ClickCallback;
import app.reflect.Lambda;
import app.util2.ActivityHelper;
import app.util2.Intrinsics;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeCheckFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexCheckFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeCheckFragment;

/**
 * onBackPressedで必要な画面宛ての呼び出し
 */
public final class BackPressCallback extends Lambda implements ClickCallback {
    /**
     * caseIndex fixes the type owner is cast to. 0 is MailAddressChangeFragment, 1 is
     * NameChangeCheckFragment, 2 is CalbeVexCheckFragment, and anything else is
     * WorkPlaceChangeCheckFragment. A mismatched owner throws ClassCastException on back press.
     */
    public final SecureScreenFragment owner;
    public final int caseIndex;

    public BackPressCallback(SecureScreenFragment owner, int caseIndex) {
        // Declares an arity of one, matching invoke, which takes the single OnBackPressedCallback
        // argument.
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * The four branches differ only in how owner is cast, so the outcome is the same for every
     * index as long as owner has the matching type.
     */
    public final void handleOnBackPressed(OnBackPressedCallback addCallback) {
        switch (this.caseIndex) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                FragmentActivity hostActivity = ((MailAddressChangeFragment)this.owner).getActivity();
                // getActivity returns null once the fragment is detached from its host, and in
                // that case the back press does nothing.
                if (hostActivity != null) {
                    // The host activity goes to ActivityHelper.finishActivity, and no
                    // fragment-level back navigation happens here.
                    ActivityHelper.finishActivity(hostActivity);
                }
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                FragmentActivity hostActivity = ((NameChangeCheckFragment)this.owner).getActivity();
                if (hostActivity != null) {
                    ActivityHelper.finishActivity(hostActivity);
                }
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                FragmentActivity hostActivity = ((CalbeVexCheckFragment)this.owner).getActivity();
                if (hostActivity != null) {
                    ActivityHelper.finishActivity(hostActivity);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                FragmentActivity hostActivity = ((WorkPlaceChangeCheckFragment)this.owner).getActivity();
                if (hostActivity != null) {
                    ActivityHelper.finishActivity(hostActivity);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so caseIndex has no effect in this method. The
        // argument must be an OnBackPressedCallback or the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0 -> {
                handleOnBackPressed((OnBackPressedCallback)obj);
                return unit;
            }
            case 1 -> {
                handleOnBackPressed((OnBackPressedCallback)obj);
                return unit;
            }
            case 2 -> {
                handleOnBackPressed((OnBackPressedCallback)obj);
                return unit;
            }
            default -> {
                handleOnBackPressed((OnBackPressedCallback)obj);
                return unit;
            }
        }
    }
}
