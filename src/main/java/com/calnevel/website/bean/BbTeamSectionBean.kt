/*
 * Holds a section title with its top and bottom score text.
 */
package com.calnevel.website.bean

data class BbTeamSectionBean(
    val title: String,
    val topScore: String,
    val bottomScore: String,
)
