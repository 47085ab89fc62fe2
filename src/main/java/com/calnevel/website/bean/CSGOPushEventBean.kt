/*
 * Wraps a pushed event's payload of any type T with its numeric ids. Every field is mutable after
 * construction.
 */
package com.calnevel.website.bean

class CSGOPushEventBean<T>(var content: T,
                           var gameId: Int,
                           var matchId: Int,
                           var module: Int,
                           var seriesId: Int,
                           var clientType: Int,
                           var webId: Int)
