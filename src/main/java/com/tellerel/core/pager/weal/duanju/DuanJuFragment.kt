/*
 * Embeds the child fragment returned by KuaiShouSDK.getDuanJu() into the fragment1 container and
 * loads no data of its own, so lazyLoadData only switches the load-state view to success.
 */
package com.tellerel.core.pager.weal.duanju

import android.os.Bundle
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentDuanjuBinding
import com.tellerel.core.pager.home.pager.HomeViewModel
import com.tellerel.core.utils.othersdk.KuaiShouSDK

class DuanJuFragment :
    BaseVmDbFragment<HomeViewModel, FragmentDuanjuBinding>(R.layout.fragment_duanju) {

    companion object {
        fun newInstance() = DuanJuFragment()
    }

    override fun reloadClick() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // replace swaps out any child already in fragment1, and commitAllowingStateLoss lets this
        // run even after state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment1, KuaiShouSDK.getDuanJu())
            .commitAllowingStateLoss()
    }

    override fun lazyLoadData() {
        loadSir.showSuccess()
    }
}
