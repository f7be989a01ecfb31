/*
 * Displays a fixed explanatory text, kept as an HTML-formatted string resource and turned into
 * styled text before it goes into the layout's text view.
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

class IndicativoFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_indicativo, container, false)

        val texto: Spanned
        // fromHtml turns the markup tags into spans, so formatting in the resource shows as
        // styling rather than as literal tags.
        texto = Html.fromHtml(getString(R.string.indicativo_texto))

        rootView.findViewById<TextView>(R.id.fragment_indicativo_texto_textView).text = texto

        return rootView
    }

}
