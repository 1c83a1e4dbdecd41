/*
 * Sends an email verification OTP and verifies it, wrapping each NetworkController call in an
 * RxJava Single. Each Single stores its emitter in a field when subscribed, and onSuccess and
 * onError choose the emitter by request code. A verified code also updates the stored user from
 * the response before the Single reports true.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.response.emailVerification.EmailSendOTPResponse
import com.application.freadom.modals.response.emailVerification.EmailVerificationRequest
import com.application.freadom.modals.response.emailVerification.EmailVerificationSendOTPResponseWrapper
import com.application.freadom.modals.response.loginSignUpResponse.ParentSignUpResponseWrapper
import com.application.freadom.utils.Constants

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class EmailVerificationRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Set only when the matching Single is subscribed; a callback arriving before that would hit
     * an uninitialized lateinit.
     */
    private lateinit var sendEmailOtpEmitter: SingleEmitter<EmailSendOTPResponse>
    private lateinit var verifyEmailOtpEmitter: SingleEmitter<Boolean>

    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    /**
     * Fails at once if starting the request throws; otherwise the Single completes from the
     * listener callback.
     */
    fun sendOtpForEmailVerification(request: EmailVerificationRequest): Single<EmailSendOTPResponse> = Single.create { source ->
        try {
            sendEmailOtpEmitter = source
            networkDisposable?.add(NetworkController.getInstance(context).sendOtpForEmailVerification(request, this))
        } catch (e: java.lang.Exception) {
            source.onError(e)
        }
    }

    fun verifyOtpForEmailVerification(request: EmailVerificationRequest): Single<Boolean> = Single.create { source ->
        try {
            verifyEmailOtpEmitter = source
            networkDisposable?.add(NetworkController.getInstance(context).verifyOtpForEmailVerification(request, this))
        } catch (e: java.lang.Exception) {
            source.onError(e)
        }
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        // A null result sends no signal, so the send Single stays pending.
        if (reqCode == "misc/v1/email-verify/") {
            (responseObject as EmailVerificationSendOTPResponseWrapper).result?.let { sendEmailOtpEmitter.onSuccess(it) }
        } else if (reqCode == "Verify Email OTP") {
            (responseObject as ParentSignUpResponseWrapper).run {
                // The user row is updated before true is emitted, so a subscriber reading the
                // database next sees the verified data.
                appDatabase.getUserDao().updateUser(this.result)
                verifyEmailOtpEmitter.onSuccess(true)
            }
        }
    }

    /**
     * A failed verification is reported as false, not as an error, so subscribers must check the
     * value. A failed send errors with the server body, which may be null, as its message.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        when (reqCode) {
            "misc/v1/email-verify/" -> sendEmailOtpEmitter.onError(Throwable(responseObject))
            "Verify Email OTP" -> verifyEmailOtpEmitter.onSuccess(false)
            else -> {}
        }
    }

}
