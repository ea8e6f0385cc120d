package com.tellerel.core.pager.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.adapters.NavAdapter
import com.tellerel.core.databinding.FragMeV32Binding
import com.tellerel.core.databinding.ItemMeFragmentTopBinding
import com.tellerel.core.pager.weal.sign.SignActivity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin
import org.jetbrains.anko.startActivity

/**
 * The "me" tab: the user-centre header (face, name, sign-in, money-saving card, membership), the page's entries
 * (Nav items, opened as NavClick does) and the messages with their unread dot. The user centre is read again each time the tab shows, so a sign-in or a purchase shows on return;
 * logged out (code 100) the header stays empty and the face opens the login.
 */
class MeFragment : Fragment() {
    private lateinit var db: FragMeV32Binding
    private lateinit var top: ItemMeFragmentTopBinding
    private val nav = NavAdapter(R.layout.item_me_nav, arrayListOf())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragMeV32Binding.inflate(inflater, container, false)
        top = ItemMeFragmentTopBinding.inflate(inflater, db.frg, true)
        top.proxy = Proxy()
        top.header.setOnClickListener { startLogin() }
        db.rev.adapter = nav
        db.message.setOnClickListener { requireContext().startActivity<NoticeActivity>() }
        return db.root
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) load()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) load()
    }

    private fun load() {
        UserRequest.getUserCenter {
            top.userdata = it
            it?.let { nav.setList(it.nav) }
        }
        UserRequest.hasNewMessage { db.ivDian.setVisibility(it) }
    }

    /** The header's clicks: sign-in and the money-saving card after login, membership for everyone. */
    inner class Proxy {
        fun sign() {
            if (startLogin()) requireContext().startActivity<SignActivity>()
        }

        fun openShengQianKa() {
            if (startLogin()) requireContext().startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 337)
        }

        fun openHuiYuan() {
            OpenVipActivity.start(requireContext())
        }
    }
}
