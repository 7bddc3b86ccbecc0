/*
 * Builds a SavedStateViewModelFactory for one of fourteen member-information fragment types,
 * chosen by an integer index fixed at construction. A caller creates one instance per fragment,
 * passing the index that matches the fragment's type, and uses it as a Provider. Each get call
 * delegates to createViewModel. That method casts the stored fragment to the type for its index,
 * reads the application from the fragment's activity, and returns a new factory whose saved-state
 * owner is that activity. Nothing is cached, so every get produces a fresh factory, and the
 * fragment must be attached when get runs.
 */
package app.memberinfo.ui;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.reflect.Lambda;
import app.functions.Provider;

import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationChangeLoadingFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.BelriNiaStartFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeCheckFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeConfirmFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexConfirmFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexSelectionFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeCheckFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeConfirmFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeFinishedFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeSelectionFragment;

// Each index stands for one fragment type; every one gets a factory bound to its activity.
public final class FragmentViewModelFactory extends Lambda implements Provider {
    /**
     * Held as a plain Fragment and cast only inside createViewModel, so a fragment whose type does
     * not match index is accepted here and fails later with ClassCastException on the first get.
     */
    public final Fragment fragment;
    /**
     * Values 0 to 12 each select an explicit branch; 13 and every other value, negatives included,
     * fall to the default branch for WorkPlaceChangeSelectionFragment.
     */
    public final int index;

    /**
     * Stores both values without checking that they agree; the pairing is only tested when get or
     * createViewModel runs.
     */
    public FragmentViewModelFactory(Fragment fragment2, int index2) {
        super(0);
        this.index = index2;
        this.fragment = fragment2;
    }

    @Override
    public final Object get() {
        // Every branch makes the same call, so this switch does not change the result; the type
        // dispatch happens in createViewModel's own switch on index.
        switch (this.index) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            case 8:
                return createViewModel();
            case 9:
                return createViewModel();
            case 10:
                return createViewModel();
            case 11:
                return createViewModel();
            case 12:
                return createViewModel();
            default:
                return createViewModel();
        }
    }

    /**
     * Each branch follows the same three steps: cast the fragment, take the Application from
     * requireActivity, and pass that Application together with the activity to
     * SavedStateViewModelFactory. requireActivity throws IllegalStateException while the fragment
     * is not attached, so this must run between attach and detach.
     */
    public final ViewModelProvider.Factory createViewModel() {
        switch (this.index) {
            case 0:
                // Index 0 expects MemberInformationChangeLoadingFragment; for example, new
                // FragmentViewModelFactory(loadingFragment, 0).get() returns a factory built from
                // loadingFragment's activity and that activity's application.
                MemberInformationChangeLoadingFragment memberInformationChangeLoadingFragment = (MemberInformationChangeLoadingFragment) this.fragment;
                Application application = memberInformationChangeLoadingFragment.requireActivity().getApplication();
                // The activity, not the fragment, is the saved-state owner, so SavedStateHandle
                // values for view models made by this factory come from the activity's saved-state
                // registry.
                FragmentActivity requireActivity = memberInformationChangeLoadingFragment.requireActivity();
                // A new factory is returned on each call, so two get calls on one instance give
                // two distinct factory objects bound to the same activity.
                return new SavedStateViewModelFactory(application, requireActivity);
            case 1:
                // Index 1 expects BelriNiaStartFragment; indices 2 to 5 below cover
                // MailAddressChangeFragment and then the three name-change fragments in check,
                // confirm, input-form order.
                BelriNiaStartFragment belriNiaStartFragment = (BelriNiaStartFragment) this.fragment;
                Application application2 = belriNiaStartFragment.requireActivity().getApplication();
                FragmentActivity requireActivity2 = belriNiaStartFragment.requireActivity();
                return new SavedStateViewModelFactory(application2, requireActivity2);
            case 2:
                MailAddressChangeFragment mailAddressChangeFragment = (MailAddressChangeFragment) this.fragment;
                Application application3 = mailAddressChangeFragment.requireActivity().getApplication();
                FragmentActivity requireActivity3 = mailAddressChangeFragment.requireActivity();
                return new SavedStateViewModelFactory(application3, requireActivity3);
            case 3:
                NameChangeCheckFragment nameChangeCheckFragment = (NameChangeCheckFragment) this.fragment;
                Application application4 = nameChangeCheckFragment.requireActivity().getApplication();
                FragmentActivity requireActivity4 = nameChangeCheckFragment.requireActivity();
                return new SavedStateViewModelFactory(application4, requireActivity4);
            case 4:
                NameChangeConfirmFragment nameChangeConfirmFragment = (NameChangeConfirmFragment) this.fragment;
                Application application5 = nameChangeConfirmFragment.requireActivity().getApplication();
                FragmentActivity requireActivity5 = nameChangeConfirmFragment.requireActivity();
                return new SavedStateViewModelFactory(application5, requireActivity5);
            case 5:
                NameChangeInputFormFragment nameChangeInputFormFragment = (NameChangeInputFormFragment) this.fragment;
                Application application6 = nameChangeInputFormFragment.requireActivity().getApplication();
                FragmentActivity requireActivity6 = nameChangeInputFormFragment.requireActivity();
                return new SavedStateViewModelFactory(application6, requireActivity6);
            case 6:
                // Indices 6 to 8 cover the CalbeVex fragments in confirm, input-form, selection
                // order; any other fragment stored with these indices throws ClassCastException at
                // the cast.
                CalbeVexConfirmFragment calbeVexConfirmFragment = (CalbeVexConfirmFragment) this.fragment;
                Application application7 = calbeVexConfirmFragment.requireActivity().getApplication();
                FragmentActivity requireActivity7 = calbeVexConfirmFragment.requireActivity();
                return new SavedStateViewModelFactory(application7, requireActivity7);
            case 7:
                CalbeVexInputFormFragment calbeVexInputFormFragment = (CalbeVexInputFormFragment) this.fragment;
                Application application8 = calbeVexInputFormFragment.requireActivity().getApplication();
                FragmentActivity requireActivity8 = calbeVexInputFormFragment.requireActivity();
                return new SavedStateViewModelFactory(application8, requireActivity8);
            case 8:
                CalbeVexSelectionFragment calbeVexSelectionFragment = (CalbeVexSelectionFragment) this.fragment;
                Application application9 = calbeVexSelectionFragment.requireActivity().getApplication();
                FragmentActivity requireActivity9 = calbeVexSelectionFragment.requireActivity();
                return new SavedStateViewModelFactory(application9, requireActivity9);
            case 9:
                // Indices 9 to 12 cover the work-place-change check, confirm, finished and
                // input-form fragments; the selection fragment has no case of its own and is
                // reached only through default.
                WorkPlaceChangeCheckFragment workPlaceChangeCheckFragment = (WorkPlaceChangeCheckFragment) this.fragment;
                Application application10 = workPlaceChangeCheckFragment.requireActivity().getApplication();
                FragmentActivity requireActivity10 = workPlaceChangeCheckFragment.requireActivity();
                return new SavedStateViewModelFactory(application10, requireActivity10);
            case 10:
                WorkPlaceChangeConfirmFragment workPlaceChangeConfirmFragment = (WorkPlaceChangeConfirmFragment) this.fragment;
                Application application11 = workPlaceChangeConfirmFragment.requireActivity().getApplication();
                FragmentActivity requireActivity11 = workPlaceChangeConfirmFragment.requireActivity();
                return new SavedStateViewModelFactory(application11, requireActivity11);
            case 11:
                WorkPlaceChangeFinishedFragment workPlaceChangeFinishedFragment = (WorkPlaceChangeFinishedFragment) this.fragment;
                Application application12 = workPlaceChangeFinishedFragment.requireActivity().getApplication();
                FragmentActivity requireActivity12 = workPlaceChangeFinishedFragment.requireActivity();
                return new SavedStateViewModelFactory(application12, requireActivity12);
            case 12:
                WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment = (WorkPlaceChangeInputFormFragment) this.fragment;
                Application application13 = workPlaceChangeInputFormFragment.requireActivity().getApplication();
                FragmentActivity requireActivity13 = workPlaceChangeInputFormFragment.requireActivity();
                return new SavedStateViewModelFactory(application13, requireActivity13);
            default:
                // Reached for 13 and for any value outside 0 to 12, so an index of 14 or -1 also
                // casts to WorkPlaceChangeSelectionFragment; a fragment of another type stored
                // with such an index throws ClassCastException here.
                WorkPlaceChangeSelectionFragment workPlaceChangeSelectionFragment = (WorkPlaceChangeSelectionFragment) this.fragment;
                Application application14 = workPlaceChangeSelectionFragment.requireActivity().getApplication();
                FragmentActivity requireActivity14 = workPlaceChangeSelectionFragment.requireActivity();
                return new SavedStateViewModelFactory(application14, requireActivity14);
        }
    }
}
