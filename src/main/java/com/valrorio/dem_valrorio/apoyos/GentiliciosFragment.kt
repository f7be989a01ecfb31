/*
 * Shows three spinners (states, capitals and countries) and puts the demonym for the chosen place
 * into one shared text view. Each place list pairs a display name at index 0 with its demonym text
 * at index 1. Only the names feed the spinner adapters, and the selection listeners match the
 * chosen name back to its pair. A real choice in any spinner resets the other two to their prompt
 * row, so only one choice stands at a time. That choice also makes a header and a divider visible.
 */
package com.valrorio.dem_valrorio.apoyos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment

import com.valrorio.dem_valrorio.R

class GentiliciosFragment : Fragment() {

    /**
     * Builds the whole screen in one pass: it inflates the layout, fills the three spinners and
     * attaches their listeners. All data and selection state live in locals captured by the
     * listener objects, so the fragment keeps no fields of its own.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val root_view = inflater.inflate(R.layout.fragment_gentilicios, container, false)
        // Row 0 of each list is a prompt with an empty demonym, and the listeners skip position 0,
        // so that text is never shown. Spinner positions equal list indices because the name
        // arrays below are built in list order; for example, position 7 is Colima, which shows
        // "colimense, colimeño, colimote".
        val estados = listOf(
                arrayOf("Seleccione un estado", ""),
                arrayOf("Aguascalientes", "aguascalentense,  hidrocálido"),
                arrayOf("Baja California", "bajacaliforniano"),
                arrayOf("Baja California Sur", "sudcaliforniano"),
                arrayOf("Campeche", "campechano"),
                arrayOf("Ciudad de México", "capitalino, chilango (Popular)"),
                arrayOf("Coahuila", "coahuilense"),
                arrayOf("Colima", "colimense, colimeño, colimote"),
                arrayOf("Chiapas", "chiapaneco"),
                arrayOf("Chihuahua", "chihuahuense"),
                arrayOf("Distrito Federal", "defeño, chilango (Popular)"),
                arrayOf("Durango", "durangueño, duranguense"),
                arrayOf("Estado de México", "mexiquense"),
                arrayOf("Guanajuato", "guanajuatense"),
                arrayOf("Guerrero", "guerrerense"),
                arrayOf("Hidalgo", "hidalguense"),
                arrayOf("Jalisco", "jalisciense"),
                arrayOf("Michoacán", "michoacano"),
                arrayOf("Morelos", "morelense"),
                arrayOf("Nayarit", "nayaritense, nayarita"),
                arrayOf("Nuevo León", "neoleonés, neolonés, nuevoleonense"),
                arrayOf("Oaxaca", "oaxaqueño"),
                arrayOf("Puebla", "poblano"),
                arrayOf("Querétaro", "queretano"),
                arrayOf("Quintana Roo", "quintanarroense"),
                arrayOf("San Luis Potosí", "potosino"),
                arrayOf("Sinaloa", "sinaloense"),
                arrayOf("Sonora", "sonorense"),
                arrayOf("Tabasco", "tabasqueño"),
                arrayOf("Tamaulipas", "tamaulipeco"),
                arrayOf("Tlaxcala", "tlaxcalteca"),
                arrayOf("Veracruz", "veracruzano"),
                arrayOf("Yucatán", "yucateco"),
                arrayOf("Zacatecas", "zacatecano"))
        // Capital names are matched only against this list, so a name also present among the
        // states, such as Aguascalientes, resolves from whichever spinner was used. Example:
        // position 18, Monterrey, shows "regiomontano".
        val capitales = listOf(arrayOf("Seleccione una capital",""),
                arrayOf("Aguascalientes","aguascalentense,  hidrocálido"),
                arrayOf("Campeche","campechano"),
                arrayOf("Cd. Victoria","victorense"),
                arrayOf("Colima","colimense, colimeño, colimote"),
                arrayOf("Cuernavaca","cuernavaquense"),
                arrayOf("Culiacán","culiacanense, culichi (Popular)"),
                arrayOf("Chetumal","chetumalense, chetumaleño"),
                arrayOf("Chihuahua","chihuahuense"),
                arrayOf("Chilpancingo","chilpancingueño"),
                arrayOf("Durango","durangueño, duranguense"),
                arrayOf("Guadalajara","guadalajarense, tapatío o guadalajareño"),
                arrayOf("Guanajuato","guanajuatense"),
                arrayOf("Hermosillo","hermosillense"),
                arrayOf("Jalapa","jalapeño"),
                arrayOf("La Paz","paceño"),
                arrayOf("Mérida","meridano"),
                arrayOf("Mexicali","mexicalense"),
                arrayOf("Monterrey","regiomontano"),
                arrayOf("Morelia","moreliano"),
                arrayOf("Oaxaca","oaxaqueño"),
                arrayOf("Pachuca","pachuqueño"),
                arrayOf("Puebla","poblano, angelopolitano"),
                arrayOf("Querétaro","queretano"),
                arrayOf("Saltillo","saltillense"),
                arrayOf("San Luis Potosí","potosino"),
                arrayOf("Tepic","tepiqueño"),
                arrayOf("Tlaxcala","tlaxcalteca"),
                arrayOf("Toluca","toluqueño"),
                arrayOf("Tuxtla Gutiérrez","tuxtleño, tuxtleco"),
                arrayOf("Villahermosa","villahermosino"),
                arrayOf("Zacatecas","zacatecano"))
        // Example: position 11, México, shows "mexicano".
        val paises = listOf(arrayOf("Seleccione un país", ""),
                arrayOf("Argentina", "argentino"),
                arrayOf("Bolivia", "boliviano"),
                arrayOf("Colombia", "colombiano"),
                arrayOf("Costa Rica", "costarricense"),
                arrayOf("Cuba", "cubano"),
                arrayOf("Chile", "chileno"),
                arrayOf("Ecuador", "ecuatoriano"),
                arrayOf("El Salvador", "salvadoreño"),
                arrayOf("Guatemala", "guatemalteco"),
                arrayOf("Honduras", "hondureño"),
                arrayOf("México", "mexicano"),
                arrayOf("Nicaragua", "nicaragüense"),
                arrayOf("Panamá", "panameño"),
                arrayOf("Paraguay", "paraguayo"),
                arrayOf("Perú", "peruano"),
                arrayOf("Puerto Rico", "puertorriqueño, portorriqueño"),
                arrayOf("República Dominicana", "dominicano"),
                arrayOf("Uruguay", "uruguayo"),
                arrayOf("Venezuela", "venezolano"))

        // Each += on an Array allocates a new array one element longer and copies the old contents
        // into it. The results hold only the display names, in list order.
        var estadosArray = arrayOf<String>()
        var capitalesArray = arrayOf<String>()
        var paisesArray = arrayOf<String>()
        for (estado in estados) {
            estadosArray += estado[0]
        }
        for (pais in paises) {
            paisesArray += pais[0]
        }
        for (capital in capitales) {
            capitalesArray += capital[0]
        }

        // Estado Spinner
        val estadoSpinner: AppCompatSpinner = root_view.findViewById(R.id.fragment_gentilicios_estado_spinner)
        // The !! throws NullPointerException if the fragment has no context at this point. The
        // adapter shows each name with the item_spinner_dialog layout, and the next line uses that
        // same layout for the drop-down rows.
        val estadoSpinnerAdapter = ArrayAdapter(context!!, R.layout.item_spinner_dialog, estadosArray)
        estadoSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner_dialog)
        estadoSpinner.adapter = estadoSpinnerAdapter

        // Capital Spinner
        val capitalSpinner: AppCompatSpinner = root_view.findViewById(R.id.fragment_gentilicios_capital_spinner)
        val capitalSpinnerAdapter = ArrayAdapter(context!!, R.layout.item_spinner_dialog, capitalesArray)
        capitalSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner_dialog)
        capitalSpinner.adapter = capitalSpinnerAdapter

        // Pais Spinner
        val paisSpinner: AppCompatSpinner = root_view.findViewById(R.id.fragment_gentilicios_pais_spinner)
        val paisSpinnerAdapter = ArrayAdapter(context!!, R.layout.item_spinner_dialog, paisesArray)
        paisSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner_dialog)
        paisSpinner.adapter = paisSpinnerAdapter

        // Estados selection listener
        var estadoSelected: String = ""
        var gentilicioEstado: String = ""
        // Position 0 is the prompt row. It can arrive from the spinner's first selection callback
        // after layout and from the resets that the other listeners make, and the guard below
        // leaves the screen unchanged for it.
        estadoSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                if (position > 0) {
                    // The header and divider become visible on the first real choice, and nothing
                    // in this file hides them again.
                    root_view.findViewById<TextView>(R.id.fragment_gentilicios_header_textView).visibility = View.VISIBLE
                    root_view.findViewById<View>(R.id.fragment_gentilicios_divider_view).visibility = View.VISIBLE
                    // Resetting the other two spinners to their prompt can make their listeners
                    // run with position 0, which their own guards ignore, so the reset does not
                    // cascade back and clear this choice.
                    root_view.findViewById<AppCompatSpinner>(R.id.fragment_gentilicios_capital_spinner).setSelection(0)
                    root_view.findViewById<AppCompatSpinner>(R.id.fragment_gentilicios_pais_spinner).setSelection(0)
                    // The name is read back from the adapter and then looked up by its text, not
                    // by its index.
                    estadoSelected = parent.getItemAtPosition(position).toString()
                    // The loop does not stop at a match, so if a name appeared twice, the later
                    // entry's demonym would be the one left on screen. With this list, each name
                    // matches once.
                    for (estado in estados) {
                        if (estado[0] == estadoSelected) {
                            gentilicioEstado = estado[1]
                            root_view.findViewById<TextView>(R.id.fragment_gentilicios_gentlicio_textView).text = gentilicioEstado
                        }
                    }
                }

            }

            // Left empty, so the last demonym shown stays on screen.
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Capital selection listener
        var capitalSelected: String = ""
        var gentilicioCapital: String = ""
        // Follows the same flow as the state listener, but it resets the state and country
        // spinners and does its lookup in capitales.
        capitalSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                if (position > 0) {
                    root_view.findViewById<TextView>(R.id.fragment_gentilicios_header_textView).visibility = View.VISIBLE
                    root_view.findViewById<View>(R.id.fragment_gentilicios_divider_view).visibility = View.VISIBLE
                    root_view.findViewById<AppCompatSpinner>(R.id.fragment_gentilicios_estado_spinner).setSelection(0)
                    root_view.findViewById<AppCompatSpinner>(R.id.fragment_gentilicios_pais_spinner).setSelection(0)
                    capitalSelected = parent.getItemAtPosition(position).toString()
                    for (capital in capitales) {
                        if (capital[0] == capitalSelected) {
                            gentilicioCapital = capital[1]
                            root_view.findViewById<TextView>(R.id.fragment_gentilicios_gentlicio_textView).text = gentilicioCapital
                        }
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Paises selection listener
        var paisSelected: String = ""
        var gentilicioPais: String = ""
        // Follows the same flow again for countries, resetting the state and capital spinners and
        // doing its lookup in paises.
        paisSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                if (position > 0) {
                    root_view.findViewById<TextView>(R.id.fragment_gentilicios_header_textView).visibility = View.VISIBLE
                    root_view.findViewById<View>(R.id.fragment_gentilicios_divider_view).visibility = View.VISIBLE
                    root_view.findViewById<AppCompatSpinner>(R.id.fragment_gentilicios_estado_spinner).setSelection(0)
                    root_view.findViewById<AppCompatSpinner>(R.id.fragment_gentilicios_capital_spinner).setSelection(0)
                    paisSelected = parent.getItemAtPosition(position).toString()
                    for (pais in paises) {
                        if (pais[0] == paisSelected) {
                            gentilicioPais = pais[1]
                            root_view.findViewById<TextView>(R.id.fragment_gentilicios_gentlicio_textView).text = gentilicioPais
                        }
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // This is the view the listeners captured, so their findViewById lookups search this same
        // hierarchy.
        return root_view
    }


}
