/*
 * Text helpers for input fields and mainland mobile numbers: trimmed EditText text, phone and
 * password format checks, and phone masking. Each has alias methods that delegate unchanged.
 */
package com.sylaren.baseui.utils

import android.widget.EditText

class StringUtils {
    companion object {
        /**
         * 输入框中去掉首尾空白的文字
         */
        @JvmStatic
        fun getEditTextString(editText: EditText): String = editText.text.toString().trim()

        @JvmStatic
        fun getEditTextValue(editText: EditText): String = getEditTextString(editText)

        @JvmStatic
        fun toString(editText: EditText): String = getEditTextString(editText)

        /**
         * 大陆手机号：1 开头的 11 位数字，第二位为 3-9
         */
        @JvmStatic
        fun isPhoneNumber(phone: String?): Boolean = phone != null && Regex("^1[3-9]\\d{9}$").matches(phone)

        @JvmStatic
        fun isMobile(phone: String?): Boolean = isPhoneNumber(phone)

        /**
         * 密码为 6-16 位字母或数字
         */
        @JvmStatic
        fun isPassword(password: String?): Boolean = password != null && Regex("^[A-Za-z0-9]{6,16}$").matches(password)

        @JvmStatic
        fun isValidPassword(password: String?): Boolean = isPassword(password)

        /**
         * 隐藏手机号中间四位：138****8000；不足 11 位时原样返回
         */
        @JvmStatic
        fun maskPhone(phone: String?): String {
            // Null becomes an empty string rather than being returned as is.
            if (phone == null || phone.length < 11) return phone ?: ""
            // Keeps the first three and last four characters. An input longer than 11, such as 13
            // characters, therefore has its six middle characters replaced by four stars.
            return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
        }

        @JvmStatic
        fun formatPhone(phone: String?): String = maskPhone(phone)
    }
}
