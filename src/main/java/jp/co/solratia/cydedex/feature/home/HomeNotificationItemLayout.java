/*
 * Holds a card with a view pager and two buttons, inflated into this CardView and wrapped in a
 * CardContainerBinding. An optional Timer drives automatic scrolling, and stopAutoScroll tears it
 * down.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import briderix.CardContainerBinding;

import java.util.Timer;

public final class HomeNotificationItemLayout extends CardView {
    public static final int DEFAULT_VALUE = 0;
    public final CardContainerBinding binding;
    public Timer autoScrollTimer;
    /**
     * Cancels any running timer and clears the field, so calling it again with no timer set has no
     * effect.
     */
    public final void stopAutoScroll() {
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
        }
        autoScrollTimer = null;
    }

    public HomeNotificationItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The inflated root is added as the only child, and each required view is checked before
        // the binding is built.
        View rootView = LayoutInflater.from(context).inflate(R.layout.home_notification_item, this, false);
        addView(rootView);

        int id;
        id = R.id.bannerBackButton;
        ImageView iconView = rootView.findViewById(id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.bannerForwardButton;
        ImageView badge = rootView.findViewById(id);
        if (badge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast requires the inflated layout's root to be a CardView, or construction throws
        // ClassCastException.
        CardView cardView = (CardView) rootView;
        id = R.id.notificationPager;
        ViewPager viewPager = rootView.findViewById(id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // the root card is passed both as root and as the inner card
        binding = new CardContainerBinding(cardView, iconView, badge, cardView,
            viewPager, 0);

    }
}
