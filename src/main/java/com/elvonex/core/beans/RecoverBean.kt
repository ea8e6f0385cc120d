/*
 * Models a response holding a code, a message, a Config pair of texts and a list of Data entries.
 */
package com.elvonex.core.beans

data class RecoverBean(
    val code: String,
    val config: Config,
    val data: List<Data>,
    val message: String,
    val p: Int,
    val max_p: Int
) {
    data class Config(
        val content: String,
        val content2: String
    )

    /**
     * Only check, huishoujia and status are var, so they can change after construction; huishoujia
     * starts with a fixed label.
     */
    data class Data (
        var check:Boolean,
        var huishoujia:String= "回收价：",
       val gname: String,
       val icon: String,
       val pay: String,
       val paymoney:String,
       val  small_uid: String,
       val  user_name:String,
       val time:String,
       val  note:String,
        var status:Int,
       val  id: String
    )
}
