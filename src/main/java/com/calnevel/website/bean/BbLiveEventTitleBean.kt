/*
 * Names a list of BbLiveEventTitleBeanItem elements, usable wherever an ArrayList is expected.
 */
package com.calnevel.website.bean

class BbLiveEventTitleBean : ArrayList<BbLiveEventTitleBeanItem>()
