package com.calnevel.website.bean

/**
 * One page of a paged list from the API: the page's records and where the page stands.
 */
data class PagingBean<T>(
    val listData: T,
    val currentPage: Int,
    val totalPage: Int
)
