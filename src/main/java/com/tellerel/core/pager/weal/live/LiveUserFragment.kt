/*
 * Inflates the FragmentLivechatBinding layout and returns its root, with no data loaded or bound.
 */
package com.tellerel.core.pager.weal.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellerel.core.databinding.FragmentLivechatBinding
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment

class LiveUserFragment : BaseFragment() {
    companion object {
        /**
         * Attaches an empty arguments bundle, so the fragment receives no values from its caller.
         */
        fun newInstance(): LiveUserFragment {
            val args = Bundle()

            val fragment = LiveUserFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var bind: FragmentLivechatBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = FragmentLivechatBinding.inflate(inflater)
        return bind?.root
    }

}
