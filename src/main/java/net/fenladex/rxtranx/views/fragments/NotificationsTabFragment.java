/*
 * Shows notifications in a list with pull-to-refresh, loading more on scroll, a progress bar, an
 * empty-state panel and a snackbar. It implements NotificationsView for NotificationsPresenter.
 * setupViews runs from onViewCreated after the ButterKnife binding. It configures the RecyclerView
 * and refresh layout, then creates the presenter and sets isViewCreated. A refresh swipe or the
 * tab becoming visible requests notifications from the presenter, and reaching the end of the list
 * calls onEndListReached. The remaining methods replace or append items, switch loading,
 * refreshing and empty state, and show or hide a message.
 */
package net.fenladex.rxtranx.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import net.fenladex.model.entities.VwNotificaciones;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.NotificationsPresenter;
import net.fenladex.rxtranx.mvp.views.NotificationsView;
import net.fenladex.rxtranx.utils.GUIUtils;
import net.fenladex.rxtranx.views.adapters.NotificationsRecyclerAdapter;
import net.fenladex.rxtranx.views.customViews.DividerRecyclerView;
import net.fenladex.rxtranx.views.customViews.EndlessRecyclerViewScrollListener;

public class NotificationsTabFragment extends BaseFragment implements NotificationsView {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rvNotifications)
    RecyclerView rvNotifications;
    @BindView(R.id.noMessages)
    LinearLayout llNoMessageView;
    @BindView(R.id.coodinatorLayout)
    CoordinatorLayout coodinatorLayout;
    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;
    @BindView(R.id.txtEmptyMsg)
    TextView txtEmptyMessage;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Created once in setupViews; isTheListEmpty treats a missing adapter as an empty list.
     */
    NotificationsRecyclerAdapter mNotificationsAdapter;
    LinearLayoutManager mLayoutManager;
    RecyclerView.ItemDecoration mItemDecoration;
    NotificationsPresenter mNotificationsPresenter;
    /**
     * Stays false until setupViews has created the views and the presenter. setUserVisibleHint
     * checks it before touching either.
     */
    boolean isViewCreated = false;
    private Snackbar mSnackbar;
    /**
     * Built when the fragment is constructed, but it only reads mNotificationsPresenter when a
     * refresh fires, which happens after setupViews has set the presenter.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshLayoutListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mNotificationsPresenter.getNotificaciones();
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops and starts are paired with onStart, and the presenter already exists because
        // onViewCreated runs before either.
        mNotificationsPresenter.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        mNotificationsPresenter.start();

    }

    @Override
    public void cleanView() {

    }

    @Override
    public void setupViews() {
        rvNotifications.setHasFixedSize(true);
        // The empty-state icon and text are set once here; showEmptyState later only toggles
        // visibility.
        GUIUtils.setEmptyListMsg(getContext(), ivEmpty, txtEmptyMessage, getString(R.string.no_notifications_msg));
        mLayoutManager = new LinearLayoutManager(getContext());
        rvNotifications.setLayoutManager(mLayoutManager);
        mItemDecoration = new DividerRecyclerView(getContext());
        rvNotifications.addItemDecoration(mItemDecoration);
        // Shares the list's layout manager to detect the end. page and totalItemsCount are ignored
        // because onEndListReached takes no arguments.
        rvNotifications.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                mNotificationsPresenter.onEndListReached();
            }
        });
        mNotificationsAdapter = new NotificationsRecyclerAdapter();
        rvNotifications.setAdapter(mNotificationsAdapter);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primary_dark, R.color.primary_light, R.color.accent);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshLayoutListener);
        // Created last: the scroll and refresh listeners above only read the presenter when they
        // fire later, by which time it is set.
        mNotificationsPresenter = new NotificationsPresenter(this);
        isViewCreated = true;
    }

    @Override
    public void showNotifications(List<VwNotificaciones> notificationsList) {
        mNotificationsAdapter.replaceData(notificationsList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //Can be called before the view is created
        if (isVisibleToUser && isViewCreated) {
            // On each switch to this tab after creation, it shows the progress bar, clears the
            // list by replacing it with an empty one, and asks for fresh data. Two visits in a row
            // therefore reload from scratch each time.
            showLoading();
            showNotifications(new ArrayList<VwNotificaciones>());
            mNotificationsPresenter.getNotificaciones();
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSnackBar(String msg, int duration) {
        // Kept in a field so the Close action and hideSnackBar can dismiss it. Each call replaces
        // the reference with the newest snackbar.
        mSnackbar = Snackbar.make(
                coodinatorLayout,
                msg, duration).setAction(
                getString(R.string.close),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSnackbar.dismiss();
                    }
                });
        mSnackbar.show();
    }

    @Override
    public void hideSnackBar() {
        // The check covers hideSnackBar being called before any snackbar was ever shown.
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void showEmptyState(boolean isEmpty) {

        // The list and the no-messages panel are mutually exclusive: exactly one of them is
        // visible.
        rvNotifications.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        llNoMessageView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void appendNotifications(List<VwNotificaciones> notificationsList) {
        mNotificationsAdapter.addNotificationList(notificationsList);
    }

    @Override
    public boolean isTheListEmpty() {
        // The adapter is null if this is called before setupViews, and that case counts as empty.
        if (mNotificationsAdapter == null) {
            return true;
        }
        return mNotificationsAdapter.getItemCount() == 0;
    }

    @Override
    public void hideRefreshing() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_tab_notifications;
    }
}
