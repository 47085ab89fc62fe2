package com.calnevel.website.widget.linkagerecyclerview.bean

/**
 * One entry of the flat grouped list a LinkageRecyclerView shows: a group header (isHeader, header)
 * or an item whose info names its group.
 */
open class BaseGroupedItem<T : BaseGroupedItem.ItemInfo> {
    var isHeader: Boolean = false
    var header: String? = null
    var info: T? = null

    /**
     * A header entry leaves info null.
     */
    constructor(isHeader: Boolean, header: String?) {
        this.isHeader = isHeader
        this.header = header
    }

    /**
     * An item entry keeps isHeader false and header null.
     */
    constructor(item: T?) {
        this.info = item
    }

    /** An item's text and the header text of the group it belongs to. */
    open class ItemInfo(var title: String?, var group: String?)
}
