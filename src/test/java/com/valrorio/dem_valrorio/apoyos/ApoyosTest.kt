/*
 * Each test starts the app and opens the apoyos screen from the drawer, then enters one section
 * with its button. The sections built on a TabLayout and a ViewPager are read through the tab
 * labels' custom TextViews and through the pages' own fragment views. The gentilicios and prefijos
 * sections are driven through their spinners. Every action is followed by Screen.layout, so that
 * spinner callbacks, tab selection and fragment transactions have run before anything is read.
 * Back returns to the apoyos screen, so a loop can enter the next section.
 */
package com.valrorio.dem_valrorio.apoyos

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.SuperscriptSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valrorio.dem_valrorio.MainActivity
import com.valrorio.dem_valrorio.R
import com.valrorio.dem_valrorio.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The apoyos sections, each reached from the drawer and its button. */
@RunWith(RobolectricTestRunner::class)
class ApoyosTest {
    private lateinit var main: MainActivity

    @Before
    fun openApoyos() {
        main = Screen.start()
        // navigate lays the window out, so the apoyos buttons are there for findViewById when each
        // test begins.
        Screen.navigate(main, R.id.menu_dem_resources)
    }

    /**
     * The tabs carry a custom TextView as their label; the cast fails if a tab has none, and !!
     * fails if the index is past tabCount.
     */
    private fun label(tabs: TabLayout, i: Int) = tabs.getTabAt(i)!!.customView as TextView

    /**
     * A null typeface counts as style 0, not bold. The infix and binds tighter than !=, so this
     * reads (style and BOLD) != 0; for BOLD_ITALIC, 3 and 1 gives 1, which counts as bold.
     */
    private fun isBold(tabs: TabLayout, i: Int) = (label(tabs, i).typeface?.style ?: 0) and Typeface.BOLD != 0

    /** The texts of the page shown at [position]. */
    private fun page(pager: ViewPager, position: Int): List<String> =
        Screen.texts((pager.adapter as FragmentStatePagerAdapter).getItem(position).requireView())

    private fun select(spinner: Int, item: String) {
        val view = main.findViewById<AppCompatSpinner>(spinner)
        // Picks the first position whose item's toString equals the label. If none matches, first
        // throws, failing the test instead of leaving the old selection.
        view.setSelection((0 until view.count).first { view.getItemAtPosition(it).toString() == item })
        // The spinner reports a new selection to its listener during layout or through the looper,
        // and Screen.layout runs both before the result is read.
        Screen.layout(main)
    }

    /**
     * Only rows the RecyclerView has laid out are read; each card becomes the list of its shown
     * texts, so a size compares cards.
     */
    private fun cards(recycler: Int) = main.findViewById<RecyclerView>(recycler).let { list ->
        (0 until list.childCount).map { Screen.texts(list.getChildAt(it)) }
    }

    @Test
    fun ruleSectionsShowATabPerRuleAndTheBoldFollowsTheSelectedTab() {
        // Each Triple holds the button, the tab and pager ids, and a mixed list: tab count, tab
        // index to select, its label and its page's heading. For ortografía that is 16 tabs;
        // selecting tab 3 shows "C" and a page starting "Uso de la c". The list's element type is
        // Any, hence the Int cast below.
        for ((button, ids, tab) in listOf(
            Triple(R.id.fragment_apoyos_ortografia_button, R.id.fragment_ortografia_tabLayout to R.id.fragment_ortografia_viewPager, listOf(16, 3, "C", "Uso de la c")),
            Triple(R.id.fragment_apoyos_acentuacion_button, R.id.fragment_acentuacion_tabLayout to R.id.fragment_acentuacion_viewPager, listOf(6, 2, "Acento diacrítico", "Palabras iguales con otro sentido")),
            Triple(R.id.fragment_apoyos_puntuacion_button, R.id.fragment_puntuacion_tabLayout to R.id.fragment_puntuacion_viewPager, listOf(14, 13, "Diéresis", "La diéresis (¨)")))) {
            Screen.click(main, button)
            val tabs = main.findViewById<TabLayout>(ids.first)
            val pager = main.findViewById<ViewPager>(ids.second)
            assertEquals(tab[0], tabs.tabCount)
            assertTrue(isBold(tabs, 0))
            // Unlike DEFAULT, the first label's typeface must be a set font, not just the default
            // style.
            assertTrue(label(tabs, 0).typeface != Typeface.DEFAULT)
            val index = tab[1] as Int
            // Selecting the Tab itself must move the ViewPager, so the pager's currentItem is
            // checked next.
            tabs.getTabAt(index)!!.select()
            Screen.layout(main)
            assertEquals(tab[2], label(tabs, index).text.toString())
            assertEquals(index, pager.currentItem)
            // Bold follows the selection: the chosen tab becomes bold and the first one loses it.
            assertTrue(isBold(tabs, index) && !isBold(tabs, 0))
            // page reads the texts of the fragment the adapter gives for that position: the
            // heading first, then the body.
            assertEquals(tab[3], page(pager, index)[0])
            // The body must be present and show no raw HTML tags.
            assertTrue(page(pager, index)[1].isNotEmpty() && !page(pager, index)[1].contains("<"))
            // Back to the apoyos screen, so the next button can be clicked.
            main.onBackPressed()
            Screen.layout(main)
        }
    }

    @Test
    fun pagedSectionsShowTheirPageAgainAfterAnotherScreenAndAfterTheActivityIsRecreated() {
        // Each entry holds the section's button, its pager id and the start of its first page's
        // text.
        for ((button, pager, first) in listOf(
            Triple(R.id.fragment_apoyos_ortografia_button, R.id.fragment_ortografia_viewPager, "La ortografía"),
            Triple(R.id.fragment_apoyos_acentuacion_button, R.id.fragment_acentuacion_viewPager, "Acerca del acento"),
            Triple(R.id.fragment_apoyos_puntuacion_button, R.id.fragment_puntuacion_viewPager, "La coma (,)"),
            Triple(R.id.fragment_apoyos_tiempos_verbales_button, R.id.fragment_tiempos_viewPager, "Modo indicativo"),
            Triple(R.id.fragment_apoyos_numeros_button, R.id.fragment_numeros_viewPager, "Números cardinales"),
            Triple(R.id.fragment_apoyos_prefijos_button, R.id.fragment_prefijossufijos_viewPager, "Prefijos"))) {
            Screen.click(main, button)
            // Going to the about screen and then pressing Back takes the section's fragment back
            // from the back stack; its pager must show its page again.
            Screen.navigate(main, R.id.menu_about)
            main.onBackPressed()
            Screen.layout(main)
            assertTrue(Screen.texts(main.findViewById(pager)).any { it.startsWith(first) })
            // A second Back returns to apoyos for the next section.
            main.onBackPressed()
            Screen.layout(main)
        }
        // A separate controller lets recreate() destroy and rebuild the activity with its saved
        // state, as a configuration change would.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        for ((button, pager, first) in listOf(Triple(R.id.fragment_apoyos_ortografia_button, R.id.fragment_ortografia_viewPager, "La ortografía"),
            Triple(R.id.fragment_apoyos_numeros_button, R.id.fragment_numeros_viewPager, "Números cardinales"))) {
            // Each call goes to controller.get(), because after recreate() the controller holds a
            // new activity instance.
            Screen.navigate(controller.get(), R.id.menu_dem_resources)
            Screen.click(controller.get(), button)
            controller.recreate()
            Screen.layout(controller.get())
            // The rebuilt pager must show the section's first page in the new instance.
            assertTrue(Screen.texts(controller.get().findViewById(pager)).any { it.startsWith(first) })
        }
    }

    @Test
    fun tiemposShowsIndicativoAndSubjuntivoInCaps() {
        Screen.click(main, R.id.fragment_apoyos_tiempos_verbales_button)
        val tabs = main.findViewById<TabLayout>(R.id.fragment_tiempos_tabLayout)
        // textAllCaps only changes how text is drawn, not the stored text, so the labels compare
        // in mixed case while the capitals are checked through isAllCaps.
        assertEquals(listOf("Indicativo", "Subjuntivo"), (0..1).map { label(tabs, it).text.toString() })
        assertTrue(label(tabs, 1).isAllCaps && isBold(tabs, 0))
        tabs.getTabAt(1)!!.select()
        Screen.layout(main)
        // As in the rule sections, bold follows the selected tab.
        assertTrue(isBold(tabs, 1) && !isBold(tabs, 0))
        val pager = main.findViewById<ViewPager>(R.id.fragment_tiempos_viewPager)
        // Page 1, Subjuntivo, must begin with its heading and the start of its description.
        assertTrue(page(pager, 1)[0].startsWith("Modo subjuntivo\nExpresa deseos"))
    }

    @Test
    fun numerosShowsCardinalesOrdinalesAndPartitivos() {
        Screen.click(main, R.id.fragment_apoyos_numeros_button)
        val tabs = main.findViewById<TabLayout>(R.id.fragment_numeros_tabLayout)
        assertEquals(listOf("Cardinales", "Ordinales", "Partitivos"), (0..2).map { label(tabs, it).text.toString() })
        // Selecting the third tab moves the pager to page 2.
        tabs.getTabAt(2)!!.select()
        Screen.layout(main)
        val pager = main.findViewById<ViewPager>(R.id.fragment_numeros_viewPager)
        assertEquals("Números partitivos", page(pager, 2)[0])
        // The body is one text, so the fraction line is found with contains.
        assertTrue(page(pager, 2)[1].contains("1/3 tercio"))
    }

    @Test
    fun gentiliciosShowsTheChosenNameAndResetsTheOtherListsWhileThePromptChangesNothing() {
        Screen.click(main, R.id.fragment_apoyos_gentilicios_button)
        val header = main.findViewById<View>(R.id.fragment_gentilicios_header_textView)
        // The header stays hidden until a name is chosen from any spinner.
        assertEquals(View.GONE, header.visibility)
        val gentilicio = main.findViewById<TextView>(R.id.fragment_gentilicios_gentlicio_textView)
        val spinners = listOf(R.id.fragment_gentilicios_estado_spinner, R.id.fragment_gentilicios_capital_spinner, R.id.fragment_gentilicios_pais_spinner)
        // Each entry holds a spinner, the name to choose in it and the gentilicio expected for
        // that name.
        for ((spinner, name, expected) in listOf(
            Triple(spinners[0], "Jalisco", "jalisciense"), Triple(spinners[1], "Monterrey", "regiomontano"), Triple(spinners[2], "Perú", "peruano"))) {
            select(spinner, name)
            assertEquals(expected, gentilicio.text.toString())
            assertEquals(View.VISIBLE, header.visibility)
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.fragment_gentilicios_divider_view).visibility)
            // After each choice only the spinner just used is past position 0, its prompt;
            // choosing in one resets the other two.
            assertEquals(listOf(spinner), spinners.filter { main.findViewById<AppCompatSpinner>(it).selectedItemPosition > 0 })
        }
        // Going back to the país prompt changes nothing, so the last gentilicio stays on screen.
        select(spinners[2], "Seleccione un país")
        assertEquals("peruano", gentilicio.text.toString())
    }

    @Test
    fun prefijosAndSufijosListACardPerSenseOfTheChosenKey() {
        Screen.click(main, R.id.fragment_apoyos_prefijos_button)
        val tabs = main.findViewById<TabLayout>(R.id.fragment_prefijossufijos_tabLayout)
        assertEquals(listOf("Prefijos", "Sufijos"), (0..1).map { label(tabs, it).text.toString() })
        val prefijo = main.findViewById<TextView>(R.id.fragment_prefijos_prefijo_textView)
        // select matches the item's toString, so the key is chosen by its plain label.
        select(R.id.fragment_prefijos_prefijos_espanol_spinner, "a-, an-")
        assertEquals("a-, an-", prefijo.text.toString())
        assertEquals("Prefijo del español de México", main.findViewById<TextView>(R.id.fragment_prefijos_definicion_textView).text.toString())
        val senses = cards(R.id.fragment_prefijos_recyclerView)
        assertEquals(2, senses.size)
        // The second card's first text is the numbered sense and its third a note.
        assertTrue(senses[1][0].startsWith("2. Construye significados de adquisición") && senses[1][2].startsWith("Nota:"))
        select(R.id.fragment_prefijos_prefijos_espanol_spinner, "re-2")
        // The label re-2 matches as plain text, while the shown prefix is a Spanned holding
        // exactly one SuperscriptSpan.
        assertEquals(1, (prefijo.text as Spanned).getSpans(0, prefijo.text.length, SuperscriptSpan::class.java).size)
        // Choosing from the numerales spinner replaces the prefix and the cards, and resets the
        // español spinner to position 0.
        select(R.id.fragment_prefijos_numerales_spinner, "cent-, centi-")
        assertEquals("cent-, centi-", prefijo.text.toString())
        assertEquals(2, cards(R.id.fragment_prefijos_recyclerView).size)
        assertEquals(0, main.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_prefijos_espanol_spinner).selectedItemPosition)

        // Switching to the sufijos tab; the layout lets that page and its spinner appear before
        // select looks them up.
        tabs.getTabAt(1)!!.select()
        Screen.layout(main)
        select(R.id.fragment_sufijos_sufijos_espanol_spinner, "-ada")
        assertEquals(6, cards(R.id.fragment_sufijos_recyclerView).size)
        select(R.id.fragment_sufijos_sufijos_espanol_spinner, "-ero1")
        val sufijo = main.findViewById<TextView>(R.id.fragment_sufijos_sufijo_textView)
        assertEquals("-ero1", sufijo.text.toString())
        // As with re-2, -ero1 reads as plain text in toString while the shown suffix holds one
        // superscript span.
        assertEquals(1, (sufijo.text as Spanned).getSpans(0, sufijo.text.length, SuperscriptSpan::class.java).size)
    }
}
