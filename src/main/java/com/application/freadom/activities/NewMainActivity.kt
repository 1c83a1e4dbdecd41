package com.application.freadom.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.Home.SelectChildAdapter
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.extensions.currentChildId
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.task.BaselineAssessment
import com.application.freadom.modals.util.ResponseWrapper
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.customexceptions.ApiNetworkException
import com.application.freadom.viewmodels.Helper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The launcher. Without a signed-in user it hands over to LoginSignUpActivity; otherwise it shows
 * the parent's children to pick from and the home feed of the selected one.
 */
class NewMainActivity : BaseFragmentActivity() {

    /** Blocks the app while an exam the child has not attempted falls today. */
    var examScheduledBlockerDialog: DialogFragment? = null
        private set

    private val baselineAssessments = MutableStateFlow<List<BaselineAssessment>?>(null)
    private lateinit var childAdapter: SelectChildAdapter
    private var children: List<User> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isUserLoggedIn()) {
            val intent = Intent(this, LoginSignUpActivity::class.java).putExtra("arg_code", 3004)
            getIntent().getStringExtra("deepLinkData")?.let { intent.putExtra("deepLinkData", it) }
            startActivity(intent)
            finish()
            return
        }
        setContentView(R.layout.activity_new_main)
        childAdapter = SelectChildAdapter(NewMainChildSelectCallback(this))
        findViewById<RecyclerView>(R.id.rvChildren).adapter = childAdapter

        lifecycleScope.launch { Helper.isServerActive().collect(ServerActiveCollector(this@NewMainActivity)) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each list raises the blocker; the collector takes it down unless an exam the
                // child has not attempted falls today.
                baselineAssessments.filterNotNull()
                    .onEach { if (it.isNotEmpty()) showExamScheduledBlocker() }
                    .collect(BaselineAssessmentCollector(this, this@NewMainActivity))
            }
        }
        requestChildren()
        if (currentChildId != null) {
            showSelectedChild()
            processDeeplinkData()
        }
    }

    /** Makes the child stored as "newSelectedChildId" the selected one and shows its home. */
    fun updateSelectedChild() {
        Prefs.getPrefsString("newSelectedChildId")?.let { Prefs.setPrefs("selectedChildId", it) }
        showSelectedChild()
    }

    /**
     * Opens the screen the "deepLinkData" extra names, once: a JSON object whose "arg_code" is the
     * screen's request code and whose other keys are the screen's arguments.
     */
    fun processDeeplinkData() {
        val deepLinkData = intent.getStringExtra("deepLinkData") ?: return
        intent.removeExtra("deepLinkData")
        val data = JSONObject(deepLinkData)
        val bundle = Bundle()
        data.keys().forEach { key ->
            when (val value = data.get(key)) {
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        onFragmentSelected(data.optInt("arg_code"), bundle)
    }

    override fun navigateBack() {
        // The home feed is not on the back stack: back from it leaves the app.
        if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack() else finish()
    }

    private fun showSelectedChild() {
        childAdapter.submit(children, currentChildId)
        fragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager.beginTransaction().replace(R.id.fragment_container, BaseHomeFeedFragment())
            .commitAllowingStateLoss()
        requestBaselineAssessments()
    }

    private fun showExamScheduledBlocker() {
        if (examScheduledBlockerDialog?.dialog?.isShowing == true) return
        examScheduledBlockerDialog = ExamScheduledBlockerDialog().also { it.showNow(fragmentManager, "examScheduledBlocker") }
    }

    /** The parent's children, kept in the user table; with none selected yet the first is chosen. */
    private fun requestChildren() {
        compositeDisposable.add(NetworkController.getInstance(this).requestChildList(
            object : ApiResponseCallback<ResponseWrapper<List<User>>> {
                override fun onSuccess(response: ResponseWrapper<List<User>>, endpoint: String) {
                    children = response.result
                    children.forEach { AppDatabase.getInstance(this@NewMainActivity).getUserDao().updateUser(it) }
                    childAdapter.submit(children, currentChildId)
                    if (currentChildId == null) children.firstOrNull()?.let { NewMainChildSelectCallback(this@NewMainActivity).onChildSelected(it) }
                }

                override fun onError(e: ApiNetworkException, endpoint: String) {
                    AppLog.e(TAG, "children: " + e.message)
                }
            }))
    }

    private fun requestBaselineAssessments() {
        compositeDisposable.add(NetworkController.getInstance(this).requestBaselineAssessments(
            object : ApiResponseCallback<ResponseWrapper<List<BaselineAssessment>>> {
                override fun onSuccess(response: ResponseWrapper<List<BaselineAssessment>>, endpoint: String) {
                    baselineAssessments.value = response.result
                }

                override fun onError(e: ApiNetworkException, endpoint: String) {
                    AppLog.e(TAG, "baseline assessments: " + e.message)
                }
            }))
    }

    companion object {
        private val TAG: String = NewMainActivity::class.java.simpleName
    }
}

/** The exam-day blocker: it cannot be dismissed by the user. */
class ExamScheduledBlockerDialog : DialogFragment(R.layout.assessment_today_blocker_dialog) {
    init {
        isCancelable = false
    }
}
