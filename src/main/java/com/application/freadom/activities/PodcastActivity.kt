/*
 * Hosts the podcast screens in one fragment container. The first screen comes from the intent's
 * "arg_code" extra, or request code 6006 when that extra is absent. Every screen change goes
 * through onFragmentSelected, which names each back-stack entry after its request code.
 * clearBackStackTillEpisodeListing relies on those names to pop back to the entry "3103" before
 * pushing code 3104. Permission results are forwarded to a FileDisplayFragment shown in the
 * container, and the root view is padded by the system-bar and cutout insets.
 */
package com.application.freadom.activities

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.application.freadom.R
import com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes.DoUploadFragment
import com.application.freadom.fragments.stories.FileDisplayFragment
import com.application.freadom.repository.PodcastRepository

class PodcastActivity : BaseFragmentActivity() {

    /**
     * container data to be passed
     */
    private var data: Bundle? = null

    /**
     * Built on first access with this activity, then reused for the rest of the activity's life.
     */
    val podcastRepository    by lazy {
        PodcastRepository(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_podcast)

        extractArguments()

        initComponents()
    }

    private fun extractArguments() {
        fragReqCode = 6006

        if (intent != null) {
            data= intent.extras
        }

        // The final value is the "arg_code" extra, falling back to 6006 when the extra is missing.
        fragReqCode = intent.getIntExtra("arg_code", 6006)
    }

    private fun initComponents() {
        // Runs after extractArguments so fragReqCode already holds the intent's code; the whole
        // extras bundle becomes the first fragment's arguments.
        onFragmentSelected(fragReqCode, intent.extras)
        try {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById<FrameLayout>(R.id.fl_root_view)) { v, insets ->
                val systemBars =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                // Each side gets the combined system-bar and cutout inset, so a 24px status bar
                // gives 24px top padding.
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )

                // Returning CONSUMED stops child views from applying the same insets a second
                // time.
                WindowInsetsCompat.CONSUMED
            }
        }catch (e: java.lang.Exception){

        }
    }

    override fun navigateBack() {
        super.navigateBack()
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)
        //setting animation to fragments
        if (fragmentManager.backStackEntryCount > 0) {
            // Skipped while the back stack is empty, so the very first screen appears without
            // sliding in.
            fragmentTransaction.setCustomAnimations(
                R.anim.in_from_right,
                R.anim.out_to_left,
                R.anim.in_from_left,
                R.anim.out_to_right
            )
        }
        if (fragment != null) {
            fragment.arguments = data
            if (fragment is DoUploadFragment) {
                // An upload screen is layered on top of the current fragment, leaving it in the
                // container; every other screen replaces it.
                fragmentTransaction.add(R.id.fragment_container, fragment)
            } else {
                fragmentTransaction.replace(R.id.fragment_container, fragment)
            }
            //add request code as the back stack entry name
            fragmentTransaction.addToBackStack(reqCode.toString())
            // Allowing state loss lets the commit run even after the activity's state was saved,
            // but such a change may not survive a restore.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the fragment currently in the container receives the result, and only when it is a
        // FileDisplayFragment.
        val fragment: Fragment? = fragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is FileDisplayFragment) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Pops entries one at a time until the entry named "3103" is on top, then pushes screen 3104
     * with data. For example, a stack [6006, 3103, 3104, 3105] becomes [6006, 3103] and then
     * [6006, 3103, 3104]. If no "3103" entry exists, the stack is emptied first.
     */
    fun clearBackStackTillEpisodeListing(data : Bundle?){
        if (fragmentManager != null){
            while (fragmentManager.backStackEntryCount > 0) {
                Log.v("Sam testing", "initial backstack count..." + fragmentManager.backStackEntryCount)
                val topEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                if (topEntry.name == "3103") { //when the entry with code 3103 is on top, exit loop
                    Log.v("Sam testing", "backstack count..." + fragmentManager.backStackEntryCount)
                    break
                }
                // The synchronous pop makes backStackEntryCount drop before the loop condition is
                // checked again.
                fragmentManager.popBackStackImmediate() //else remove the entry
            }
            onFragmentSelected(3104, data)
        }
    }
}
