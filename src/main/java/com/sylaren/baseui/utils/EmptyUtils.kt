/*
 * A single emptiness check across the common text and container types, with isNotEmpty as its
 * negation.
 */
package com.sylaren.baseui.utils

import android.util.SparseArray

class EmptyUtils {
    companion object {
        /**
         * null、空字符序列、空集合、空 Map、空数组和空 SparseArray 为空
         */
        @JvmStatic
        fun isEmpty(obj: Any?): Boolean {
            // Anything else counts as non-empty. This includes primitive arrays such as IntArray,
            // which are not Array<*>.
            return when (obj) {
                null -> true
                is CharSequence -> obj.isEmpty()
                is Collection<*> -> obj.isEmpty()
                is Map<*, *> -> obj.isEmpty()
                is Array<*> -> obj.isEmpty()
                is SparseArray<*> -> obj.size() == 0
                else -> false
            }
        }

        @JvmStatic
        fun isNotEmpty(obj: Any?): Boolean = !isEmpty(obj)
    }
}
