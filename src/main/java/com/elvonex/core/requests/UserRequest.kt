package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Gift
import com.elvonex.core.beans.Notice
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Every request sends uid, t, a sign of the uid, member_id and language. Only code 1 reaches the
 * listener; other codes just toast the server message. Errors thrown by await() are not caught
 * here and reach the caller.
 */
object UserRequest {
    suspend fun myGift(p:Int,type:Int,listener: (Int, Int, ArrayList<Gift>) -> Unit){
        val data=RxHttp.get(GlobalConsts.MYGIFT)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("p",p)
            .add("type",type)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<Gift>>()
            .await()
        if (data.code==1){
            // Passes the server's current page and max page, so callers can tell when paging ends.
            listener(data.p,data.max_p,data.data)
        }else{
            toast(data.message)
        }
    }
    suspend fun myGiftDelete(id:String,listener: () -> Unit){
        val data=RxHttp.get(GlobalConsts.MYGIFTDELETE)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("id",id)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<Any>>()
            .await()
        if (data.code==1){
            listener()
        }else{
            toast(data.message)
        }
    }
    suspend fun newUserCenter(listener: (UserCenter?) -> Unit){
        val data=RxHttp.get(GlobalConsts.New_USER_CENTER_INFO)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<UserCenter>>()
            .await()
        if (data.code==1){
            val userCenter=data.data
            // Code 1 with a null body calls no listener and shows no toast, so the caller gets no
            // callback at all.
            if (userCenter!=null){
                listener(userCenter)
            }
        }else if (data.code==100){
            // Code 100 is the only case where the listener gets null, so callers must treat null
            // as its own result.
            listener(null)
        }else{
            toast(data.message)
        }
    }
    suspend fun notice(p:Int,listener: (Int, Int, ArrayList<Notice>) -> Unit){
        // Only the notice calls add Version 3.0 to the shared parameters.
        val data=RxHttp.get(GlobalConsts.NOTICE)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("p",p)
            .add("Version", "3.0")
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<Notice>>()
            .await()
        if (data.code==1){
            listener(data.p,data.max_p,data.data)
        }else{
            toast(data.message)
        }
    }
    suspend fun noticeDelete(id:Int,listener: () -> Unit){
        val data=RxHttp.get(GlobalConsts.NOTICEDELETE)
            .add("uid",MMKVConsts.uid)
            .add("t", time)
            .add("id",id)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("Version", "3.0")
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<Any>>()
            .await()
        Log.e("noticeDelete: ", data.toString())
        if (data.code==1){
            listener()
        }else{
            toast(data.message)
        }
    }
}
