package com.tellerel.core.pager.weal.cloud

import android.content.Context
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.activities.YunGameActivity
import com.tellerel.core.utils.recordList
import org.jetbrains.anko.startActivity

/** Cloud games (云游戏): a tap asks whether the game's cloud phone is free and then plays its page full screen. */
class CloudGameActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordList<CloudGameBean>("云游戏", { it.name to it.tishi }, { game ->
            GameRequest.getCloudGameState(game.id) { startActivity<YunGameActivity>("url" to game.url) }
        }) { _, show -> GameRequest.getCloudGame { show(it, 1, 1) } }
    }

    companion object {
        fun start(context: Context) = context.startActivity<CloudGameActivity>()
    }
}
