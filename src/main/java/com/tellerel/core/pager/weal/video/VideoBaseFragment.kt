/*
 * Shows a ViewPager2 of videos fed by VideoBaseViewModel. initView gives the adapter this
 * fragment's own beans list, and initData then sets the tab type from the arguments, requests a
 * page and appends each emitted list to beans. Selecting the last item requests the next page.
 * initView must run before initData, because the observer calls mPagerAdapter.
 */
package com.tellerel.core.pager.weal.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.beans.Video
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.adapters.VideoPagerAdapter
import com.tellerel.core.pager.weal.video.viewmodels.VideoBaseViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoBaseFragment: Fragment() {
    /**
     * Scoped to this fragment, so each instance keeps its own type, paging state and list.
     */
    val viewModel by viewModels<VideoBaseViewModel>()

    /**
     * Backing list shared with VideoPagerAdapter; items are only ever appended, never removed.
     */
    val beans: MutableList<Video> = mutableListOf()
    private lateinit var mPagerAdapter: VideoPagerAdapter
    private var id = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // A missing argument or key gives type 0.
        viewModel.type = arguments?.getInt("type") ?: 0
        viewModel.getData()
        // LiveData replays its current value on observe, which starts as an empty list, so the
        // first callback appends nothing and each later response is added after the existing
        // items.
        viewModel.beans.observe(viewLifecycleOwner) {
            beans.addAll(it)
            mPagerAdapter.notifyDataSetChanged()
        }
    }

    private fun initView() {
        mPagerAdapter = VideoPagerAdapter(this, beans)
        requireView().findViewById<ViewPager2>(R.id.viewPager2).adapter = mPagerAdapter
        requireView().findViewById<ViewPager2>(R.id.viewPager2).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // With 10 items, selecting position 9 triggers the request; the refresh here runs
                // before the response, and the new items appear through the observer in initData.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Load the next page when the last video is reached
                    if (position == beans.size - 1) {
                        viewModel.getData()
                        mPagerAdapter.notifyDataSetChanged()
                    }

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Any scroll marks the video section visible again, undoing the flag that
                    // VideoFragment.onHiddenChanged sets.
                    MMKVConsts.videoHidden = false
                }


            })
    }

    override fun onResume() {
        super.onResume()
        // Pauses the shared GSY player each time this page resumes.
        GSYVideoManager.onPause()
    }

}
