/*
 * Wraps one private SharedPreferences file as typed properties for the login flag, email, UID,
 * photo and query text. init must run first. Each getter reads its key with a stored default, and
 * each setter writes one key through the private edit helper.
 */
package com.valrorio.dem_valrorio

import android.content.Context
import android.content.SharedPreferences

object AppPreferences {

    private const val NAME = "DEM-VALRORIO"
    private const val MODE = Context.MODE_PRIVATE
    /**
     * Reading or writing any property before init assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    // Claves de preferencias con su valor por defecto
    private val IS_LOGGED_IN = Pair("isLoggedIn", false)
    /**
     * Each Pair holds the stored key first and the value returned when the key is absent second,
     * so an unset email reads as an empty string.
     */
    private val EMAIL = Pair("email", "")
    private val UID = Pair("UID", "")
    private val PHOTO = Pair("photo", "")
    private val QUERYTEXT = Pair("queryText", "")

    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    /**
     * Opens an editor, lets the caller put values, then calls apply, which updates memory at once
     * and writes to disk asynchronously.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    var isLoggedIn: Boolean
        get() = preferences.getBoolean(IS_LOGGED_IN.first, IS_LOGGED_IN.second)

        set(value) = preferences.edit {
            it.putBoolean(IS_LOGGED_IN.first, value)
        }


    var email: String
        get() = preferences.getString(EMAIL.first, EMAIL.second).toString()

        set(value) = preferences.edit {
            it.putString(EMAIL.first, value)
        }

    var uid: String
        get() = preferences.getString(UID.first, UID.second).toString()

        set(value) = preferences.edit {
            it.putString(UID.first, value)
        }

    var photo: String
        get() = preferences.getString(PHOTO.first, PHOTO.second).toString()

        set(value) = preferences.edit {
            it.putString(PHOTO.first, value)
        }

    var queryText: String
        get() = preferences.getString(QUERYTEXT.first, QUERYTEXT.second).toString()

        set(value) = preferences.edit {
            it.putString(QUERYTEXT.first, value)
        }

}
