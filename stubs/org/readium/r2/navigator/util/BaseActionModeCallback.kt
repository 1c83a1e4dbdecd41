// Stand-in for the Readium toolkit's BaseActionModeCallback (org.readium.r2.navigator.util): a
// text-selection action mode callback whose subclasses give the create and click handling.
package org.readium.r2.navigator.util

import android.view.ActionMode
import android.view.Menu

abstract class BaseActionModeCallback : ActionMode.Callback {
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
