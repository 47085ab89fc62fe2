package com.calnevel.website.utils.keyboard.emotion

import android.content.Context
import android.text.SpannableString

/**
 * Builds the text of a chat message for display. The emoji panel puts emoji into a message as
 * Unicode text (see [Emotions]), which a TextView draws as it is, so the message needs no image
 * spans.
 */
object EmojiSpanBuilder {
    /**
     * Null gives an empty text. context is not used, since no images are loaded.
     */
    @JvmStatic
    fun buildEmotionSpannable(context: Context, text: String?): CharSequence = SpannableString(text ?: "")
}
