/*
 * Presents a menu of buttons for the writing aids. Each click creates a new instance of the chosen
 * topic fragment and swaps it into the activity's main container through replaceFragment. The
 * change is added to the back stack, so Back returns to this menu.
 */
package com.valrorio.dem_valrorio.apoyos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.valrorio.dem_valrorio.R

class ApoyosFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //Crear var para las vistas
        val view = inflater.inflate(R.layout.fragment_apoyos, container, false)

        //Botón ortografía
        val ortografia_boton = view.findViewById<Button>(R.id.fragment_apoyos_ortografia_button)
        // Each listener builds its fragment only when clicked, so a fresh screen is made every
        // time rather than reusing an earlier one.
        ortografia_boton.setOnClickListener {
            replaceFragment(OrtografiaFragment())
        }

        //Botón acentuación
        val acentuacion_boton = view.findViewById<Button>(R.id.fragment_apoyos_acentuacion_button)
        acentuacion_boton.setOnClickListener {
            replaceFragment(AcentuacionFragment())
        }

        //Botón puntuación
        val puntuacion_boton = view.findViewById<Button>(R.id.fragment_apoyos_puntuacion_button)
        puntuacion_boton.setOnClickListener {
            replaceFragment(PuntuacionFragment())
        }

        //Botón gentilicios
        val gentilicios_boton = view.findViewById<Button>(R.id.fragment_apoyos_gentilicios_button)
        gentilicios_boton.setOnClickListener {
            replaceFragment(GentiliciosFragment())
        }

        //Botón tiempos verbales
        val tiempos_verbales_boton =
            view.findViewById<Button>(R.id.fragment_apoyos_tiempos_verbales_button)
        tiempos_verbales_boton.setOnClickListener {
            replaceFragment(TiemposFragment())
        }

        //Botón números
        val numeros_boton = view.findViewById<Button>(R.id.fragment_apoyos_numeros_button)
        numeros_boton.setOnClickListener {
            replaceFragment(NumerosFragment())
        }

        //Botón prefijos y sufijos
        val prefijos_boton = view.findViewById<Button>(R.id.fragment_apoyos_prefijos_button)
        prefijos_boton.setOnClickListener {
            replaceFragment(PrefijossufijosFragment())
        }

        //Regresar
        return view
    }

    /**
     * Every call goes through the hosting activity's support fragment manager; if the fragment is
     * no longer attached, activity is null, each safe call is skipped and the click does nothing.
     */
    fun replaceFragment(fragment: Fragment) {
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.replace(R.id.activity_main_fragment, fragment)
        // Recording the transaction on the back stack means Back reverses the replace and shows
        // this menu again.
        fragmentTransaction?.addToBackStack("ApoyosFragment")
        fragmentTransaction?.commit()
    }


}
