package com.sylaren.baseui.swipeback

import androidx.fragment.app.Fragment

/**
 * 页面 Fragment 的公共父类，分页适配器以它为元素类型
 */
open class SwipeBackFragment : Fragment()
