/*
 * Gives a list of IndexTitleBeanItem entries a named type of its own.
 */
package com.calnevel.website.bean

class IndexTitleBean : ArrayList<IndexTitleBeanItem>()
