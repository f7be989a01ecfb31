/*
 * Builds the prologue screen: it inflates its layout, converts an HTML string resource into styled
 * text and hands that text to a FlowTextView.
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

class PrologoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        //Crear instancia para vista
        val view = inflater.inflate(R.layout.fragment_prologo, container, false)

        //Crear una var para el texto
        val texto = getString(R.string.prologo_texto)
        val texto_html = Html.fromHtml(texto)

        var prologo = view.findViewById<FlowTextView>(R.id.fragment_prologo_texto_flowTextView)

        // The FlowTextView receives the spanned result, so the formatting from the markup carries
        // through to the screen; the same inflated view is then returned for the fragment to host.
        prologo.text = texto_html


        //Regresar vista
        return view
    }
}
