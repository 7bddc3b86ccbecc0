/*
 * Shows a licences screen. onCreateView inflates a container layout, and onViewCreated then places
 * a LibsSupportFragment from the AboutLibraries library into R.id.fragment_common_container
 * through the child fragment manager. That child is configured with a default LibsBuilder stored
 * under the "data" argument key.
 */
package jp.co.solratia.cydedex.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.error.SecureScreenFragment;

import jp.co.solratia.cydedex.R;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import com.mikepenz.aboutlibraries.LibsBuilder;

public final class LicensesFragment extends SecureScreenFragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return layoutInflater.inflate(2131492941, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The child fragment manager is used so the library fragment is nested in, and tied to,
        // this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("data", new LibsBuilder());
        LibsSupportFragment fragment = new LibsSupportFragment();
        fragment.setArguments(bundle2);
        // replace rather than add, so running this again swaps out any fragment already in the
        // container instead of stacking another.
        transaction.replace(R.id.fragment_common_container, fragment);
        transaction.commit();
    }
}
