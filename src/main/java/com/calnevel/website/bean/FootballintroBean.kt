/*
 * Wraps a single intro text string, with no other fields.
 */
package com.calnevel.website.bean

data class FootballintroBean(
    val intro: String
)
