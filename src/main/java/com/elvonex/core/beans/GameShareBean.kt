/*
 * Holds mutable share details with defaults, so an instance can start empty and be filled field by
 * field.
 */
package com.elvonex.core.beans

data class GameShareBean(
    var name: String="",
    var res: Int=0,
    var type: Int=0,
    var url: String="",
    var gName: String="",
    var description: String="",
    var icon: String?="",
    var iconOther: Int=0
)
