/*
 * Builds the introduction screen by inflating its layout and filling a FlowTextView with a string
 * resource parsed from HTML into styled text.
 */
package com.valrorio.dem_valrorio.about

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valrorio.dem_valrorio.R
import com.valrorio.dem_valrorio.flowtextview.FlowTextView

class IntroduccionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {

        //Crear var para vista
        val view = inflater.inflate(R.layout.fragment_introduccion, container, false)

        //Crear var para el texto

        val texto = getString(R.string.introduccion_texto_bullet)
        // Html.fromHtml turns the resource's markup into styled spans, so the view shows the
        // formatting rather than the raw tags.
        val textoHTML = Html.fromHtml(texto)

        var textView = view.findViewById<FlowTextView>(R.id.fragment_introduccion_texto_flowTextView)

        textView.text = textoHTML

        //Regresar
        return view
    }
}
