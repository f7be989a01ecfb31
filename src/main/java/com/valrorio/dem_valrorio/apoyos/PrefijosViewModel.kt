package com.valrorio.dem_valrorio.apoyos

import android.text.Spanned

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

// Se instancía el ViewModel que se usa en el layout para contener el saber de Prefijos y construir palabras:
class PrefijosViewModel : BaseObservable() {
    /**
     * Each field starts empty and holds Spanned, not String, so bound views keep span styling such
     * as bold or italics.
     */
    val construye: ObservableField<Spanned> = ObservableField()     // saber sobre cómo construir palabras con prefijos
    val ejemplos: ObservableField<Spanned> = ObservableField()      // ejemplos de palabras formadas con prefíjos
    val nota: ObservableField<Spanned> = ObservableField()          // notas de uso de los prefíjos
}
