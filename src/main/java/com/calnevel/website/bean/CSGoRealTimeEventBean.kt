/*
 * Wraps an EventBean payload together with an event name and two integer codes, dataType and type.
 */
package com.calnevel.website.bean

data class CSGoRealTimeEventBean(
    var data: EventBean,
    var dataType: Int,
    var event: String,
    var type: Int
)
