/*
 * Shows one paged list of news items for a class id and opens an item's link in BrowserActivity
 * when tapped. newInstance puts the id in the arguments and onCreate reads it. onViewCreated binds
 * rvNews to the adapter, registers load-more, then requests page 1. The page counter, beans and
 * adapter are shared state: the first result replaces the list, each later page is appended, and
 * load-more stops once page reaches maxPage.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.News
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.HomeRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.loadImage
import kotlinx.android.synthetic.main.fragment_homefinditem.*

class HomeFindItemFragment : Fragment() {

    // Stays 0 when no arguments were set.
    private var classId: Int = 0
    // Holds the last page requested; load-more pre-increments it, so the first scroll to the end
    // asks for page 2.
    var page = 1

    private val beans = ArrayList<News>()

    val adapter = VideoLikeAdapter(R.layout.item_home_find,beans)

    // Inner so the click listener can reach requireActivity() of the owning fragment.
    inner class VideoLikeAdapter(layout:Int,beans:ArrayList<News>) : BaseQuickAdapter<News, BaseViewHolder>(layout,beans) ,LoadMoreModule{
        override fun convert(holder: BaseViewHolder, item: News) {
            holder.setText(R.id.tvTitle,item.title)
                .setText(R.id.time,item.time)
            loadImage(holder.getView(R.id.ivImage), item.image)

            holder.itemView.setOnClickListener {
                // The opened link is NEWS_XQ with the item id appended.
                internalStartActivity(
                    requireActivity(),
                    BrowserActivity::class.java,
                    arrayOf(
                        GlobalKeys.TITLE to item.title,
                        GlobalKeys.LINK to ( GlobalConsts.NEWS_XQ + item.id)
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getInt("classid")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_homefinditem, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        rvNews.adapter = adapter
        initData()
    }

    private fun initData() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            HomeRequest.findNews(++page,classId){ data, pageNo, maxPage->
                adapter.addData(data)
                adapter.loadMoreModule.loadMoreComplete()
                // Example: with maxPage 3, the load that fetched page 3 also ends load-more, so no
                // further request fires.
                if (page >= maxPage){
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        // Reset here because the fragment instance, and its counter, can outlive a destroyed view.
        page = 1
        HomeRequest.findNews(page,classId){ data, pageNo, maxPage ->
            adapter.setNewInstance(data)
            if (page >= maxPage){
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(classid:Int) =
            HomeFindItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("classid", classid)
                }
            }
    }
}
