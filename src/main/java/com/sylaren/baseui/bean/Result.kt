package com.sylaren.baseui.bean

/**
 * 服务端统一返回结构：code 为 [SUCCESS_CODE] 时 data 有效，否则 msg 说明原因
 */
data class Result<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) {
    /**
     * Only 200 counts as success; the default code 0 is a failure.
     */
    fun isSuccess(): Boolean = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
