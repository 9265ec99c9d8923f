/*
 * Shows MainFragment as the activity's whole content and starts MainInitCoroutine on the IO
 * dispatcher in the activity's lifecycle scope.
 */
package com.example.dwebapp

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.emby.MainFragment
import app.emby.MainInitCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The launcher: shows the main browse screen and runs the update check. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first start; after recreation the fragment manager restores the existing
        // MainFragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MainFragment()).commitNow()
        }
        // Runs on every onCreate, recreation included; lifecycleScope cancels this job when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { MainInitCoroutine(this@MainActivity).run() }
    }
}
