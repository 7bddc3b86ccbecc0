/*
 * Keeps NoticeListViewModel.visibilityMediator equal to showTabs OR progressVisibility. Kind 0 is
 * registered on showTabs and reads the current progressVisibility. Any other kind is registered on
 * progressVisibility and reads the current showTabs. So whichever value changes, the mediator
 * receives the OR of both.
 */
package app.notices;

import androidx.lifecycle.d0_2;

public final class PersonalNoticeObserver implements d0_2 {
    public final int kind;
    public final NoticeListViewModel viewModel;

    public PersonalNoticeObserver(
            NoticeListViewModel viewModel,
            int kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void n(Object o) {
        boolean visible = false;
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) o;
                i9.d_2.k(viewModel, "this$0");
                i9.d_2.j(value, "it");
                if (!value) {
                    // Example: showTabs turns false while progress is still true, so visible stays
                    // true; a null progress value counts as false.
                    Boolean result = (Boolean) viewModel.progressVisibility.getValue();
                    if (result == null ? false : result) {
                        visible = true;
                    }
                } else {
                    visible = true;
                }
                Boolean showTabs = visible;
                viewModel.visibilityMediator.j(showTabs);
                break;
            }
            default: {
                Boolean value = (Boolean) o;
                i9.d_2.k(viewModel, "this$0");
                i9.d_2.j(value, "it");
                if (!value) {
                    // In the mirror case, progress turning false keeps the mediator true while
                    // showTabs is still true; a null showTabs counts as false.
                    Boolean result = (Boolean) viewModel.showTabsView.d();
                    if (result == null ? false : result) {
                        visible = true;
                    }
                } else {
                    visible = true;
                }
                Boolean showProgress = visible;
                viewModel.visibilityMediator.j(showProgress);
                break;
            }
        }
    }
}
