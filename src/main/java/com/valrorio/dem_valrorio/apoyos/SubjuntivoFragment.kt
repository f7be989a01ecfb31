/*
 * Shows a fixed explanatory text by parsing a string resource as HTML and putting the styled
 * result into the layout's TextView, so markup in the resource appears as formatting rather than
 * as raw tags.
 */
package com.valrorio.dem_valrorio.apoyos

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valrorio.dem_valrorio.R

class SubjuntivoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_subjuntivo, container, false)
        var textoString: String = getString(R.string.subjuntivo_texto)
        // The single-argument fromHtml is deprecated on newer API levels, which is why the warning
        // is suppressed.
        @Suppress("DEPRECATION")
        val html: Spanned = Html.fromHtml(textoString)
        val textView: TextView = view.findViewById<TextView>(R.id.fragment_subjuntivo_texto_textView)
        textView.text = html

        return view
    }
}
