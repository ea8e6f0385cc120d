/*
 * Holds two base URL strings whose reads and writes go through MMKVUtils delegates.
 */
package com.elvonex.core.base

import com.elvonex.core.MMKVUtils

object  Base{
    var BASEURL: String by MMKVUtils("base", "")
    var BASEURLV3: String by MMKVUtils("basev3", "")
}
