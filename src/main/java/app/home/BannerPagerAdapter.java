/*
 * Supplies the banner pages for a ViewPager from a list of notices. With two or more notices it
 * adds a copy of the last notice before the first and a copy of the first after the last, so
 * paging can wrap around. getCount sizes the pager, and instantiateItem inflates a page for one
 * position, maps that position back to a notice index, binds the title and icon, and adds the page
 * to the container. destroyItem removes the page again. The page view itself is the key object,
 * which isViewFromObject matches by equality.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerAdapter;

import java.util.Objects;

import jp.co.solratia.cydedex.feature.home.HomeFragment;
import app.model.NoticeAllEntity;
import app.model.NoticesAllEntity;

public final class BannerPagerAdapter extends PagerAdapter {
    /**
     * Read on every call, so noticeList must keep the same size between getCount and
     * instantiateItem, or the position-to-index mapping goes out of range.
     */
    public final NoticesAllEntity state;
    public final HomeFragment fragment;

    public BannerPagerAdapter(NoticesAllEntity noticesAllEntity, HomeFragment homeFragment) {
        this.state = noticesAllEntity;
        this.fragment = homeFragment;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        View view = (View) obj;
        viewGroup.removeView(view);
    }

    @Override
    public int getCount() {
        // With more than one notice, an extra page at each end lets the banner wrap around.
        int count;
        // Example: zero notices give 0 pages, one notice gives 1 page with no wrap copies, and
        // three notices give 5 pages.
        if (this.state.noticeList.size() != 0) {
            count = 1;
            if (this.state.noticeList.size() != 1) {
                count = this.state.noticeList.size() + 2;
            }
        } else {
            count = 0;
        }
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        View rootView = layoutInflaterFrom.inflate(-1945894905, viewGroup, false);
        // Holds the ID of the required child being looked up, so the exception below names the
        // first one not found; the first image is checked for presence only and never used.
        int missingId = -1945960438;
        if ((ImageView) ViewBindings.findChildViewById(rootView, -1945960438) != null) {
            missingId = -1945960437;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, -1945960437);
            if (iconView != null) {
                ConstraintLayout itemLayout = (ConstraintLayout) rootView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, -1945960345);
                if (titleView != null) {
                    // The first and last pages show the last and first notices.
                    int noticeIndex;
                    // Example with three notices: positions 0 to 4 map to indices 2, 0, 1, 2, 0.
                    // With a single notice, position 0 maps to size - 1 = 0.
                    if (position == 0) {
                        noticeIndex = this.state.noticeList.size() - 1;
                    } else if (position == this.state.noticeList.size() + 1) {
                        noticeIndex = 0;
                    } else {
                        noticeIndex = position - 1;
                    }
                    titleView.setText(((NoticeAllEntity) this.state.noticeList.get(noticeIndex)).noticeTitle);
                    // Worked out the same way as noticeIndex, so the title and the icon come from
                    // the same notice.
                    int typeIndex;
                    if (position == 0) {
                        typeIndex = this.state.noticeList.size() - 1;
                    } else if (position == this.state.noticeList.size() + 1) {
                        typeIndex = 0;
                    } else {
                        typeIndex = position - 1;
                    }
                    // The icon is VISIBLE (0) only when destinationType is 3; otherwise it is GONE
                    // (8).
                    iconView.setVisibility(((NoticeAllEntity) this.state.noticeList.get(typeIndex)).destinationType == 3 ? 0 : 8);
                    // The listener receives the mapped notice index, not the pager position.
                    itemLayout.setOnClickListener(new NoticeClickListener(this, noticeIndex));
                    // Added here and removed in destroyItem; the returned view is the object
                    // isViewFromObject compares against.
                    viewGroup.addView(itemLayout);
                    return itemLayout;
                }
                missingId = -1945960345;
            }
        }
        // Reached when any required child is missing; the message uses the resource name of
        // missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return Objects.equals(view, obj);
    }
}
