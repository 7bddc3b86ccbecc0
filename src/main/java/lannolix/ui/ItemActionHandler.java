/*
 * Maps a 1-based item number to a destination and asks the fragment's view model to open it: items
 * 1 and 3 open two different in-app web views, and item 2 opens an external link with the argument
 * 15.
 */
package lannolix.ui;

import app.employment.CommonUtils;
import app.links.SawmEndpoint;
import app.webview.WagrApiWebViewType;
import app.webview.WatrApiWebViewType;

import jp.co.solratia.cydedex.menu.lannolix.CheckLannoLixFragment;

/**
 * 明細画面の遷移先
 */
public final class ItemActionHandler {
    public final CheckLannoLixFragment fragment;

    public ItemActionHandler(CheckLannoLixFragment fragment) {
        this.fragment = fragment;
    }

    public final void performAction(int itemType) {
        CommonUtils.requireNonNullWithMessage(itemType, "itemType");
        CheckLannoLixFragment fragment = this.fragment;
        // itemType は 1 始まり
        int index = itemType - 1;
        // Numbers outside 1 to 3 match no case and do nothing; for example, itemType 2 gives index
        // 1 and opens the external link.
        switch (index) {
            case 0:
                fragment.getViewModel().openWebView(WatrApiWebViewType.instance);
                break;
            case 1:
                fragment.getViewModel().openExternalLink(SawmEndpoint.INSTANCE, 15);
                break;
            case 2:
                fragment.getViewModel().openWebView(WagrApiWebViewType.instance);
        }

    }
}
