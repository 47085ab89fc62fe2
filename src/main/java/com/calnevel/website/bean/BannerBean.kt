package com.calnevel.website.bean

/**
 * One banner advert. Its times are kept as strings exactly as received.
 */
data class BannerBean(
    val id: Int,
    val webId: Int,//站点ID
    val pathType: Int,//跳转类型
    val url: String,//点击广告跳转链接
    val startTime: String,//广告开始时间
    val endTime: String,//广告结束时间
    val advertStatus: Int,//广告状态
    val image: String,//广告图片地址
    val orderSort: Int,//广告排序
    val createBy: Int,//创建人
    val createTime: String,//创建时间
    val updateTime: String,//更新时间
    val deleteStatus: Int//删除状态
)
