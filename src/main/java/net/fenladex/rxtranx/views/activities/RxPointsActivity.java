/*
 * Lists the presenter's cupones in a RecyclerView with dividers, pull-to-refresh and an
 * empty-state placeholder, acting as the view of RxPointsPresenter. A swipe asks the presenter to
 * update the cupones. When the presenter calls updateCupones back, a fresh adapter is built from
 * its current list, the refresh spinner stops and the empty state is worked out again. The
 * presenter is built before setupViews because the first adapter reads from it; it follows onStart
 * and onStop and releases its Realm in onDestroy.
 */
package net.fenladex.rxtranx.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.RxPointsPresenter;
import net.fenladex.rxtranx.mvp.views.RxPointsView;
import net.fenladex.rxtranx.utils.GUIUtils;
import net.fenladex.rxtranx.views.adapters.RxPointsRecyclerAdapter;
import net.fenladex.rxtranx.views.customViews.DividerRecyclerView;

public class RxPointsActivity extends AppCompatActivity implements RxPointsView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rvRxPoints)
    RecyclerView rvRxPoints;
    @BindView(R.id.noMessages)
    LinearLayout llNoMessageView;
    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;
    @BindView(R.id.txtEmptyMsg)
    TextView txtEmptyMessage;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    RxPointsRecyclerAdapter mRxPointsAdapter;
    LinearLayoutManager mLayoutManager;
    RecyclerView.ItemDecoration mItemDecoration;
    private RxPointsPresenter mRxPointsPresenter;
    /**
     * The listener is created along with the activity but reads mRxPointsPresenter only when a
     * refresh fires, and by then onCreate has set it.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshLayoutListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mRxPointsPresenter.onUpdateCupones();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rx_points);
        ButterKnife.bind(this);
        // This must come before setupViews, which reads getCupones for the first adapter.
        mRxPointsPresenter = new RxPointsPresenter(this);
        setupViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mRxPointsPresenter.stop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mRxPointsPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRxPointsPresenter.onDestroyRealm();
    }

    @Override
    public void setupViews() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Tells the list that its own size does not depend on its content.
        rvRxPoints.setHasFixedSize(true);
        // The placeholder shows the launcher icon with the no-coupons message.
        GUIUtils.setEmptyListMsg(this, ivEmpty, txtEmptyMessage, getString(R.string.no_coupons_msg));
        mLayoutManager = new LinearLayoutManager(this);
        rvRxPoints.setLayoutManager(mLayoutManager);
        mItemDecoration = new DividerRecyclerView(this);
        rvRxPoints.addItemDecoration(mItemDecoration);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primary_dark, R.color.primary_light, R.color.accent);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshLayoutListener);
        mRxPointsAdapter = new RxPointsRecyclerAdapter(mRxPointsPresenter.getCupones());
        rvRxPoints.setAdapter(mRxPointsAdapter);
        // The empty state is set from the initial item count; for example, zero items hides the
        // list and shows the placeholder.
        showEmptyState(mRxPointsAdapter.getItemCount() == 0);
    }

    @Override
    public void updateCupones() {
        // A new adapter replaces the old one instead of notifying it, so the list is rebuilt from
        // whatever getCupones returns now.
        mRxPointsAdapter = new RxPointsRecyclerAdapter(mRxPointsPresenter.getCupones());
        rvRxPoints.setAdapter(mRxPointsAdapter);
        // Ends the pull-to-refresh spinner that the swipe started.
        mSwipeRefreshLayout.setRefreshing(false);
        showEmptyState(mRxPointsAdapter.getItemCount() == 0);
    }

    @Override
    public void showEmptyState(boolean isEmpty) {
        // The list and the placeholder are always opposite, so exactly one of them is visible.
        rvRxPoints.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        llNoMessageView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Home finishes the screen, and super still handles the item afterwards.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
