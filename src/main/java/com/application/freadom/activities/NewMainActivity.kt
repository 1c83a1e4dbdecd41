package com.application.freadom.activities

import android.os.Bundle
import com.application.freadom.R

/** The launcher: the home feed of the signed-in child. */
class NewMainActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_main)
    }
}
