package com.calnevel.website.bean

/**
 * 套餐功能列表数据item
 */
data class PackageFunctionBeanItem(
        val functionCode: String, //功能标识
        val functionId: Int, //功能id
        val functionName: String, //名称
        val switchStatus: Int, //开关状态（0关闭 1开启）
)
