/*
 * Mutable list of BbPointScopeBeanItem entries under its own named type, adding no members.
 */
package com.calnevel.website.bean

class BbPointScopeBean : ArrayList<BbPointScopeBeanItem>()
