/*
 * Shows a maintenance screen and finishes it as soon as Helper.isServerActive() emits true. The
 * try-again button asks UserViewModel for the grades list but never closes the screen itself.
 * Closing happens only through the flow.
 */
package com.application.freadom.activities

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.application.freadom.R
import com.application.freadom.viewmodels.Helper
import com.application.freadom.viewmodels.onboarding.UserViewModel

import kotlinx.coroutines.launch

class ServerMaintenanceActivity : AppCompatActivity() {

    private lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_server_maintenance)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        findViewById<AppCompatButton>(R.id.tryAgainBtn).setOnClickListener {
            userViewModel.requestGradesList()
        }
        // The collection is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            Helper.isServerActive().collect {
                if (it) finish()
            }
        }
    }
}
