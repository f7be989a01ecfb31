/*
 * Holds the observable data-binding state of one abbreviation row: the styled key and its plain
 * meaning.
 */
package com.valrorio.dem_valrorio.about

import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class AbreviaturasViewModel : BaseObservable() {
    val clave = ObservableField<Spanned>()
    val significado = ObservableField<String>()
}
