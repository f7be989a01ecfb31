/*
 * Builds the about menu, where each button either swaps a content fragment into the activity's
 * main container through replaceFragment or, for the prologue button, opens a web page with an
 * ACTION_VIEW intent. The abbreviations button shares one progress dialog, created per view
 * inflation: it shows the dialog, queues the fragment swap on the view, and dismisses the dialog
 * after 800 ms. Each swap goes onto the back stack, so Back returns to this menu.
 */
package com.valrorio.dem_valrorio.about

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.valrorio.dem_valrorio.R

class AboutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_about, container, false)

        // setCancelable(false) means Back and outside taps cannot close the dialog, so only the
        // delayed dismiss below closes it. It is built once here and reused on every click of the
        // abbreviations button.
        val dialogBuilder: AlertDialog = AlertDialog.Builder(activity)
            .setCancelable(false)
            .setView(R.layout.progress)
            .create()

        // Each navigation button works the same way: on click it builds a new fragment instance
        // and hands it to replaceFragment, so repeated clicks push fresh instances.
        val presentacionButton = view.findViewById<Button>(R.id.fragment_about_presentacion_button)
            presentacionButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View){
                    replaceFragment(PresentacionFragment())
                }
            })

        val prologoButton = view.findViewById<Button>(R.id.fragment_about_prologo_button)
        prologoButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View){
                val url = "https://dem.valrorio.mx/Contenido/43"
                // Any activity that handles ACTION_VIEW for this URI receives it. The extra
                // travels with the intent, and nothing in this class reads it back.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.putExtra("force_fullscreen",true)
                startActivity(intent)
            }
        })

        val guiaButton = view.findViewById<Button>(R.id.fragment_about_guia_button)
        guiaButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View){
                replaceFragment(GuiaFragment())
            }
        })

        val composicionButton = view.findViewById<Button>(R.id.fragment_about_composicion_button)
        composicionButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View){
                replaceFragment(ComposicionFragment())
            }
        })

        val abreviaturasButton = view.findViewById<Button>(R.id.fragment_about_abreviaturas_button)
        abreviaturasButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View){
                // Shown before the swap is queued, so the dialog is already up when the heavy
                // fragment starts building its list.
                dialogBuilder.show()

                // Posted to the main thread, the one fragment transactions are committed on.
                val threadUI = Runnable {
                    replaceFragment(AbreviaturasFragment())
                }

                // post queues the swap to run after this click handler returns, which gives show()
                // a frame to render before AbreviaturasFragment inflates its rows.
                view.post(threadUI)

                // Keep the progress dialog visible briefly while the list loads
                val handler = Handler()
                // Dismissal is on a fixed 800 ms timer and does not depend on when the new
                // fragment finishes loading.
                handler.postDelayed({
                    dialogBuilder.dismiss()
                }, 800)
            }
        })

        val citarButton = view.findViewById<Button>(R.id.fragment_about_citar_button)
        citarButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View){
                replaceFragment(CitarFragment())
            }
        })

        val legalButton = view.findViewById<Button>(R.id.fragment_about_legal_button)
        legalButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View){
                replaceFragment(LegalFragment())
            }
        })

        val equipoButton = view.findViewById<Button>(R.id.fragment_about_equipo_button)
        equipoButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View){
                replaceFragment(EquipoFragment())
            }
        })

        return view
    }

    /**
     * Every call is null-safe. If the fragment has no activity, the chain stops and nothing
     * happens. Each transaction adds a back stack entry named "AboutFragment", so Back undoes the
     * replace and shows this menu again.
     */
    fun replaceFragment(fragment: Fragment){
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.activity_main_fragment, fragment)
            ?.addToBackStack("AboutFragment")
            ?.commit()
    }

}
