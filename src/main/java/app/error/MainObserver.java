/*
 * Lifecycle observer whose index chooses one of five reactions, with target and extra cast to the
 * types that branch expects. Index 0 turns a one-time event into an alert on the main activity and
 * releases the splash screen. Index 1 copies a new list into a fragment's items. Index 2 rebuilds
 * the repayment list adapter. Index 3 toggles an error view and empties the notice pages. Any
 * other index installs cookies and then loads a web page. A wrong target or extra type for the
 * index fails with a ClassCastException on the first change.
 */
package app.error;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding2.CardInflatingBinding;
import app.binding2.MultiLayoutBinding;
import androidx.appcompat.app.AlertDialog;
import reporting.ErrorReporter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.notices.NoticeBaseAdapter;
import app.notices.NoticeListPage;
import app.notices.NoticePagerAdapter;
import app.otheroperations.OtherOperationsAdapter;
import app.reflect.BooleanRef;
import app.repayment.ListItemAdapter;
import app.repayment.RepaymentItemNavigator;
import app.util2.Intrinsics;
import app.webview.WebViewFragmentArgs;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.menu.otheroperations.OtherOperationsFragment;
import jp.co.solratia.cydedex.menu.repayment.RepaymentFragment;
import jp.co.solratia.cydedex.notifications.NotificationsListFragment;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.webview.WebViewFragment;
import kotlin.Unit;

public final class MainObserver implements Observer {
    public final Object extra;
    public final Object target;
    public final int index;

    public MainObserver(Object obj, int i, Object obj2) {
        this.index = i;
        this.target = obj;
        this.extra = obj2;
    }
    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                BooleanRef booleanRef = (BooleanRef) this.extra;
                Event event = (Event) obj;
                List list = MainActivity.hiddenToolbarDestinations;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(booleanRef, "$isKeepDisplayingTheSplashScreen");
                // Acts only when the event yields content. A null result leaves both the dialog
                // and the splash state untouched.
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    AlertDialog loadingDialog = mainActivity.loadingDialog;
                    // Any dialog still held in loadingDialog is closed first so two dialogs never
                    // stack. The new dialog then takes its place in that field.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(mainActivity);
                    alertDialogBuilder.setTitle(2131820798);
                    String string = mainActivity.getString(2131820797);
                    MainDialogClickListener dialogClickListener = new MainDialogClickListener(mainActivity, 0);
                    alertDialogBuilder.setPositiveButton(string, dialogClickListener);
                    DialogCancelListener screenAnalyticsDelegate = new DialogCancelListener(0, mainActivity);
                    // Cancelling the alert goes to the cancel listener (finishing), not the positive-button
                    // listener. It is set on the builder before create so the built dialog carries
                    // it.
                    alertDialogBuilder.setOnCancelListener(screenAnalyticsDelegate);
                    AlertDialog create = alertDialogBuilder.create();
                    // Kept in the activity's field so that the next event of this kind dismisses
                    // this dialog before showing its own.
                    mainActivity.loadingDialog = create;
                    create.show();
                    // Cleared only after the alert is shown. KeepSplashPredicate reads this ref,
                    // so the splash now gives way to the alert.
                    booleanRef.element = false;
                }
                return;
            case 1:
                OtherOperationsFragment otherOperationsFragment = (OtherOperationsFragment) this.target;
                OtherOperationsAdapter otherOperationsAdapter = (OtherOperationsAdapter) this.extra;
                List list2 = (List) obj;
                int i2 = OtherOperationsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(otherOperationsFragment, "this$0");
                Intrinsics.checkNotNullParameter(otherOperationsAdapter, "$otherOperationsListAdapter");
                // The fragment's list is refilled in place, keeping the same ArrayList object, and
                // the whole adapter is redrawn because no changed ranges are tracked. An empty
                // emission leaves the list empty.
                ArrayList arrayList = otherOperationsFragment.items;
                arrayList.clear();
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                arrayList.addAll(list2);
                otherOperationsAdapter.notifyDataSetChanged();
                return;
            case 2:
                View view = (View) this.target;
                RepaymentFragment repaymentFragment = (RepaymentFragment) this.extra;
                Boolean bool = (Boolean) obj;
                int i3 = RepaymentFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(repaymentFragment, "this$0");
                // Each emission sets a new layout manager and a new ListItemAdapter, so the list
                // is rebuilt from scratch every time the flag arrives.
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.repayment_items);
                view.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                RepaymentItemNavigator repaymentItemNavigator = new RepaymentItemNavigator(repaymentFragment);
                Intrinsics.checkNotNullExpressionValue(bool, "isShowApplyForFundTransferView");
                // The flag is unboxed here, so the emitted Boolean must be non-null.
                recyclerView.setAdapter(new ListItemAdapter(repaymentItemNavigator, bool.booleanValue()));
                return;
            case 3:
                NotificationsListFragment notificationsListFragment = (NotificationsListFragment) this.target;
                NoticePagerAdapter noticePagerAdapter = (NoticePagerAdapter) this.extra;
                Boolean bool2 = (Boolean) obj;
                int i4 = NotificationsListFragment.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(notificationsListFragment, "this$0");
                Intrinsics.checkNotNullParameter(noticePagerAdapter, "$pagerAdapter");
                CardInflatingBinding cardInflatingBinding = notificationsListFragment.binding;
                Intrinsics.checkNotNull(cardInflatingBinding);
                FailedToGetDataView failedToFetchDataView = (FailedToGetDataView) cardInflatingBinding.card;
                Intrinsics.checkNotNullExpressionValue(failedToFetchDataView, "binding.failedToFetchDataView");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // A true value gives View.VISIBLE (0) and a false value gives View.GONE (8), so
                // the error view takes no space unless the value is true.
                failedToFetchDataView.setVisibility(bool2.booleanValue() ? 0 : 8);
                // Every page's adapter is emptied on each emission, whether the value is true or
                // false. The notify is skipped for pages that are already empty, so pages holding
                // 5, 0 and 2 items lead to two notifyDataSetChanged calls.
                for (NoticeListPage noticeListPage : (List<NoticeListPage>) noticePagerAdapter.pages) {
                    NoticeBaseAdapter adapter = noticeListPage.adapter;
                    ArrayList arrayList2 = adapter.items;
                    if (!arrayList2.isEmpty()) {
                        arrayList2.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            default:
                WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) this.target;
                WebViewFragment webViewFragment = (WebViewFragment) this.extra;
                Event event3 = (Event) obj;
                int i5 = WebViewFragment.defaultCode;
                Intrinsics.checkNotNullParameter(webViewFragmentArgs, "$args");
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                String[] strArr = (String[]) event3.getContentIfNotHandled();
                if (strArr != null) {
                    // The same URL is both the key the cookies are stored under and the page
                    // loaded below, so the cookies match the first request.
                    String generateUrl = webViewFragmentArgs.getWebViewType().generateUrl(webViewFragmentArgs.getEndPoint());
                    ErrorReporter.report();
                    CookieManager instance = CookieManager.getInstance();
                    int length = strArr.length;
                    // Each string is set as one cookie for that URL. An empty array sets none, yet
                    // the page still loads.
                    for (int i6 = 0; i6 < length; i6++) {
                        String str = strArr[i6];
                        ErrorReporter.report();
                        instance.setCookie(generateUrl, str);
                    }
                    // flush writes the cookies to persistent storage before the page is requested.
                    instance.flush();
                    instance.setAcceptCookie(true);
                    MultiLayoutBinding multiLayoutBinding = webViewFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding);
                    // Third-party cookies are allowed only for this fragment's WebView, held in
                    // binding.extra. The binding must be non-null at this point.
                    instance.setAcceptThirdPartyCookies((WebView) multiLayoutBinding.extra, true);
                    // The page is loaded last, after the cookies are set and accepted, so the
                    // first request already carries them.
                    MultiLayoutBinding multiLayoutBinding2 = webViewFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding2);
                    ((WebView) multiLayoutBinding2.extra).loadUrl(generateUrl);
                    return;
                }
                return;
        }
    }
}
