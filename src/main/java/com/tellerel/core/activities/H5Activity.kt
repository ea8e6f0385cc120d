package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import org.jetbrains.anko.startActivity

/**
 * Plays an H5 game: signs the game's play page for the user (extra "gid") and opens it full screen in
 * YunGameActivity, landscape when the extra "heng" is "1".
 */
class H5Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gid = intent.getStringExtra("gid") ?: ""
        startActivity<YunGameActivity>(
            "url" to Base.BASEURL + "/?ct=app&ac=h5game&gid=$gid&member_id=${MMKVConsts.sub}&uid=${MMKVConsts.uid}&t=${getTime()}&sign=${MMKVConsts.uid.httpSign()}",
            "heng" to intent.getStringExtra("heng")
        )
        finish()
    }
}
