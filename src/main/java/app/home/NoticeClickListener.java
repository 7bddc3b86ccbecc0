/*
 * Click handler for one adapter position. On each click it reads the notice at that position from
 * the adapter's current noticeList and gets the HomeFragment's view model. It then builds a
 * NoticeLoader with the preference store and hands a task carrying the notice to i9.v_2.r.
 */
package app.home;

import android.app.Application;
import android.view.View;

import app.di.AppContainer;
import app.model.NoticeAllEntity;
import app.purchase.NoticeLoader;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.home.HomeFragment;

public final class NoticeClickListener implements View.OnClickListener {
    public final BannerPagerAdapter owner;
    public final int position;

    public NoticeClickListener(BannerPagerAdapter owner, int index) {
        this.owner = owner;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        BannerPagerAdapter adapter = this.owner;
        // The lookup happens at click time, so a list changed since binding changes the notice
        // used, and a position past its end throws.
        NoticeAllEntity notice = (NoticeAllEntity) adapter.state.noticeList.get(this.position);
        HomeFragment fragment = (HomeFragment) adapter.fragment;
        HomeViewModel viewModel = fragment.getViewModel();
        Application application = viewModel.l;
        AppContainer container = ((CydeDexApplication) application).getComponent();
        NoticeLoader loader = new NoticeLoader(viewModel, container.getPreferenceStore());
        i9.v_2.r(i9.r_2.i(viewModel), null, new SettingsSaveCoroutine(loader, notice, null), 3);
    }
}
