/*
 * Gives a list of IndexChildDetailBeanItem entries its own named class type.
 */
package com.calnevel.website.bean

class IndexChildDetailBean : ArrayList<IndexChildDetailBeanItem>()
