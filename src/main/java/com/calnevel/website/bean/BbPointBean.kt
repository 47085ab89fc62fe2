/*
 * Mutable list of BbPointBeanItem entries under its own named type, adding no members.
 */
package com.calnevel.website.bean

class BbPointBean : ArrayList<BbPointBeanItem>()
