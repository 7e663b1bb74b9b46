/*
 * Holds the fixed set of selectable app languages, each a flag drawable, a display name read from
 * app resources and a locale code, and makes each entry Parcelable so it can be stored and
 * restored.
 */
package com.view.android.test.viflashcall.a

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.view.android.test.viflashcall.R

object Language {
    const val LANGUAGE_KEY = "LANGUAGE_KEY"
    /**
     * Set by init; getLanguages reads strings through it, so init must run first or the lateinit
     * access throws.
     */
    private lateinit var app: Application

    data class LanguageEntity(val iconRes: Int, val language: String, val locale: String) :
        Parcelable {
        /**
         * Reads the fields in the order writeToParcel writes them (int, language, locale);
         * changing one order without the other breaks restoring.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(iconRes)
            parcel.writeString(language)
            parcel.writeString(locale)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<LanguageEntity> {
            override fun createFromParcel(parcel: Parcel) = LanguageEntity(parcel)

            override fun newArray(size: Int): Array<LanguageEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Builds a new list on each call so names follow the current resources; index 0, English with
     * "en", serves as the default entry.
     */
    fun getLanguages(): ArrayList<LanguageEntity> {
        val list = ArrayList<LanguageEntity>()
        list.add(
            LanguageEntity(
                R.drawable.flag_england,
                app.getString(R.string.lang_England),
                "en"
            )
        )
        list.add(LanguageEntity(R.drawable.flag_spain, app.getString(R.string.lang_es), "es"))
        list.add(LanguageEntity(R.drawable.flag_france, app.getString(R.string.lang_French), "fr"))
        list.add(LanguageEntity(R.drawable.flag_germany, app.getString(R.string.lang_German), "de"))
        return list
    }

    fun init(application: Application) {
        app = application
    }
}
