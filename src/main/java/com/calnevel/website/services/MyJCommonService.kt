package com.calnevel.website.services

import cn.jpush.android.service.JCommonService

/**
 * Extends JPush's JCommonService unchanged, giving the app its own subclass.
 */
class MyJCommonService : JCommonService()
