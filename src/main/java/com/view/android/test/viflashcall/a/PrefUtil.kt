/*
 * Persists the app's settings in SharedPreferences, one typed property per key, plus a
 * Gson-encoded list of OtherApp entries used for notifications. Each getter reads its key with a
 * fixed default. Each setter writes through the single injected editor and calls commit(), so the
 * value is on disk before the setter returns. The list property decodes a fresh list on every
 * read. The add, delete and lookup helpers read that list, change the copy and assign it back, and
 * a change persists only once it is assigned back.
 */
package com.view.android.test.viflashcall.a

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {

    var token: String?
        get() = sharedPreferences.getString("CachedToken", null)
        set(value) { editor.putString("CachedToken", value).commit() }

    var isActive: Boolean
        get() = sharedPreferences.getBoolean("CacheActive", true)
        set(value) { editor.putBoolean("CacheActive", value).commit() }

    var activePhoneRing: Boolean
        get() = sharedPreferences.getBoolean("CacheActivePhoneRing", false)
        set(value) { editor.putBoolean("CacheActivePhoneRing", value).commit() }

    var activeNotification: Boolean
        get() = sharedPreferences.getBoolean("CacheActiveNotification", false)
        set(value) { editor.putBoolean("CacheActiveNotification", value).commit() }

    var modeFlashCall: Int
        get() = sharedPreferences.getInt("modeFlashCall", 0)
        set(value) { editor.putInt("modeFlashCall", value).commit() }

    var modeFlashNoti: Int
        get() = sharedPreferences.getInt("modeFlashNoti", 0)
        set(value) { editor.putInt("modeFlashNoti", value).commit() }

    /**
     * Calls and notifications keep separate on/off timing pairs, and each pair defaults to 300 on
     * and 50 off.
     */
    var flashOnCall: Long
        get() = sharedPreferences.getLong("flashOnCall", 300L)
        set(value) { editor.putLong("flashOnCall", value).commit() }

    var flashOffCall: Long
        get() = sharedPreferences.getLong("flashOffCall", 50L)
        set(value) { editor.putLong("flashOffCall", value).commit() }

    var flashOnNotification: Long
        get() = sharedPreferences.getLong("flashOnNotification", 300L)
        set(value) { editor.putLong("flashOnNotification", value).commit() }

    var flashOffNotification: Long
        get() = sharedPreferences.getLong("flashOffNotification", 50L)
        set(value) { editor.putLong("flashOffNotification", value).commit() }

    var blinkTime: Int
        get() = sharedPreferences.getInt("blinkTime", 3)
        set(value) { editor.putInt("blinkTime", value).commit() }

    var silentMode: Boolean
        get() = sharedPreferences.getBoolean("silentMode", true)
        set(value) { editor.putBoolean("silentMode", value).commit() }

    var vibrationMode: Boolean
        get() = sharedPreferences.getBoolean("vibrationMode", true)
        set(value) { editor.putBoolean("vibrationMode", value).commit() }

    var normalMode: Boolean
        get() = sharedPreferences.getBoolean("normalMode", true)
        set(value) { editor.putBoolean("normalMode", value).commit() }

    var blink: Boolean
        get() = sharedPreferences.getBoolean("blink", false)
        set(value) { editor.putBoolean("blink", value).commit() }

    var disturb: Boolean
        get() = sharedPreferences.getBoolean("disturb", false)
        set(value) { editor.putBoolean("disturb", value).commit() }

    var battery: Int
        get() = sharedPreferences.getInt("battery", 3)
        set(value) { editor.putInt("battery", value).commit() }

    /**
     * The start pair defaults to 23:00 and the end pair to 06:00; the start minute is stored under
     * the key toStart, not a key matching its property name.
     */
    var hourStart: Int
        get() = sharedPreferences.getInt("hourStart", 23)
        set(value) { editor.putInt("hourStart", value).commit() }

    var minuteStart: Int
        get() = sharedPreferences.getInt("toStart", 0)
        set(value) { editor.putInt("toStart", value).commit() }

    var hourTo: Int
        get() = sharedPreferences.getInt("hourTo", 6)
        set(value) { editor.putInt("hourTo", value).commit() }

    var minuteTo: Int
        get() = sharedPreferences.getInt("minuteTo", 0)
        set(value) { editor.putInt("minuteTo", value).commit() }


    var isFlashOn: Boolean
        get() = sharedPreferences.getBoolean("isFlashOn", false)
        set(value) { editor.putBoolean("isFlashOn", value).commit() }

    var isRate: Boolean
        get() = sharedPreferences.getBoolean("isRate",false)
        set(value) { editor.putBoolean("isRate",value).commit() }

    var isShowRateToDay: Boolean
    get() = sharedPreferences.getBoolean("isShowRate",false)
    set(value) { editor.putBoolean("isShowRate",value).commit() }

    var appNotification: MutableList<OtherApp>?
        get() {
            // A missing or empty string yields null rather than an empty list, so callers supply
            // their own fallback with ?:.
            val json = sharedPreferences.getString("appNotification", null)
            return if (json.isNullOrEmpty()) {
                null
            } else {
                // The anonymous TypeToken keeps the generic element type, so Gson builds OtherApp
                // objects instead of maps; the decoded list is an ArrayList, which the MutableList
                // type relies on.
                val type = object : TypeToken<List<OtherApp>>() {}.type
                Gson().fromJson(json, type)
            }
        }
        set(value) {
            // The whole list is serialised on each assignment, and the new JSON replaces the
            // stored one.
            val json = Gson().toJson(value)
            editor.putString("appNotification", json).commit()
        }

    // ---------- Notification ----------
    fun delNotificationApp(packageId: String) {
        // With nothing stored there is nothing to remove, and no write happens.
        val allApp = appNotification ?: return

        for (app in allApp) {
            if (packageId == app.packageName) {
                // Only the first match is removed. Returning straight after the removal also stops
                // the loop before its iterator sees the changed list, which would throw
                // ConcurrentModificationException.
                allApp.remove(app)
                appNotification = allApp
                return
            }
        }
    }

    fun addNotificationApp(context: Context, packageId: String) {
        // Packages that have no launch intent, such as ones without a launcher activity, are
        // ignored.
        context.packageManager.getLaunchIntentForPackage(packageId) ?: return

        val app = OtherApp(id = 0, packageName = packageId, name = "")

        // One fixed package is never added.
        if (app.packageName == "com.flash.free.flashlight.flashalert") return

        // checkAppActive returns true when the package is already stored, so this returns before
        // adding a duplicate; entries that do get added therefore carry isActive false.
        app.isActive = checkAppActive(app.packageName)
        if (app.isActive) return
        // An absent list starts out empty, so the first add stores a one-element list.
        val allAppList = appNotification ?: mutableListOf()
        allAppList.add(app)
        appNotification = allAppList
    }

    /**
     * Does a linear scan by package name over the stored list, and treats no stored list as no
     * match.
     */
    fun checkAppActive(packageId: String): Boolean {
        val listNotification = appNotification ?: mutableListOf()

        for (app in listNotification) {
            if (app.packageName == packageId)
                return true
        }
        return false
    }
}
