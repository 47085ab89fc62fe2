/*
 * Pairs an option name with its OptionData; both fields are var, so they can be changed in place.
 */
package com.calnevel.website.bean

data class IndexRecyclerViewChildBean(
    var optionsName: String,
    var optionData: IndexChildDetailBeanItem.OptionData
)
