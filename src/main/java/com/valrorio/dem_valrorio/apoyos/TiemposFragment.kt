/*
 * Builds a two-page tense viewer: an adapter is filled with an indicative page and a subjunctive
 * page plus their titles, set on the ViewPager, and the TabLayout is then linked to the pager so
 * it builds one tab per page. Each tab gets a custom TextView for styling, and a selection
 * listener keeps the pager position and the bold label in step.
 */
package com.valrorio.dem_valrorio.apoyos

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valrorio.dem_valrorio.R
import com.google.android.material.tabs.TabLayout

class TiemposFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_tiempos, container, false)
        val viewPager: ViewPager = view.findViewById<ViewPager>(R.id.fragment_tiempos_viewPager)
        // true asks the pager to draw pages in reverse order; ZoomOutPageTransformer then scales
        // and fades pages as they slide.
        viewPager.setPageTransformer(true, ZoomOutPageTransformer())
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        val viewPagerAdapter = viewPagerAdapter(childFragmentManager)
        viewPagerAdapter.addFragment(
                IndicativoFragment(),
                resources.getString(R.string.indicativo_subtitle)
        )
        viewPagerAdapter.addFragment(
                SubjuntivoFragment(),
                resources.getString(R.string.subjuntivo_subtitle)
        )
        viewPager.adapter = viewPagerAdapter
        val tabLayout: TabLayout = view.findViewById<TabLayout>(R.id.fragment_tiempos_tabLayout)
        // Tabs are created from the adapter's count and titles, so the adapter must be filled
        // first.
        tabLayout.setupWithViewPager(viewPager)
        // Se personaliza el estilo de cada uno de los tabs
        for (i in 0 until tabLayout.getTabCount()) {
            val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
            if (tab != null) {
                val tabTextView = TextView(context)
                tab.setCustomView(tabTextView)
                // A freshly built TextView has no layout params until setCustomView places it in
                // the tab, so these assignments must follow that call.
                tabTextView.layoutParams.width = WRAP_CONTENT
                tabTextView.layoutParams.height = WRAP_CONTENT
                tabTextView.text = tab.text
                tabTextView.setTextColor(resources.getColor(R.color.colorClear))
                tabTextView.setAllCaps(true)
                if (i == 0) {
                    // Para que la primera pestaña esté a negrita
                    tabTextView.setTypeface(null, Typeface.BOLD)
                }
            }
        }
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Se actualiza el estilo y el fragmento cada vez que se selecciona una pestaña
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab index is used directly as the page index, so tab order and page order
                // must match.
                viewPager.setCurrentItem(tab.getPosition())
                val tabTextView = tab.getCustomView() as TextView?
                tabTextView!!.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTextView = tab.getCustomView() as TextView?
                tabTextView!!.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        return view
    }

    /**
     * Keeps two parallel lists with one fragment and one title per page; addFragment appends to
     * both, so an index means the same page in each, and getCount follows the fragment list.
     */
    class viewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        private val fragmentList = ArrayList<Fragment>()
        private val titleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            titleList.add(title)
        }
    }
}
