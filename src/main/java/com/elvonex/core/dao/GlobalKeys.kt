package com.elvonex.core.dao

/** Keys shared by core and UI: Intent extras, the folder under the app's external files and the sign key. */
object GlobalKeys {
    const val TITLE = "title"
    const val LINK = "link"
    const val TYPE = "type"
    const val KEY = "key"
    const val FILE_DIR = "download"
}
