/*
 * Screen that lists services and departments as bulleted text, each split across a left and a
 * right column. onCreate binds the views, builds ServicesPresenter and asks it through setItems
 * for the entries. Those entries are placed by addItem, which uses their type and item number. The
 * presenter follows the lifecycle through start, stop and onDestroyRealm. The loading and
 * cleanView callbacks have no effect on this screen.
 */
package net.fenladex.rxtranx.views.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.ServicesPresenter;
import net.fenladex.rxtranx.mvp.views.ServicesView;

public class ServicesActivity extends AppCompatActivity implements ServicesView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.llServicesColumnLeft)
    LinearLayout llServicesColumnLeft;
    @BindView(R.id.llServicesColumnRight)
    LinearLayout llServicesColumnRight;
    @BindView(R.id.llDepartmentsColumnLeft)
    LinearLayout llDepartmentsColumnLeft;
    @BindView(R.id.llDepartmentsColumnRight)
    LinearLayout llDepartmentsColumnRight;

    private ServicesPresenter mServicesPresenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);

        //Init
        ButterKnife.bind(this);

        if( mToolbar != null ){
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        this.mServicesPresenter = new ServicesPresenter(this);
        // Runs after ButterKnife.bind so the column layouts already exist if the presenter adds
        // items straight away.
        this.mServicesPresenter.setItems();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.mServicesPresenter.stop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.mServicesPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mServicesPresenter.onDestroyRealm();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void addItem(final int type, final int itemNumber, final String description) {
        LinearLayout.LayoutParams layoutParams;
        TextView tv = new TextView( this );

        // Each entry gets a bullet prefix; every call creates a new TextView, so repeated calls
        // append rather than replace.
        tv.setText("\u2022 "  + description);
        // Text size is set in scaled pixels, so it follows the user's font-size setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20 /* font size */);
        tv.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Odd item numbers go to the left column with a 20px left margin and even numbers to the
        // right column with 5px; items 1, 2, 3, 4 therefore go left, right, left, right. A
        // negative odd number gives -1, which is not 0, so it also goes left. Any other type
        // builds the view but never adds it.
        switch(type){
            case Constants.TYPE_ITEM_SERVICES:

                if( ( itemNumber % 2 ) == 0) {
                    layoutParams.setMargins(5, 20, 20, 0);
                    tv.setLayoutParams(layoutParams);
                    llServicesColumnRight.addView(tv);
                } else {
                    layoutParams.setMargins(20, 20, 20, 0);
                    tv.setLayoutParams(layoutParams);
                    llServicesColumnLeft.addView(tv);
                }
                break;
            case Constants.TYPE_ITEM_DEPARTMENTS:
                if( ( itemNumber % 2 ) == 0) {
                    layoutParams.setMargins(5, 20, 20, 0);
                    tv.setLayoutParams(layoutParams);
                    llDepartmentsColumnRight.addView(tv);
                } else {
                    layoutParams.setMargins(20, 20, 20, 0);
                    tv.setLayoutParams(layoutParams);
                    llDepartmentsColumnLeft.addView(tv);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void cleanView() {}

    @Override
    public void hideLoading() {

    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_services, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here without doing anything.
            return true;
        }
        if( id ==  android.R.id.home ){
            // Returns to the parent screen declared in the manifest.
            NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
