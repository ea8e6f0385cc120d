/*
 * Holds the detail of one deal: its images, other deals as Deal items, and the seller's name with
 * selling and sold-out counts.
 */
package com.elvonex.core.beans

/** Every field has a default, so DealProductDetail() stands in until the detail arrives. */
data class DealProductDetail(
    val id: String = "",
    val regday: Int = 0,
    val pay_money: String = "",
    val images: ArrayList<String> = arrayListOf(),
    val other: ArrayList<Deal> = arrayListOf(),
    val system: Int = 0,
    var shoucang: Int = 0,
    val shop_ok: String = "",
    val gid: String = "",
    var shoucang_id: String = "",
    val name: String = "",
    val introduction: String = "",
    val icon: String = "",
    val money: String = "",
    val create_time: String = "",
    val gname: String = "",
    val jieshao: String = "",
    val role_name: String = "",
    val sname: String = "",
    val sellerinfo: Sellerinfo = Sellerinfo()
) {
    /**
     * Every field defaults to an empty string, so Sellerinfo() gives a blank seller.
     */
    data class Sellerinfo(
        val petname: String = "",
        val selling: String = "",
        val soldout: String = ""
    )
}
