/*
 * Holds one player's number and name, both kept as strings.
 */
package com.calnevel.website.bean

data class BbJiShuTongJiBeanLeft(val playerNumber: String, val playerName: String)
