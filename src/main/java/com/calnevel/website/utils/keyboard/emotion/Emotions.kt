package com.calnevel.website.utils.keyboard.emotion

/**
 * The emoji the chat panel offers, as plain Unicode text, so a message carries them as it is typed.
 */
object Emotions {

    /**
     * The order here is the order on the panel's pages; these 70 fill ten rows of 7.
     */
    private val emotions = listOf(
        "😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘",
        "🙂", "🤗", "🤩", "🤔", "😐", "😑", "😶", "🙄", "😏", "😣", "😥", "😮", "😯", "😪",
        "😫", "😴", "😌", "😛", "😜", "😝", "😒", "😓", "😔", "😕", "🙃", "😲", "🙁", "😖",
        "😞", "😟", "😤", "😢", "😭", "😨", "😩", "😬", "😱", "😳", "😵", "😡", "😠", "😷",
        "👍", "👎", "👏", "🙏", "💪", "👌", "✌", "🤝", "🔥", "🎉", "🏆", "⚽", "🏀", "❤"
    )

    @JvmStatic
    fun getEmotions(): List<String> = emotions
}
