/*
 * Adapts filter entries to BaseGroupedItem so that one list can hold both header rows and item
 * rows, where each item row may carry a league id.
 */
package com.calnevel.website.bean

import com.calnevel.website.widget.linkagerecyclerview.bean.BaseGroupedItem

/**
 * description: 模拟key-value数据结构的实体, isHeader-key, ItemInfo.title-value
 */
class EventFilterGroupItem : BaseGroupedItem<EventFilterGroupItem.ItemInfo> {

    constructor(isHeader: Boolean, header: String?) : super(isHeader, header) {}
    constructor(item: ItemInfo?) : super(item) {}

    //自定义需要展示的字段

    class ItemInfo : BaseGroupedItem.ItemInfo {
        /**
         * Stays null when the item is built through the two-argument constructor.
         */
        var leagueId: Int? = null

        constructor(title: String?, group: String?, leagueId: Int?) : super(title, group) {
            this.leagueId = leagueId
        }

        /**
         * Used when the row has no league, so leagueId keeps its null default.
         */
        constructor(title: String?, group: String?) : super(title, group) {}

    }
}
