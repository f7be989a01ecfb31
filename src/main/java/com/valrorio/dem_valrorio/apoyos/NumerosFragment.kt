/*
 * Builds a three-page swipeable screen with a tab strip, using the strings keyed
 * numeros_cardinales, numeros_ordinales and numeros_partitivos. onCreateView reads a tab label, a
 * heading and an HTML body for each page from string resources. It wraps each heading and body in
 * a ListasnumerosFragment and registers it with its label in the nested viewPagerAdapter. The
 * adapter feeds the ViewPager, and the TabLayout builds its tabs from the adapter's titles. Each
 * tab then gets a custom TextView in the Georgia asset font, and the tab listener switches it
 * between bold and normal as the selection changes.
 */
package com.valrorio.dem_valrorio.apoyos

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valrorio.dem_valrorio.R
import com.google.android.material.tabs.TabLayout

class NumerosFragment : Fragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_numeros,container,false)

        //Primera Fragment
        val tab1 = resources.getString(R.string.numeros_cardinales_tab)
        val title1 = resources.getString(R.string.numeros_cardinales_title)
        // Html.fromHtml turns the resource's HTML markup into styled Spanned text, so the page
        // receives formatting rather than raw tags.
        val content1 = Html.fromHtml(resources.getString(R.string.numeros_cardinales_text))

        //Segunda Fragmet
        val tab2 = resources.getString(R.string.numeros_ordinales_tab)
        val title2 = resources.getString(R.string.numeros_ordinales_title)
        val content2 = Html.fromHtml(resources.getString(R.string.numeros_ordinales_text))

        //Tercera Fragmet
        val tab3 = resources.getString(R.string.numeros_partitivos_tab)
        val title3 = resources.getString(R.string.numeros_partitivos_title)
        val content3 = Html.fromHtml(resources.getString(R.string.numeros_partitivos_text))

        //Acciones a realizar en el ViewPager
        val viewPager = view.findViewById<ViewPager>(R.id.fragment_numeros_viewPager)
        // Passing true draws pages in reverse order while ZoomOutPageTransformer is applied as
        // pages scroll.
        viewPager.setPageTransformer(true, ZoomOutPageTransformer())
        // The child manager keeps the pages with this fragment's view.
        val adapter = viewPagerAdapter(childFragmentManager)
        // Call order fixes page order: this first call becomes position 0, which is the first
        // tab's label and the page shown at start.
        adapter.addFragment(ListasnumerosFragment(title1,content1),tab1)
        adapter.addFragment(ListasnumerosFragment(title2,content2),tab2)
        adapter.addFragment(ListasnumerosFragment(title3,content3),tab3)
        viewPager.adapter = adapter

        //Accionesa realizar en el TabLayout
        val tabLayout = view.findViewById<TabLayout>(R.id.fragment_numeros_tabLayout)
        // This must follow the adapter assignment, because it creates one tab per page labelled
        // from getPageTitle; the loop below then restyles those tabs.
        tabLayout.setupWithViewPager(viewPager)

        //Acciones personalizadas en el TabLayout
        var tabTextView: TextView

        for (i in 0 until tabLayout.tabCount){
            val tab = tabLayout.getTabAt(i)
            if(tab!=null){
                tabTextView = TextView( context)
                // The layout params are read only after the TextView becomes the tab's custom
                // view, because a new view has none until a parent adds it.
                tab.customView = tabTextView
                tabTextView.layoutParams.width= ViewGroup.LayoutParams.WRAP_CONTENT
                tabTextView.layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT
                tabTextView.text = tab.text
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tabTextView.setTextColor(resources.getColor(R.color.colorClear))
                tabTextView.isAllCaps = false
                val typeface: Typeface = Typeface.createFromAsset( context?.assets,"fonts/georgia.ttf")
                tabTextView.setTypeface(typeface)
                // The pager opens on position 0 and the listener is registered later, so the first
                // tab is made bold here by hand.
                if(i == 0){
                    tabTextView.setTypeface(typeface,Typeface.BOLD)
                }
            }
        }

        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                val selectedTextView = tab.customView as TextView?
                val typeface: Typeface = Typeface.createFromAsset( context?.assets,"fonts/georgia.ttf")
                // Swipes also reach this method, since setupWithViewPager makes page changes
                // select the matching tab. The loop gave every tab a TextView, so the cast and !!
                // hold.
                selectedTextView!!.setTypeface(typeface, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val unselectedTextView = tab.customView as TextView?
                val typeface: Typeface = Typeface.createFromAsset( context?.assets,"fonts/georgia.ttf")
                unselectedTextView!!.setTypeface(typeface, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        return view
    }

    //Clase Adaptador
    class viewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        private val fragmentList = ArrayList<Fragment>()
        private  val titleList = ArrayList<String>()
        override fun getItem(position: Int) = fragmentList[position]
        override fun getCount() = fragmentList.size

        //Cuadno se quiere cambiar el titulo del TabLayout
        override fun getPageTitle(position:Int): CharSequence? = titleList[position]

        fun addFragment(fragment: Fragment, title: String){
            fragmentList.add(fragment)
            titleList.add(title)
        }
    }
}
