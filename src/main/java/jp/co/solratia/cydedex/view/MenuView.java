/*
 * The navigation drawer menu. It has a header (member id, last-login details and a change-member
 * button) and fifteen MenuItem entries. The constructor inflates the layout and checks every
 * required child through nested lookups, then combines the header and item bindings into one
 * binding. onFinishInflate registers this view as the click listener for all fifteen items and
 * marks home as selected. onClick closes the drawer and then acts on the clicked id. Depending on
 * the item, it logs an analytics event and navigates, shows the logout dialog, refreshes settings,
 * or launches a coroutine in the activity's view model scope. setMenuItemClickListener must be
 * called before any item is clicked.
 */
package jp.co.solratia.cydedex.view;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lang.AnalyticsParam;

import app.binding2.CardLayoutBinding;
import app.binding2.DetailBinding;
import app.binding2.MainActivityBinding;
import app.binding2.MenuMainBinding;

import sd.a_2;

import com.google.android.material.button.MaterialButton;

import webcontent.WebContentPresenter;
import androidx.appcompat.app.AlertDialog;

import app.di.AppContainer;

import java.util.Iterator;
import java.util.List;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.MainActivity;

import app.links.SacsEndpoint;
import app.links.SahmEndpoint;
import app.links.SaspEndpoint;
import app.links.WebEndpoint;

import listeners.MenuItemClickListener;

import app.error.AppShortcutUpdater;
import app.error.ArgumentContinuation;
import app.error.MainActivityHolder;
import app.error.MainViewModel;
import app.error.ViewClickDispatcher;
import app.error.WebViewOpenCoroutine;


import me.capy.fidosdk.R;

import androidx.navigation.NavController;

import app.store.MultiTask;

import app.usecase.RedirectLauncher;

import app.util2.AppUtils;
import util.Checks;
import app.util2.CompatHelpers;
import util.ScopeUtils;

import app.webview.HostedAppWebViewType;
import kotlin.collections.CollectionsKt;

public final class MenuView extends LinearLayout implements View.OnClickListener {
    /**
     * The root binding. Other methods read its content slot as the header DetailBinding and its
     * label slot as the MenuMainBinding that holds the fifteen items.
     */
    public final CardLayoutBinding binding;
    public static final int defaultIndex = 0;
    /**
     * Null until setMenuItemClickListener is called. onClick casts it to MainActivityHolder to
     * reach the activity, so any other implementation fails at the first click.
     */
    public MenuItemClickListener itemClickListener;
    /**
     * Assigned in onFinishInflate; null before then.
     */
    public List<MenuItem> menuItems;

    /**
     * Either every required view is found and binding is assigned, or a NullPointerException names
     * the first missing id.
     */
    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");

        var view = LayoutInflater.from(context).inflate(2131493103, this, false);
        addView(view);

        // the id reported when a required view of the root layout is missing
        int tmp = 2131296881;
        // The header is looked up in the inflated root. Its own children are then looked up inside
        // the header.
        var header = Checks.findChildViewById(view, tmp);
        // Failures are reported at three levels. A missing header child throws with headerTmp, and
        // a missing menu item throws with itemTmp. A missing header, or a missing menu section
        // (reached through break), falls out of this block to the root-level throw that uses tmp.
        missingView:
        {
            if (header != null) {
                int headerTmp = 2131296314;
                // Several lookups only check that a view exists and keep no reference to it. The
                // layout still has to contain those views, or construction fails.
                if ((TextView) Checks.findChildViewById(header, headerTmp) != null) {
                    headerTmp = 2131296393;
                    var changeMemberButton = (MaterialButton) Checks.findChildViewById(header, headerTmp);
                    if (changeMemberButton != null) {
                        headerTmp = 2131296502;
                        if (Checks.findChildViewById(header, headerTmp) != null) {
                            headerTmp = 2131296503;
                            var detailsView = Checks.findChildViewById(header, headerTmp);
                            if (detailsView != null) {
                                // The details view is cast to FrameLayout and passed as both of
                                // the first two arguments of its own small binding.
                                var detailsLayout = (FrameLayout) detailsView;
                                var detailsChild = Checks.findChildViewById(detailsView, 2131296557);
                                // Unlike the other lookups, a missing child of the details view
                                // throws right here with its own id, instead of going through
                                // headerTmp.
                                if (detailsChild == null) {
                                    var id = detailsView.getResources().getResourceName(2131296557);
                                    throw new NullPointerException("Missing required view with ID: ".concat(id));
                                }
                                var detailsBinding = new CardLayoutBinding(detailsLayout, detailsLayout, detailsChild, 9);
                                headerTmp = 2131296759;
                                if ((AppCompatImageView) Checks.findChildViewById(header, headerTmp) != null) {
                                    headerTmp = 2131296791;
                                    var title = (TextView) Checks.findChildViewById(header, headerTmp);
                                    if (title != null) {
                                        headerTmp = 2131296792;
                                        var contentLayout = (LinearLayout) Checks.findChildViewById(header, headerTmp);
                                        if (contentLayout != null) {
                                            headerTmp = 2131296866;
                                            if ((TextView) Checks.findChildViewById(header, headerTmp) != null) {
                                                headerTmp = 2131296871;
                                                var firstTitle = (TextView) Checks.findChildViewById(header, headerTmp);
                                                if (firstTitle != null) {
                                                    headerTmp = 2131296872;
                                                    if ((TextView) Checks.findChildViewById(header, headerTmp) != null) {
                                                        headerTmp = 2131297025;
                                                        var secondTitle = (TextView) Checks.findChildViewById(header, headerTmp);
                                                        if (secondTitle != null) {
                                                            headerTmp = 2131297105;
                                                            var thirdTitle = (TextView) Checks.findChildViewById(header, headerTmp);
                                                            if (thirdTitle != null) {
                                                                // The header binding collects only the views that
                                                                // other methods use later: the action button, the
                                                                // details binding and the text views.
                                                                var menuHeaderBinding = new DetailBinding((ConstraintLayout) header, changeMemberButton, detailsBinding, title, contentLayout, firstTitle, secondTitle, thirdTitle);
                                                                // The menu section is looked up in the root, not
                                                                // inside the header.
                                                                var menuMain = Checks.findChildViewById(view, 2131296886);
                                                                if (menuMain != null) {
                                                                    // One presence check comes first. After it, each of
                                                                    // the fifteen items is cast to MenuItem, so a layout
                                                                    // child of any other type throws ClassCastException
                                                                    // instead of the missing-view error.
                                                                    int itemTmp = 2131296501;
                                                                    if (Checks.findChildViewById(menuMain, itemTmp) != null) {
                                                                        itemTmp = 2131296874;
                                                                        var menuItem1 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                        if (menuItem1 != null) {
                                                                            itemTmp = 2131296875;
                                                                            var menuItem2 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                            if (menuItem2 != null) {
                                                                                itemTmp = 2131296877;
                                                                                var menuItem3 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                if (menuItem3 != null) {
                                                                                    itemTmp = 2131296878;
                                                                                    var menuItem4 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                    if (menuItem4 != null) {
                                                                                        itemTmp = 2131296879;
                                                                                        var menuItem5 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                        if (menuItem5 != null) {
                                                                                            itemTmp = 2131296880;
                                                                                            var menuItem6 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                            if (menuItem6 != null) {
                                                                                                itemTmp = 2131296882;
                                                                                                var menuItem7 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                                if (menuItem7 != null) {
                                                                                                    itemTmp = 2131296885;
                                                                                                    var menuItem8 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                                    if (menuItem8 != null) {
                                                                                                        itemTmp = 2131296887;
                                                                                                        var menuItem9 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                                        if (menuItem9 != null) {
                                                                                                            itemTmp = 2131296888;
                                                                                                            var menuItem10 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                                            if (menuItem10 != null) {
                                                                                                                itemTmp = 2131296890;
                                                                                                                var menuItem11 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                                                if (menuItem11 != null) {
                                                                                                                    itemTmp = 2131296892;
                                                                                                                    var menuItem12 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                                                    if (menuItem12 != null) {
                                                                                                                        itemTmp = 2131296893;
                                                                                                                        var menuItem13 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                                                        if (menuItem13 != null) {
                                                                                                                            itemTmp = 2131296894;
                                                                                                                            var menuItem14 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                                                            if (menuItem14 != null) {
                                                                                                                                itemTmp = 2131296896;
                                                                                                                                var menuItem15 = (MenuItem) Checks.findChildViewById(menuMain, itemTmp);
                                                                                                                                if (menuItem15 != null) {
                                                                                                                                    // The items are passed in the order of their
                                                                                                                                    // lookups.
                                                                                                                                    var menuMainBinding = new MenuMainBinding((LinearLayout) menuMain, menuItem1, menuItem2, menuItem3, menuItem4, menuItem5, menuItem6, menuItem7, menuItem8, menuItem9, menuItem10, menuItem11, menuItem12, menuItem13, menuItem14, menuItem15);
                                                                                                                                    // The only assignment of binding; each failure path
                                                                                                                                    // throws before reaching it.
                                                                                                                                    binding = new CardLayoutBinding(menuHeaderBinding, (LinearLayout) view, menuMainBinding, 13);
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when the menu section exists but one of
                                                                    // its children is missing. For example, if the first
                                                                    // four items are found but the fifth is not, itemTmp
                                                                    // is 2131296879 and its resource name is reported.
                                                                    var id = menuMain.getResources().getResourceName(itemTmp);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(id));
                                                                }
                                                                // The menu section itself is missing, so tmp is
                                                                // switched to its id and break hands reporting to
                                                                // the root-level throw.
                                                                tmp = 2131296886;
                                                                break missingView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the header exists but one of its direct children is missing.
                // headerTmp names that child.
                var id = header.getResources().getResourceName(headerTmp);
                throw new NullPointerException("Missing required view with ID: ".concat(id));
            }
        }

        // Reached either with the initial tmp, when the header itself is missing, or after the
        // break, when the menu section is missing.
        var idStr = view.getResources().getResourceName(tmp);
        throw new NullPointerException("Missing required view with ID: ".concat(idStr));
    }

    @Override
    public final void onClick(View view) {
        Checks.checkNotNullParameter(view, "view");
        // The listener has to be set first; a click without it throws
        // UninitializedPropertyAccessException below.
        var itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            // The listener is assumed to be a MainActivityHolder. Its activity supplies the
            // binding, the NavController and the view model used by every case.
            MainActivity activity = ((MainActivityHolder) itemClickListener).activity;
            MainActivityBinding activityBinding = activity.binding;
            if (activityBinding == null) {
                // Should the helper return, throw null still ends this path.
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The drawer is closed before dispatch, so even an unrecognized id closes it.
            activityBinding.drawer.closeDrawers();

            // set by the menu items that open a web endpoint
            MainViewModel viewModel;
            WebEndpoint endpoint;
            // Each case either handles the click and returns, or assigns both viewModel and
            // endpoint and breaks. Only the three web-endpoint cases reach the shared launch after
            // the switch. That is also why both variables are definitely assigned there.
            switch (view.getId()) {
                case 2131296874 -> { // menuAddCardFunction
                    viewModel = activity.getViewModel();
                    endpoint = SaspEndpoint.INSTANCE;
                }
                case 2131296875 -> { // menuBorrowMoney
                    // The event carries two parameters: the item's visible label and the screen
                    // name.
                    AppUtils.logEvent(activity, "inlink_menu_borrowMoney_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "お金を借りる"),
                            new AnalyticsParam("inlink_screen", "メニュー")));

                    // The NavController is a late-initialized field of the activity. If it is not
                    // yet set, this throws instead of navigating.
                    NavController navController = activity.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }

                    // The destination id equals the menu item's own view id, so the navigation
                    // graph must contain a destination or action with that id.
                    navController.navigate(2131296875, null);
                    return;
                }
                case 2131296877 -> { // menuBorrowingApplication
                    viewModel = activity.getViewModel();
                    endpoint = SahmEndpoint.INSTANCE;
                }
                case 2131296878 -> { // menuChat
                    viewModel = activity.getViewModel();
                    endpoint = SacsEndpoint.INSTANCE;
                }
                case 2131296879 -> { // menuCheckCreditCardInfo
                    AppUtils.logEvent(activity, "inlink_menu_confirmMastercard_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "クレジットカード情報を確認する"),
                            new AnalyticsParam("inlink_screen", "メニュー")));
                    // Only logs the event and asks the view model to refresh settings; this item
                    // does not navigate.
                    activity.getViewModel().refreshSettings();
                    return;
                }
                case 2131296880 -> { // menuCheckLannoLix
                    AppUtils.logEvent(activity, "inlink_menu_confirmItem_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "明細を確認する"),
                            new AnalyticsParam("inlink_screen", "メニュー")));
                    NavController navController = activity.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }

                    // Here too the clicked item's own id serves as the navigation destination.
                    navController.navigate(2131296880, null);
                    return;
                }
                case 2131296882 -> { // menuHome
                    AppUtils.logEvent(activity, "inlink_menu_home_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "ホーム"),
                            new AnalyticsParam("inlink_screen", "メニュー")));
                    NavController navController = activity.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }

                    // Navigates to R.id.home rather than to the item's own id.
                    navController.navigate(R.id.home, null);
                    return;
                }
                case 2131296885 -> { // menuLogout
                    ((AlertDialog) activity.getDeferredInit().getValue()).show();
                    return;
                }
                case 2131296887 -> { // menuNoticeBulletin
                    AppUtils.logEvent(activity, "inlink_menu_notification_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "お知らせ"),
                            new AnalyticsParam("inlink_screen", "メニュー")));
                    NavController navController = activity.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }

                    // The destination id differs from the item's view id.
                    navController.navigate(2131296986, null);
                    return;
                }
                case 2131296888 -> { // menuOtherOperations
                    AppUtils.logEvent(activity, "inlink_menu_registChangeInquiry_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "各種登録・変更・照会"),
                            new AnalyticsParam("inlink_screen", "メニュー")));

                    NavController navController = activity.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }

                    // The item's own id is used as the destination.
                    navController.navigate(2131296888, null);
                    return;
                }
                case 2131296890 -> { // menuRepayment
                    AppUtils.logEvent(activity, "inlink_menu_returnMoney_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "お金を返す"),
                            new AnalyticsParam("inlink_screen", "メニュー")));

                    NavController navController = activity.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }

                    // The item's own id is used as the destination.
                    navController.navigate(2131296890, null);
                    return;
                }
                case 2131296892 -> { // menuSearchShopOrAtm
                    // No analytics event is logged. A new web content presenter is made for each
                    // click, and the coroutine opens the hosted-app web view type from the view
                    // model's scope.
                    MainViewModel searchViewModel = activity.getViewModel();
                    var webViewType = HostedAppWebViewType.instance;
                    // The shared web view type instance must be non-null, or this throws before
                    // any presenter is created.
                    Checks.checkNotNullParameter(webViewType, "webViewType");

                    Application application = searchViewModel.application;
                    // The view model's application is cast to CydeDexApplication to reach its app
                    // container. A different Application class throws ClassCastException.
                    Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                    WebContentPresenter presenter = ((CydeDexApplication) application).getAppContainer()
                            .createWebContentPresenter(searchViewModel);

                    var viewModelScope = ScopeUtils.getViewModelScope(searchViewModel);
                    CompatHelpers.launch(
                            viewModelScope,
                            null,
                            new WebViewOpenCoroutine(presenter, webViewType, null),
                            3
                    );
                    return;
                }
                case 2131296893 -> { // menuSetting
                    AppUtils.logEvent(activity, "inlink_menu_setting_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "設定・ヘルプ・規約"),
                            new AnalyticsParam("inlink_screen", "メニュー")));
                    NavController navController = activity.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }

                    // The destination id differs from the item's view id.
                    navController.navigate(2131297111, null);
                    return;
                }
                case 2131296894 -> { // menuSubmitDocuments
                    AppUtils.logEvent(activity, "inlink_menu_submit_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "書類を提出する"),
                            new AnalyticsParam("inlink_screen", "メニュー")));

                    MainViewModel submitViewModel = activity.getViewModel();
                    Application application = submitViewModel.application;
                    Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");

                    AppContainer component = ((CydeDexApplication) application).getAppContainer();
                    // Each click builds a new MultiTask from the device repository and the view
                    // model. The AppShortcutUpdater coroutine then runs it in the view model's
                    // scope.
                    var worker = new MultiTask(component.getDeviceRepository(), submitViewModel);
                    var viewModelScope = ScopeUtils.getViewModelScope(submitViewModel);
                    CompatHelpers.launch(viewModelScope, null, new AppShortcutUpdater(worker, null), 3);
                    return;
                }
                case 2131296896 -> { // menuUpdateMaximumAmount
                    AppUtils.logEvent(activity, "inlink_menu_increaseLimit_Z1_1_1", CompatHelpers.mapOf(
                            new AnalyticsParam("inlink_text", "ご利用可能額を増やす"),
                            new AnalyticsParam("inlink_screen", "メニュー")));
                    NavController navController = activity.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }

                    // The destination id differs from the item's view id.
                    navController.navigate(2131296374, null);
                    return;
                }
                default -> {
                    // Unknown ids do nothing beyond the drawer close above.
                    return;
                }
            }

            // The shared path for the three web-endpoint items, none of which logs an analytics
            // event. A new external browser presenter is made from the chosen view model, and the
            // coroutine is launched with the chosen endpoint. It is tied to the view model's scope
            // rather than to this view.
            Application application = viewModel.application;
            Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
            RedirectLauncher launcher = ((CydeDexApplication) application).getAppContainer()
                    .createExternalBrowserPresenter(viewModel, null);
            CompatHelpers.launch(ScopeUtils.getViewModelScope(viewModel), null,
                    new ArgumentContinuation(launcher, endpoint), 3);
        } else {
            // Clicking before setMenuItemClickListener always ends here.
            Checks.throwUninitializedPropertyAccessException("itemClickListener");
            throw null;
        }
    }

    @Override
    public final void onFinishInflate() {
        // Runs once XML inflation is complete. This is the only place where click listeners are
        // attached to the items, where menuItems is filled, and where the home item is marked
        // selected.
        super.onFinishInflate();
        // The array order here sets the order of menuItems and differs from the order of the id
        // lookups in the constructor.
        var menuItems = new MenuItem[] {
                ((MenuMainBinding) binding.label).menuHome,
                ((MenuMainBinding) binding.label).menuBorrowMoney,
                ((MenuMainBinding) binding.label).menuRepayment,
                ((MenuMainBinding) binding.label).menuUpdateMaximumAmount,
                ((MenuMainBinding) binding.label).menuAddCardFunction,
                ((MenuMainBinding) binding.label).menuCheckCreditCardInfo,
                ((MenuMainBinding) binding.label).menuCheckLannoLix,
                ((MenuMainBinding) binding.label).menuOtherOperations,
                ((MenuMainBinding) binding.label).menuBorrowingApplication,
                ((MenuMainBinding) binding.label).menuSearchShopOrAtm,
                ((MenuMainBinding) binding.label).menuSubmitDocuments,
                ((MenuMainBinding) binding.label).menuChat,
                ((MenuMainBinding) binding.label).menuNoticeBulletin,
                ((MenuMainBinding) binding.label).menuSetting,
                ((MenuMainBinding) binding.label).menuLogout
        };

        this.menuItems = CollectionsKt.listOf(menuItems);
        Iterator iterator = this.menuItems.iterator();
        // Every item routes its clicks to onClick, which tells them apart by view id.
        while (iterator.hasNext()) {
            ((MenuItem) iterator.next()).setOnClickListener(this);
        }

        ((MenuMainBinding) binding.label).menuHome.setSelected(true);
    }

    /**
     * Wraps the event in a ViewClickDispatcher. Each call replaces the action button's previous
     * listener.
     */
    public final void setChangeUserButtonClickEvent(a_2 event) {
        Checks.checkNotNullParameter(event, "event");
        ((DetailBinding) binding.content).actionButton.setOnClickListener(new ViewClickDispatcher(15, event));
    }

    public final void setLastLoginTimeDetails(String details) {
        View details2;
        int visibility;
        // Null hides the container with GONE (8) and leaves its text untouched. Any other string,
        // empty included, is written to the title view and the container is made VISIBLE (0).
        if (details == null) {
            details2 = ((DetailBinding) binding.content).contentLayout;
            Checks.checkNotNullExpressionValue(details2, "binding.menuHeader.lastLoginDetailsContainer");
            visibility = 8;
        } else {
            ((DetailBinding) binding.content).titleView.setText(details);
            details2 = ((DetailBinding) binding.content).contentLayout;
            Checks.checkNotNullExpressionValue(details2, "binding.menuHeader.lastLoginDetailsContainer");
            visibility = 0;
        }

        details2.setVisibility(visibility);
    }

    /**
     * Null is rejected; any string is shown unchanged in the header's first text view.
     */
    public final void setMemberId(String id) {
        Checks.checkNotNullParameter(id, "id");
        ((DetailBinding) binding.content).firstTextView.setText(id);
    }

    /**
     * Only the last listener set is kept, and it has to be a MainActivityHolder for onClick to
     * work.
     */
    public final void setMenuItemClickListener(MenuItemClickListener listener) {
        Checks.checkNotNullParameter(listener, "itemClickListener");
        this.itemClickListener = listener;
    }
}
