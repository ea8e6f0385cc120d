/*
 * Describes one game as a Gson-mapped record, with each JSON key bound to a property through its
 * SerializedName annotation. The class extends LitePalSupport, so the same object can be stored
 * through LitePal. It also implements Serializable, so Java serialization can write it out. The
 * nested Servers type holds a code, a message and a list of Data entries for the game's servers,
 * read from the "servers" key.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.litepal.crud.LitePalSupport

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, and any key missing from the JSON keeps its default, such as 0, "", an empty
 * list or an empty Servers. The only var is couponOpen, so it is the one field that can be
 * reassigned after parsing. code, couponOpen, paihang and shoucang are Int; the other scalar
 * fields stay strings as received.
 */
data class GameNewBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("coupon_open")
    var couponOpen: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("name2")
    val name2: String = "",
    @SerializedName("size")
    val size: String = "",
    @SerializedName("is_heng")
    val isHeng: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("biaoqian")
    val biaoqian: ArrayList<String> = arrayListOf(),
    @SerializedName("point")
    val point: String = "",
    @SerializedName("number")
    val number: String = "",
    @SerializedName("tuijianzhishu")
    val tuijianzhishu: String = "",
    @SerializedName("paihang")
    val paihang: Int = 0,
    @SerializedName("lb_num")
    val lbNum: String = "",
    @SerializedName("zhekou")
    val zhekou: String = "",
    @SerializedName("coupon_num")
    val couponNum: String = "",
    @SerializedName("max_coupon")
    val maxCoupon: String = "",
    @SerializedName("small_coupon")
    val smallCoupon: String = "",
    @SerializedName("servers")
    val servers: Servers = Servers(),
    @SerializedName("shoucang")
    val shoucang: Int = 0,
    @SerializedName("aurl")
    val aurl: String = "",
    @SerializedName("ios")
    val ios: String = "",
    @SerializedName("ios_plist")
    val iosPlist: String = "",

    @SerializedName("fenxiang")
    val fenxiang: String = "",
    @SerializedName("summary")
    val summary: String = "",
    @SerializedName("fuli")
    val fuli: String = "",
    @SerializedName("android_package")
    val androidPackage: String = "",
    @SerializedName("ios_bundle")
    val iosBundle: String = "",
    @SerializedName("system_type")
    val systemType: String = "",
    @SerializedName("system")
    val system: String = "",
    @SerializedName("shoucang_id")
    val shoucangId: String = "",
    @SerializedName("shoucang_number")
    val shoucangNumber: String = "",

    @SerializedName("fanli_number")
    val fanliNumber: String = "",

    @SerializedName("changshang")
    val changshang: String = "",
    @SerializedName("age")
    val age: String = "",
    @SerializedName("language")
    val language: String = "",
    @SerializedName("beian")
    val beian: String = "",
    @SerializedName("version")
    val version: String = "",
    @SerializedName("tuijian")
    val tuijian: String = "",
    @SerializedName("alert")
    val alert: ArrayList<GameAlert> = arrayListOf()


) : LitePalSupport(), Serializable {
    // Servers must implement Serializable because serializing the outer bean also writes this
    // field, and a non-serializable value there would throw NotSerializableException.
    data class Servers(
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("message")
        val message: String = "",
        @SerializedName("data")
        val `data`: List<Data> = listOf()
    ) : Serializable {
        /**
         * Each Data entry keeps the server id, name and creation time as raw strings with no
         * parsing. It is Serializable for the same reason as Servers, since it sits inside the
         * list that Servers holds.
         */
        data class Data(
            @SerializedName("server_id")
            val serverId: String = "",
            @SerializedName("server_name")
            val serverName: String = "",
            @SerializedName("create_time")
            val createTime: String = ""
        ) : Serializable
    }

}
