/*
 * Builds the legal notice screen: it inflates its layout, parses an HTML string resource into
 * styled text and shows that text in a plain TextView.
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

class LegalFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //Crear var para vista
        val view = inflater.inflate(R.layout.fragment_legal, container, false)

        //Crear var para el texto
        val texto = getString(R.string.legal_texto)
        val texto_html = Html.fromHtml(texto)

        // The lookup expects this id in fragment_legal; if the layout lacks it, findViewById
        // returns null and the assignment below throws.
        val textView = view.findViewById<TextView>(R.id.fragment_legal_texto_textView)
        textView.text = texto_html

        return view
    }
}
