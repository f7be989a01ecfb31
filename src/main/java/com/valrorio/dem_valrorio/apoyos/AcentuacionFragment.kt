/*
 * Shows the accent rules as six swipeable pages with a matching tab strip. onCreateView reads a
 * title, subtitle and HTML body for each topic. It wraps each subtitle and styled body in a
 * ReglasFragment and feeds them in order to the nested adapter, which holds pages and titles in
 * two parallel lists. The tab strip is then built from the adapter, and each tab gets a TextView
 * in the georgia font. A selection listener moves the pager and bolds only the active tab.
 */
package com.valrorio.dem_valrorio.apoyos

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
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

class AcentuacionFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_acentuacion, container, false);

        //Obtener todos los string
        val acercaTitle = resources.getString(R.string.acentuacion_acerca_title)
        // Each topic supplies three strings: a tab title, a subtitle and an HTML body; only the
        // body is parsed into spans before it reaches its page.
        val acercaSubtitle = resources.getString(R.string.acentuacion_acerca_subtitle)
        val acercaString = resources.getString(R.string.acentuacion_acerca_texto)
        val acercaHTML = Html.fromHtml(acercaString)

        val ortograficoTitle = resources.getString(R.string.acentuacion_ortografico_title)
        val ortograficoSubtitle = resources.getString(R.string.acentuacion_ortografico_subtitle)
        val ortograficoString = resources.getString(R.string.acentuacion_ortografico_texto)
        val ortograficoHTML =
            Html.fromHtml(ortograficoString)

        val diacriticoTitle = resources.getString(R.string.acentuacion_diacritico_title)
        val diacriticoSubtitle = resources.getString(R.string.acentuacion_diacritico_subtitle)
        val diacriticoString = resources.getString(R.string.acentuacion_diacritico_texto)
        val diacriticoHTML =
            Html.fromHtml(diacriticoString)

        val diptongosTitle = resources.getString(R.string.acentuacion_diptongos_title)
        val diptongosSubtitle = resources.getString(R.string.acentuacion_diptongos_subtitle)
        val diptongosString = resources.getString(R.string.acentuacion_diptongos_texto)
        val diptongosHTML = Html.fromHtml(diptongosString)

        val compuestasTitle = resources.getString(R.string.acentuacion_compuestas_title)
        val compuestasSubtitle = resources.getString(R.string.acentuacion_compuestas_subtitle)
        val compuestasString = resources.getString(R.string.acentuacion_compuestas_texto)
        val compuestasHTML =
            Html.fromHtml(compuestasString)

        val extranjerasTitle = resources.getString(R.string.acentuacion_extranjeras_title)
        val extranjerasSubtitle = resources.getString(R.string.acentuacion_extranjeras_subtitle)
        val extranjerasString = resources.getString(R.string.acentuacion_extranjeras_texto)
        val extranjerasHTML =
            Html.fromHtml(extranjerasString)

        //CrearViewPager con todos excepto ortografía
        var viewPager = view.findViewById<ViewPager>(R.id.fragment_acentuacion_viewPager)
        // Passing true asks the ViewPager to draw page views from last to first while the
        // transformer animates swipes.
        viewPager.setPageTransformer(true, ZoomOutPageTransformer())
        // Pages are added in this order; tab i always shows the title added with page i. The
        // child manager keeps the pages with this fragment's view.
        val adapter = viewPagerAdapter(childFragmentManager)
        adapter.addFragment(ReglasFragment(acercaSubtitle, acercaHTML), acercaTitle)
        adapter.addFragment(ReglasFragment(ortograficoSubtitle, ortograficoHTML), ortograficoTitle)
        adapter.addFragment(ReglasFragment(diacriticoSubtitle, diacriticoHTML), diacriticoTitle)
        adapter.addFragment(ReglasFragment(diptongosSubtitle, diptongosHTML), diptongosTitle)
        adapter.addFragment(ReglasFragment(compuestasSubtitle, compuestasHTML), compuestasTitle)
        adapter.addFragment(
            ReglasFragment(extranjerasSubtitle, extranjerasHTML),
            extranjerasTitle
        )
        // The adapter is attached only after every page is added; addFragment never calls
        // notifyDataSetChanged, so growing the lists after this would leave the pager with a stale
        // count.
        viewPager.adapter = adapter

        //Crear var tabLayout
        val tabLayout = view.findViewById<TabLayout>(R.id.fragment_acentuacion_tabLayout)
        // setupWithViewPager creates one tab per adapter page, labelled by getPageTitle, and keeps
        // tab and pager selection in step; because it rebuilds the tabs, custom views must be set
        // after this call.
        tabLayout.setupWithViewPager(viewPager)

        //Agregarle una custom view con lo anterior para poner una fuente específica
        // Six pages were added, so this is 6.
        val numberOfTabs = tabLayout.tabCount


        //Crear un for para cada pestaña de tabLayout
        for (i in 0 until numberOfTabs) {
            val tab = tabLayout.getTabAt(i)
            //Asegurarse que no sea null
            if (tab != null) {
                //Crear un var para tabView
                val tabView = TextView(context)
                // The custom view replaces the tab's default label, so the title, size, color and
                // font have to be copied onto it by hand.
                tab.customView = tabView

                //Usar las dimensiones
                tabView.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                tabView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT

                //Editar texto del tabView
                tabView.text = tab.text
                tabView.textSize = 18F
                tabView.setTextColor(resources.getColor(R.color.colorClear))
                tabView.isAllCaps = false

                //Editar el tipo de letra
                val tf = Typeface.createFromAsset(context?.assets, "fonts/georgia.ttf")
                tabView.typeface = tf

                //Verificar si estamos en el primer tab
                if (i == 0) {
                    // The pager opens on page 0, and the selection listener is attached only after
                    // this loop, so the starting tab's bold style has to be set here.
                    tabView.setTypeface(tf, Typeface.BOLD)
                }
            }
        }

        //Accion en caso de seleccionar un tab
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                val tabView = tab.customView as TextView?
                val tf = Typeface.createFromAsset(context?.assets, "fonts/georgia.ttf")
                // The !! relies on the loop above having given every tab a TextView custom view; a
                // tab without one would throw here. The font asset is loaded again on each
                // selection.
                tabView!!.setTypeface(tf, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView as TextView?
                val tf = Typeface.createFromAsset(context?.assets, "fonts/georgia.ttf")
                // Unselecting restores the normal weight, so only the active tab stays bold as the
                // user moves between tabs.
                tabView!!.setTypeface(tf, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        //Regresar
        return view
    }

    /**
     * Keeps pages and titles in two parallel lists, so index i of one always matches index i of
     * the other. FragmentStatePagerAdapter calls getItem whenever it needs a page and always
     * receives the same stored instance.
     */
    class viewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        private val fragmentList: ArrayList<Fragment> = ArrayList()
        private val titleList: ArrayList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Indexes titleList directly, so a position beyond the pages added throws
            // IndexOutOfBoundsException.
            return titleList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            titleList.add(title)
        }
    }

}
