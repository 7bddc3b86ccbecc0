/*
 * Inflates activity_main and keeps its views. The inflated root is the DrawerLayout, and every
 * other field is found under it by id through find(). inflate() is the only way in, because the
 * constructor is private. If any id is missing, construction stops with a NullPointerException
 * that names that id's resource, so no half-filled binding is ever returned.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.MenuView;
import jp.co.solratia.cydedex.view.TipsContainerView;

/**
 * ViewBinding of MainActivity's layout: the drawer, its menu, the toolbar and the overlays.
 */
public final class MainActivityBinding implements ViewBinding {
    public final DrawerLayout drawer;
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final LinearLayout homeTitleLayout;
    public final Space spaceHomeTitleLeft;
    public final Space spaceHomeTitleRight;
    public final ImageView navBarVirtualCardBtn;
    public final ImageView menuPushInfoBtn;
    public final FrameLayout tabContainer;
    public final TipsContainerView tipsContainer;
    public final FullScreenProgressView mainFullScreenProgressView;
    public final FrameLayout navigationView;
    public final MenuView menuView;

    private MainActivityBinding(View root) {
        // The inflated root itself is the drawer, so a layout whose root is not a DrawerLayout
        // fails this cast.
        this.drawer = (DrawerLayout) root;
        this.appBar = find(root, R.id.app_bar);
        this.toolbar = find(root, R.id.toolbar);
        this.homeTitleLayout = find(root, R.id.home_title_layout);
        this.spaceHomeTitleLeft = find(root, R.id.space_home_title_left);
        this.spaceHomeTitleRight = find(root, R.id.space_home_title_right);
        this.navBarVirtualCardBtn = find(root, R.id.nav_bar_virtual_card_btn);
        this.menuPushInfoBtn = find(root, R.id.menu_push_info_btn);
        this.tabContainer = find(root, R.id.tab_container);
        this.tipsContainer = find(root, R.id.tips_container);
        this.mainFullScreenProgressView = find(root, R.id.main_full_screen_progress_view);
        this.navigationView = find(root, R.id.navigation_view);
        this.menuView = find(root, R.id.menu_view);
    }

    /**
     * T is inferred from the field being assigned, so a view of another class under the right id
     * fails with ClassCastException at that assignment rather than here.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the id's full package:type/name form, which makes the message
            // name the exact missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the root detached, so no parent
        // layout params are applied to it.
        return new MainActivityBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public DrawerLayout getRoot() {
        return this.drawer;
    }
}
