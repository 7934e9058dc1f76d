// Stand-in for Firebase's FirebaseInstanceId (not the real library: the push service cannot be had).
// The token is made once per app install and kept in the app's preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import net.fenladex.rxtranx.RxTranx;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFS_NAME = "com.google.firebase.iid";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId mInstance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (mInstance == null)
            mInstance = new FirebaseInstanceId();
        return mInstance;
    }

    /**
     * Returns a task that is already complete, unlike Firebase, whose task completes later.
     */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult(getToken()));
    }

    private synchronized String getToken() {
        SharedPreferences prefs = RxTranx.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
