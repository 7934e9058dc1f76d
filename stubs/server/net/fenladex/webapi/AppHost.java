// Stand-in for the device: starts the stand-in Web API and runs the app under Robolectric against it.
package net.fenladex.webapi;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import net.fenladex.common.utils.Constants;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.views.activities.HomeActivity;
import net.fenladex.rxtranx.views.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

public class AppHost {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Points the app, already created by Robolectric, at the stand-in Web API. */
    public static void pointAt(PharmacyWebApi api) {
        Constants.RXTRANX_DB_HOST = "http://127.0.0.1:" + api.getPort() + "/";
        RestRxTranxSource.INSTANCE = null;
    }

    /** Runs the main looper until the condition holds (answers arrive on worker threads); 10 s at most. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            Thread.sleep(20);
        }
    }

    /** Opens the activity the given one started last. */
    public static <T extends AppCompatActivity> ActivityController<T> next(AppCompatActivity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Starts the app from its launcher: the splash syncs, then opens the home screen. */
    public static ActivityController<HomeActivity> startApp() throws Exception {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return splash.isFinishing();
            }
        });
        return next(splash, HomeActivity.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            PharmacyWebApi api = PharmacyWebApi.start(0);
            pointAt(api);
            System.out.println("Stand-in Web API: " + Constants.RXTRANX_DB_HOST);
            HomeActivity home = startApp().get();
            SplashActivity again = Robolectric.buildActivity(SplashActivity.class).create().get();
            System.out.println("Splash: " + ((TextView) again.findViewById(R.id.txtStoreName)).getText());
            System.out.println("Home: " + home.getSupportActionBar().getTitle());
            TabLayout tabs = home.findViewById(R.id.tabLayout);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("  tab " + i + ": " + tabs.getTabAt(i).getText());
            }
            api.stop();
        }
    }
}
