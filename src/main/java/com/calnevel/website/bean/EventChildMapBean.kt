/*
 * Holds mutable map data: an id, two name strings, a picture, a match count and a float field.
 */
package com.calnevel.website.bean

data class EventChildMapBean(
        var mapId: Int,
        var cnMapName: String,
        var enMapName: String,
        var mapPic: String,
        var matchCount: Int,
        var field: Float
)
