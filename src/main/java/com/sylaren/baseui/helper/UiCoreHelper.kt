/*
 * Holds one shared IUiCoreProxy in a companion object. setUiCoreProxy must be called before
 * getRequiredUiCoreProxy.
 */
package com.sylaren.baseui.helper

import com.sylaren.baseui.proxy.IUiCoreProxy

class UiCoreHelper {

    companion object {

        var proxy: IUiCoreProxy? = null
            private set

        fun setUiCoreProxy(iUiCoreProxy: IUiCoreProxy) {
            this.proxy = iUiCoreProxy
        }

        /**
         * 非空校验
         */
        fun getRequiredUiCoreProxy(): IUiCoreProxy {
            // Throws NullPointerException here rather than returning null.
            if (proxy == null) {
                throw NullPointerException("IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere")
            }
            return proxy!!
        }
    }
}
