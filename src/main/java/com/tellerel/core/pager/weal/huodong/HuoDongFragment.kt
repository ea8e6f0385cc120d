/*
 * Lists WealDoing entries from UserRequest.wealHuodong, reusing the FragGrowthBinding layout and
 * its rev RecyclerView. The list is loaded when the view is created, on every resume and whenever
 * the fragment is shown after being hidden; each reply replaces all rows. Each row shows a title,
 * a labelled time and an image, and tapping a row opens BrowserActivity on a link built from the
 * entry's id.
 */
package com.tellerel.core.pager.weal.huodong

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.FragGrowthBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import com.makeramen.roundedimageview.RoundedImageView

import org.jetbrains.anko.internals.AnkoInternals

class HuoDongFragment : BaseFragment() {

    /**
     * Reassigned on every onCreateView; being lateinit, reading it before the first call throws.
     */
    private lateinit var db: FragGrowthBinding

    private val adapter = Adapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragGrowthBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter
        // onResume also runs after this on first display, so two loads start then and whichever
        // reply comes last fills the list.
        initData()
    }

    /**
     * Hide and show transactions do not trigger onResume, so the list is refreshed here when the
     * fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    fun initData() {
        UserRequest.wealHuodong {
            adapter.setNewInstance(it)
        }
    }

    /**
     * Declared inner so convert can reach the fragment's requireActivity and getString; both need
     * the fragment attached, and requireActivity throws if it is not.
     */
    private inner class Adapter :
        BaseQuickAdapter<WealDoing, BaseViewHolder>(R.layout.item_weal3) {
        override fun convert(holder: BaseViewHolder, item: WealDoing) {
            holder
                .setText(R.id.tvTitle, item.title)
                .setText(R.id.tvTime, "${getString(R.string.addedTime)}: ${item.time}")
            holder.getView<RoundedImageView>(R.id.ivImage).apply {
                loadImage(requireActivity(), item.image)
                // hide the image when there is no url
                setVisibility(!item.image.isNullOrEmpty())
            }

            // The title and a link go to BrowserActivity as intent extras under GlobalKeys names;
            // the link is GlobalConsts.NEWS_XQ with the id appended as text, so id 42 gives
            // NEWS_XQ followed by "42".
            holder.itemView.setOnClickListener {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    BrowserActivity::class.java,
                    arrayOf(
                        GlobalKeys.TITLE to item.title,
                        GlobalKeys.LINK to GlobalConsts.NEWS_XQ + item.id
                    )
                )
            }
        }

    }
}
