/*
 * Shows live rooms in a two-column grid, loaded page by page from LiveRequest.geiLiveList, with
 * pull-to-refresh and load-more. Both share the page counter mP. init wires the RecyclerView and
 * both listeners, then requests the first page. Refresh and the first load replace the adapter
 * contents, while load-more appends to them. When the host package name equals one fixed value,
 * the ten built-in entries in currentData follow each first page. Tapping a card fetches IM
 * credentials, logs in through TUILogin, passes startLogin, looks up the room's group, and only
 * then opens LiveActivity.
 */
package com.tellerel.core.pager.weal.live

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.toast
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.LiveRoomBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.LiveRequest
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentLiveBinding
import com.tellerel.core.databinding.ItemFragmentLiveBinding
import com.tellerel.core.utils.login
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin

class LiveFragment : BaseFragment() {
    /**
     * Set in onCreateView and only reached through safe calls, so init runs only when inflation
     * produced a binding.
     */
    private var bind: FragmentLiveBinding? = null
    private var list = arrayListOf("1", "2")
    val adapter = Adapter()
    /**
     * 1-based page index. Refresh and the first load reset it to 1, and load-more raises it before
     * each request.
     */
    var mP = 1
    /**
     * Filled only by setcurrentd and appended after the first page for the one matching package
     * name.
     */
    var currentData = mutableListOf<LiveRoomBean>()

    companion object {
        fun newInstance() =
                LiveFragment().apply {
                    // The arguments Bundle is empty, so the fragment reads nothing from it.
                    arguments = Bundle().apply {

                    }
                }
    }

    /**
     * Replaces any earlier entries with the ten fixed ones; init calls it once per created view.
     */
    fun setcurrentd() {
        // Clearing first keeps the count at ten even when init runs again for a recreated view,
        // instead of growing to twenty.
        currentData.clear()
        currentData.add(LiveRoomBean(null,null,"1","https://img.example/2/20220630/zhibo_1.jpg",null,0,null,"全武器教学，带萌新过任务",null,null,"演示用户1",null,null,"0",null,23411,null))
        currentData.add(LiveRoomBean(null,null,"1","https://img.example/2/20220630/zhibo_2.jpg",null,0,null,"搞起来！！播各种游戏",null,null,"演示用户2",null,null,"0",null,23411,null))
        currentData.add(LiveRoomBean(null,null,"2","https://img.example/2/20220630/zhibo_3.webp",null,0,null,"2k画质线上大镖客",null,null,"演示用户3",null,null,"0",null,23411,null))
        currentData.add(LiveRoomBean(null,null,"3","https://img.example/2/20220630/zhibo_4.webp",null,0,null,"新服0606PVP，领跑全服",null,null,"演示用户4",null,null,"0",null,23411,null))
        currentData.add(LiveRoomBean(null,null,"4","https://img.example/2/20220630/zhibo_5.webp",null,0,null,"德棍白给日记",null,null,"演示用户5",null,null,"0",null,23411,null))
        currentData.add(LiveRoomBean(null,null,"5","https://img.example/2/20220630/zhibo_6.webp",null,0,null,"4倍了，冲呀兄弟们",null,null,"演示用户6",null,null,"0",null,23411,null))
        currentData.add(LiveRoomBean(null,null,"5","https://img.example/2/20220630/zhibo_7.webp",null,0,null,"超高返利，白送648！",null,null,"演示用户7",null,null,"0",null,23411,null))
        currentData.add(LiveRoomBean(null,null,"6","https://img.example/2/20220630/zhibo_8.webp",null,0,null,"工会招主播招兄弟带升级",null,null,"演示用户8",null,null,"0",null,23411,null))
        currentData.add(LiveRoomBean(null,null,"7","https://img.example/2/20220630/zhibo_9.webp",null,0,null,"欢迎来到我的直播间~",null,null,"演示用户9",null,null,"0",null,23411,null))
        currentData.add(LiveRoomBean(null,null,"2","https://img.example/2/20220630/zhibo_10.webp",null,0,null,"开饭啦！",null,null,"演示用户10",null,null,"0",null,23411,null))
    }





    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent container, ignoring the
        // inflater and container passed in.
        bind = FragmentLiveBinding.inflate(layoutInflater)
        return bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init is an extension on the binding, so rev and swipe inside it resolve to this
        // binding's views.
        bind?.init()
    }

    fun FragmentLiveBinding.init() {
        setcurrentd()
        rev.layoutManager = GridLayoutManager(requireContext(), 2)
        rev.adapter = adapter
        // A refresh restarts at page 1 and stops the spinner as soon as any answer arrives, even a
        // null one.
        swipe.setOnRefreshListener {
            mP = 1
            LiveRequest.geiLiveList(mP) {
                swipe.isRefreshing = false
                // Replaces the whole list with the page's data whether or not the request returned
                // a result.
                adapter.setNewInstance(this?.data)
                // The fixed entries are added after the server rows, so they sit at the end of the
                // first page.
                if (requireActivity().packageName == "a94hwan.bjkyzh.star") {
                    adapter.addData(currentData)
                }
                // With a null result the load-more state is left as it was.
                if (this != null) {
                    adapter.loadMoreModule.loadMoreComplete()
                    // For example, with max_p 3, once page 3 arrives mP is 3, which is at least 3,
                    // so further loading is switched off. Passing true makes this library hide the
                    // end footer.
                    if (mP >= this.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the request so the callback compares the page it just received against
            // max_p.
            mP++
            LiveRequest.geiLiveList(mP) {
                if (this != null) {
                    adapter.addData(this.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (mP >= this.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    // Rolls the counter back so a retry asks for the same page again, for example
                    // from 3 back to 2.
                    mP--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        // The first load mirrors the refresh path but has no spinner to stop.
        mP = 1
        LiveRequest.geiLiveList(mP) {
            adapter.setNewInstance(this?.data)
            if (requireActivity().packageName == "a94hwan.bjkyzh.star") {
                adapter.addData(currentData)
            }
            if (this != null) {
                adapter.loadMoreModule.loadMoreComplete()
                if (mP >= this.max_p) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    /**
     * An inner class, so convert can reach the fragment for toast, isAdded and requireContext.
     * LoadMoreModule supplies the loadMoreModule used in init.
     */
    inner class Adapter :
            BaseQuickAdapter<LiveRoomBean, BaseDataBindingHolder<ItemFragmentLiveBinding>>(
                R.layout.item_fragment_live
            ), LoadMoreModule {
        override fun convert(
                holder: BaseDataBindingHolder<ItemFragmentLiveBinding>,
                item: LiveRoomBean
        ) {
            // The item is bound into the layout, and only the state label is set by hand below.
            holder.dataBinding?.data = item
//            状态 "1" 为直播中
            val b = item.status == "1"
            // The grey label appears only when the status is not "1" and room_id is null or blank.
            // For example, status "0" with room_id "abc" still gets the live label.
            if (!b && (item.room_id.isNullOrBlank() || item.room_id.isNullOrBlank())) {
                holder.dataBinding?.tvLiveState?.text = "未直播"
                holder.dataBinding?.tvLiveState?.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#575656"))
            } else {
                holder.dataBinding?.tvLiveState?.text = "直播中"
                // A null tint lets the label's own background show through again.
                holder.dataBinding?.tvLiveState?.backgroundTintList = null
            }
            holder.itemView.setOnClickListener {
                // Both flags must be true for the click to do anything beyond the toast at the
                // end.
                if (MMKVConsts.imOpen && MyApplication.conIM) {
                    LiveRequest.geiLiveUserUid {
                        if (this != null) {
                            // Uses the uid and sign returned by geiLiveUserUid. If that request
                            // yields null, the tap silently ends.
                            TUILogin.login(this.live_uid, this.live_sign, object : V2TIMCallback {
                                override fun onSuccess() {
                                    // The entry steps continue only when startLogin returns true
                                    // for this fragment.
                                    if (com.tellerel.core.utils.startLogin(this@LiveFragment)) {

                                        // imOpen is checked again here, after the asynchronous
                                        // login has completed.
                                        if (!MMKVConsts.imOpen) {
                                            toast("未配置直播参数")
                                            return
                                        }

                                        // The entry rule is looser than the label rule: status "1"
                                        // alone or a non-blank room_id alone is enough. For
                                        // example, status "0" with room_id "abc" passes.
                                        if (item.status == "1" || !item.room_id.isNullOrBlank()) {
                                        } else {
                                            toast("该房间暂未开播")
                                            return
                                        }

                                        // Only one id is requested, so the result is read at index
                                        // 0.
                                        V2TIMManager.getGroupManager().getGroupsInfo(
                                            arrayListOf(item.room_id),
                                            object :
                                                V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                                                override fun onSuccess(p0: List<V2TIMGroupInfoResult>?) {
                                                    // This callback can arrive after the fragment is
                                                    // detached. Returning here keeps requireContext from
                                                    // throwing.
                                                    if (!this@LiveFragment.isAdded) return
                                                    if (p0 != null) {
                                                        Log.e(
                                                            "TUIUtils群聊",
                                                            "onSuccess: ${p0[0].resultCode}${p0[0].resultMessage}"
                                                        )
                                                        // Result code 0 opens LiveActivity with the room id,
                                                        // and any other code shows a toast. A null list does
                                                        // nothing.
                                                        if (p0[0].resultCode == 0) {
                                                            LiveActivity.start(
                                                                this@LiveFragment.requireContext(),
                                                                item.room_id
                                                            )
                                                        } else {
                                                            toast("进入直播间失败")
                                                        }
                                                    }
                                                }

                                                // A failed group lookup is treated as an expired
                                                // login: uid is cleared and, while this page is
                                                // still attached, the login screen opened.
                                                override fun onError(p0: Int, p1: String?) {
                                                    Log.e("TUIUtils群聊", "onError: $p0   $p1")
                                                    toast("登录失效，请重新登录")
                                                    MMKVConsts.uid = ""
                                                    if (!this@LiveFragment.isAdded) return
                                                    requireActivity().login()
                                                }
                                            })
                                    }
                                }

                                // A failed IM login is only logged, so the tap gives no visible
                                // feedback.
                                override fun onError(p0: Int, p1: String?) {
                                    Log.e("TUIUtils聊天", "onError: $p0  $p1")
                                }
                            })
                        }
                    }
                } else {
                    toast("未配置直播参数")
                }
            }
        }
    }
}
