/*
 * Implements WealModel as one shared object that sends each trading, gift, points, task, sign-in,
 * support and quiz or recovery request to the server and reports the outcome. Methods up to
 * getServer build a Retrofit call through HttpQuery with an action path, enqueue it, and turn the
 * body's code field into a success or error call on a ResultListener. The later methods send GET
 * requests with RxHttp inside an RxLifeScope coroutine and report through plain lambdas and
 * toasts. Each Retrofit request sends MMKVConsts.sub and language, and each RxHttp request sends
 * uid and sub, all read when the method is called. Requests that act for a user add an md5 sign
 * built from the uid, a timestamp or request field, and a fixed salt.
 */
package com.elvonex.core.impls

import com.elvonex.atools.util.ADate
import com.elvonex.core.HttpQuery
import com.elvonex.core.md5
import com.elvonex.core.beans.AnswerBean
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.DealProductDetail
import com.elvonex.core.beans.GiftList
import com.elvonex.core.beans.PointDetail
import com.elvonex.core.beans.PointMallBean
import com.elvonex.core.beans.RecoverBean
import com.elvonex.core.beans.Server
import com.elvonex.core.beans.Sign
import com.elvonex.core.beans.SubOption
import com.elvonex.core.beans.Task
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.listeners.SimpleResultListener
import com.elvonex.core.models.WealModel
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * A Kotlin object, so every caller shares this one instance and it holds no per-request state;
 * each method builds a new HttpQuery or RxHttp request.
 */
object WealImpl : WealModel {
    /**
     * Unsigned paged query: only the page, sub and language go out, with no uid or sign.
     */
    override fun dealDynamic(p: Int, listener: ResultListener) {
        HttpQuery().dealDynamic(
            "/?ct=app&ac=trade_trends",
            p,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Codes<Deal>> {
            override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
                listener.error("动态获取失败")
            }

            // Retrofit calls this for any HTTP reply, including error statuses, and body() is null
            // for those, so the elvis branch is the only error path for non-2xx replies.
            override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
                // The elvis line reports the null body and the following safe call then does
                // nothing, so exactly one listener call happens per reply.
                response.body() ?: listener.error("动态获取失败")
                response.body()?.apply {
                    if (code == 1) {
                        // Inside apply, this.p is the page echoed back in the body, not the
                        // requested p parameter it shadows, and max_p lets the caller know when to
                        // stop paging.
                        listener.success(data, this.p, max_p)
                    } else listener.error(message)
                }
            }
        })
    }

    /**
     * Lists the current user's trades filtered by type, signed because it is scoped to
     * MMKVConsts.uid.
     */
    override fun myDeal(type: Int, p: Int, listener: ResultListener) {
        val time = ADate.getStampAs13()
        // The sign is md5 of uid, then the 13-digit timestamp, then the salt concatenated as text;
        // for uid "42" and time 1000 it hashes "421000" followed by the salt, so the same time
        // value must also be sent as the time field.
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().myDeal(
            "/?ct=app&ac=trade_my",
            MMKVConsts.uid,
            time,
            sign,
            type,
            p,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Codes<Deal>> {
            override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
                // Unlike dealDynamic, every failure here calls error() with no message, so the
                // caller supplies its own text.
                response.body() ?: listener.error()
                response.body()?.apply {
                    if (code == 1)
                        listener.success(data, this.p, max_p)
                    else listener.error()
                }
            }

            override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
                listener.error()
            }

        })
    }

    /**
     * Deletes one of the user's own trades by id; on success the server's message is passed
     * through rather than a fixed string.
     */
    override fun dealDelete(id: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().dealDelete(
            "/?ct=app&ac=trade_my_del",
            MMKVConsts.uid,
            time,
            sign,
            id,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                listener.error("删除失败")
            }

            override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                response.body() ?: listener.error("删除失败")
                response.body()?.apply {
                    if (code == 1) listener.success(message)
                    else listener.error(message)
                }
            }
        })
    }

    /**
     * Starts a purchase of goods_id for money; type is forwarded as is and the sign covers only
     * uid and time, not the goods or amount.
     */
    override fun dealSettle(type: Int, goods_id: String, money: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().dealSettle(
            "/?ct=app&ac=trade_buy",
            MMKVConsts.uid,
            time,
            sign,
            type,
            goods_id,
            money,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Code<Deal>> {
            override fun onResponse(call: Call<Code<Deal>>, response: Response<Code<Deal>>) {
                response.body() ?: listener.error("支付失败")
                response.body()?.apply {
                    // On code 1 the listener gets the returned Deal, or an empty string when data
                    // is null, so the receiver must accept either type.
                    if (code == 1) listener.success(data ?: "")
                    else listener.error(message)
                }
            }

            override fun onFailure(call: Call<Code<Deal>>, t: Throwable) {
                listener.error("支付失败")
            }

        })

    }

    /**
     * Checks an order's payment state by oid; it sends the uid but no time or sign.
     */
    override fun dealOrderSelect(oid: String, listener: ResultListener) {
        HttpQuery().dealOrderSelect(
            "/?ct=app&ac=trade_pay",
            MMKVConsts.uid,
            oid,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                listener.error()
            }

            override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                response.body() ?: listener.error()
                response.body()?.apply {
                    // Success carries no payload; only the code tells the caller the order passed.
                    if (code == 1) listener.success()
                    else listener.error(message)
                }
            }

        })
    }

    /**
     * Takes a configuration lambda instead of a listener so the caller can register handlers on a
     * SimpleResultListener.
     */
    override fun dealProductDetail(
        id: String,
        listener: ((SimpleResultListener) -> Unit)
    ) {
        val callback = SimpleResultListener()
        // The lambda runs before the call is enqueued, so the handlers are in place before any
        // callback can fire.
        listener.invoke(callback)
        HttpQuery().dealProductDetail(
            "/?ct=app&ac=trade_info",
            MMKVConsts.uid,
            id,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Code<DealProductDetail>> {
            override fun onFailure(call: Call<Code<DealProductDetail>>, t: Throwable) {
                callback.error("数据获取失败")
            }

            override fun onResponse(
                call: Call<Code<DealProductDetail>>,
                response: Response<Code<DealProductDetail>>
            ) {
                response.body() ?: callback.error("数据获取失败")
                response.body()?.apply {
                    // Success passes the DealProductDetail, or an empty string when data is null.
                    if (code == 1) callback.success(data ?: "")
                    else callback.error(message)
                }
            }
        })

    }

    /**
     * Unsigned paged search of gift lists by keyword; an empty keyword is sent as is and left to
     * the server.
     */
    override fun gift(p: Int, keyword: String, listener: ResultListener) {
        HttpQuery().gift(
            "/?ct=app&ac=lb",
            p,
            keyword,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Codes<GiftList>> {
            override fun onFailure(call: Call<Codes<GiftList>>, t: Throwable) {
                listener.error("查询失败")
            }

            override fun onResponse(
                call: Call<Codes<GiftList>>,
                response: Response<Codes<GiftList>>
            ) {
                response.body() ?: listener.error("查询失败")
                response.body()?.apply {
                    if (code == 1) listener.success(data, this.p, max_p)
                    else listener.error(message)
                }
            }
        })
    }

    /**
     * Publishes a trade listing with every field forwarded in the order the HttpQuery.addDeal
     * signature expects, so parameters must stay aligned with it when fields change.
     */
    override fun addDeal(
        title: String,
        introduction: String,
        content: String,
        gname: String,
        sname: String,
        gid: String,
        twoPassword: String,
        images: String,
        xuid: String,
        money: String,
        system: Int,
        listener: ResultListener
    ) {
        // The sign covers only uid and time; none of the listing fields or twoPassword are part of
        // it.
        val time = ADate.getStampAs13()
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().addDeal(
            "/?ct=app&ac=trade_add",
            MMKVConsts.uid,
            time,
            sign,
            title,
            introduction,
            content,
            gname,
            sname,
            gid,
            twoPassword,
            images,
            xuid,
            money,
            system,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Code<String>> {

            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                listener.error("账号发布,请检查网络是否正常")
            }

            override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                response.body() ?: listener.error("账号发布,请检查网络是否正常")
                response.body()?.let {
                    // The body code decides the outcome: 1 succeeds with the server message, 2
                    // calls error() with no text, and any other value passes the server message to
                    // error.
                    when (it.code) {
                        1 -> {
                            listener.success(it.message)
                        }
                        2 -> {
                            listener.error()
                        }
                        else -> {
                            listener.error(it.message)
                        }
                    }
                }
            }

        })
    }

    /**
     * Unsigned paged market search; smoney and emoney are passed as strings and sort and system as
     * ints, with no local validation.
     */
    override fun deal(
        sort: Int,
        system: Int,
        smoney: String,
        emoney: String,
        keyword: String,
        p: Int,
        listener: ResultListener
    ) {
        HttpQuery().deal(
            "/?ct=app&ac=trade",
            sort,
            system,
            smoney,
            emoney,
            keyword,
            p,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Codes<Deal>> {
            override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
                listener.error("数据请求失败,请检查网络是否正常")
            }

            override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
                response.body() ?: listener.error("数据请求失败,请检查网络是否正常")
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.data, it.p, it.max_p)
                    } else {
                        listener.error(it.message)
                    }
                }
            }
        })
    }

    /**
     * Unlike most methods it takes its path from GlobalConsts.POINTSMALL and sends type and p
     * before time and sign, matching the HttpQuery.pointsMall parameter order.
     */
    override fun pointsMall(type: Int, p: Int, listener: ResultListener) {
        val time = ADate.getStampAs13()
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().pointsMall(
            GlobalConsts.POINTSMALL,
            MMKVConsts.uid,
            type,
            p,
            time,
            sign,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Codes<PointMallBean>> {
            override fun onFailure(call: Call<Codes<PointMallBean>>, t: Throwable) {
                listener.error()
            }

            override fun onResponse(
                call: Call<Codes<PointMallBean>>,
                response: Response<Codes<PointMallBean>>
            ) {
                response.body() ?: listener.error()
                response.body()?.let {
                    if (it.code == 1) {
                        // The success call also forwards the body message as a fourth argument
                        // after the page values.
                        listener.success(it.data, it.p, it.max_p, it.message)
                    } else listener.error()
                }
            }
        })
    }

    /**
     * Paged, signed history of point changes filtered by type; any non-1 code becomes a bare
     * error().
     */
    override fun pointDetail(type: Int, p: Int, listener: ResultListener) {
        val time = ADate.getStampAs13()
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().pointDetail(
            "/?ct=app&ac=point",
            MMKVConsts.uid,
            type,
            p,
            time,
            sign,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Codes<PointDetail>> {
            override fun onFailure(call: Call<Codes<PointDetail>>, t: Throwable) {
                listener.error()
            }

            override fun onResponse(
                call: Call<Codes<PointDetail>>,
                response: Response<Codes<PointDetail>>
            ) {
                response.body() ?: listener.error()
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.data, it.p, it.max_p)
                    } else listener.error()
                }
            }

        })
    }

    /**
     * Loads the task list; on success both the list and the server message go to the listener.
     */
    override fun getTasks(listener: ResultListener) {
        val time = ADate.getStampAs13()
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().getTask(
            "/?ct=app&ac=renwu",
            MMKVConsts.uid,
            time,
            sign,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Codes<Task>> {
            override fun onFailure(call: Call<Codes<Task>>, t: Throwable) {
                listener.error("加载失败")
            }

            override fun onResponse(
                call: Call<Codes<Task>>,
                response: Response<Codes<Task>>
            ) {
                response.body() ?: listener.error("加载失败")
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.data, it.message)
                    } else listener.error(it.message)
                }
            }

        })
    }

    /**
     * Daily sign-in, signed with uid and time; the server message goes to success or error.
     */
    override fun sign(listener: ResultListener) {
        val time = ADate.getStampAs13()
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().sign(
            "/?ct=app&ac=sign",
            MMKVConsts.uid,
            time,
            sign,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Code<String>> {
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                listener.error("签到失败")
            }

            override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                // Here the body branch runs before the null check, the reverse of the earlier
                // methods, but each reply still yields one listener call because only one of the
                // two lines acts.
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.message)
                    } else listener.error(it.message)
                }
                response.body() ?: listener.error("签到失败")
            }
        })
    }

    /**
     * Makes up a missed sign-in for date, sent as given; the reply is read as Codes even though
     * only code and message are used.
     */
    override fun reSign(date: String, listener: ResultListener) {
        val time = ADate.getStampAs13()
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().reSign(
            "/?ct=app&ac=bu_sign",
            MMKVConsts.uid,
            time,
            sign,
            date,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Codes<String>> {
            override fun onFailure(call: Call<Codes<String>>, t: Throwable) {
                listener.error("补签失败,请稍后重试")
            }

            override fun onResponse(call: Call<Codes<String>>, response: Response<Codes<String>>) {
                response.body()?.let {
                    if (it.code == 1) {
                        // Success carries no data, so the caller has to reload sign-in state
                        // itself, for example through selectSign.
                        listener.success()
                    } else listener.error(it.message)
                }
                response.body() ?: listener.error("补签失败,请稍后重试")
            }

        })
    }

    /**
     * Fetches the user's sign-in record as a single Sign object.
     */
    override fun selectSign(listener: ResultListener) {
        val time = ADate.getStampAs13()
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().selectSign(
            "/?ct=app&ac=my_sign",
            MMKVConsts.uid,
            time,
            sign,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Code<Sign>> {
            override fun onFailure(call: Call<Code<Sign>>, t: Throwable) {
                listener.error("查询失败")
            }

            override fun onResponse(call: Call<Code<Sign>>, response: Response<Code<Sign>>) {
                response.body()?.let {
                    if (it.code == 1) {
                        // When code is 1 but data is null the listener gets no call at all,
                        // neither success nor error.
                        it.data?.let { it1 -> listener.success(it1) }
                    } else listener.error(it.message)
                }
                response.body() ?: listener.error("查询失败")

            }

        })
    }

    /**
     * Unsigned paged list of support contacts filtered by type.
     */
    override fun getServer(type: Int, p: Int, listener: ResultListener) {
        HttpQuery().getServer(
            "/?ct=app&ac=kf",
            type,
            p,
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Codes<Server>> {
            override fun onFailure(call: Call<Codes<Server>>, t: Throwable) {
                listener.error("查询失败")
            }

            override fun onResponse(call: Call<Codes<Server>>, response: Response<Codes<Server>>) {
                response.body()?.let {
                    if (it.code == 1) {
                        listener.success(it.data, it.p, it.max_p)
                    } else listener.error(it.message)
                }
                response.body() ?: listener.error("查询失败")

            }

        })
    }

    /**
     * 获取每日答题
     */
    fun answer(listener: (AnswerBean) -> Unit){
        // The sign is md5 of uid, time and a salt literal that differs from the Retrofit methods,
        // and it uses the getUid() and getSub() functions instead of the properties.
        val time = ADate.getStampAs13()
        val sign = md5("${MMKVConsts.getUid()}${time}YOUR_SIGN_SALT")
        // A new RxLifeScope is created for each call; awaitResult suspends until the GET
        // completes.
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.ANSWER)
                .add("uid", MMKVConsts.getUid())
                .add("member_id", MMKVConsts.getSub())
                .add("t", time)
                .add("sign", sign)
                .toClass<AnswerBean>()
                .awaitResult {
                    // The awaitResult block runs only on a parsed reply; a non-1 code shows a
                    // toast and the listener is never called.
                    if (it.code == 1)
                        listener.invoke(it)
                    else toast("每日答题获取失败，请重试")
                }
            // A network or parse failure leaves the result failed and shows the same toast, so the
            // caller gets no callback on either failure path.
            if (result.isFailure)
                toast("每日答题获取失败，请重试")
        }
    }

    /**
     * 答案提交
     */
    fun answerSubmit(option: String, id: String, listener: (SubOption) -> Unit){
        // The sign has no timestamp: it hashes uid, then the question id, then the chosen option,
        // then the salt, so the id and option sent must match these strings exactly.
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
                        // On code 1 the listener gets the SubOption in data; on other codes the
                        // server message is shown and the listener is not called.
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
        // Same uid, time and salt sign as answer, sent with the t parameter.
        val sign = md5("${MMKVConsts.getUid()}${time}YOUR_SIGN_SALT")
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.RECOVER)
                .add("uid", MMKVConsts.getUid())
                .add("member_id", MMKVConsts.getSub())
                .add("t", time)
                .add("sign", sign)
                .toClass<RecoverBean>()
                .awaitResult {
                    // The listener is called with every parsed reply, whatever its code, so
                    // callers must check code themselves.
                    listener.invoke(it)
                    // RecoverBean.code is a String, so it is compared with "1"; a toast appears
                    // for non-1 codes except when the message equals the one literal checked here.
                    if (it.code != "1" && it.message != "没有了~！") toast(it.message)
                }
            // Only on network or parse failure does the listener get null, matching the nullable
            // parameter type.
            if (result.isFailure)
                listener.invoke(null)
        }
    }

    /**
     * 提交小号回收
     */
    fun recoverSub(small_uid: String, listener: (Boolean) -> Unit){
        // An empty id stops before any request, with a toast and no listener call.
        if (small_uid.isEmpty()) {
            toast("错误，请联系客服")
            return
        }
        // Signs uid followed by small_uid and the salt, with no timestamp.
        val sign = md5("${MMKVConsts.getUid()}${small_uid}YOUR_SIGN_SALT")
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.SUBRECOVER)
                .add("uid", MMKVConsts.getUid())
                .add("member_id", MMKVConsts.getSub())
                .add("small_uid", small_uid)
                .add("sign", sign)
                .toClass<Code<String>>()
                .awaitResult {
                    // The listener gets true only for code 1; any other parsed code gives false
                    // with no toast.
                    if (it.code == 1)
                        listener.invoke(true)
                    else listener.invoke(false)
                }
            // On failure the listener gets false and then a toast is shown, so every path after
            // the empty check ends in exactly one callback.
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
        // The timestamp is turned into text once so the signed value and the t parameter use the
        // same string.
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
                    // Only a code of "1" reaches the listener; otherwise the server message is
                    // toasted and the listener is not called.
                    if (it.code == "1") listener.invoke(it)
                    else toast(it.message)
                }
            // Request failure shows a toast but never calls the listener, so callers should not
            // wait on it.
            if (result.isFailure) {
                toast("查询失败，请重试")
            }
        }
    }


    /**
     * 撤销，content 为撤销原因
     */
    fun chexiao(id: String, content: String, listener: (Boolean) -> Unit){
        // An empty reason stops before any request: a toast is shown and the listener gets false.
        if (content.isEmpty()) {
            toast("请填写撤销原因")
            listener.invoke(false)
            return
        }
        // Signs uid followed by id and the salt; content is sent but not signed.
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
                    // The server message is shown for every parsed reply, success or not, before
                    // the listener gets the code 1 result.
                    toast(it.message)
                    if (it.code == 1) listener.invoke(true)
                    else listener.invoke(false)
                }

            // A network or parse failure shows a toast and gives the listener false, so each call
            // made with a non-empty content ends in exactly one callback.
            if (result.isFailure) {
                toast("提交失败，请重试")
                listener.invoke(false)
            }
        }
    }
}
