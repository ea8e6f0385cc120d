package com.elvonex.core.beans

import androidx.fragment.app.Fragment

/** A tab of the game detail screen: its title, page and tag (the tab type), and the tab's id. */
data class GameFragmentNav(
    val name: String,
    val fragments: Fragment,
    val tag: String,
    val id: String = ""
)
