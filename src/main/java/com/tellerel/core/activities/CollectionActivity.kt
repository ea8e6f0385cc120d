/*
 * Pages through UserImpl.myCollect into recordList and keeps the adapter it returns. A tap opens a
 * dialog. 查看 opens the game's detail by its gid. 取消收藏 calls collectCancel with the collection
 * record's id and, on success, removes that row from the adapter.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Collection
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.recordList
import com.tellerel.core.utils.startGameDetailActivity

/** My collections (我的收藏): the collected games; a tap opens the game or cancels the collection. */
class CollectionActivity : BaseActivity() {
    /**
     * This is a field so that the cancel callback, which runs after onCreate, can reach the
     * adapter that recordList returned.
     */
    private lateinit var adapter: BaseQuickAdapter<Collection, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = recordList("我的收藏", { it.name to "" }, { item ->
            alert(this, item.name, null, "查看", "取消收藏", { startGameDetailActivity(item.gid) }) {
                // Cancelling uses the record's own id, while opening the game uses gid.
                UserImpl.collectCancel(item.id, 0, object : ResultListener {
                    override fun success() {
                        adapter.remove(item)
                    }
                })
            }
        }) { p, show ->
            UserImpl.myCollect(0, p, object : ResultListener {
                @Suppress("UNCHECKED_CAST")
                override fun success(a: Any, p: Int, max: Int) = show(a as List<Collection>, p, max)
            })
        }
    }
}
