/*
 * Empty class with no fields or methods, carrying no data.
 */
package com.calnevel.website.bean

class NullData
