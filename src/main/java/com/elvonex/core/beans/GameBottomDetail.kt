package com.elvonex.core.beans

/** The game's detail tab: its text, video and screenshots; read raw, with its own code. */
data class GameBottomDetail(
    val code: Int = 0,
    val message: String = "",
    val content: String = "",
    val imgs: Imgs = Imgs(),
    val fuli: String? = null
) {
    data class Imgs(
        val video: Video = Video(),
        val imgs: ArrayList<String>? = null
    ) {
        data class Video(
            val video_url: String = "",
            val video_pic: String = ""
        )
    }

    /** A game of the "you may like" row. */
    data class Cnlike(
        val id: String = "",
        val name: String = "",
        val icon: String = ""
    )
}
