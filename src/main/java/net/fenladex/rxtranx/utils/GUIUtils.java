/*
 * Static UI helpers shared by screens: a required-field validator for MaterialEditText, a setter
 * for the empty-list placeholder, a link opener and a telephony check. The only state is the
 * single validator instance, which every caller shares.
 */
package net.fenladex.rxtranx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.rengwuxian.materialedittext.validation.METValidator;

import net.fenladex.rxtranx.R;

public class GUIUtils {

    public static METValidator onValidateEmptyFields = new METValidator("Informaci\u00f3n requerida") {
        @Override
        public boolean isValid(CharSequence text, boolean isEmpty) {
            // Only zero-length text fails, so text made of spaces passes; the isEmpty flag is
            // never read.
            return !text.toString().isEmpty();
        }
    };

    public static void setEmptyListMsg(Context context, ImageView imageView, TextView textView, String message) {
        // The placeholder image is always the launcher icon; only the message changes from caller
        // to caller.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_launcher));
        textView.setText(message);
    }

    // The Custom Tabs library is not available, the link opens in the browser
    public static void showChromeCustomTabs(Activity activity, Uri uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static boolean isTelephonyEnabled(Activity activity) {
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // A null manager and a phone type of NONE both count as no telephony.
        return telephonyManager != null && telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }
}
