package com.valrorio.dem_valrorio.apoyos

import android.graphics.Typeface
import android.os.Bundle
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

class PrefijossufijosFragment : Fragment() {



    // Se instancía un ViewPagerAdapter para "PrefijossufijosFragment":
    class viewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        /**
         * These two lists stay parallel. addFragment is the only writer and adds to both, so any
         * position valid for getItem is also valid for getPageTitle.
         */
        private val fragmentList: MutableList<Fragment> =
            ArrayList()            // se crea una lista para contener fragments
        private val titleList: MutableList<String> =
            ArrayList()                // se crea una lista para contener títulos

        // Función para obtener los fragmentos:
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        // Función para obtener la cantidad de fragmentos:
        override fun getCount(): Int {
            return fragmentList.size
        }

        // Función para obtener el título de cada fragmento:
        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }

        // Agregar fragmentos y sus respectivos títulos al Adapter:
        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            titleList.add(title)
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment:
        val view = inflater.inflate(R.layout.fragment_prefijossufijos, container, false)

        // Se instancía un "ViewPager" para el ayuda con manejo de "swipe":
        val viewpager = view.findViewById<ViewPager>(R.id.fragment_prefijossufijos_viewPager)
        // Passing true draws the pages from last to first while the transformer runs.
        viewpager.setPageTransformer(true, ZoomOutPageTransformer())


        // Se instancían los textos que irán en los sub-tabs:
        val tituloPrefijos = resources.getString(R.string.prefijos_tab)
        val tituloSufijos = resources.getString(R.string.sufijos_tab)


        // Método para agregar textos a cada tab a través del "View Pager Adapter":
        // The child manager keeps the pages with this fragment's view.
        val adapter = viewPagerAdapter(childFragmentManager)


        // Agrego cada fragment y su título:
        adapter.addFragment(PrefijosFragment(), tituloPrefijos)                        // prefijos
        adapter.addFragment(SufijosFragment(), tituloSufijos)                        // sufijos

        // Both pages are added before the adapter is assigned, so the pager reads a count of 2
        // from the start.
        viewpager.adapter = adapter
        val tabLayout = view.findViewById<TabLayout>(R.id.fragment_prefijossufijos_tabLayout)
        // This creates one tab per page from getPageTitle. It must run before the loop below,
        // which reads tabCount.
        tabLayout.setupWithViewPager(viewpager)



        // Configurar los sub-tabs:
        val tabsCount = tabLayout.tabCount
        for (i in 0 until tabsCount) {
            val tab = tabLayout.getTabAt(i)

            if (tab != null) {
                val tabTextView = TextView(context!!)
                // Setting the custom view attaches it to the tab, which gives it the layout params
                // used on the next two lines.
                tab.customView = tabTextView
                tabTextView.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                tabTextView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                // The custom view hides the tab's own label, so the title is copied into it.
                tabTextView.text = tab.text
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)           // tamaño del texto en TAB
                tabTextView.setTextColor(resources.getColor(R.color.colorClear))
                tabTextView.isAllCaps = false
                val typeface = Typeface.createFromAsset(context!!.assets, "fonts/georgia.ttf")
                tabTextView.typeface = typeface

                // The listener is set after this loop, so tab 0's initial selection never reaches
                // onTabSelected. Bolding it here matches that state.
                if (i == 0) {
                    tabTextView.setTypeface(typeface, Typeface.BOLD)   // dejo negrilla el primer TAB
                }
            }
        }



        // Configurar qué hacer cuando una sub-pestaña de un tabLayout es seleccionada:
        tabLayout.setOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                viewpager.currentItem = tab.position
                // Every tab got a TextView in the loop above, so the cast holds; the !! throws for
                // a tab added later without one.
                val selectedTextView = tab.customView as TextView?
                val typeface = Typeface.createFromAsset(context!!.assets, "fonts/georgia.ttf")
                selectedTextView!!.setTypeface(typeface, Typeface.BOLD)
            }

            // Swiping also moves the tab selection through setupWithViewPager, so the bold label
            // follows swipes as well as taps.
            override fun onTabUnselected(tab: Tab) {
                val unselectedTextView = tab.customView as TextView?
                val typeface = Typeface.createFromAsset(context!!.assets, "fonts/georgia.ttf")
                unselectedTextView!!.setTypeface(typeface, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: Tab) {
            }
        })



        return view
    }


}
