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
 * titulo fills the header view and texto the body. texto stays Spanned so its styling reaches the
 * TextView unchanged. Both travel in the arguments, so the page the system recreates with the
 * no-argument constructor shows them again.
 */
class ReglasFragment() : Fragment() {
    constructor(titulo: String, texto: Spanned) : this() {
        arguments = Bundle().apply { putString("titulo", titulo); putCharSequence("texto", texto) }
    }

    val titulo get() = requireArguments().getString("titulo")
    val texto get() = requireArguments().getCharSequence("texto") as Spanned

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_reglas, container, false)

        // Configurar el título:
        val tituloTextView = view.findViewById<TextView>(R.id.fragment_letra_titulo_textView)
        tituloTextView.text = titulo

        // Configurar el texto:
        val textoTextView = view.findViewById<TextView>(R.id.fragment_letra_texto_textView)
        textoTextView.text = texto

        return view
    }
}
