/*
 * Shared plumbing for the app's screens. It owns one CompositeDisposable that holds every network
 * call started here and is disposed in onDestroy. Navigation forwards to a BaseFragmentActivity
 * host and does nothing under any other host. showTabs builds pager tabs from lazily created
 * screens. Analytics go to CleverTap directly and to Mixpanel through the backend. A profile fetch
 * writes the result into the user table and routes failures to handleError. The permission helpers
 * check or request the microphone and a storage permission chosen by SDK level.
 */
package com.application.freadom.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.application.freadom.R
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.extensions.getCurrentChildId
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.request.MixpanelEventRequest
import com.application.freadom.modals.response.MixPanelEventResponse
import com.application.freadom.modals.util.ResponseWrapper
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.customexceptions.ApiNetworkException
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * Base of the app's screens: they open other screens by request code through their
 * BaseFragmentActivity host, and ask for the microphone (request code 1) and storage (2) through
 * the host activity, which hands the results to the screen.
 */
open class BaseFragment : Fragment() {
    /**
     * Public so that subclasses can add their own calls. After onDestroy, anything added is
     * disposed at once by CompositeDisposable.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        // Disposing cancels pending calls, so their callbacks no longer run against a destroyed
        // fragment.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * The as? cast with ?. makes this a no-op when the activity is null or of another type.
     */
    fun openFragment(reqCode: Int, bundle: Bundle) {
        (activity as? BaseFragmentActivity)?.onFragmentSelected(reqCode, bundle)
    }

    /**
     * Open so a screen can handle back itself before or instead of delegating to the host.
     */
    open fun navigateBack() {
        (activity as? BaseFragmentActivity)?.navigateBack()
    }

    /** Shows [tabs] (title, screen) as the pages of [pager], their titles on [tabLayout]. */
    fun showTabs(tabLayout: TabLayout, pager: ViewPager2, tabs: List<Pair<Int, () -> Fragment>>) {
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle. Each factory is called when its page is created, so it must return a new
        // fragment each time.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        // attach must follow the adapter assignment above, because TabLayoutMediator throws when
        // the pager has no adapter. Titles are string resource ids, for example the 2 entries of a
        // 2-item list.
        TabLayoutMediator(tabLayout, pager) { tab, position -> tab.setText(tabs[position].first) }.attach()
    }

    fun finishActivity() {
        activity?.finish()
    }

    fun handleError(error: Throwable) {
        AppLog.e(TAG, "error: " + error.message)
        // When the fragment is detached, context is null and so is the message string.
        Utils.showToast(context, context?.getString(R.string.error_general))
    }

    fun sendCleverTapEvent(eventName: String, properties: HashMap<String, Any?>) {
        // When cleverTapApi is null, the event is dropped without an error.
        CleverTapAnalytics.getInstance(requireContext()).cleverTapApi?.pushEvent(eventName, properties)
    }

    /** Analytics events go to the backend, which passes them on to Mixpanel. */
    fun sendMixPanelEvent(eventName: String, properties: JSONObject) {
        // requireContext throws if the fragment is not attached, so send events only while it is.
        val context = requireContext()
        // Every key of properties is copied into the map. section_id and source_page_id are also
        // sent as separate fields, and optString gives "" when either is missing. For example,
        // {"section_id":"s1"} yields "s1" and "".
        val request = MixpanelEventRequest<Map<String, Any?>>(
            eventName,
            properties.keys().asSequence().associateWith { properties.opt(it) },
            getCurrentChildId(),
            Prefs.getPrefsString("view_flow_id") ?: "",
            "android",
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
            properties.optString("section_id"),
            properties.optString("source_page_id")
        )
        // Fire-and-forget: success is ignored and a failure is only logged with the event name.
        compositeDisposable.add(NetworkController.getInstance(context).postMixpanelEvent(request,
            object : ApiResponseCallback<ResponseWrapper<MixPanelEventResponse<Map<String, Any?>>>> {
                override fun onSuccess(response: ResponseWrapper<MixPanelEventResponse<Map<String, Any?>>>, endpoint: String) {}
                override fun onError(e: ApiNetworkException, endpoint: String) {
                    AppLog.e(TAG, "$eventName not sent: ${e.message}")
                }
            }))
    }

    /** Fetches the user's profile from the backend and stores it in the user table. */
    fun postFetchDetailsAPICall(userId: String) {
        // The context is captured before the call, so the callbacks never call requireContext
        // after the fragment has detached.
        val context = requireContext()
        compositeDisposable.add(NetworkController.getInstance(context).requestUserDetails(userId,
            object : ApiResponseCallback<ResponseWrapper<User>> {
                override fun onSuccess(response: ResponseWrapper<User>, endpoint: String) {
                    // The returned result is written to the user table as it came from the
                    // backend.
                    AppDatabase.getInstance(context).getUserDao().updateUser(response.result)
                }

                override fun onError(e: ApiNetworkException, endpoint: String) {
                    // Failures reach the user as the generic error toast.
                    handleError(e)
                }
            }))
    }

    fun checkRecordAudioPermission(): Boolean = isGranted(Manifest.permission.RECORD_AUDIO)

    fun requestPermissionForAudioRecord() {
        // Requested on the activity, so onRequestPermissionsResult arrives at the activity rather
        // than this fragment.
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.RECORD_AUDIO), 1)
    }

    fun checkStoragePermission(): Boolean = isGranted(storagePermission)

    fun requestPermissionForStorage() {
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(storagePermission), 2)
    }

    /**
     * requireContext throws when detached. The check passes only for PERMISSION_GRANTED.
     */
    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * storagePermission is chosen once when the companion loads. For example, API 33 gets
     * READ_MEDIA_AUDIO and API 32 gets WRITE_EXTERNAL_STORAGE.
     */
    companion object {
        private const val TAG = "BaseFragment"

        /** Recordings and media: audio media from API 33, shared storage before. */
        private val storagePermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
            else Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
}
