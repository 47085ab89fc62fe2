/*
 * Mutable record of one live video source: url, name, platform and numeric format and type codes.
 */
package com.calnevel.website.bean

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class Livevideo(
    var url: String,
    var name: String,
    var platform: String,
    var format: Int,
    var type: Int
) : BaseBean()
