/*
 * Empty class with no fields or methods, so only its type carries information.
 */
package com.calnevel.website.bean

class LogoutMessage
