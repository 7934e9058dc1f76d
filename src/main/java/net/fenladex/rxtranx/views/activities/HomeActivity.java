/*
 * Main screen hosting four tabs in a ViewPager, acting as the view of HomePresenter. The presenter
 * is created before the toolbar is set up because the toolbar title comes from it. It is started
 * and stopped in onStart and onStop, and it releases its Realm in onDestroy. The third tab is a
 * single-store or a multi-store fragment depending on the IS_MULTI_STORE build flag, and the tab
 * titles follow the same choice.
 */
package net.fenladex.rxtranx.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.fenladex.rxtranx.BuildConfig;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.HomePresenter;
import net.fenladex.rxtranx.mvp.views.HomeView;
import net.fenladex.rxtranx.views.fragments.ConfigurationTabFragment;
import net.fenladex.rxtranx.views.fragments.HomeTabFragment;
import net.fenladex.rxtranx.views.fragments.NotificationsTabFragment;
import net.fenladex.rxtranx.views.fragments.StoreTabFragment;
import net.fenladex.rxtranx.views.fragments.StoresTabFragment;

/*
Main screen: home, notifications, store(s) and configuration tabs
 */

public class HomeActivity extends AppCompatActivity implements HomeView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private HomePresenter mHomePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        mHomePresenter = new HomePresenter(this);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The title is the presenter's main store name, so the presenter must already exist at
            // this point.
            getSupportActionBar().setTitle(mHomePresenter.getSucNombrePrincipal());
        }

        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager()));
        // NotificationsTabFragment loads on setUserVisibleHint once its view was created, so its view must stay alive
        viewPager.setOffscreenPageLimit(3);
        // The tabs take their labels from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mHomePresenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHomePresenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The Realm is released here, after the presenter has already been stopped in onStop.
        mHomePresenter.onDestroyRealm();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * This is a non-static inner class so that getPageTitle can call the activity's getString.
     */
    private class HomePagerAdapter extends FragmentPagerAdapter {

        HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 map to fixed tabs; any other position, which in practice is 3,
            // gives the configuration tab.
            switch (position) {
                case 0:
                    return new HomeTabFragment();
                case 1:
                    return new NotificationsTabFragment();
                case 2:
                    return BuildConfig.IS_MULTI_STORE ? new StoresTabFragment() : new StoreTabFragment();
                default:
                    return new ConfigurationTabFragment();
            }
        }

        @Override
        public int getCount() {
            // This count must stay in step with the cases in getItem and getPageTitle and with the
            // offscreen page limit; with four pages and a limit of 3, every page stays retained
            // whichever tab is selected.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.tab_home);
                case 1:
                    return getString(R.string.tab_notifications);
                case 2:
                    // This uses the same flag as getItem, so the label and the fragment always
                    // agree.
                    return getString(BuildConfig.IS_MULTI_STORE ? R.string.tab_stores : R.string.tab_store);
                default:
                    return getString(R.string.tab_configuration);
            }
        }
    }
}
