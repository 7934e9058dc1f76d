/*
 * Shows one store's details: name, address lines, phone, fax, schedule rows and a lite-mode map
 * with a marker. onViewCreated builds a StorePresenter from the STORE_ID argument, or without one,
 * and stops early if the presenter has no getSucursal() record. Otherwise it fills the text views
 * from that record, wires the call button and image touch handling, and attaches a map fragment
 * whose onMapReady callback places the marker. The presenter is started in onStart, stopped in
 * onStop, and told onDestroyRealm in onDestroyView, so it must exist before onStart runs.
 */
package net.fenladex.rxtranx.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;

import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.StorePresenter;
import net.fenladex.rxtranx.mvp.views.StoreView;
import net.fenladex.rxtranx.utils.GUIUtils;

public class StoreTabFragment extends BaseFragment implements StoreView, OnMapReadyCallback {

  /**
   * Keeps the last snackbar shown so hideSnackBar and its own Close action can dismiss it.
   */
  private Snackbar mSnackbar;

  /**
   * Created in onViewCreated, which the fragment lifecycle runs before onStart, onStop and
   * onDestroyView use it.
   */
  private StorePresenter mStorePresenter;

  @BindView(R.id.coodinatorLayout)
  CoordinatorLayout coodinatorLayout;
  @BindView(R.id.btnCall)
  FloatingActionButton btnCall;
  @BindView(R.id.imageView)
  ImageView mImageView;
  @BindView(R.id.scrollView)
  ScrollView mScrollView;
  @BindView(R.id.profile_image)
  ImageView profileImage;
  @BindView(R.id.txtTitle)
  TextView txtTitle;
  @BindView(R.id.txtAddress)
  TextView txtAddress;
  @BindView(R.id.txtPhone)
  TextView txtPhone;
  @BindView(R.id.llSchedules)
  LinearLayout llSchedules;
  @BindView(R.id.txtFax)
  TextView txtFax;
  @BindView(R.id.txtAddress2)
  TextView txtAddress2;

  // Google maps
  GoogleMap map;
  /**
   * Child fragment hosting the map; it is looked up first so an existing instance is reused.
   */
  SupportMapFragment mMapContainer;

  /**
   * Puts the id in the arguments bundle, e.g. newInstance(12) leads onViewCreated to call new
   * StorePresenter(this, 12).
   */
  public static StoreTabFragment newInstance(int storeId) {
    StoreTabFragment fragment = new StoreTabFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(Constants.STORE_ID, storeId);
    fragment.setArguments(bundle);
    return fragment;
  }

  public StoreTabFragment() {}

  @Override protected int getFragmentLayout() {
    return R.layout.fragment_tab_store;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Without arguments or without the STORE_ID key, the one-argument presenter constructor is
    // used instead.
    mStorePresenter = getArguments() != null && getArguments().containsKey(Constants.STORE_ID)
        ? new StorePresenter(this, getArguments().getInt(Constants.STORE_ID)) : new StorePresenter(this);
    // No such branch stored: nothing to show or call
    if (mStorePresenter.getSucursal() == null) return;

    btnCall.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.primary_dark)));

    btnCall.setOnClickListener(onBtnCallClickListener);
    mImageView.setOnTouchListener(onImageViewTouchListener);

    // Adding map to view
    FragmentManager fm = getChildFragmentManager();
    mMapContainer = (SupportMapFragment) fm.findFragmentById(R.id.mapContainer);
    // Only when no map fragment is already attached at mapContainer is a new one created and
    // committed, so a recreated view does not get a second map.
    if (mMapContainer == null) {
      GoogleMapOptions opts = new GoogleMapOptions();
      // Lite mode draws a static map image rather than an interactive map.
      opts.liteMode(true);
      mMapContainer = SupportMapFragment.newInstance(opts);
      fm.beginTransaction().replace(R.id.mapContainer, mMapContainer).commit();
    }
    // The marker and camera are set later in onMapReady, once the map has loaded.
    mMapContainer.getMapAsync(this);

    txtTitle.setText(mStorePresenter.getSucursal().getSucNombre().trim());
    txtAddress.setText(mStorePresenter.getSucursal().getSucDireccion().trim());
    // Joins town, state and zip as "Town, ST 12345", trimming each part first.
    txtAddress2.setText(mStorePresenter.getSucursal().getSucPueblo().trim() + ", " +
        mStorePresenter.getSucursal().getSucEstado().trim()+ " " +
        mStorePresenter.getSucursal().getSucZipCode().trim());
    // The phone and fax values are not trimmed; each is prefixed with a localized label and one
    // space.
    txtPhone.setText(getResources().getString(R.string.phone_colon) + " " +
        mStorePresenter.getSucursal().getSucTelefono());
    txtFax.setText(getResources().getString(R.string.fax_colon) + " " +
        mStorePresenter.getSucursal().getSucFax());

    mStorePresenter.setSchedules();
  }

  /**
   * ACTION_DIAL opens the dialer with the store number filled in from a "tel:" URI; it does not
   * place the call itself.
   */
  private View.OnClickListener onBtnCallClickListener = new View.OnClickListener() {
    @Override public void onClick(View view) {
      if (GUIUtils.isTelephonyEnabled(getActivity())) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(
            Uri.parse("tel:" + mStorePresenter.getSucursal().getSucTelefono()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
      } else {
        showSnackBar("Usted no cuenta con servicio telefónico.", Snackbar.LENGTH_SHORT);
      }
    }
  };

  /**
   * Keeps the enclosing ScrollView from taking over gestures that start on the image. DOWN and
   * MOVE block interception and return false so the event still reaches other handlers. UP lifts
   * the block and consumes the event. Any other action is consumed without changing the block.
   */
  private View.OnTouchListener onImageViewTouchListener = new View.OnTouchListener() {

    @Override public boolean onTouch(View v, MotionEvent event) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          mScrollView.requestDisallowInterceptTouchEvent(true);
          return false;

        case MotionEvent.ACTION_UP:
          mScrollView.requestDisallowInterceptTouchEvent(false);
          return true;

        case MotionEvent.ACTION_MOVE:
          mScrollView.requestDisallowInterceptTouchEvent(true);
          return false;

        default:
          return true;
      }
    }
  };

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  /**
   * Pairs with onStart so the presenter only runs while the fragment is visible.
   */
  @Override public void onStop() {
    super.onStop();
    mStorePresenter.stop();
  }

  @Override public void onStart() {
    super.onStart();
    mStorePresenter.start();
  }

  @Override public void onResume() {
    super.onResume();
  }

  /**
   * Sets the support Fragment's private mChildFragmentManager field to null via reflection, so a
   * new child manager is made if the fragment is attached again. If the field is absent or
   * inaccessible, the exception is rethrown as a RuntimeException.
   */
  @Override public void onDetach() {
    super.onDetach();
    try {
      Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
      childFragmentManager.setAccessible(true);
      childFragmentManager.set(this, null);
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Pairs the end of the view with the presenter created in onViewCreated.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    mStorePresenter.onDestroyRealm();
  }

  /**
   * These StoreView callbacks have no effect on this screen.
   */
  @Override public void cleanView() {

  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void showSnackBar(String message, int duration) {
    // Each call replaces mSnackbar, so Close and hideSnackBar act on the newest snackbar only.
    mSnackbar = Snackbar.make(coodinatorLayout, message, duration).setAction(
        getString(R.string.close), new View.OnClickListener() {
          @Override public void onClick(View v) {
            mSnackbar.dismiss();
          }
        });
    mSnackbar.show();
  }

  @Override public void hideSnackBar() {
    if (mSnackbar != null) {
      mSnackbar.dismiss();
    }
  }

  /**
   * Each call appends one full-width 15sp light text row to llSchedules; rows accumulate and are
   * never removed here.
   */
  @Override public void addItem(String text) {
    TextView addTextView = new TextView(getActivity());
    addTextView.setText(text);
    addTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
    addTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    addTextView.setLayoutParams(
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
    llSchedules.addView(addTextView);
  }

  /**
   * Returns the host activity, which is null while the fragment is not attached; the tint and
   * dialer checks depend on it.
   */
  @Override public Context getContext() {
    return getActivity();
  }

  @Override public void onMapReady(GoogleMap googleMap) {
    map = googleMap;
    map.addMarker(new MarkerOptions().position(mStorePresenter.getStoreLocation()).title(mStorePresenter.getSucursal().getSucNombre()));
    // Moves without animation to zoom 17, centred on the same location as the marker.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(mStorePresenter.getStoreLocation(),17.0f));
  }
}
