/*
 * Uses reflection to find the class of a generic type argument declared on a superclass, and can
 * instantiate it. newTypeInstance gets the class from getTypeClass and calls its no-arg
 * constructor.
 */
package com.sylaren.baseui.utils

import java.lang.reflect.ParameterizedType

class TUtils {
    companion object {
        /**
         * 创建 o 的类在其泛型父类上声明的第 i 个类型参数的实例（该类型须有无参构造）
         */
        @JvmStatic
        fun <T> newTypeInstance(o: Any, i: Int): T {
            return getTypeClass<T>(o, i).newInstance()
        }

        /**
         * 从 o 的类往上找到第一个带类型参数的父类，取其第 i 个类型参数
         */
        @JvmStatic
        fun <T> getTypeClass(o: Any, i: Int): Class<T> {
            var clazz: Class<*>? = o.javaClass
            while (clazz != null) {
                val type = clazz.genericSuperclass
                if (type is ParameterizedType) {
                    // The cast fails if the argument is itself generic or a type variable rather
                    // than a plain class. An i beyond the argument count throws an index error.
                    @Suppress("UNCHECKED_CAST")
                    return type.actualTypeArguments[i] as Class<T>
                }
                clazz = clazz.superclass
            }
            throw IllegalStateException("${o.javaClass.name} has no type arguments")
        }
    }
}
