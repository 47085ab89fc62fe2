/*
 * Turns nullable numbers into display strings, converts values to Int or Float with a zero
 * fallback, and maps match status codes to labels. Every function is a stateless companion member,
 * so they can be called in any order. The placeholder for null differs by function: "-" for most,
 * "0" in formatTwoDecimal and an empty string in formatPercent. Most rounding is HALF_UP through
 * BigDecimal, while roundToFloat2 and formatThousands use DecimalFormat's HALF_EVEN.
 */
package com.calnevel.website.utils

import android.text.TextUtils
import com.sylaren.baseui.utils.EmptyUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class NumUtils {
    companion object {
        fun formatInt(i: Int?): String {
            val str = if (i == null) {
                "-"
            } else i.toString()
            return str
        }

        // Values above 1000 are shown in thousands with one decimal, e.g. "1.5k"
        fun formatCount(i: Int?): String {
            // The cut-off is inclusive, so 1000 stays "1000", while 1001 becomes
            // formatOneDecimal(1.001), which is "1.0k", and 2500 gives "2.5k". Negative counts
            // always take the plain branch.
            val str = if (i == null) {
                "-"
            } else if (i <= 1000) {
                i.toString()
            } else {
                "${formatOneDecimal((i.toDouble() / 1000f).toDouble())}k"
            }
            return str
        }

        fun toIntSafe(num: Double?): Int {
            return try {
                if (EmptyUtils.isEmpty(num))
                    0
                else num!!.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }

        fun floatToIntString(probability: Float?): String {
            return try {
                if (EmptyUtils.isEmpty(probability)) {
                    "0"
                } else {
                    "${probability!!.toInt()}"
                }
            } catch (e: NumberFormatException) {
                "0"
            }
        }

        fun parseFloatSafe(value: String?): Float {
            return try {
                // Text that is not a number, such as "abc", throws NumberFormatException and
                // yields 0f.
                if (EmptyUtils.isEmpty(value)) 0f else value!!.toFloat()
            } catch (e: NumberFormatException) {
                return 0f
            }
        }

        fun formatOneDecimal(num: Double?): String {
            return if (num == null) {
                "-"
            } else {
                // BigDecimal(Double) keeps the exact binary value. The result is then turned back
                // into a Double string, so 2.0 prints "2.0" and 12345678.9 prints "1.23456789E7".
                val bigDecimal = BigDecimal(num)
                bigDecimal.setScale(
                    1,
                    BigDecimal.ROUND_HALF_UP
                ).toDouble().toString()
            }
        }

        fun formatTwoDecimal(num: Float?): String {
            return if (num == null) {
                "0"
            } else {
                // The Float is widened first. BigDecimal.toString keeps both places, so 3f gives
                // "3.00".
                val big = BigDecimal(num.toDouble())
                val bigDecimal = big.setScale(
                    2,
                    BigDecimal.ROUND_HALF_UP
                )
                val s = bigDecimal.toString()
                s
            }
        }

        fun digitToString(input: Int): String {
            // Zero, negative numbers and numbers above 9 all return an empty string.
            return when (input) {
                1 -> "1"
                2 -> "2"
                3 -> "3"
                4 -> "4"
                5 -> "5"
                6 -> "6"
                7 -> "7"
                8 -> "8"
                9 -> "9"
                else -> ""
            }
        }

        fun emptyToDash(value: String?): String {
            // TextUtils.isEmpty is true only for null or zero length, so a string of spaces is
            // returned unchanged.
            return if (TextUtils.isEmpty(value)) "-" else value!!
        }

        fun formatPercent(num: Number?): String {
            return if (num == null) {
                ""
            } else {
                // The value is not multiplied by 100, so 12.34 gives "12.3%".
                val bigDecimal = BigDecimal(num.toDouble())
                val bigDecimal1 = bigDecimal.setScale(
                    1,
                    BigDecimal.ROUND_HALF_UP
                )
                val s = bigDecimal1.toString()
                "$s%"
            }
        }

        // At most two decimals, trailing zeros dropped: 1.856 gives "1.86", 2.0 gives "2"; null gives "-".
        fun formatNumber(num: Number?): String {
            // Building the BigDecimal from the number's decimal text avoids binary error, so 1.005
            // rounds to "1.01". toPlainString avoids exponent notation.
            return if (num == null) "-" else BigDecimal(num.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros().toPlainString()
        }

        fun formatDecimal1(num: Double?): String {
            return if (num == null) {
                "-"
            } else {
                // The rounding matches formatOneDecimal, but the BigDecimal text is kept, so large
                // values print as plain digits instead of exponent form.
                val bigDecimal = BigDecimal(num)
                val bigDecimal1 = bigDecimal.setScale(
                    1,
                    BigDecimal.ROUND_HALF_UP
                )
                val s = bigDecimal1.toString()
                s
            }
        }

        fun formatThousands(num: Number): String {
            // The separators come from the default locale. 1234567.891 gives "1,234,567.89" under
            // US symbols.
            val decimalFormat = DecimalFormat("#,##0.00")
            return decimalFormat.format(num)
        }

        fun roundToFloat2(value: Double?): Float {
            if (value == null)
                return 0f
            // DecimalFormat rounds HALF_EVEN and uses US symbols so the text parses back, so 0.125 gives
            // 0.12.
            val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
            val result = df.format(value)
            return result.toFloat()
        }

        // Maps a football match status code to its display text
        fun footballStageName(footballStage: Int): String {
            // Any code not listed, including 0, yields an empty string.
            return when (footballStage) {
                1 -> "未开始"
                2 -> "上半场"
                3 -> "中场"
                4 -> "下半场"
                5 -> "加时赛"
                6 -> "点球大战"
                7 -> "已结束"
                8 -> "已取消"
                9 -> "比赛中断"
                10 -> "比赛推迟"
                11 -> "比赛腰斩"
                12 -> "待定"
                13 -> "比赛删除"
                100 -> "进行中未确定阶段"
                else -> ""
            }
        }

        // Maps a basketball match status code to its display text
        fun basketballStageName(basketball: Int): String {
            // Codes 2 through 7 share labels in pairs. Code 8 stands alone, and unlisted codes
            // give an empty string.
            return when (basketball) {
                1 -> "未开始"
                2, 3 -> "第1节"
                4, 5 -> "第2节"
                6, 7 -> "第3节"
                8 -> "第4节"
                9 -> "加时赛"
                10 -> "已结束"
                100 -> "进行中"
                else -> ""
            }
        }
    }
}
