/*
 * Shows the team text. onCreateView inflates its layout, parses the equipo_texto string resource
 * as HTML with Html.fromHtml, and assigns the resulting Spanned to the single TextView, so tags in
 * the resource appear as styling rather than raw markup.
 */
package com.valrorio.dem_valrorio.about

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valrorio.dem_valrorio.R

class EquipoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_equipo, container, false)

        val texto = getString(R.string.equipo_texto)
        val spanned: Spanned = Html.fromHtml(texto)
        val textView = view.findViewById<TextView>(R.id.fragment_equipo_texto_textView)
        textView.text = spanned

        return view
    }

}
