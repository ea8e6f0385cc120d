/*
 * Binds share targets to list items and performs the chosen share action on tap. convert puts the
 * GameShareBean into the data binding and sets its icon, then the click handler dispatches on
 * item.type: 0 to 3 hand off to the share extensions in ShareAdapterKt for WeChat, WeChat moments,
 * QQ and QQ Zone, 4 copies the URL, and any other value renders the URL as a QR image and saves
 * it.
 */
package com.tellerel.core.adapters

import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameShareBean
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemShareBinding
import com.tellerel.core.utils.copy
import com.tellerel.core.utils.createQRImage
import com.tellerel.core.utils.saveResource

class ShareAdapter : BaseQuickAdapter<GameShareBean, BaseDataBindingHolder<ItemShareBinding>>(R.layout.item_share) {

    override fun convert(holder: BaseDataBindingHolder<ItemShareBinding>, item: GameShareBean) {
        val dataBinding = holder.dataBinding
        // With no binding the row stays unbound and gets no click listener.
        if (dataBinding != null) {
            dataBinding.d = item
            dataBinding.iv.setImageResource(item.res)
            dataBinding.root.setOnClickListener {
                // Copied into locals so the null and empty checks below apply to stable values.
                val ctx = context
                val url = item.url
                when (item.type) {
                    // Types 0 and 1 need the com.tencent.mm package installed, otherwise only a
                    // toast is shown, and a context that is not an Activity does nothing.
                    0 -> if (AppUtils.isAppInstalled("com.tencent.mm")) {
                        if(ctx is Activity) {
                            ctx.shareWx(item.name, item.description, item.icon, item.url, item.iconOther)
                        }
                    } else {
                        toast("请先安装微信")
                    }
                    1 -> if (AppUtils.isAppInstalled("com.tencent.mm")) {
                        if(ctx is Activity) {
                            ctx.sharePyq(item.name, item.description, item.icon, item.url, item.iconOther)
                        }
                    } else {
                        toast("请先安装微信")
                    }
                    // Types 2 and 3 follow the same rule with the com.tencent.mobileqq package.
                    2 -> if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                        if(ctx is Activity) {
                            ctx.shareQQ(item.name, item.description, item.icon, item.url, item.iconOther)
                        }
                    } else {
                        toast("请先安装QQ")
                    }
                    3 -> if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                        if(ctx is Activity) {
                            ctx.shareQQZone(item.name, item.description, item.icon, item.url, item.iconOther)
                        }
                    } else {
                        toast("请先安装QQ")
                    }
                    4    -> {
                        // A null or empty URL only shows a toast, in both the copy branch and the
                        // QR branch.
                        if (url == null || url.isEmpty()) {
                            toast("暂无链接")
                        } else {
                            copy(item.url)
                            toast("复制成功")
                        }
                    }
                    else -> {
                        if (url == null || url.isEmpty()) {
                            toast("暂无链接")
                        } else {
                            // If createQRImage returns null, or the context is not an Activity,
                            // the tap ends silently, and the success toast shows only from
                            // saveResource's callback.
                            val createQRImage = createQRImage(item.url)
                            if (createQRImage != null) {
                                if(ctx is Activity) {
                                    ctx.saveResource(
                                        createQRImage, item.name
                                    ){
                                        toast("保存成功")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
