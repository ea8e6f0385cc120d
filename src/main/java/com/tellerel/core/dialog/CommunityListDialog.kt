/*
 * Shows a bottom sheet with two tabs over a ViewPager2, where each page is a
 * DialogCommunityListFragment built from its position. The sheet is kept in a top-level variable
 * so that both the close button and the event observer can dismiss it. Each call replaces that
 * reference with a new sheet.
 */
package com.tellerel.core.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogCommunitylistBinding
import com.tellerel.core.pager.weal.community.DialogCommunityListFragment

var communitydialog: BottomSheetDialog?=null

fun FragmentActivity.showCommunityListDialog() {
    communitydialog = BottomSheetDialog(this, R.style.dialogSoftInput1)
    val dialogDB = DialogCommunitylistBinding.inflate(layoutInflater)
    val title = arrayListOf("全部社区","我关注的社区")
    // The mediator labels tab i with title[i], so the title list needs at least as many entries as
    // getItemCount returns, which is two here.
    val mediator = TabLayoutMediator(dialogDB.tab, dialogDB.viewpager) { tab, i ->
        tab.text = title[i]
    }
    dialogDB.viewpager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): DialogCommunityListFragment {
            return DialogCommunityListFragment.newInstance(position)
        }

    }
    dialogDB.close.setOnClickListener {
        communitydialog?.dismiss()
    }
    // attach() needs the pager to already have an adapter, so this call has to come after the
    // adapter assignment above.
    mediator.attach()

    communitydialog?.setContentView(dialogDB.root)
    communitydialog?.show()
    // Any "communitylist" event closes the dialog. The observer is bound to this dialog's
    // lifecycle, which ends when the dialog is dismissed.
    LiveEventBus.get<Int>("communitylist").observe(communitydialog!!) {
        Log.e("TAG", "showCommunityListDialog: ")
        communitydialog?.dismiss()
    }
}
