/*
 * Observable text for one video row: setVideo fills it, the item layout's binding reads it.
 */
package com.valrorio.dem_valrorio.videos

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class VideosViewModel: BaseObservable() {
    val url = ObservableField<String>()
    val title = ObservableField<String>()
    val author = ObservableField<String>()
    val company = ObservableField<String>()
}
