package com.application.freadom.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.application.freadom.utils.AppLog;

/**
 * Base of the app's activities: moves to the screens that lists open by request code.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();

    /** Opens the activity or theme detail screen that bundle's "arg_code" names. */
    public void moveToActivityAndThemeDetailActivity(Bundle bundle, boolean finish) {
        moveToScreen(bundle, finish);
    }

    /** Opens the flash news screen that bundle's "arg_code" names. */
    public void moveToFlashNewsActivity(Bundle bundle, boolean finish) {
        moveToScreen(bundle, finish);
    }

    /**
     * The screen goes to the fragment host through its request code; a host with no screen for the
     * code shows nothing.
     */
    private void moveToScreen(Bundle bundle, boolean finish) {
        if (this instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) this).onFragmentSelected(bundle.getInt("arg_code"), bundle);
        } else {
            AppLog.e(TAG, "No fragment host for " + bundle);
        }
        if (finish) finish();
    }

    /**
     * Premium features need a paid subscription. The store's subscription service is not part of
     * this build; its stand-in answers unpaid, so this is false.
     */
    public boolean canUserAccessPremiumFeatures(Activity activity, boolean showBlocker) {
        return false;
    }
}
