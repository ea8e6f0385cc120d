package com.tellerel.core.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elvonex.core.beans.GameTaskBean
import com.tellerel.core.R
import com.tellerel.core.utils.startGameDetailActivity

/** The reward note of a play-game task, with a way to the game it asks to play. */
fun Context.showGamePlayDialog(item: GameTaskBean) {
    AlertDialog.Builder(this)
        .setTitle(R.string.gamePlayTitle)
        .setMessage(R.string.gamePlayMessage)
        .setPositiveButton(R.string.gamePlayGo) { _, _ -> startGameDetailActivity(item.gid) }
        .setNegativeButton(R.string.gamePlayClose, null)
        .show()
}
