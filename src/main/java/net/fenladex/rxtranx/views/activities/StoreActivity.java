/*
 * Reads the store's name and id from the launching intent. The name becomes the toolbar title next
 * to an up arrow, and the id goes to the tab fragment placed in the container; the up arrow closes
 * the screen.
 */
package net.fenladex.rxtranx.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.views.fragments.StoreTabFragment;

/*
Shows one store (chosen from the stores list) with StoreTabFragment
 */

public class StoreActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        ButterKnife.bind(this);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra(Constants.STORE_NAME));
        }

        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // A missing STORE_ID extra gives the fragment id 0.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, StoreTabFragment.newInstance(getIntent().getIntExtra(Constants.STORE_ID, 0)))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
