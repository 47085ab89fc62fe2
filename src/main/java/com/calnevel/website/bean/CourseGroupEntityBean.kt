/*
 * Pairs a heading string with the course items grouped under it.
 */
package com.calnevel.website.bean

import java.util.ArrayList

data class CourseGroupEntityBean(val head:String,val childList:ArrayList<CourseListBean.CourseItemBean>)
