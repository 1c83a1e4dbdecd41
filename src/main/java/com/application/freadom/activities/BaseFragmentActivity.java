package com.application.freadom.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.application.freadom.R;
import com.application.freadom.analytics.clevertap.CleverTapAnalytics;
import com.application.freadom.extensions.GlobalExtensionKt;
import com.application.freadom.fragments.flashQuizFlow.StreakFragment;
import com.application.freadom.fragments.epub.EpubReadAlongFragment;
import com.application.freadom.fragments.epub.TableOfContentFragment;
import com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes.DoUploadFragment;
import com.application.freadom.fragments.speechgame.AudioCheckFragment;
import com.application.freadom.fragments.speechgame.ChooseGameDifficultyFragment;
import com.application.freadom.fragments.speechgame.CongratulationsFragment;
import com.application.freadom.fragments.speechgame.SpeechGameFragment;
import com.application.freadom.fragments.speechgame.SpeechGameIntroFragment;
import com.application.freadom.fragments.stories.FileDisplayFragment;
import com.application.freadom.fragments.trialclass.OnBackPressedCallBack;
import com.application.freadom.fragments.trialclass.WebViewFragment;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Prefs;
import com.application.freadom.utils.Utils;
import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the activities that show their screens as fragments in R.id.fragment_container, each
 * screen named by a request code (fragReqCode, "arg_code"). Java, so that subclasses may override
 * onFragmentSelected with Bundle or Bundle?.
 */
public class BaseFragmentActivity extends BaseActivity {
    private static final String TAG = BaseFragmentActivity.class.getSimpleName();

    /** The support fragment manager (a field, so it is not the platform's getFragmentManager()). */
    protected FragmentManager fragmentManager;
    protected FragmentTransaction fragmentTransaction;
    protected int fragReqCode;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        super.onCreate(savedInstanceState);
        // A back press goes to the top screen when it handles back itself, else to navigateBack().
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Fragment top = fragmentManager.findFragmentById(R.id.fragment_container);
                if (top instanceof OnBackPressedCallBack) {
                    ((OnBackPressedCallBack) top).onBackPressed();
                } else {
                    navigateBack();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /** Shows the screen for reqCode in place of the current one, on the back stack under its code. */
    public void onFragmentSelected(int reqCode, Bundle data) {
        Fragment fragment = getFragment(reqCode, data);
        if (fragment == null) return;
        fragment.setArguments(data);
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.addToBackStack(String.valueOf(reqCode));
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The screen each request code names, or null for a code with no screen in this code (such as
     * the login and sign-up forms, 3002-3005, and the podcast lists, 6006 and 3103). A screen joins
     * with one case line here.
     */
    @Nullable
    public Fragment getFragment(int reqCode, @Nullable Bundle data) {
        switch (reqCode) {
            case 3104: // after an upload the podcast host shows the uploaded file
                return new FileDisplayFragment();
            case 3105:
                return new DoUploadFragment();
            case 4001: // the web class page of "webview_url" (trial or live class, pictionary)
                return WebViewFragment.Companion.newInstance(data);
            case 1901: // the speech game host's first screen
                return new SpeechGameFragment();
            case 1905: // the speech game's results
                return new CongratulationsFragment();
            case 2702: // the speech game's screens before the game, which back closes
                return new SpeechGameIntroFragment();
            case 2703:
                return new ChooseGameDifficultyFragment();
            case 2705:
                return new AudioCheckFragment();
            case 9003: // the daily streak after a game or a story
                return new StreakFragment();
            case 3108: // the open story's table of contents
                return new TableOfContentFragment();
            case 6004: // a story of the read-along list (arg2), read in the EPUB reader
                return new EpubReadAlongFragment();
            default:
                return null;
        }
    }

    /** Back one screen, or out of this activity from its first screen. */
    public void navigateBack() {
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    /** Signed in: the parent's or teacher's id is kept ("userId"), as logout clears it. */
    public boolean isUserLoggedIn() {
        return Utils.INSTANCE.isNotEmpty(Prefs.getPrefsString("userId"));
    }

    /** Opens the main screen with bundle as its extras; finish closes this one. */
    public void moveToMainActivity(Bundle bundle, boolean finish) {
        Intent intent = new Intent(this, NewMainActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        if (finish) finish();
    }

    /** Sends the event to CleverTap; without a CleverTap account there is no instance and nothing is sent. */
    public void sendCleverTapEvent(String eventName, HashMap<String, Object> properties) {
        CleverTapAPI cleverTap = CleverTapAnalytics.getInstance(this).getCleverTapApi();
        if (cleverTap != null) cleverTap.pushEvent(eventName, properties);
    }

    /** Firebase Analytics is not part of this build: the event goes to the log. */
    public void sendFirebaseEvent(String eventName, Bundle params) {
        AppLog.d(TAG, "Firebase event " + eventName + " " + params);
    }

    /** Stops the app's shared sound player. */
    public void stopAudioPlayer() {
        GlobalExtensionKt.stopMediaPlayer();
    }
}
