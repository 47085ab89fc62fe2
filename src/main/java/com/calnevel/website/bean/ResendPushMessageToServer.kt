/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.calnevel.website.bean

class ResendPushMessageToServer
