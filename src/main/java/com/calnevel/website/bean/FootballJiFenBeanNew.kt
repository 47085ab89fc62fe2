/*
 * Gives a named list type of FootballJiFenBeanNewItem entries that works anywhere an ArrayList
 * does.
 */
package com.calnevel.website.bean

import java.util.ArrayList

class FootballJiFenBeanNew : ArrayList<FootballJiFenBeanNewItem>()
