/*
 * Shows a two-column grid of social media links supplied by SocialMediaPresenter and opens the one
 * the user taps. onCreate binds the views, creates the presenter and then builds the list, so
 * setupViews can ask the presenter whether any URLs exist. It either fills an adapter or shows the
 * empty-state panel. Taps come back through the RecyclerViewClickListener callback, which opens a
 * mail chooser for email entries and a Chrome Custom Tab for all others. The presenter follows the
 * activity lifecycle: start in onStart, stop in onStop and Realm cleanup in onDestroy.
 */
package net.fenladex.rxtranx.views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.SocialMediaPresenter;
import net.fenladex.rxtranx.mvp.views.SocialMediaView;
import net.fenladex.rxtranx.utils.GUIUtils;
import net.fenladex.rxtranx.utils.RecyclerInsetsDecoration;
import net.fenladex.rxtranx.utils.RecyclerViewClickListener;
import net.fenladex.rxtranx.views.adapters.SocialMediaRecyclerAdapter;
import net.fenladex.rxtranx.views.customViews.DividerRecyclerView;

public class SocialMediaActivity extends AppCompatActivity implements SocialMediaView, RecyclerViewClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rvSocialMedia)
    RecyclerView mRvSocialMedia;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.noMessages)
    LinearLayout llNoMessageView;
    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;
    @BindView(R.id.txtEmptyMsg)
    TextView txtEmptyMessage;

    private SocialMediaPresenter mSocialMediaPresenter;
    /**
     * Stays null when the presenter reports no URLs, and isTheListEmpty treats that as empty.
     */
    SocialMediaRecyclerAdapter mSocialMediaRecyclerAdapter;
    RecyclerView.ItemDecoration mItemDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_media);
        ButterKnife.bind(this);
        // The presenter must exist before setupViews runs, because setupViews queries it for URLs.
        mSocialMediaPresenter = new SocialMediaPresenter(this);
        setupViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSocialMediaPresenter.stop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mSocialMediaPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSocialMediaPresenter.onDestroyRealm();
    }

    @Override
    public void setupViews() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Prepares the empty-state image and text up front, so showEmptyState only has to switch
        // visibility.
        GUIUtils.setEmptyListMsg(getContext(), ivEmpty, txtEmptyMessage, getString(R.string.info_unavailable));
        mRvSocialMedia.setHasFixedSize(true);
        // Two items per row. setHasFixedSize above tells the list that its own size does not
        // depend on adapter content.
        mRvSocialMedia.setLayoutManager(new GridLayoutManager(this, 2));
        // Two decorations are stacked: the insets first, then the divider kept in mItemDecoration.
        mRvSocialMedia.addItemDecoration(new RecyclerInsetsDecoration(this));
        mItemDecoration = new DividerRecyclerView(getContext());
        mRvSocialMedia.addItemDecoration(mItemDecoration);
        // The choice is made once, during onCreate. With URLs, an adapter is created, attached and
        // shown. Otherwise no adapter is set and only the empty panel is visible.
        if (!mSocialMediaPresenter.isUrlEmtpy()) {
            showEmptyState(false);
            mSocialMediaRecyclerAdapter = new SocialMediaRecyclerAdapter(mSocialMediaPresenter.getUrls());
            mSocialMediaRecyclerAdapter.setRecyclerViewClickListener(this);
            mRvSocialMedia.setAdapter(mSocialMediaRecyclerAdapter);
        } else {
            showEmptyState(true);
        }
    }

    @Override
    public void cleanView() {

    }

    @Override
    public void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean isTheListEmpty() {
        // True both when no adapter was attached and when the attached adapter has no items.
        return mSocialMediaRecyclerAdapter == null || mSocialMediaRecyclerAdapter.getItemCount() == 0;
    }

    @Override
    public void showEmptyState(boolean isEmpty) {
        // The list and the empty panel are always set to opposite visibility.
        mRvSocialMedia.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        llNoMessageView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view, int position) {
        // position indexes the adapter's list directly, so it must be the position of the tapped
        // row in this adapter.
        int type = mSocialMediaRecyclerAdapter.getSocialMediaList().get(position).getSuuTipo();
        String address = mSocialMediaRecyclerAdapter.getSocialMediaList().get(position).getSuuURL();
        // Email entries go to a chooser with a mailto SENDTO intent that carries the address as
        // the recipient. Every other type is treated as a web link.
        if(type == Constants.URL_TYPE_EMAIL){
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
            startActivity(Intent.createChooser(intent,getString(R.string.send_mail)));
        } else {
            if (!address.startsWith("http://") && !address.startsWith("https://")) {
                address = "http://" + address;
            }
            Uri uri = Uri.parse(address);
            GUIUtils.showChromeCustomTabs(this, uri);
        }

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_social_media, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        if (id == android.R.id.home) {
            // Up navigates to the parent activity declared for this one, and the event then still
            // reaches the superclass.
            NavUtils.navigateUpFromSameTask(this);
        }

        return super.onOptionsItemSelected(item);
    }

}
