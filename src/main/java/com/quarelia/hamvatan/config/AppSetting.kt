/*
 * Keeps simple user settings and ad counters in the private SharedPreferences file named Setting.
 * Each value has a save method that writes one key and commits at once, plus a read-only property
 * that reads the same key back with a fixed default. The save method and the property must use the
 * same key string.
 */
package com.quarelia.hamvatan.config

import android.content.Context
import android.content.SharedPreferences

class AppSetting(context: Context) {
    private var sharedPref: SharedPreferences
    /**
     * One editor is kept for the object's lifetime and reused by every save method; each commit
     * writes everything put so far.
     */
    private var editor: SharedPreferences.Editor

    fun saveMetroStationId(id: String) {
        editor.putString("stationId", id)
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit()
    }

    val metroStationId: String
        get() = sharedPref.getString("stationId", "")!!

    fun saveMetroLineTitle(metroTitle: String) {
        editor.putString("metroTitle", metroTitle)
        editor.commit()
    }

    val metroLineTitle: String
        get() = sharedPref.getString("metroTitle", "")!!

    fun saveCategoryNewsName(categoryNewsName: String) {
        editor.putString("categoryNewsName", categoryNewsName)
        editor.commit()
    }

    val categoryNewsName: String
        get() = sharedPref.getString("categoryNewsName", "")!!

    fun saveCategoryNewsCid(categoryNewsCid: String) {
        editor.putString("categoryNewsCid", categoryNewsCid)
        editor.commit()
    }

    val categoryNewsCid: String
        get() = sharedPref.getString("categoryNewsCid", "")!!

    fun saveNewsThumbnailB(newsThumbnailB: String) {
        // The stored key is newThumbnailB, which differs from the property name. Changing it would
        // leave values already saved unreadable.
        editor.putString("newThumbnailB", newsThumbnailB)
        editor.commit()
    }

    val newsThumbnailB: String
        get() = sharedPref.getString("newThumbnailB", "")!!

    fun saveNewsTitle(newsTitle: String) {
        editor.putString("newsTitle", newsTitle)
        editor.commit()
    }

    val newsTitle: String
        get() = sharedPref.getString("newsTitle", "")!!

    fun saveNewDescription(newsDescription: String) {
        editor.putString("newsDescription", newsDescription)
        editor.commit()
    }

    val newsDescription: String
        get() = sharedPref.getString("newsDescription", "")!!

    fun saveWarning(isShowWarning: Boolean) {
        editor.putBoolean("showWarning", isShowWarning)
        editor.commit()
    }

    val warning: Boolean
        get() = sharedPref.getBoolean("showWarning", false)

    fun saveCountInterstialAds(count: Int) {
        editor.putInt("count", count)
        editor.commit()
    }

    val countInterstialAds: Int
        get() = sharedPref.getInt("count", 0)

    fun saveCountRewardAds(countReward: Int) {
        editor.putInt("countReward", countReward)
        editor.commit()
    }

    val countRewardAds: Int
        get() = sharedPref.getInt("countReward", 0)

    /**
     * Both fields are assigned here, before any method can run, because they have no initializer
     * of their own.
     */
    init {
        sharedPref = context.getSharedPreferences("Setting", Context.MODE_PRIVATE)
        editor = sharedPref.edit()
    }
}
