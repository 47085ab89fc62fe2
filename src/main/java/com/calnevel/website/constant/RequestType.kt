package com.calnevel.website.constant

/**
 * Why a list page asks for data: its first load, a pull-down refresh, or a pull-up for the next
 * page.
 */
enum class RequestType {
    FIRST_LOAD,
    DROP_DOWN_LOAD,
    /**
     * Only this type continues past the pages already loaded.
     */
    PULL_UP_LOAD
}
