package com.application.freadom.viewmodels.onboarding

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.freadom.FreadomApplication
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.Grade
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.request.ChildSignUpRequest
import com.application.freadom.modals.response.DailyLogStreaks
import com.application.freadom.modals.util.ResponseWrapper
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.BaseViewModel
import com.application.freadom.viewmodels.singleOf
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The signed-in user's session and profiles: child sign-up, logout, grades, daily streaks. Profiles
 * are kept in the user table; the session in Prefs ("auth_token", "userId", "selectedChildId").
 */
class UserViewModel(application: Application) : BaseViewModel(application) {
    private val appDatabase = AppDatabase.getInstance(application)
    private val gradesList = MutableLiveData<List<Grade>>()

    init {
        networkDisposable = CompositeDisposable()
    }

    /** A child profile made during sign-up and not yet linked to the parent (Prefs "pendingChild"). */
    var pendingChild: User?
        get() = JsonUtils.objectify(Prefs.getPrefsString("pendingChild"), User::class.java)
        set(child) = Prefs.setPrefs("pendingChild", child?.let { JsonUtils.jsonify(it) })

    fun deletePendingChild() {
        pendingChild = null
    }

    /** Adds the child under the signed-in parent and stores its profile; true once stored. */
    fun requestChildSignUp(request: ChildSignUpRequest): Single<Boolean> =
        singleOf { NetworkController.getInstance(context).requestChildSignUp(it, request) }
            .doOnSuccess { appDatabase.getUserDao().updateUser(it.result) }.map { true }

    /** Ends the session on the backend; logout() ends it here. */
    fun requestLogout(): Single<ResponseWrapper<Any>> = singleOf { NetworkController.getInstance(context).requestLogout(it) }

    /**
     * Ends the session on this device: clears the signed-in settings and the pending child, and
     * starts the launcher from the running application (the one Prefs uses) as a new task over the
     * old one.
     */
    fun logout() {
        listOf("auth_token", "userId", "selectedChildId").forEach { Prefs.setPrefs(it, null) }
        deletePendingChild()
        val app = FreadomApplication.instance
        app.startActivity(Intent(app, NewMainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** Asks for the grades at once; the list arrives in the returned LiveData. */
    fun requestGradesList(): LiveData<List<Grade>> {
        networkDisposable.add(NetworkController.getInstance(context).requestGradesList(this))
        return gradesList
    }

    /** Counts today's action for the selected child's streak. */
    fun updateDailyStreaks(request: AddStreaksRequest): Single<ResponseWrapper<DailyLogStreaks>> =
        singleOf { NetworkController.getInstance(context).updateDailyStreaks(it, request) }

    fun getUserDetails(id: String): User? = appDatabase.getUserDao().getUserDetails(id)

    fun updateUser(user: User?) {
        user?.let { appDatabase.getUserDao().updateUser(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(reqCode: String?, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        if (reqCode == "misc/v1/grades/") gradesList.value = (responseObject as ResponseWrapper<List<Grade>>).result
    }
}
