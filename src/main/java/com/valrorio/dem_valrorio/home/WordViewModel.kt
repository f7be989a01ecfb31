/*
 * Holds a row's headword, superscript and senses as observable fields, which the item_words
 * binding reads.
 */
package com.valrorio.dem_valrorio.home

import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class WordViewModel  : BaseObservable() {
    val entrada = ObservableField<Spanned>()
    val superIndice = ObservableField<String>()
    val acepciones = ObservableField<Spanned>()
}
