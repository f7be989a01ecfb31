package com.valrorio.dem_valrorio.apoyos

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.valrorio.dem_valrorio.R

/**
 * Shows a given title and pre-styled text. Because texto is a Spanned, its formatting carries into
 * the TextView unchanged. Both travel in the arguments, so the page the system recreates with the
 * no-argument constructor shows them again.
 */
class ListasnumerosFragment() : Fragment() {
    constructor(titulo:String, texto:Spanned) : this() {
        arguments = Bundle().apply { putString("titulo", titulo); putCharSequence("texto", texto) }
    }

    val titulo get() = requireArguments().getString("titulo")
    val texto get() = requireArguments().getCharSequence("texto") as Spanned

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val root_view= inflater.inflate(R.layout.fragment_listasnumeros, container, false)

        root_view.findViewById<TextView>(R.id.fragment_listasnumeros_titulo_textView).text = titulo

        root_view.findViewById<TextView>(R.id.fragment_listasnumeros_texto_textView).text = texto

        return root_view
    }

}
