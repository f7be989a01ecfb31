/*
 * Each test starts the app afresh through Screen.start and drives MainActivity by drawer taps,
 * button clicks and Back. It then reads what is shown through Screen's text helpers, or reads the
 * intent the activity asked to start. Screen.layout follows each action so that RecyclerViews make
 * their rows and fragment transactions settle. Where state is animated (the drawer closing, the
 * progress dialog going away, the dummy panel hiding), waitFor also moves the clock and draws
 * frames before anything is asserted. DummyActivity is built on its own, apart from the main
 * activity.
 */
package com.valrorio.dem_valrorio

import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.valrorio.dem_valrorio.about.AboutFragment
import com.valrorio.dem_valrorio.about.AbreviaturasFragment
import com.valrorio.dem_valrorio.about.IntroduccionFragment
import com.valrorio.dem_valrorio.about.PrologoFragment
import com.valrorio.dem_valrorio.apoyos.ApoyosFragment
import com.valrorio.dem_valrorio.apoyos.NumerosFragment
import com.valrorio.dem_valrorio.dummy.DummyActivity
import com.valrorio.dem_valrorio.home.BuscadorFragment
import com.valrorio.dem_valrorio.videos.VideosFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Videos, the about section, Introducción and Prólogo, DummyActivity, and the drawer and Back. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var main: MainActivity

    @Before
    fun startApp() {
        main = Screen.start()
    }

    /**
     * The fragment now in the main container, or null if none was added, which is why callers that
     * need its class use !!.
     */
    private fun screen() = main.supportFragmentManager.findFragmentById(R.id.activity_main_fragment)

    /** Lets [millis] pass frame by frame, drawing the window so that drawn animations move on. */
    private fun waitFor(millis: Long, activity: android.app.Activity = main) = repeat((millis / 16).toInt()) {
        // Each step moves the paused main looper's clock by 16 ms, so posts and animators due in
        // that window run. Integer division drops the remainder: waitFor(1000) runs 62 steps,
        // which is 992 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // No bitmap backs this Canvas, so the pixels are thrown away; only running the draw pass
        // matters.
        activity.window.decorView.draw(Canvas())
    }

    @Test
    fun videosListsEachVideoAndItsImageOpensIt() {
        Screen.navigate(main, R.id.menu_videos)
        val list = main.findViewById<RecyclerView>(R.id.fragment_videos_recyclerView)
        // The adapter counts every video, however many rows fit on screen; getChildAt below
        // reaches only laid-out rows, so row 5 must fit on the 1080x1920 layout.
        assertEquals(8, list.adapter!!.itemCount)
        // Each shown TextView gives one entry, untrimmed, so the leading space of the third entry
        // is part of what the row shows.
        assertEquals(listOf("Comentarios al libro: \"Diccionario del Español de México\"", "Mariana Ruiz Ortega", " Instituto Ejemplar S.C."),
            Screen.texts(list.getChildAt(5)))
        list.getChildAt(1).findViewById<ImageView>(R.id.fragment_videos_imageView).performClick()
        // nextStartedActivity returns the intent that Robolectric recorded instead of launching
        // it.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.youtube.com/watch?v=dttthxLSrpU", opened.dataString)
        // The extra defaults to false here, so this passes only if the app put it on the intent as
        // true.
        assertTrue(opened.getBooleanExtra("force_fullscreen", false))
    }

    @Test
    fun aboutButtonsShowTheirTextsAndPrologoOpensItsPage() {
        Screen.navigate(main, R.id.menu_about)
        for ((button, heading) in listOf(R.id.fragment_about_presentacion_button to "Presentación", R.id.fragment_about_guia_button to "Guía de uso",
            R.id.fragment_about_composicion_button to "Composición del diccionario", R.id.fragment_about_citar_button to "Cómo citar",
            R.id.fragment_about_legal_button to "Aviso legal", R.id.fragment_about_equipo_button to "Equipo")) {
            Screen.click(main, button)
            // shown also includes the texts of a showing dialog, so the heading may come from
            // either. The newline after the heading requires it to be the first line of one
            // TextView.
            assertTrue(Screen.shown(main).any { it.startsWith("$heading\n") })
            // Back returns to the about screen, so the next button exists again; the layout after
            // it lets the pop finish before the next click.
            main.onBackPressed()
            Screen.layout(main)
        }
        // Prólogo leaves the app, so it is checked through the started intent rather than through
        // shown texts.
        Screen.click(main, R.id.fragment_about_prologo_button)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://dem.valrorio.mx/Contenido/43", opened.dataString)
    }

    @Test
    fun abreviaturasShowsTheProgressThenTheListInTheCodesOrder() {
        Screen.navigate(main, R.id.menu_about)
        Screen.click(main, R.id.fragment_about_abreviaturas_button)
        // The switch to the new fragment may be posted, so the test polls for it for up to five
        // seconds before reading the screen.
        assertTrue(Screen.idleUntil { screen() is AbreviaturasFragment })
        Screen.layout(main)
        // Right after the switch the progress dialog is still up while the list behind it already
        // has rows. It goes only once time passes, which the end of the test checks.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Index 0 is the first shown TextView in drawing order, the screen's heading block.
        assertTrue(Screen.texts(main.window.decorView)[0].startsWith("Abreviaturas\nEstas son"))
        val list = main.findViewById<RecyclerView>(R.id.fragment_abreviaturas_recyclerView)
        // The expected codes come from the fragment's own list with the HTML stripped, so the
        // order is checked against the data rather than against fixed strings.
        val claves = (screen() as AbreviaturasFragment).abreviaturaslist.map { Html.fromHtml(it.clave).toString() }
        // More than 10 laid-out rows keeps the loop below from passing over an empty or nearly
        // empty list.
        assertTrue(list.childCount > 10)
        // Row n must show the nth code as its first text, so the rows keep the list's order from
        // the top.
        for (row in 0 until list.childCount) assertEquals(claves[row], Screen.texts(list.getChildAt(row))[0])
        // The second child of the second row holds a Spanned; exactly one StyleSpan means that
        // entry's markup became one styled run.
        val adm = ((list.getChildAt(1) as android.view.ViewGroup).getChildAt(1) as TextView).text as Spanned
        assertEquals(1, adm.getSpans(0, adm.length, StyleSpan::class.java).size)
        // 800 ms of drawn frames is 50 steps of 16 ms.
        waitFor(800)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun introduccionAndPrologoShowTheirTextsInTheMainContainer() {
        for ((fragment, start) in listOf(IntroduccionFragment() to "Introducción\n• El diccionario", PrologoFragment() to "Prólogo\nUn diccionario")) {
            // commitNow runs the replace at once, so shown reads the new fragment rather than the
            // old one.
            main.supportFragmentManager.beginTransaction().replace(R.id.activity_main_fragment, fragment).commitNow()
            assertTrue(Screen.shown(main).any { it.startsWith(start) })
        }
    }

    @Test
    fun dummyLayerRevealsItsPanelAndHidesItAgain() {
        // Built on its own: neither the splash screen nor MainActivity is involved.
        val dummy = Robolectric.buildActivity(DummyActivity::class.java).setup().get()
        Screen.layout(dummy)
        assertTrue(Screen.texts(dummy.window.decorView).any { it.startsWith("Escribe una palabra") })
        val panel = dummy.findViewById<View>(R.id.activity_dummy_linearLayout)
        val button = dummy.findViewById<FloatingActionButton>(R.id.activity_dummy_floatingActionButton)
        // The floating button toggles. The first click shows the panel at once and swaps the icon
        // to close; the second swaps it back to search.
        Screen.click(dummy, R.id.activity_dummy_floatingActionButton)
        assertEquals(View.VISIBLE, panel.visibility)
        // createdFromResId tells which resource the drawable was made from, since the drawable
        // object itself can't be compared with an id.
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, shadowOf(button.drawable).createdFromResId)
        Screen.click(dummy, R.id.activity_dummy_floatingActionButton)
        assertEquals(android.R.drawable.ic_menu_search, shadowOf(button.drawable).createdFromResId)
        // The panel stays visible until its hide animation has run, so frames are drawn for about
        // a second before GONE is expected.
        waitFor(1000, dummy)
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun drawerItemsShowTheirScreensAndCloseTheDrawer() {
        val drawer = main.findViewById<DrawerLayout>(R.id.activity_main_drawerLayout)
        for ((item, screen) in listOf(R.id.menu_dem_resources to ApoyosFragment::class, R.id.menu_videos to VideosFragment::class,
            R.id.menu_about to AboutFragment::class, R.id.menu_home to BuscadorFragment::class)) {
            // Opening without animation makes the drawer open at once, so each round starts from
            // an open drawer.
            drawer.openDrawer(GravityCompat.START, false)
            Screen.navigate(main, item)
            // The close is animated; 62 frames of 16 ms let it finish before isDrawerOpen is read.
            waitFor(1000)
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
            // Compared as KClass, so a subclass of the expected fragment would not pass.
            assertEquals(screen, screen()!!::class)
        }
    }

    @Test
    fun backClosesTheDrawerThenGoesBackAScreenAndLeavesFromTheSearchScreen() {
        val drawer = main.findViewById<DrawerLayout>(R.id.activity_main_drawerLayout)
        val menu = main.findViewById<NavigationView>(R.id.activity_main_navigationView).menu
        Screen.navigate(main, R.id.menu_dem_resources)
        Screen.click(main, R.id.fragment_apoyos_numeros_button)
        drawer.openDrawer(GravityCompat.START, false)
        // With the drawer open, Back must only close it and leave the fragment stack alone.
        main.onBackPressed()
        waitFor(1000)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(screen() is NumerosFragment)
        main.onBackPressed()
        Screen.layout(main)
        assertTrue(screen() is ApoyosFragment)
        // After popping back to apoyos, no visible drawer item stays checked.
        assertTrue((0 until menu.size()).none { menu.getItem(it).isVisible && menu.getItem(it).isChecked })
        main.onBackPressed()
        Screen.layout(main)
        assertTrue(screen() is BuscadorFragment)
        // The search screen is the root: three Backs have not finished the activity, and the next
        // one must.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
