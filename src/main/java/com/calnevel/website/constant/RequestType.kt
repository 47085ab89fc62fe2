package com.calnevel.website.constant

/**
 * Why a list page asks for data: its first load, a pull-down refresh, or a pull-up for the next
 * page.
 */
class RequestType {
    companion object {
        const val FIRST_LOAD = 0
        const val DROP_DOWN_LOAD = 1
        const val PULL_UP_LOAD = 2
    }
}
