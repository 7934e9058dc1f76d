/*
 * Sets up process-wide state at app start: a static handle to the application object, the web API
 * host, the default Realm database, Joda time data and image-picker options.
 */
package net.fenladex.rxtranx;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import net.danlew.android.joda.JodaTimeAndroid;
import net.fenladex.common.utils.Constants;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Application class
 *
 */

public class RxTranx extends Application {
    private static RxTranx mInstance;

    public RxTranx() {
        // Set in the constructor, so getInstance returns the application as soon as the object
        // exists, before onCreate runs.
        mInstance = this;
    }

    public static synchronized RxTranx getInstance () {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Constants.RXTRANX_DB_HOST = BuildConfig.RXTRANX_WEB_API_HOST;
        Realm.init(this);
        // When the stored schema no longer matches the models, the local database is deleted
        // rather than migrated, and its cached data is lost.
        RealmConfiguration config = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();
        Realm.setDefaultConfiguration(config);
        JodaTimeAndroid.init(this);
        EasyImage.configuration(this)
                .setImagesFolderName(getString(R.string.build_app_name))
                .setCopyPickedImagesToPublicGalleryAppFolder(false)
                .setCopyTakenPhotosToPublicGalleryAppFolder(true)
                .setAllowMultiplePickInGallery(false);
    }
}
