/*
 * Formats millisecond timestamps with SimpleDateFormat patterns, and second counts as clock
 * strings or minute marks. Many methods are aliases that delegate to formatTimestamp or
 * formatClockDuration, so their output rules live in those two. Most duration formatters clamp
 * negative input to zero first. Locale.CHINA is fixed for all formatting, while dates use the
 * device's default time zone.
 */
package com.sylaren.baseui.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间格式化。时间戳为毫秒；时长参数为秒，formatMillisDuration 除外
 */
class DateUtils {
    companion object {
        const val datePattern = "yyyy-MM-dd"
        const val timePattern = "HH:mm"
        const val monthDayPattern = "MM月dd日"
        const val dateTimePattern = "yyyy-MM-dd HH:mm"
        const val shortDateTimePattern = "MM-dd HH:mm"
        /**
         * Same pattern string as dateTimePattern.
         */
        const val TIME_PATTERN = "yyyy-MM-dd HH:mm"
        const val MODULE_4 = "yyyy/MM/dd"

        /**
         * 按 pattern 格式化毫秒时间戳
         */
        @JvmStatic
        fun formatTimestamp(time: Number, pattern: String): String =
            SimpleDateFormat(pattern, Locale.CHINA).format(Date(time.toLong()))

        /**
         * timeStampToDate, formatDate and formatTime give exactly the output of formatTimestamp.
         */
        @JvmStatic
        fun timeStampToDate(time: Number, pattern: String): String = formatTimestamp(time, pattern)

        @JvmStatic
        fun formatDate(time: Number, pattern: String): String = formatTimestamp(time, pattern)

        @JvmStatic
        fun formatTime(time: Number, pattern: String): String = formatTimestamp(time, pattern)

        /**
         * 今天、明天、昨天显示为文字，其余日期按 pattern 格式化
         */
        @JvmStatic
        fun formatRelativeDay(time: Number, pattern: String): String {
            val day = Calendar.getInstance().apply { timeInMillis = time.toLong() }
            val today = Calendar.getInstance()
            // Both sides are moved to local midnight before subtracting, so only the calendar day
            // counts. A time of 23:59 yesterday, checked at 00:01 today, gives -1 and the
            // yesterday text.
            val diff = (startOfDay(day) - startOfDay(today)) / (24 * 60 * 60 * 1000L)
            // Any other difference falls through to the pattern. For example, 2 for the day after
            // tomorrow is formatted normally.
            return when (diff) {
                0L -> "今天"
                1L -> "明天"
                -1L -> "昨天"
                else -> formatTimestamp(time, pattern)
            }
        }

        private fun startOfDay(c: Calendar): Long {
            // Works on a clone so the caller's Calendar keeps its time of day.
            val d = c.clone() as Calendar
            d.set(Calendar.HOUR_OF_DAY, 0)
            d.set(Calendar.MINUTE, 0)
            d.set(Calendar.SECOND, 0)
            d.set(Calendar.MILLISECOND, 0)
            return d.timeInMillis
        }

        /**
         * 星期几：周一 … 周日
         */
        @JvmStatic
        fun getChineseWeekday(time: Number): String {
            val c = Calendar.getInstance().apply { timeInMillis = time.toLong() }
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 indexes an array
            // that starts with Sunday.
            return arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[c.get(Calendar.DAY_OF_WEEK) - 1]
        }

        /**
         * 秒数显示为 分:秒，如 75 -> 01:15，分钟数不封顶
         */
        @JvmStatic
        fun formatClockDuration(seconds: Number): String {
            // Negative input becomes 0. Minutes aren't wrapped into hours, so 3725 gives 62:05.
            val s = seconds.toLong().coerceAtLeast(0)
            return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60)
        }

        @JvmStatic
        fun secToTime2(seconds: Number): String = formatClockDuration(seconds)

        /**
         * 事件发生时刻（开赛后的秒数）显示为 分:秒
         */
        @JvmStatic
        fun formatCreateTime(seconds: Number): String = formatClockDuration(seconds)

        /**
         * 秒数显示为 时:分:秒，不足一小时显示为 分:秒
         */
        @JvmStatic
        fun secToTime(seconds: Number): String {
            val s = seconds.toLong().coerceAtLeast(0)
            // 3725 gives 01:02:05, while 3599 stays below the hour and gives 59:59. Hours aren't
            // wrapped either.
            return if (s >= 3600) String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
            else formatClockDuration(s)
        }

        /**
         * 毫秒数显示为 分:秒
         */
        @JvmStatic
        fun formatMillisDuration(millis: Number): String = formatClockDuration(millis.toLong() / 1000)

        /**
         * 秒数显示为 12'05"
         */
        @JvmStatic
        fun formatTypographicDuration(seconds: Number): String {
            // Same minute and second split as formatClockDuration, with only the separators
            // changed.
            val s = seconds.toLong().coerceAtLeast(0)
            return String.format(Locale.CHINA, "%02d'%02d\"", s / 60, s % 60)
        }

        /**
         * 秒数显示为分钟标记，如 2700 -> 45'
         */
        @JvmStatic
        fun formatMinutesMark(seconds: Number): String = "${seconds.toLong().coerceAtLeast(0) / 60}'"

        /**
         * 分钟数显示为分钟标记，如 45 -> 45'
         */
        @JvmStatic
        fun formatSecondsMark(minutes: Number): String = "${minutes.toLong()}'"

        /**
         * 秒数显示为 12分05秒
         */
        @JvmStatic
        fun formatChineseDuration(seconds: Number): String {
            val s = seconds.toLong().coerceAtLeast(0)
            // Minutes are not zero-padded while seconds always take two digits, so 65 gives 1分05秒.
            return String.format(Locale.CHINA, "%d分%02d秒", s / 60, s % 60)
        }

        /**
         * 秒数折合的整分钟数
         */
        @JvmStatic
        fun toMinutesString(seconds: Number): String = (seconds.toLong() / 60).toString()
    }
}
