package com.calnevel.website.bean

/**
 * One text block of an agreement, with its display style.
 */
data class AgreementData(
    val content: String,//内容
    val isbold: Boolean,//是否加粗
    val textSize: Int,//字体大小
    val lineHeightTop: Int//顶部行高
)
