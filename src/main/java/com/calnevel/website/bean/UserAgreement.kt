/*
 * Wraps user agreement content as a list whose entries may be null.
 */
package com.calnevel.website.bean

data class UserAgreement(
    val agreementData: List<AgreementData?>
)
