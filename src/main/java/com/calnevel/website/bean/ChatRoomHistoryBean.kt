/*
 * Holds one page of chat room history results: the listed records plus the current, previous and
 * next page numbers, page size and overall totals.
 */
package com.calnevel.website.bean

data class ChatRoomHistoryBean(val currentPage: Int, //当前页码
                               val listData: List<Data>,
                               val nextPage: Int, //下一页页码
                               val pageSize: Int, //每页记录数
                               val prevPage: Int,
                               val totalCount: Int, //总记录数
                               val totalPage: Int) //总页数
