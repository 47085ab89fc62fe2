// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which Maven
// Central does not serve. The app's headers only receive it; they call nothing on it.
package com.scwang.smartrefresh.layout.api;

/**
 * No methods, unlike the library's kernel.
 */
public interface RefreshKernel {
}
