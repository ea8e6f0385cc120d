/*
 * Shows the chat for one live room: it joins the room's IM group, appends incoming and locally
 * sent messages to a list, and offers send-message, send-gift and manager actions. onViewCreated
 * reads the room from the arguments and then calls initChat and initGame. initChat registers a
 * group listener and requests the join, and the text listener is added only once the join
 * succeeds; onDestroyView removes both listeners and quits the group. Gifts travel as group text
 * starting with "playwith#": the "giftName" form becomes a chat row, and any other form is split
 * into a RoomGift and posted on the "RoomGift" event bus. A custom message equal to a fixed close
 * JSON is posted to "closeRoom" instead of being shown.
 */
package com.tellerel.core.pager.weal.live

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvonex.core.beans.GiftUserInfo
import com.elvonex.core.beans.LiveRoomInfo
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.MMKVConsts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentLivechatBinding
import com.tellerel.core.databinding.ItemGroupchatMsgBinding
import com.tellerel.core.dialog.showLiveRoomManagerDialog
import com.tellerel.core.dialog.showSendGiftDialog
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.live.adapter.LiveChatAdapter
import com.tellerel.core.pager.weal.live.msgbean.MsgEntity
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment

class LiveChatFragment : BaseFragment() {
    /**
     * Created in onCreateView, and every later use goes through ?. so a missing binding turns UI
     * updates into no-ops.
     */
    private var bind: FragmentLivechatBinding? = null
    private var liveRoomInfo: LiveRoomInfo? = null
    /**
     * Rows are only ever appended. The header added in initChat counts in itemCount, so itemCount
     * - 1 is always the last row.
     */
    private var adapter = LiveChatAdapter()
    /**
     * Kept as one instance so onDestroyView can remove the same object that the join callback
     * added.
     */
    private var groupChatListener = VoiceRoomSimpleListener()
    /**
     * Holds the anonymous listener from joinGroup, because removeGroupListener needs that exact
     * instance.
     */
    private var groupListener: V2TIMGroupListener? = null
    /**
     * sendGift clears and refills this list on every call, so it holds only the anchor.
     */
    var users: ArrayList<GiftUserInfo> = arrayListOf()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = FragmentLivechatBinding.inflate(inflater)
        bind?.lifecycleOwner = requireActivity()
        bind?.proxy = Proxy()
        return bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initChat and initGame, because both read liveRoomInfo. If the argument
        // is absent, room_id is null for every IM call.
        liveRoomInfo = arguments?.getSerializable("LiveRoomInfo") as LiveRoomInfo?
        initChat()
        initGame()
    }

    override fun onDestroyView() {
        groupListener?.let { V2TIMManager.getInstance().removeGroupListener(it) }
        groupListener = null
        V2TIMManager.getInstance().removeSimpleMsgListener(groupChatListener)
        // The quit result is not observed, because the callback is null.
        V2TIMManager.getInstance().quitGroup(liveRoomInfo?.room_id, null)
        super.onDestroyView()
    }

    fun initGame() {
        // A missing game or a missing game id hides the whole game card and skips the setup below.
        if (liveRoomInfo?.game == null || liveRoomInfo?.game?.id == null) {
            bind?.itemGame?.root?.setVisibility(false)
            return
        }
        bind?.itemGame?.data = liveRoomInfo?.game
        // For example, tuijianzhishu 4.5 and type "RPG" give the text "4.5  RPG".
        bind?.itemGame?.tvType?.text = liveRoomInfo?.game?.tuijianzhishu.toString()+"  "+liveRoomInfo?.game?.type

        // Any throw here, such as from the !! or setGrade, is swallowed, and the card keeps
        // whatever was set before the throw.
        try {
            bind?.itemGame?.rb?.setGrade(liveRoomInfo?.game?.tuijianzhishu !!)
            bind?.itemGame?.rb?.isEnabled = false
            bind?.itemGame?.tvDown?.text = "下载主播\n同款游戏"
            bind?.itemGame?.tvDown?.setBackgroundResource(R.drawable.bg_border_white_radius_4dp)
            bind?.itemGame?.tvDown?.setOnClickListener {
                // The id is read again at click time, so it reflects liveRoomInfo as it is when
                // tapped.
                startGameDetailActivity(this, liveRoomInfo?.game?.id !!)
            }
        } catch (e: Throwable) {
        }
    }

    fun initChat() {
        /**
         * 监听群成员进入和群解散
         */
        joinGroup()
        /**
         * 加入群聊
         */
        V2TIMManager.getInstance().joinGroup(liveRoomInfo?.room_id, "", object : V2TIMCallback {
            override fun onSuccess() {
                Log.e("TUIUtils群聊", "onSuccess: ")
                // Incoming group messages are only listened for after a successful join. On
                // failure, nothing received is shown.
                V2TIMManager.getInstance().addSimpleMsgListener(groupChatListener)
            }

            override fun onError(code: Int, desc: String?) {
                Log.e("TUIUtils群聊", "onError:  $code   $desc")
                requireActivity().runOnUiThread { }
            }
        })
        bind?.revChat?.adapter = adapter
        // The header row shows the room's text in the font_99 colour. A null text shows as "null"
        // because of toString.
        val header = ItemGroupchatMsgBinding.inflate(layoutInflater)
        header.tvMsg.setTextColor(resources.getColor(R.color.font_99))
        header.tvMsg.text = liveRoomInfo?.text.toString()
        adapter.addHeaderView(header.root)
    }

    /**
     * 发送信息
     */
    fun senMsg(msg: String, listener: () -> Unit) {
        // The listener runs only on success. Errors are only logged, so callers get no failure
        // signal.
        V2TIMManager.getInstance().sendGroupTextMessage(msg, liveRoomInfo?.room_id, V2TIMMessage.V2TIM_PRIORITY_NORMAL, object : V2TIMValueCallback<V2TIMMessage?> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                listener.invoke()
            }

            override fun onError(code: Int, desc: String?) {
                Log.e("TUIUtils群聊", "senMsg ERROR :    CODE $code   MSG $desc")
                requireActivity().runOnUiThread { }
            }
        })
    }


    /**
     * Despite its name, this only registers the group listener. The actual join happens in
     * initChat.
     */
    fun joinGroup() {
        V2TIMManager.getInstance().addGroupListener(object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String?, memberList: List<V2TIMGroupMemberInfo>?) {
                // Each entering member becomes one type 7 row, and the list scrolls to the end
                // after each one.
                memberList?.forEach {
                    adapter.addData(MsgEntity().apply {
                        userId = it.userID
                        userName = it.nickName
                        content = "加入直播间"
                        userIcon = it.faceUrl
                        type = 7
                    })
                    bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
                }
            }

            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                super.onGroupDismissed(groupID, opUser)
                requireActivity().finish()
            }
        }.also { groupListener = it })
    }

    /**
     * Posts to the UI thread before touching the adapter, so it can be called from IM callbacks.
     */
    fun showImMsg(entity: MsgEntity) {
        requireActivity().runOnUiThread {
            adapter.addData(entity)
            bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
        }
    }

    inner class Proxy {
        fun senMsg() {
            // Inside the lambda, this is the typed text.
            showSendMessageDialog(requireActivity(), "说点什么。。。") {
                val msg = this
                val entity = MsgEntity()
                val uids = arrayListOf<String>(MMKVConsts.liveUid)
                // Looks up the current user's profile only for the nickname. The row is shown
                // whether the lookup succeeds or fails.
                V2TIMManager.getInstance().getUsersInfo(uids, object : V2TIMValueCallback<List<V2TIMUserFullInfo?>?> {
                    override fun onSuccess(p0: List<V2TIMUserFullInfo?>?) {
                        // customInfo is only logged, not stored.
                        val customInfo = p0?.get(0)?.customInfo
                        Log.e("TAG", "onSuccess: $customInfo".toString()+"")
                        entity.userName = p0?.get(0)?.nickName
                        entity.content = msg
                        entity.userId = MMKVConsts.liveUid
                        entity.type = 0
                        showImMsg(entity)
                    }

                    override fun onError(code: Int, desc: String?) {
                        // Without the profile the sender's IM id stands for the name, which the
                        // list needs.
                        entity.userName = MMKVConsts.liveUid
                        entity.content = msg
                        entity.userId = MMKVConsts.liveUid
                        entity.type = 0
                        showImMsg(entity)
                    }
                })
                // The send starts straight away, in parallel with the profile lookup. The local
                // row appears even if the send fails.
                senMsg(this) { }
            }
        }

        fun sendGift() {
            liveRoomInfo?.apply {
                // The gift dialog always receives a single recipient: the anchor built from the
                // room's live_uid, face and pet_name.
                users.clear()
                users.add(GiftUserInfo(live_uid, face, pet_name))
                requireActivity().showSendGiftDialog(liveRoomInfo?.room_id !!, users) { users, gift ->
                    var checkNum = 0
                    checkNum++
                    val uids = arrayListOf<String>(MMKVConsts.liveUid)
                    V2TIMManager.getInstance().getUsersInfo(uids, object : V2TIMValueCallback<List<V2TIMUserFullInfo>?> {
                        override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                            // With one uid requested, this normally runs once. Each pass reads
                            // p0[0] regardless of i.
                            p0?.forEach { i ->
                                val entity = MsgEntity()
                                entity.userName = p0[0].nickName
                                // Receivers split on '#' and show index 2. For example, gift name
                                // "Rose" gives "送 Rose  ×1".
                                entity.content = "playwith#giftName#送 ${gift.name}  ×1"
                                entity.userId = MMKVConsts.liveUid
                                entity.type = 0
                                showImMsg(entity)
                                // The content is sent as a second group message. Its "giftName"
                                // prefix makes receivers show it as a chat row.
                                senMsg(entity.content !!) { }
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                        }
                    })
                    // An img_type of "0" sends icon, and any other value sends img. For example,
                    // img_type "1", img "a.svga" and time 5 give "playwith#gift#1#a.svga#5". On
                    // success the gift is also posted locally, because the sender's own listener
                    // does not get it back here.
                    senMsg("playwith#gift#${gift.img_type}#${if (gift.img_type == "0") gift.icon else gift.img}#${gift.time}") {
                        LiveEventBus.get<RoomGift>("RoomGift").post(gift)
                    }
                }
            }
        }


        fun sendGongNeng() {
            // Opens the manager dialog with 0 and an empty result callback.
            requireActivity().showLiveRoomManagerDialog(0) {

            }
        }
    }


    /**
     * 群消息监听
     */
    private inner class VoiceRoomSimpleListener : V2TIMSimpleMsgListener() {
        /**
         * 接收群聊消息
         */
        override fun onRecvGroupTextMessage(msgID: String, groupID: String, sender: V2TIMGroupMemberInfo, text: String) {
            Log.e("TUIUtils群聊", "onRecvGroupTextMessage  im get text msg group:$groupID " + "userid :" + sender.userID + " text:" + text)
            // Messages for any other group are dropped, since the listener is global to the IM
            // manager.
            if (groupID != liveRoomInfo?.room_id) {
                return
            }
            if (text.startsWith("playwith#")) {
                // The giftName check must come first, because both gift forms share the
                // "playwith#" prefix.
                if (text.startsWith("playwith#giftName#送")) {
                    try {
                        val spGift = text.split("#")
                        val entity = MsgEntity()
                        entity.userId = sender.userID
                        entity.userName = sender.nickName
                        // Index 2 is the text between the second and third '#'. A '#' inside the
                        // gift name would cut it short.
                        entity.content = spGift[2]
                        entity.userIcon = sender.faceUrl
                        entity.type = 0
                        adapter.addData(entity)
                        bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
                    } catch (e: Throwable) {
                    }
                } else {
                    try {
                        val spGift = text.split("#")
                        val gift = RoomGift()
                        // Fields 2 to 4 map to img_type, icon or img, and time. A short list or a
                        // non-numeric time throws and drops the message.
                        gift.img_type = spGift[2]
                        gift.icon = spGift[3]
                        gift.img = spGift[3]
                        gift.time = spGift[4].toInt()
                        LiveEventBus.get<RoomGift>("RoomGift").post(gift)
                    } catch (e: Throwable) {
                    }
                }
            } else {
                // Any text without the prefix becomes an ordinary type 0 row with the sender's
                // name and avatar.
                val entity = MsgEntity()
                entity.userId = sender.userID
                entity.userName = sender.nickName
                entity.content = text
                entity.userIcon = sender.faceUrl
                entity.type = 0
                adapter.addData(entity)
                bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
            }


        }

        override fun onRecvGroupCustomMessage(msgID: String, groupID: String, sender: V2TIMGroupMemberInfo, customData: ByteArray) {
            if (groupID != liveRoomInfo?.room_id) {
                return
            }
            // The payload is decoded as UTF-8 and compared as an exact string, so extra whitespace
            // makes it an ordinary row.
            val customStr = customData.toString(Charsets.UTF_8)
            val close = "{\"type\":\"close\"}"
            Log.e(
                "TUIUtils群聊", "onRecvGroupCustomMessage  im get text msg group:$groupID userid :${sender.userID} msgID:${msgID}customData$customStr")
            if (close == customStr) {
                // The value 1 is just a signal. Listeners of "closeRoom" act on the event itself.
                LiveEventBus.get<Int>("closeRoom").post(1)
            } else {
                val entity = MsgEntity()
                entity.userId = sender.userID
                entity.userName = sender.nickName
                // Any other custom payload is shown as raw text.
                entity.content = customStr
                entity.userIcon = sender.faceUrl
                entity.type = 0
                adapter.addData(entity)
                bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    companion object {
        /**
         * Stores the room under the same "LiveRoomInfo" key that onViewCreated reads back.
         */
        fun newInstance(data1: LiveRoomInfo) =
            LiveChatFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("LiveRoomInfo", data1)
                }
            }
    }
}
