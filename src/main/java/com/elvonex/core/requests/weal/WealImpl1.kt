package com.elvonex.core.requests.weal

import com.elvonex.atools.util.ADate
import com.elvonex.core.beans.AnswerBean
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.RecoverBean
import com.elvonex.core.beans.SubOption
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.md5
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object WealImpl1 {
    /**
     * 获取每日答题
     */
    fun answer(listener: (AnswerBean) -> Unit){
        val time = ADate.getStampAs13()
        val sign = md5("${MMKVConsts.getUid()}${time}YOUR_SIGN_SALT")
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.ANSWER)
                .add("uid", MMKVConsts.getUid())
                .add("member_id", MMKVConsts.getSub())
                .add("t", time)
                .add("sign", sign)
                .toClass<AnswerBean>()
                .awaitResult {
                    if (it.code == 1)
                        listener.invoke(it)
                    else toast("每日答题获取失败，请重试")
                }
            if (result.isFailure)
                toast("每日答题获取失败，请重试")
        }
    }

    /**
     * 答案提交
     */
    fun answerSubmit(option: String, id: String, listener: (SubOption) -> Unit){
        val sign = md5("${MMKVConsts.getUid()}${id}${option}YOUR_SIGN_SALT")
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.ANSWERSUBMIT)
                .add("uid", MMKVConsts.getUid())
                .add("member_id", MMKVConsts.getSub())
                .add("id", id)
                .add("option", option)
                .add("sign", sign)
                .toClass<Code<SubOption>>()
                .awaitResult {
                    if (it.code == 1)
                        listener.invoke(it.data)
                    else toast(it.message)
                }

            if (result.isFailure)
                toast("提交失败，请重试")
        }
    }


    /**
     * 获取回收数据，请求失败时回调 null
     */
    fun getRecover(listener: (RecoverBean?) -> Unit){
        val time = ADate.getStampAs13()
        val sign = md5("${MMKVConsts.getUid()}${time}YOUR_SIGN_SALT")
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.RECOVER)
                .add("uid", MMKVConsts.getUid())
                .add("member_id", MMKVConsts.getSub())
                .add("t", time)
                .add("sign", sign)
                .toClass<RecoverBean>()
                .awaitResult {
                    listener.invoke(it)
                    if (it.code != "1" && it.message != "没有了~！") toast(it.message)
                }
            if (result.isFailure)
                listener.invoke(null)
        }
    }

    /**
     * 提交小号回收
     */
    fun recoverSub(small_uid: String, listener: (Boolean) -> Unit){
        if (small_uid.isEmpty()) {
            toast("错误，请联系客服")
            return
        }
        val sign = md5("${MMKVConsts.getUid()}${small_uid}YOUR_SIGN_SALT")
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.SUBRECOVER)
                .add("uid", MMKVConsts.getUid())
                .add("member_id", MMKVConsts.getSub())
                .add("small_uid", small_uid)
                .add("sign", sign)
                .toClass<Code<String>>()
                .awaitResult {
                    if (it.code == 1)
                        listener.invoke(true)
                    else listener.invoke(false)
                }
            if (result.isFailure) {
                listener.invoke(false)
                toast("提交失败，请重试")
            }
        }
    }

    /**
     * 分页查询回收订单
     */
    fun recoverOrder(p: Int, listener: (RecoverBean) -> Unit){
        val time = ADate.getStampAs13().toString()
        val sign = md5("${MMKVConsts.getUid()}${time}YOUR_SIGN_SALT")
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.RECOVERORDER)
                .add("uid", MMKVConsts.getUid())
                .add("member_id", MMKVConsts.getSub())
                .add("t", time)
                .add("p", p)
                .add("sign", sign)
                .toClass<RecoverBean>()
                .awaitResult {
                    if (it.code == "1") listener.invoke(it)
                    else toast(it.message)
                }
            if (result.isFailure) {
                toast("查询失败，请重试")
            }
        }
    }


    /**
     * 撤销，content 为撤销原因
     */
    fun chexiao(id: String, content: String, listener: (Boolean) -> Unit){
        if (content.isEmpty()) {
            toast("请填写撤销原因")
            listener.invoke(false)
            return
        }
        val sign = md5("${MMKVConsts.getUid()}${id}YOUR_SIGN_SALT")
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.CHEXIAO)
                .add("uid", MMKVConsts.getUid())
                .add("member_id", MMKVConsts.getSub())
                .add("id", id)
                .add("content", content)
                .add("sign", sign)
                .toClass<Code<String>>()
                .awaitResult {
                    toast(it.message)
                    if (it.code == 1) listener.invoke(true)
                    else listener.invoke(false)
                }

            if (result.isFailure) {
                toast("提交失败，请重试")
                listener.invoke(false)
            }
        }
    }
}
