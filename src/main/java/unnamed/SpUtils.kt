package unnamed

import com.blankj.utilcode.util.SPUtils

/**
 * The app's key-value settings (switches, timestamps, cached user data), kept in the default
 * SharedPreferences file through utilcode's SPUtils. Getters without a default give SPUtils'
 * defaults: "" for strings, -1 for numbers, false for booleans.
 */
class SpUtils private constructor() {

    private val sp = SPUtils.getInstance()

    fun put(key: String, value: String?) = sp.put(key, value)
    fun put(key: String, value: Int) = sp.put(key, value)
    fun put(key: String, value: Long) = sp.put(key, value)
    fun put(key: String, value: Boolean) = sp.put(key, value)

    /**
     * The putX names forward to the overloads above, for callers that name the type.
     */
    fun putString(key: String, value: String?) = put(key, value)
    fun putInt(key: String, value: Int) = put(key, value)
    fun putLong(key: String, value: Long) = put(key, value)
    fun putBoolean(key: String, value: Boolean) = put(key, value)

    @JvmOverloads
    fun getString(key: String, defaultValue: String? = ""): String? = sp.getString(key, defaultValue)

    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = -1): Int = sp.getInt(key, defaultValue)

    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = -1L): Long = sp.getLong(key, defaultValue)

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

    companion object {
        // SPUtils is first obtained on the first getInstance() call, not at class load.
        private val sharedInstance by lazy { SpUtils() }

        @JvmStatic
        fun getInstance(): SpUtils = sharedInstance
    }
}
