/*
 * Hosts the login and sign-up fragments and, once sign-up ends, links any pending child profile to
 * the parent account before opening the main screen. onCreate shows the fragment picked by the
 * arg_code extra and starts watching server status, opening the maintenance screen on each
 * inactive report. completeSignUpWithLinkingPendingChild stores school-code details from its
 * bundle, then linkChildWithParent sends a child sign-up request, resending it on failure until
 * two requests have gone out, after which the user picks Retry or Exit. goToHomeMain clears the
 * selected-child preferences and passes deep-link, location and school-code data on to the main
 * activity.
 */
package com.application.freadom.activities

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.application.freadom.R
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.request.ChildSignUpRequest
import com.application.freadom.modals.response.school.SchoolClassDetail
import com.application.freadom.modals.response.school.SchoolDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.Helper
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch

class LoginSignUpActivity : BaseFragmentActivity() {

    /**
     * Set from arg3 of the sign-up bundle; when true, goToHomeMain forwards schoolDetail and
     * selectedSection.
     */
    private var isSchoolCodeFlow: Boolean = false
    private var schoolDetail: SchoolDetail? = null
    private var selectedSection: SchoolClassDetail? = null
    private var userViewModel: UserViewModel? = null
    /**
     * Requests sent in the current linking round; reset to 0 before each round and checked by
     * linkChildWithParent to stop after two.
     */
    private var childProfileLinkRequestCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_signup)
        initComponents()
        observeIsServerActive()
    }

    override fun onResume() {
        super.onResume()
        AppLog.i(TAG, "inside onResume LoginSign up Activity")
    }

    /**
     * Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed; each
     * false value starts ServerMaintenanceActivity.
     */
    private fun observeIsServerActive() {
        lifecycleScope.launch {
            Helper.isServerActive().collect { isActive ->
                debugLog("observe server active..." + isActive)
                if (!isActive) {
                    val intent = Intent(this@LoginSignUpActivity, ServerMaintenanceActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Replaces the container's fragment with the one for reqCode and adds it to the back stack
     * under the code as a string. Animations are set only when the back stack is not empty, so the
     * first fragment shows without one; codes 3002 to 3005 fade, all others slide in from the
     * right.
     */
    override fun onFragmentSelected(reqCode: Int, data: Bundle) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)
        if (fragmentManager.backStackEntryCount > 0) {
            when (reqCode) {
                3002,
                3003,
                3004,
                3005 -> {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.fade_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.fade_out
                    )
                }

                else -> {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.in_from_right,
                        R.anim.out_to_left,
                        R.anim.in_from_left,
                        R.anim.out_to_right
                    )
                }
            }
        }
        // When no fragment comes back for reqCode, the begun transaction is left uncommitted.
        fragment?.also {
            it.arguments = data
            fragmentTransaction.replace(R.id.fragment_container, it)
            fragmentTransaction.addToBackStack(reqCode.toString())
            // Allows the commit after the activity state is saved, at the cost of the change
            // possibly being lost on restore.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    fun updateStatusBarColor(color: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Update the status bar color for Lollipop and above
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // color must be a string Color.parseColor accepts, such as #RRGGBB; anything else
            // throws IllegalArgumentException.
            window.statusBarColor = Color.parseColor(color)
        }
    }

    private fun initComponents() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // 3004 is used when there is no intent or no arg_code extra.
        fragReqCode = 3004
        if (intent != null) {
            fragReqCode = intent.getIntExtra("arg_code", 3004)
        }
        // The extras are asserted non-null, so the activity must be started with some extra; they
        // also become the first fragment's arguments.
        onFragmentSelected(fragReqCode, intent.extras!!)
        try {
            // Pads the root by the system bar and display cutout insets so content is not drawn
            // under them, then consumes the insets so children do not apply them again.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById<CoordinatorLayout>(R.id.fl_root_view)) { v, insets ->
                val systemBarInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                )
                v.setPadding(
                    systemBarInsets.left,
                    systemBarInsets.top,
                    systemBarInsets.right,
                    systemBarInsets.bottom
                )
                WindowInsetsCompat.CONSUMED
            }
        } catch (e: Exception) {
        }
    }

    /**
     * arg1 and arg2 hold JSON for the school and section, arg3 the school-code flag. A null
     * bundle, as sent by the Retry button, keeps the values already stored. With a pending child,
     * the counter restarts at 0 before linking; without one, the user goes straight home.
     */
    fun completeSignUpWithLinkingPendingChild(bundle: Bundle?) {
        bundle?.let {
            if (Utils.isNotEmpty(it.getString("arg1"))) {
                schoolDetail = JsonUtils.objectify(
                    it.getString("arg1"),
                    SchoolDetail::class.java
                ) as SchoolDetail
            }
            if (Utils.isNotEmpty(it.getString("arg2"))) {
                selectedSection = JsonUtils.objectify(
                    it.getString("arg2"),
                    SchoolClassDetail::class.java
                ) as SchoolClassDetail
            }
            isSchoolCodeFlow = it.getBoolean("arg3")
        }
        userViewModel!!.pendingChild?.let {
            childProfileLinkRequestCount = 0
            linkChildWithParent(it)
        } ?: goToHomeMain()
    }

    /**
     * Needs a non-empty name and a grade; the first missing one is shown in a toast and false is
     * returned.
     */
    private fun checkIfChildHasAllRequiredDetails(child: User): Boolean {
        if (!Utils.isNotEmpty(child.name)) {
            Utils.showToast(this, getString(R.string.name_empty))
            return false
        }
        if (child.grade == null) {
            Utils.showToast(this, getString(R.string.grade_empty))
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.hideLoader()
    }

    /**
     * Each call sends at most one request; a false response or an error calls this method again.
     * Example: first call raises the count 0 to 1 and fails, second raises it 1 to 2 and fails,
     * third sees 2 and shows the retry alert.
     */
    private fun linkChildWithParent(pendingChild: User) {
        AppLog.e(TAG, "Pending Child: ${JsonUtils.jsonify(pendingChild)}")
        // After two attempts, let the user choose between retrying and exiting
        if (childProfileLinkRequestCount >= 2) {
            showRetryLinkingChildAlert()
            return
        }
        // A child lacking name or grade is never sent; the user goes home without it being linked.
        if (!checkIfChildHasAllRequiredDetails(pendingChild)) {
            goToHomeMain()
            return
        }
        childProfileLinkRequestCount++
        Utils.showLoader(this, getString(R.string.loading))
        val childSignUpRequest = ChildSignUpRequest()
        if (Utils.isNotEmpty(pendingChild.image)) {
            childSignUpRequest.image = pendingChild.image
        }
        childSignUpRequest.name = pendingChild.name
        if (pendingChild.age != null) {
            childSignUpRequest.age = pendingChild.age
        }
        if (pendingChild.grade != null) {
            // Only the grade's id is sent, wrapped in a one-item list.
            childSignUpRequest.gradeId = listOf(pendingChild.grade!!.gradeId)
        }
        if (pendingChild.interest != null) {
            childSignUpRequest.interest = pendingChild.interest
        }
        childSignUpRequest.setIsTeacher(false)
        // The request runs on the io scheduler and its result is handled on the main thread; the
        // subscription is held in compositeDisposable.
        compositeDisposable.add(
            userViewModel!!.requestChildSignUp(childSignUpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        Utils.hideLoader()
                        Log.v("Debug Tag", "child signup response.." + response)
                        // A true response ends linking; false is handled like an error and goes
                        // back through the counter check.
                        if (response) goToHomeMain() else linkChildWithParent(pendingChild)
                    },
                    { error ->
                        Utils.hideLoader()
                        AppLog.e(TAG, "error:" + error.localizedMessage)
                        linkChildWithParent(pendingChild)
                    }
                )
        )
    }

    /**
     * Retry starts a new round with the counter reset while keeping the stored school details;
     * Exit logs the user out.
     */
    private fun showRetryLinkingChildAlert() {
        Utils.showAlertDialog(
            this,
            "Registration could not be completed, please try again!",
            null,
            object : AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                    completeSignUpWithLinkingPendingChild(null)
                }

                override fun onNoButtonClicked() {
                    logoutUser()
                }
            },
            "Retry",
            "Exit"
        )
    }

    /**
     * Local logout runs whether the server logout succeeds or fails, so the user is always logged
     * out on the device.
     */
    private fun logoutUser() {
        Utils.showLoader(this, getString(R.string.alert_wait))
        compositeDisposable.add(
            userViewModel!!.requestLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        userViewModel!!.logout()
                    },
                    {
                        userViewModel!!.logout()
                    })
        )
    }

    fun goToHomeMain() {
        // The pending child is removed only for a logged-in user; both selected-child keys are
        // then cleared in every case.
        if (isUserLoggedIn()) {
            userViewModel!!.deletePendingChild()
        }
        Prefs.setPrefs("selectedChildId", null)
        Prefs.setPrefs("newSelectedChildId", null)
        val bundle = Bundle()
        if (intent.getStringExtra("deepLinkData") != null)
            bundle.putString("deepLinkData", intent.getStringExtra("deepLinkData"))
        if (intent.getBooleanExtra("shouldGetLocation", false)) {
            bundle.putBoolean("shouldGetLocation", true)
        }
        // School details go along only in the school-code flow, under the same arg1 to arg3 keys
        // that completeSignUpWithLinkingPendingChild reads.
        if (isSchoolCodeFlow) {
            bundle.putString("arg1", JsonUtils.jsonify(schoolDetail))
            bundle.putString("arg2", JsonUtils.jsonify(selectedSection))
            bundle.putBoolean("arg3", isSchoolCodeFlow)
        }
        // arg4 is set to LOGIN on every path.
        bundle.putString("arg4", "LOGIN")
        moveToMainActivity(bundle, true)
    }

    companion object {
        private  val TAG: String = LoginSignUpActivity::class.java.simpleName
    }
}
