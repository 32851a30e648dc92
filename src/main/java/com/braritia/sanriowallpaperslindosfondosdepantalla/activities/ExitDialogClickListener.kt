/*
 * Handles taps on the exit confirmation's two buttons. Kind 0 treats the target as MainActivity
 * and ends its task, and kind 1 hides the target layout.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla.activities

import android.view.View
import android.widget.RelativeLayout

class ExitDialogClickListener(private val kind: Int, private val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as MainActivity).finishAndRemoveTask() // btnExit
            1 -> (target as RelativeLayout).visibility = View.INVISIBLE // btnCancelExit
        }
    }
}
