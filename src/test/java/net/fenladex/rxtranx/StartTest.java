/*
 * Starts the app through the splash and checks that it fills the local Realm store from the Web
 * API and opens HomeActivity with its four tabs. The Parametros count must match the API data;
 * branches and coupons have their seeded counts. A second SplashActivity, only created, already
 * shows the store name from the earlier sync.
 */
package net.fenladex.rxtranx;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import io.realm.Realm;

import net.fenladex.rxtranx.provider.Parametros;
import net.fenladex.rxtranx.provider.Sucursales;
import net.fenladex.rxtranx.provider.VwCupones;
import net.fenladex.rxtranx.views.activities.HomeActivity;
import net.fenladex.rxtranx.views.activities.SplashActivity;
import net.fenladex.rxtranx.views.fragments.StoreTabFragment;
import net.fenladex.webapi.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestCase {

    @Test
    public void splashSyncsTheStoreAndOpensHomeWithItsFourTabs() throws Exception {
        HomeActivity home = AppHost.startApp().get();

        // Each Realm instance taken here must be closed. The Parametros count follows the API data
        // instead of a literal.
        Realm realm = Realm.getDefaultInstance();
        assertEquals(api.data().getAsJsonArray("Parametros").size(), realm.where(Parametros.class).findAll().size());
        assertEquals(2, realm.where(Sucursales.class).findAll().size());
        assertEquals(3, realm.where(VwCupones.class).findAll().size());
        realm.close();

        assertEquals("Farmacia Barranca", home.getSupportActionBar().getTitle());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Inicio", tabs.getTabAt(0).getText());
        assertEquals("Notificaciones", tabs.getTabAt(1).getText());
        assertEquals("Farmacia", tabs.getTabAt(2).getText());
        assertEquals("Configuración", tabs.getTabAt(3).getText());
        ViewPager pager = home.findViewById(R.id.viewPager);
        // instantiateItem asks the adapter for page 2, which must be the store tab.
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof StoreTabFragment);

        // Only create runs, so the name is shown without a second sync finishing.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals("Farmacia Barranca", ((TextView) again.findViewById(R.id.txtStoreName)).getText().toString());
    }
}
