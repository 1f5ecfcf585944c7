/*
 * Shows a modal warning with a fixed title and message and a single neutral button whose listener
 * is empty, so pressing it only closes the dialog.
 */
package com.quarelia.hamvatan.utils

import android.content.Context
import android.content.DialogInterface

class AlertDialog {

    /**
     * A new dialog is built on each call, so repeated calls stack separate dialogs.
     */
    fun showDialog(context: Context) {

        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context)

        dialogBuilder.setTitle("هشدار")
        dialogBuilder.setMessage("این بخش برای اینترنت ایرانسل کار نمی کند، لطفا از اینترنت همراه اول استفاده کنید یا فیلترشکن خود را روشن کنید.")

        dialogBuilder.setNeutralButton("فهمیدم", object: DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) { }
        })

        val b = dialogBuilder.create()
        b.show()
    }

}
