/*
 * Builds the presentation screen by inflating its layout and placing an HTML string resource,
 * converted to styled spans, in a TextView.
 */
package com.valrorio.dem_valrorio.about

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valrorio.dem_valrorio.R

class PresentacionFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_presentacion, container, false)
        val texto = getString(R.string.presentacion_texto)
        // Parsing here lets the string resource carry markup that a TextView would otherwise show
        // as literal tags.
        val textoHTML = Html.fromHtml(texto)

        val textView = view.findViewById<TextView>(R.id.fragment_presentacion_texto_textView)
        textView.text = textoHTML

        return view
    }
}
