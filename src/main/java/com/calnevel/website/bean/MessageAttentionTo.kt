/*
 * Wraps one immutable integer index for a course view pager item.
 */
package com.calnevel.website.bean

class MessageAttentionTo(val courseViewPagerItem: Int)//选中第几个
