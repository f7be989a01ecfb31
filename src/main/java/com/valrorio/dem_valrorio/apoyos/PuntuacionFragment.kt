/*
 * Builds a swipeable screen of punctuation rules. It reads fourteen title, subtitle and HTML text
 * resources and wraps each subtitle and text pair in a ReglasFragment page, which keeps both in
 * its arguments Bundle. The pages and their tab titles go into a FragmentStatePagerAdapter that
 * uses the child fragment manager. A TabLayout is linked to the ViewPager and each tab gets a
 * styled TextView, and a listener moves bold type to whichever tab is selected. The order of steps
 * matters: pages are added before the adapter is set, and the tabs only exist once
 * setupWithViewPager has run.
 */
package com.valrorio.dem_valrorio.apoyos

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valrorio.dem_valrorio.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

import java.util.ArrayList

class PuntuacionFragment : Fragment() {


    // Se instancía un ViewPagerAdapter para "PuntuacionFragment":
    class viewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        /**
         * fragmentList and titleList are parallel lists: index i of one belongs to index i of the
         * other. addFragment is the only writer and appends to both, so their sizes stay equal.
         */
        private val fragmentList: MutableList<Fragment> = ArrayList()            // se crea una lista para contener fragments
        private val titleList: MutableList<String> = ArrayList()                 // se crea una lista para contener títulos

        // Función para obtener los fragmentos:
        override fun getItem(position: Int): Fragment {
            // The pager asks only for positions from 0 to getCount() - 1, and it gets back the
            // stored instance rather than a new one.
            return fragmentList[position]
        }

        // Función para obtener la cantidad de fragmentos:
        override fun getCount(): Int {
            // The page count comes from fragmentList alone, so getPageTitle relies on titleList
            // having the same size.
            return fragmentList.size
        }

        // Función para obtener el título de cada fragmento:
        override fun getPageTitle(position: Int): CharSequence? {
            // setupWithViewPager reads these titles to label the tabs, so tab i shows the title
            // passed with page i.
            return titleList[position]
        }

        // Agregar fragmentos y sus respectivos títulos al Adapter:
        fun addFragment(fragment: Fragment, title: String) {
            // No notifyDataSetChanged is called here, so every page must be added before
            // viewpager.adapter is assigned.
            fragmentList.add(fragment)
            titleList.add(title)
        }
    }



    /**
     * Each call builds the adapter, the pages and the tab styling from scratch. None of this
     * depends on savedInstanceState.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment:
        val view = inflater.inflate(R.layout.fragment_puntuacion, container, false)


        /** Títulos **/
        val comaTitle                   = resources.getString(R.string.puntuacion_coma_title)
        // Tab order follows the order of the addFragment calls below, not the order of these
        // declarations.
        val puntocomaTitle              = resources.getString(R.string.puntuacion_puntocoma_title)
        val puntoseguidoTitle           = resources.getString(R.string.puntuacion_puntoseguido_title)
        val puntoaparteTitle            = resources.getString(R.string.puntuacion_puntoaparte_title)
        val puntofinalTitle             = resources.getString(R.string.puntuacion_puntofinal_title)
        val dospuntosTitle              = resources.getString(R.string.puntuacion_dospuntos_title)
        val suspensivosTitle            = resources.getString(R.string.puntuacion_suspensivos_title)
        val interrogacionTitle          = resources.getString(R.string.puntuacion_interrogacion_title)
        val guioncortoTitle             = resources.getString(R.string.puntuacion_guioncorto_title)
        val guionlargoTitle             = resources.getString(R.string.puntuacion_guionlargo_title)
        val parentesisTitle              = resources.getString(R.string.puntuacion_parentesis_title)
        val comillasTitle               = resources.getString(R.string.puntuacion_comillas_title)
        val corchetesTitle              = resources.getString(R.string.puntuacion_corchetes_title)
        val dieresisTitle               = resources.getString(R.string.puntuacion_dieresis_title)


        /** Subtítulos **/
        val comaSubtitle                = resources.getString(R.string.puntuacion_coma_subtitle)
        val puntocomaSubtitle           = resources.getString(R.string.puntuacion_puntocoma_subtitle)
        val puntoseguidoSubtitle        = resources.getString(R.string.puntuacion_puntoseguido_subtitle)
        val puntoaparteSubtitle         = resources.getString(R.string.puntuacion_puntoaparte_subtitle)
        val puntofinalSubtitle          = resources.getString(R.string.puntuacion_puntofinal_subtitle)
        val dospuntosSubtitle           = resources.getString(R.string.puntuacion_dospuntos_subtitle)
        val suspensivosSubtitle         = resources.getString(R.string.puntuacion_suspensivos_subtitle)
        val interrogacionSubtitle       = resources.getString(R.string.puntuacion_interrogacion_subtitle)
        val guioncortoSubtitle          = resources.getString(R.string.puntuacion_guioncorto_subtitle)
        val guionlargoSubtitle          = resources.getString(R.string.puntuacion_guionlargo_subtitle)
        val parentesisSubtitle          = resources.getString(R.string.puntuacion_parentesis_subtitle)
        val comillasSubtitle            = resources.getString(R.string.puntuacion_comillas_subtitle)
        val corchetesSubtitle           = resources.getString(R.string.puntuacion_corchetes_subtitle)
        val dieresisSubtitle            = resources.getString(R.string.puntuacion_dieresis_subtitle)


        /** Textos **/

        fun getTexto(keyId: Int): Spanned {
            // Se convierte un String con etiquetas HTML  en Spanned:
            @Suppress("DEPRECATION")
            return Html.fromHtml(resources.getString(keyId))
        }
        // Each text is parsed once, before the pages are built. Tags in the string resource become
        // spans, and those spans are kept by ReglasFragment's CharSequence argument.
        val comaTexto                   = getTexto(R.string.puntuacion_coma_texto)
        val puntocomaTexto              = getTexto(R.string.puntuacion_puntocoma_texto)
        val puntoseguidoTexto           = getTexto(R.string.puntuacion_puntoseguido_texto)
        val puntoaparteTexto            = getTexto(R.string.puntuacion_puntoaparte_texto)
        val puntofinalTexto             = getTexto(R.string.puntuacion_puntofinal_texto)
        val dospuntosTexto              = getTexto(R.string.puntuacion_dospuntos_texto)
        val suspensivosTexto            = getTexto(R.string.puntuacion_suspensivos_texto)
        val interrogacionTexto          = getTexto(R.string.puntuacion_interrogacion_texto)
        val guioncortoTexto             = getTexto(R.string.puntuacion_guioncorto_texto)
        val guionlargoTexto             = getTexto(R.string.puntuacion_guionlargo_texto)
        val parentesisTexto              = getTexto(R.string.puntuacion_parentesis_texto)
        val comillasTexto               = getTexto(R.string.puntuacion_comillas_texto)
        val corchetesTexto              = getTexto(R.string.puntuacion_corchetes_texto)
        val dieresisTexto               = getTexto(R.string.puntuacion_dieresis_texto)


        // Se instancía un "ViewPager" para el ayuda con manejo de "swipe":
        val viewpager = view.findViewById<ViewPager>(R.id.fragment_puntuacion_viewPager)
        // The first argument, true, asks the pager to draw its pages in reverse order while the
        // transformer runs.
        viewpager.setPageTransformer(true, ZoomOutPageTransformer())

        // Para para agregar textos a cada tab a través del "View Pager Adapter":
        // The child manager keeps the pages with this fragment's view.
        val adapter = viewPagerAdapter(childFragmentManager)

        // Agrego cada fragment y su título:
        adapter.addFragment(ReglasFragment(comaSubtitle, comaTexto), comaTitle)
        // Only the subtitle and the text go into the page; the title is used only for the tab
        // label. With the comma page added first, position 0 holds the comma rules.
        adapter.addFragment(ReglasFragment(puntocomaSubtitle, puntocomaTexto), puntocomaTitle)
        adapter.addFragment(ReglasFragment(puntoseguidoSubtitle, puntoseguidoTexto), puntoseguidoTitle)
        adapter.addFragment(ReglasFragment(puntoaparteSubtitle, puntoaparteTexto), puntoaparteTitle)
        adapter.addFragment(ReglasFragment(puntofinalSubtitle, puntofinalTexto), puntofinalTitle)
        adapter.addFragment(ReglasFragment(dospuntosSubtitle, dospuntosTexto), dospuntosTitle)
        adapter.addFragment(ReglasFragment(suspensivosSubtitle, suspensivosTexto), suspensivosTitle)
        adapter.addFragment(ReglasFragment(interrogacionSubtitle, interrogacionTexto), interrogacionTitle)
        adapter.addFragment(ReglasFragment(guioncortoSubtitle, guioncortoTexto), guioncortoTitle)
        adapter.addFragment(ReglasFragment(guionlargoSubtitle, guionlargoTexto), guionlargoTitle)
        adapter.addFragment(ReglasFragment(parentesisSubtitle, parentesisTexto), parentesisTitle)
        adapter.addFragment(ReglasFragment(comillasSubtitle, comillasTexto), comillasTitle)
        adapter.addFragment(ReglasFragment(corchetesSubtitle, corchetesTexto), corchetesTitle)
        adapter.addFragment(ReglasFragment(dieresisSubtitle, dieresisTexto), dieresisTitle)



        // Se pasan fragments a VievPager:
        viewpager.adapter = adapter
        // This lookup must happen after viewpager.adapter is set, because setupWithViewPager
        // builds its tabs from the adapter's count and titles.
        val tabLayout = view.findViewById<TabLayout>(R.id.fragment_puntuacion_tabLayout)
        // After this call tabCount equals the adapter's count, which is 14 here, and each tab's
        // text is the matching getPageTitle value.
        tabLayout.setupWithViewPager(viewpager)



        // Configurar los sub-tabs:

        val tabsCount = tabLayout.tabCount
        // Each tab gets its own TextView, so the listener below can restyle one tab without
        // touching the others.
        for (i in 0 until tabsCount) {
            val tab = tabLayout.getTabAt(i)

            if (tab != null) {
                val tabTextView = TextView(context!!)
                // Setting customView first adds the TextView to the tab's view, which gives it
                // layout params. The two lines that follow rely on those params existing.
                tab.customView = tabTextView
                tabTextView.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                tabTextView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                // tab.text still holds the title from getPageTitle, so the custom view shows the
                // same label.
                tabTextView.text = tab.text
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)           // tamaño del texto en TAB
                tabTextView.setTextColor(resources.getColor(R.color.colorClear))
                tabTextView.isAllCaps = false
                val typeface = Typeface.createFromAsset(context!!.assets, "fonts/georgia.ttf")
                tabTextView.typeface = typeface

                // Only tab 0 starts bold because the pager opens on item 0. After that, the
                // listener moves the bold styling.
                if (i == 0) {
                    tabTextView.setTypeface(typeface, Typeface.BOLD)   // dejo negrilla el primer TAB
                }
            }
        }



        // Configurar qué hacer cuando una sub-pestaña de un tabLayout es seleccionada:
        tabLayout.setOnTabSelectedListener(object : OnTabSelectedListener {
            // Selecting a tab, by tapping or by swiping, sets the pager to the same position,
            // which keeps the tab and the page in step.
            override fun onTabSelected(tab: Tab) {
                viewpager.currentItem = tab.position
                // Every non-null tab was given a TextView in the loop above, so this cast finds
                // the TextView that the listener restyles.
                val selectedTextView = tab.customView as TextView?
                val typeface = Typeface.createFromAsset(context!!.assets, "fonts/georgia.ttf")
                selectedTextView!!.setTypeface(typeface, Typeface.BOLD)
            }

            // Turns the previously selected tab back to normal weight, so only one tab is bold at
            // a time.
            override fun onTabUnselected(tab: Tab) {
                val unselectedTextView = tab.customView as TextView?
                val typeface = Typeface.createFromAsset(context!!.assets, "fonts/georgia.ttf")
                unselectedTextView!!.setTypeface(typeface, Typeface.NORMAL)
            }

            // Left empty on purpose: the tab is already bold and its page is already showing.
            override fun onTabReselected(tab: Tab) {
            }
        })



        // The returned view holds the pager and the tabs. The pages themselves live in the child
        // fragment manager.
        return view
    }


}
