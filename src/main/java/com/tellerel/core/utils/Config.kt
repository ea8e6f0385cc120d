/*
 * Exposes the local language setting, which MMKVUtils stores under the key LOCALLANGUAGE with a
 * default of "0".
 */
package com.tellerel.core.utils

import com.elvonex.core.MMKVUtils

object Config {

    var localLanguage: String by MMKVUtils("LOCALLANGUAGE", "0")

}
