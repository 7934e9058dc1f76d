/*
 * Screen that lists specials in a paged list and opens the web address of a tapped one. It is the
 * view side of SpecialsPresenter. onCreate binds the views and creates the presenter before
 * setupViews wires the list, and the presenter is started and stopped with the activity's onStart
 * and onStop. Pull to refresh asks the presenter for the specials again, and scrolling near the
 * end asks it for more. The presenter answers through showSpecials, appendSpecials and the
 * loading, empty state and snackbar methods.
 */
package net.fenladex.rxtranx.views.activities;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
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

import java.util.List;

import net.fenladex.model.entities.Especiales;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.SpecialsPresenter;
import net.fenladex.rxtranx.mvp.views.SpecialsView;
import net.fenladex.rxtranx.utils.GUIUtils;
import net.fenladex.rxtranx.utils.RecyclerViewClickListener;
import net.fenladex.rxtranx.views.adapters.SpecialsRecyclerAdapter;
import net.fenladex.rxtranx.views.customViews.DividerRecyclerView;
import net.fenladex.rxtranx.views.customViews.EndlessRecyclerViewScrollListener;

public class SpecialsActivity extends AppCompatActivity implements SpecialsView, RecyclerViewClickListener {

    @BindView(R.id.coodinatorLayout)
    CoordinatorLayout coodinatorLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rvSpecials)
    RecyclerView rvSpecials;
    @BindView(R.id.noMessages)
    LinearLayout llNoMessageView;
    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;
    @BindView(R.id.txtEmptyMsg)
    TextView txtEmptyMessage;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Holds the specials shown; onClick reads positions from its list, so that list must match
     * what the RecyclerView displays.
     */
    SpecialsRecyclerAdapter mSpecialsAdapter;
    LinearLayoutManager mLayoutManager;
    RecyclerView.ItemDecoration mItemDecoration;
    private SpecialsPresenter mSpecialsPresenter;
    private Snackbar mSnackbar;
    /**
     * Created with the activity, but it only calls the presenter when a refresh happens, after
     * onCreate has set it.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshLayoutListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mSpecialsPresenter.getSpecials();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specials);
        ButterKnife.bind(this);
        // Created before setupViews, so until then isTheListEmpty finds no adapter.
        mSpecialsPresenter = new SpecialsPresenter(this);
        setupViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSpecialsPresenter.stop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mSpecialsPresenter.start();
    }

    @Override
    public void setupViews() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        rvSpecials.setHasFixedSize(true);
        GUIUtils.setEmptyListMsg(this, ivEmpty, txtEmptyMessage, getString(R.string.no_specials_msg));
        // The layout manager is created before the scroll listener below, which uses it to find
        // the last visible row.
        mLayoutManager = new LinearLayoutManager(this);
        rvSpecials.setLayoutManager(mLayoutManager);
        mItemDecoration = new DividerRecyclerView(this);
        rvSpecials.addItemDecoration(mItemDecoration);
        // The page number and item count are ignored here; the presenter decides what to fetch
        // next each time the end of the list comes near.
        rvSpecials.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                mSpecialsPresenter.onEndListReached();
            }
        });
        mSpecialsAdapter = new SpecialsRecyclerAdapter();
        mSpecialsAdapter.setRecyclerViewClickListener(this);
        rvSpecials.setAdapter(mSpecialsAdapter);
        // The refresh spinner cycles through these three colours.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primary_dark, R.color.primary_light, R.color.accent);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshLayoutListener);
    }

    @Override
    public void cleanView() {

    }

    @Override
    public void showSpecials(List<Especiales> especialesList) {
        // Replaces the whole list, as after a refresh, while appendSpecials adds a further page at
        // the end.
        mSpecialsAdapter.replaceData(especialesList);
    }

    @Override
    public void appendSpecials(List<Especiales> especialesList) {
        mSpecialsAdapter.addSpecialList(especialesList);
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
        // Kept in mSnackbar so that its Close action and hideSnackBar can dismiss it; only the
        // latest one is tracked.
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
        // Null when no snackbar has been shown yet.
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void showEmptyState(boolean isEmpty) {
        // Exactly one of the list and the empty message view is visible.
        rvSpecials.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        llNoMessageView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isTheListEmpty() {
        // Also true when the adapter does not exist yet, which covers calls made before
        // setupViews.
        return mSpecialsAdapter == null || mSpecialsAdapter.getItemCount() == 0;
    }

    @Override
    public void hideRefreshing() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View view, int position) {
        // The position is an index into the adapter's current list; that item's address is parsed
        // into a Uri and passed to GUIUtils.showChromeCustomTabs.
        String url = mSpecialsAdapter.getSpecialsList().get(position).getEspURL();
        GUIUtils.showChromeCustomTabs(this, Uri.parse(url));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the item is still passed on to the base
        // class.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Context getContext() {
        // The activity itself is the Context handed out through SpecialsView.
        return this;
    }
}
