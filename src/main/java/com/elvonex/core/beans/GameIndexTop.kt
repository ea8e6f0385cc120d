/*
 * Holds an IndexTop list and a Shequ id/status pair, all defaulting empty or false.
 */
package com.elvonex.core.beans

data class GameIndexTop (
    val list: ArrayList<IndexTop> = arrayListOf(),
    val shequ: Shequ = Shequ()
)
{
    data class Shequ(
        val id: String = "",
        val status: Boolean = false
    )
}
