package com.elvonex.core.beans

import org.litepal.crud.LitePalSupport

/** A game download kept in the database, found by its url; state 3 is finished, process in percent. */
class DownTaskBean : LitePalSupport() {
    var url: String = ""
    var name: String = ""
    var icon: String = ""
    var size: String = ""
    var packageName: String = ""
    var state: Int = 0
    var process: Float = 0f
}
