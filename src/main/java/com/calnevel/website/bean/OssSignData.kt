/*
 * Carries seven read-only string fields, including policy, signature and expire.
 */
package com.calnevel.website.bean

data class OssSignData(
    val accessid: String,
    val bucket: String,
    val expire: String,
    val host: String,
    val path: String,
    val policy: String,
    val signature: String
)
