/*
 * Shows sixteen spelling-rule pages, one for each string group from ortografia_start through
 * ortografia_z, in a ViewPager with a tab strip. For each group, onCreateView takes the _title
 * string as the tab label, the _subtitle string as the heading and the _texto string as the HTML
 * body, and wraps heading and body in a ReglasFragment. The nested viewPagerAdapter keeps those
 * pages and labels in two parallel lists, which the ViewPager and TabLayout read by position. Once
 * the tabs exist, each gets a custom Georgia-font TextView, and a tab listener keeps the selected
 * label bold and the others normal.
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

class OrtografiaFragment : Fragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_ortografia,container,false)

        //Primera Fragment
        val tab1 = resources.getString(R.string.ortografia_start_title)
        val title1 = resources.getString(R.string.ortografia_start_subtitle)
        // The _texto resource holds HTML, which fromHtml parses into styled text before it reaches
        // the page.
        val content1 = Html.fromHtml(resources.getString(R.string.ortografia_start_texto))

        //Segunda Fragment
        val tab2 = resources.getString(R.string.ortografia_letras_title)
        val title2 = resources.getString(R.string.ortografia_letras_subtitle)
        val content2 = Html.fromHtml(resources.getString(R.string.ortografia_letras_texto))

        //Tercera Fragment
        val tab3 = resources.getString(R.string.ortografia_b_title)
        val title3 = resources.getString(R.string.ortografia_b_subtitle)
        val content3 = Html.fromHtml(resources.getString(R.string.ortografia_b_texto))

        //Cuarta Fragment
        val tab4 = resources.getString(R.string.ortografia_c_title)
        val title4 = resources.getString(R.string.ortografia_c_subtitle)
        val content4 = Html.fromHtml(resources.getString(R.string.ortografia_c_texto))

        //Quinta Fragment
        val tab5 = resources.getString(R.string.ortografia_g_title)
        val title5 = resources.getString(R.string.ortografia_g_subtitle)
        val content5 = Html.fromHtml(resources.getString(R.string.ortografia_g_texto))

        //Sexta Fragment
        val tab6 = resources.getString(R.string.ortografia_h_title)
        val title6 = resources.getString(R.string.ortografia_h_subtitle)
        val content6 = Html.fromHtml(resources.getString(R.string.ortografia_h_texto))

        //Setima Fragment
        val tab7 = resources.getString(R.string.ortografia_j_title)
        val title7 = resources.getString(R.string.ortografia_j_subtitle)
        val content7 = Html.fromHtml(resources.getString(R.string.ortografia_j_texto))

        //Octava Fragment
        val tab8 = resources.getString(R.string.ortografia_k_title)
        val title8 = resources.getString(R.string.ortografia_k_subtitle)
        val content8 = Html.fromHtml(resources.getString(R.string.ortografia_k_texto))

        //Novena Fragment
        val tab9 = resources.getString(R.string.ortografia_n_title)
        val title9 = resources.getString(R.string.ortografia_n_subtitle)
        val content9 = Html.fromHtml(resources.getString(R.string.ortografia_n_texto))

        //Decima Fragment
        val tab10 = resources.getString(R.string.ortografia_q_title)
        val title10 = resources.getString(R.string.ortografia_q_subtitle)
        val content10 = Html.fromHtml(resources.getString(R.string.ortografia_q_texto))

        //Decima Primera Fragment
        val tab11 = resources.getString(R.string.ortografia_r_title)
        val title11 = resources.getString(R.string.ortografia_r_subtitle)
        val content11 = Html.fromHtml(resources.getString(R.string.ortografia_r_texto))

        //Decima Segunda Fragment
        val tab12 = resources.getString(R.string.ortografia_rr_title)
        val title12 = resources.getString(R.string.ortografia_rr_subtitle)
        val content12 = Html.fromHtml(resources.getString(R.string.ortografia_rr_texto))

        //Decima Tercera Fragment
        val tab13 = resources.getString(R.string.ortografia_v_title)
        val title13 = resources.getString(R.string.ortografia_v_subtitle)
        val content13 = Html.fromHtml(resources.getString(R.string.ortografia_v_texto))

        //Decima Cuarta Fragment
        val tab14 = resources.getString(R.string.ortografia_x_title)
        val title14 = resources.getString(R.string.ortografia_x_subtitle)
        val content14 = Html.fromHtml(resources.getString(R.string.ortografia_x_texto))

        //Decima Quinta Fragment
        val tab15 = resources.getString(R.string.ortografia_y_title)
        val title15 = resources.getString(R.string.ortografia_y_subtitle)
        val content15 = Html.fromHtml(resources.getString(R.string.ortografia_y_texto))

        //Decima Sexta Fragment
        val tab16 = resources.getString(R.string.ortografia_z_title)
        val title16 = resources.getString(R.string.ortografia_z_subtitle)
        val content16 = Html.fromHtml(resources.getString(R.string.ortografia_z_texto))


        //Acciones a realizar en el ViewPager
        val viewPager = view.findViewById<ViewPager>(R.id.fragment_ortografia_viewPager)
        // The first argument, true, sets reverse drawing order for pages while
        // ZoomOutPageTransformer runs on each scroll.
        viewPager.setPageTransformer(true, ZoomOutPageTransformer())
        // The child manager keeps the pages with this fragment's view.
        val adapter = viewPagerAdapter(childFragmentManager)
        // Each call appends to both adapter lists at the same index, so the order here is the tab
        // order. For example, the fifth call, with tab5 and the ortografia_g strings, lands at
        // position 4 for both getItem and getPageTitle.
        adapter.addFragment(ReglasFragment(title1,content1),tab1)
        adapter.addFragment(ReglasFragment(title2,content2),tab2)
        adapter.addFragment(ReglasFragment(title3,content3),tab3)
        adapter.addFragment(ReglasFragment(title4,content4),tab4)
        adapter.addFragment(ReglasFragment(title5,content5),tab5)
        adapter.addFragment(ReglasFragment(title6,content6),tab6)
        adapter.addFragment(ReglasFragment(title7,content7),tab7)
        adapter.addFragment(ReglasFragment(title8,content8),tab8)
        adapter.addFragment(ReglasFragment(title9,content9),tab9)
        adapter.addFragment(ReglasFragment(title10,content10),tab10)
        adapter.addFragment(ReglasFragment(title11,content11),tab11)
        adapter.addFragment(ReglasFragment(title12,content12),tab12)
        adapter.addFragment(ReglasFragment(title13,content13),tab13)
        adapter.addFragment(ReglasFragment(title14,content14),tab14)
        adapter.addFragment(ReglasFragment(title15,content15),tab15)
        adapter.addFragment(ReglasFragment(title16,content16),tab16)
        // The adapter is attached only once all sixteen pages are in it. Adding pages later
        // without notifyDataSetChanged would make the ViewPager throw when it sees the count
        // change.
        viewPager.adapter = adapter

        //Accionesa realizar en el TabLayout
        val tabLayout = view.findViewById<TabLayout>(R.id.fragment_ortografia_tabLayout)
        // This runs after the adapter is set because it builds the tabs from it, sixteen here,
        // each titled by getPageTitle. It also makes pager swipes select the matching tab.
        tabLayout.setupWithViewPager(viewPager)

        //Acciones personalizadas en el TabLayout
        var tabTextView: TextView

        for (i in 0 until tabLayout.tabCount){
            val tab = tabLayout.getTabAt(i)
            if(tab!=null){
                tabTextView = TextView( context)
                // Attaching the view first matters: the lines below write into layoutParams, which
                // a new TextView lacks until the tab adds it to its own view.
                tab.customView = tabTextView
                tabTextView.layoutParams.width= ViewGroup.LayoutParams.WRAP_CONTENT
                tabTextView.layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT
                tabTextView.text = tab.text
                // The size of 18 is in scaled pixels, so it grows with the user's font-size
                // setting.
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tabTextView.setTextColor(resources.getColor(R.color.colorClear))
                tabTextView.isAllCaps = false
                // The font asset is read again for every tab, and again on each selection change
                // below.
                val typeface: Typeface = Typeface.createFromAsset( context?.assets,"fonts/georgia.ttf")
                tabTextView.setTypeface(typeface)
                // Only position 0 starts bold, because the pager opens there and the listener,
                // registered after tab setup, receives no selection event for it.
                if(i == 0){
                    tabTextView.setTypeface(typeface,Typeface.BOLD)
                }
            }
        }

        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager to the tapped tab; when a swipe caused the selection, the pager
                // is already on that position.
                viewPager.currentItem = tab.position
                val selectedTextView = tab.customView as TextView?
                val typeface: Typeface = Typeface.createFromAsset( context?.assets,"fonts/georgia.ttf")
                // The cast and !! rely on the loop above having given every tab a TextView; a tab
                // without one would throw here.
                selectedTextView!!.setTypeface(typeface, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val unselectedTextView = tab.customView as TextView?
                val typeface: Typeface = Typeface.createFromAsset( context?.assets,"fonts/georgia.ttf")
                // Resets the label the selection left, so only the current tab stays bold. For
                // example, going from tab 0 to tab 3 turns tab 0 normal and tab 3 bold.
                unselectedTextView!!.setTypeface(typeface, Typeface.NORMAL)
            }

            // Tapping the already selected tab changes neither the page nor the style.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        return view
    }

    //Clase Adaptador
    class viewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        /**
         * fragmentList and titleList grow together in addFragment, so index i in one always
         * matches index i in the other.
         */
        private val fragmentList = ArrayList<Fragment>()
        private  val titleList = ArrayList<String>()
        /**
         * Returns the instance stored at that position; the ViewPager asks only for positions 0
         * until getCount, which is 0 to 15 here.
         */
        override fun getItem(position: Int) = fragmentList[position]
        override fun getCount() = fragmentList.size

        //Cuando se quiere cambiar el titulo del TabLayout
        override fun getPageTitle(position:Int): CharSequence? = titleList[position]

        fun addFragment(fragment: Fragment, title: String){
            fragmentList.add(fragment)
            titleList.add(title)
        }
    }

}
