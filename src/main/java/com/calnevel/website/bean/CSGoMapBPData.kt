/*
 * Holds CSGoMapBPDataItem records and can be used anywhere an ArrayList of them is expected.
 */
package com.calnevel.website.bean

class CSGoMapBPData : ArrayList<CSGoMapBPDataItem>()
