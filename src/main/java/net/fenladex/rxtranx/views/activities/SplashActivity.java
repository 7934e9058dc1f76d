/*
 * Drives the launcher screen as the view of SplashPresenter. The store name comes from the
 * presenter right after the presenter is created, and the presenter runs between onStart and
 * onStop. When it calls sendToHomeActivity, the home screen opens. The presenter's Realm is
 * released in onDestroy.
 */
package net.fenladex.rxtranx.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.SplashPresenter;
import net.fenladex.rxtranx.mvp.views.SplashView;

/*
Launcher screen: synchronizes the local data and then opens the home screen
 */

public class SplashActivity extends AppCompatActivity implements SplashView {

    @BindView(R.id.txtStoreName)
    TextView txtStoreName;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private SplashPresenter mSplashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        mSplashPresenter = new SplashPresenter(this);
        // Needs the presenter built and the views bound first, hence the order of steps in
        // onCreate.
        txtStoreName.setText(mSplashPresenter.getSucNombrePrincipal());
    }

    @Override
    protected void onStart() {
        super.onStart();
        mSplashPresenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSplashPresenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSplashPresenter.onDestroyRealm();
    }

    @Override
    public void sendToHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing the splash removes it from the back stack, so Back from the home screen does
        // not return here.
        finish();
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
    public Context getContext() {
        return this;
    }
}
