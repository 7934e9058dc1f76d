/*
 * Lists the stores known to StoresPresenter and opens a detail screen when one is tapped.
 * setupViews runs from onViewCreated and creates the presenter. It then configures the
 * RecyclerView with a linear layout and dividers, and either installs an adapter over the
 * presenter's stores or shows the empty-state placeholder. Taps reach onClick through
 * RecyclerViewClickListener and start StoreActivity with the store's id and name. The presenter is
 * started and stopped with the fragment's onStart and onStop.
 */
package net.fenladex.rxtranx.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.StoresPresenter;
import net.fenladex.rxtranx.mvp.views.StoresView;
import net.fenladex.rxtranx.utils.GUIUtils;
import net.fenladex.rxtranx.utils.RecyclerViewClickListener;
import net.fenladex.rxtranx.views.activities.StoreActivity;
import net.fenladex.rxtranx.views.adapters.StoresRecyclerAdapter;
import net.fenladex.rxtranx.views.customViews.DividerRecyclerView;

public class StoresTabFragment extends BaseFragment implements StoresView, RecyclerViewClickListener{

  /**
   * Created in setupViews, which onViewCreated calls before onStart and onStop use it.
   */
  private StoresPresenter mPresenter;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  /**
   * Stays null when there are no stores, since no rows exist to be clicked then.
   */
  private StoresRecyclerAdapter mStoresRecyclerAdapter;
  private RecyclerView.ItemDecoration mItemDecoration;
  private LinearLayoutManager mLayoutManager;

  @BindView(R.id.progressBar) ProgressBar progressBar;

  @BindView(R.id.noMessages) LinearLayout llNoMessageView;
  @BindView(R.id.ivEmpty) ImageView ivEmpty;
  @BindView(R.id.txtEmptyMsg) TextView txtEmptyMessage;

  @Override protected int getFragmentLayout() {
    return R.layout.fragment_tab_stores;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupViews();
  }

  @Override public void onStop() {
    super.onStop();
    mPresenter.stop();
  }

  @Override public void onStart() {
    super.onStart();
    mPresenter.start();
  }

  @Override public void onDetach() {
    super.onDetach();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Shows exactly one of the list and the placeholder: true hides the list and shows the message,
   * false does the reverse.
   */
  @Override public void showEmptyState(boolean empty) {
    recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    llNoMessageView.setVisibility(empty ? View.VISIBLE : View.GONE);
  }

  @Override public void setupViews() {

    mPresenter= new StoresPresenter(this);

    // Tells the RecyclerView that adapter changes never resize it, so it can skip a full layout
    // pass.
    recyclerView.setHasFixedSize(true);

    GUIUtils.setEmptyListMsg(getContext(),
        ivEmpty, txtEmptyMessage, getString(R.string.info_unavailable));

    mLayoutManager = new LinearLayoutManager(getContext());

    recyclerView.setLayoutManager(mLayoutManager);

    mItemDecoration = new DividerRecyclerView(getContext());
    recyclerView.addItemDecoration(mItemDecoration);

    // The store list is read once here, e.g. zero stores gives showEmptyState(true) and no adapter
    // is set.
    if (!mPresenter.getStores().isEmpty()) {
      showEmptyState(false);
      mStoresRecyclerAdapter = new StoresRecyclerAdapter(mPresenter.getStores());
      mStoresRecyclerAdapter.setRecyclerViewClickListener(this);
      recyclerView.setAdapter(mStoresRecyclerAdapter);
    } else {
      showEmptyState(true);
    }
  }

  @Override public void showLoading() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideLoading() {
    progressBar.setVisibility(View.GONE);
  }


  /**
   * Reports a non-empty list regardless of how many stores are shown.
   */
  @Override public boolean isTheListEmpty() {
    return false;
  }

  /**
   * The position indexes the adapter's list, e.g. tapping the third row reads index 2 for both
   * name and id.
   */
  @Override public void onClick(View view, int position) {

    String storeName =
        mStoresRecyclerAdapter.getStores().get(position).getSucNombre();
    int storeId =
        mStoresRecyclerAdapter.getStores().get(position).getSucID();

    Intent intent = new Intent(view.getContext(), StoreActivity.class);
    // The id and name travel as intent extras under the shared Constants keys.
    intent.putExtra(Constants.STORE_ID, storeId);
    intent.putExtra(Constants.STORE_NAME, storeName);
    startActivity(intent);
  }

  @Override public void cleanView() {

  }
}
