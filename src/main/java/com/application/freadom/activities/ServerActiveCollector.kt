/*
 * Opens the server maintenance screen from the main activity on each false server-status value;
 * true values are ignored.
 */
package com.application.freadom.activities

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

class ServerActiveCollector(private val activity: NewMainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(isActive: Boolean) {
        if (!isActive) {
            val intent = Intent(activity, ServerMaintenanceActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
