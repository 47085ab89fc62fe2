/*
 * Immutable value holding one customization record: logos, name, version, agreement and audit
 * fields, and contact details in several forms.
 */
package com.calnevel.website.bean

data class CustomizeBean(
    val appLogo: String,
    val contactWay: String,
    val contactWayArr: Any,
    val contactWayList: List<ContactWay>,
    val createBy: Any,
    val createTime: Any,
    val loginLogo: String,
    val name: String,
    val privacyAgreement: Any,
    val startPageMedia: String,
    val updateBy: Int,
    val updateTime: String,
    val useAgreement: Any,
    val version: String,
    val webId: Int,
) {
    /**
     * One contact entry, pairing a contactWay string with its content; equality compares both.
     */
    data class ContactWay(
        val contactWay: String,
        val content: String
    )
}
