/*
 * Home tab made of shortcut buttons. Their ButterKnife-bound handlers do one of three things:
 * start an activity, move the parent ViewPager, or parse a URL value from HomePresenter and pass
 * it to GUIUtils.showChromeCustomTabs. The presenter is created in onViewCreated, started in
 * onStart and stopped in onStop, and onDestroy calls onDestroyRealm on it. Handlers marked
 * @Optional serve buttons that the layout may omit.
 */
package net.fenladex.rxtranx.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.OnClick;
import butterknife.Optional;

import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.HomePresenter;
import net.fenladex.rxtranx.mvp.views.HomeView;
import net.fenladex.rxtranx.utils.GUIUtils;
import net.fenladex.rxtranx.views.activities.RepetitionsActivity;
import net.fenladex.rxtranx.views.activities.RxPointsActivity;
import net.fenladex.rxtranx.views.activities.SendPrescriptionActivity;
import net.fenladex.rxtranx.views.activities.ServicesActivity;
import net.fenladex.rxtranx.views.activities.SocialMediaActivity;
import net.fenladex.rxtranx.views.activities.SpecialsActivity;

public class HomeTabFragment extends BaseFragment implements HomeView {

    ViewPager pager;

    private HomePresenter mHomePresenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Casts the view's direct parent to ViewPager, so this view must be added straight into
        // the pager. onClickLocation depends on this field.
        pager = (ViewPager) view.getParent();
        mHomePresenter = new HomePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, after onStop has already stopped the
        // presenter, not each time only its view is destroyed.
        mHomePresenter.onDestroyRealm();
    }

    @Override
    public void onStop() {
        super.onStop();
        mHomePresenter.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        mHomePresenter.start();
    }

    @OnClick(R.id.btnSendRecipe)
    public void onClickSendRecipe(View view) {
        startActivity(new Intent(view.getContext(), SendPrescriptionActivity.class));
    }

    @OnClick(R.id.btnRepetitions)
    public void onClickRepetitions(View view) {
        startActivity(new Intent(view.getContext(), RepetitionsActivity.class));
    }

    @OnClick(R.id.btnSpecials)
    public void onClickSpecials(View view) {
        startActivity(new Intent(view.getContext(), SpecialsActivity.class));
    }

    @OnClick(R.id.btnServices)
    public void onClickServices(View view) {
        startActivity(new Intent(view.getContext(), ServicesActivity.class));
    }

    @OnClick(R.id.btnLocation)
    public void onClickLocation(View view) {
        //Switch to the third page
      pager.setCurrentItem(2,true);
    }

    @OnClick(R.id.btnSocialMedia)
    public void onClickSocialMedia(View view) {
        startActivity(new Intent(view.getContext(), SocialMediaActivity.class));
    }

    @Optional
    @OnClick(R.id.btnMonthDeals)
    public void onClickMonthDeals(View view) {
        // Parses the value from the presenter's getOfertasURL().getParValor() and opens it with
        // the host activity.
        GUIUtils.showChromeCustomTabs(getActivity(), Uri.parse(mHomePresenter.getOfertasURL().getParValor()));
    }

    @OnClick(R.id.btnCoupons)
    public void onClickBtnCoupons(View view) {
        GUIUtils.showChromeCustomTabs(getActivity(), Uri.parse(mHomePresenter.getCuponesURL().getParValor()));
    }

    @Optional
    @OnClick(R.id.btnRxPoints)
    public void onClickBtnRxPoints(View view) {
        // Uses getContext, which here is the host activity, instead of the clicked view's context.
        startActivity(new Intent(getContext(), RxPointsActivity.class));
    }

    @Optional
    @OnClick(R.id.btnTodaysHealth)
    public void onClickBtnTodaysHealth(View view) {
        // A null parameter from the presenter makes this tap do nothing instead of opening a page.
        if (mHomePresenter.getSaludAlDiaURL() == null) {
            return;

        }
        GUIUtils.showChromeCustomTabs(getActivity(), Uri.parse(mHomePresenter.getSaludAlDiaURL().getParValor()));
    }

    @Optional
    @OnClick(R.id.btnEvents)
    public void onClickBtnEvents(View view) {
        // Same rule as the health button: with no URL from getEventosURL, the click is ignored.
        if (mHomePresenter.getEventosURL() == null) {
            return;

        }
        GUIUtils.showChromeCustomTabs(getActivity(), Uri.parse(mHomePresenter.getEventosURL().getParValor()));
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_tab_home_multistore;
    }
}
