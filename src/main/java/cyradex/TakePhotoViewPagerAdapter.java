/*
 * Supplies the two pages of the photo-taking pager hosted by an InAppPhotoFragment. Page 0 is a
 * TakePhotoFragment and page 1 an InAppPhotoOptionsFragment, each created new when the pager asks
 * for it.
 */
package cyradex;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.error.SecureScreenFragment;

import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment;

public final class TakePhotoViewPagerAdapter extends FragmentStateAdapter {


    public TakePhotoViewPagerAdapter(InAppPhotoFragment hostFragment) {
        // Passing a Fragment makes its child FragmentManager and its lifecycle own the pages.
        super(hostFragment);
        i9.d_2.k(hostFragment, "hostFragment");
    }

    @Override
    public final int getItemCount() {
        // Must match the positions createFragment handles; a larger count would reach the
        // exception below.
        return 2;
    }

    @Override
    public final SecureScreenFragment createFragment(int position) {
        if (position == 0) {
            return new TakePhotoFragment();
        }
        if (position == 1) {
            return new InAppPhotoOptionsFragment();
        }
        throw new RuntimeException("TakePhotoViewPagerAdapter - Invalid position");
    }
}
