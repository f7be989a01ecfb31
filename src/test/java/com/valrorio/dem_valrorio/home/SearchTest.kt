/*
 * Each test starts a DemServer over the TSV word list and points the dictionary API at it through
 * the dem.api.url system property, which RetrofitFactoryWords reads. Only then does it start the
 * app, so that searches go to this local server. Searches go through the toolbar SearchView and
 * wait for the progress dialog to close. Results are read with Screen.shown, and sharing is
 * checked through the ACTION_SEND intent the activity starts.
 */
package com.valrorio.dem_valrorio.home

import android.content.Intent
import android.net.ConnectivityManager
import android.widget.ImageView
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.valrorio.dem_valrorio.AppPreferences
import com.valrorio.dem_valrorio.MainActivity
import com.valrorio.dem_valrorio.R
import com.valrorio.dem_valrorio.Screen
import com.valrorio.dem_valrorio.loteria.LoteriaFragment
import demserver.DemServer
import java.io.File
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Search, its results and sharing, and the lotería, against the dictionary server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * This path is relative, so it resolves against the working directory the tests run in.
     */
    private val data = Path.of("stubs/server/palabras.tsv")
    private lateinit var server: HttpServer
    private lateinit var main: MainActivity

    @Before
    fun startServerAndApp() {
        server = DemServer.start(0, data)
        // The port is read back from the server, so the URL points wherever it bound. This is set
        // before the app starts, so a service built during start sees it. Retrofit needs a base
        // URL that ends in a slash.
        System.setProperty("dem.api.url", "http://127.0.0.1:${server.address.port}/")
        main = Screen.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun sharedIntent(shareId: Int): Intent {
        main.findViewById<ImageView>(shareId).performClick()
        // The intent comes from Robolectric's record of started activities; it is null if the
        // click started nothing.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun wildcardSearchListsEveryEntryWithoutZeroSuperscriptsOrLinkTags() {
        // The leading space and the * are part of the check: " ca*" is stored as "ca%", trimmed
        // and with * turned into %.
        Screen.search(main, " ca*")
        assertEquals("ca%", AppPreferences.queryText)
        val shown = Screen.shown(main)
        assertTrue(shown.containsAll(listOf("casa", "caso", "camino", "cantar", "carro")))
        // No shown text may end in 0, contain an HTML tag or still be the loading label.
        assertFalse(shown.any { it.endsWith("0") || it.contains("<") || it == "Cargando…" })
        assertTrue(shown.any { it.endsWith("3 Empresa o establecimiento: casa de cambio, casa de empeño") })
    }

    @Test
    fun unknownWordShowsTheNormalisedQueryAsNotFound() {
        // " ca*sa-s " is trimmed, * becomes % and - becomes _, giving "ca%sa_s", which the
        // not-found screen also shows.
        Screen.search(main, " ca*sa-s ")
        assertEquals("ca%sa_s", AppPreferences.queryText)
        assertTrue(Screen.shown(main).containsAll(listOf("ca%sa_s", "No se encontró la palabra en el diccionario.")))
    }

    @Test
    fun withoutNetworkTheNoInternetDialogShows() {
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        // Giving the active network an empty set of capabilities makes the app see no internet,
        // though a network still exists.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        Screen.search(main, "casa")
        assertTrue(Screen.shown(main).containsAll(listOf("Sin conexión", "No hay conexión a internet. Revisa tu red e inténtalo de nuevo.")))
    }

    @Test
    fun shareSendsTheLinkTheHomographsAndTheNote() {
        Screen.search(main, "banc-")
        assertTrue(Screen.shown(main).containsAll(listOf("banco1", "banco2")))
        val sent = sharedIntent(R.id.fragment_resultados_share_imageView)
        assertEquals(Intent.ACTION_SEND, sent.action)
        // "banc-" became "banc_", the key in both the subject and the link.
        assertEquals("DEM: banc_", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("https://dem.valrorio.mx/Ver/banc_\n"))
        // Each homograph is written as the word, then its number, then its numbered senses, each
        // on its own line.
        assertTrue(text.contains("banco\n1\n1 Asiento largo") && text.contains("banco\n2\n1 Empresa que guarda"))
        assertTrue(text.contains("Diccionario del Español de México (DEM) https://dem.valrorio.mx"))
        // Visiting the lotería and coming back with Back must not change the shared text, which is
        // compared in full below.
        main.findViewById<ImageView>(R.id.fragment_resultados_imagen_loteria_imageView).performClick()
        Screen.waitForAnswer()
        main.onBackPressed()
        Screen.waitForAnswer()
        assertEquals(text, sharedIntent(R.id.fragment_resultados_share_imageView).getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theProgressDialogClosesWhenTheServerIsDownOrTheScreenIsLeftBeforeTheAnswer() {
        main.findViewById<SearchView>(R.id.activity_main_searchview).setQuery("xyz", true)
        // setQuery submits without waiting; executing the pending transactions commits what the
        // submit queued, so Back leaves before the answer arrives.
        main.supportFragmentManager.executePendingTransactions()
        main.onBackPressed()
        // waitForAnswer is false if a progress dialog still shows after five seconds; it must have
        // closed even though its screen was left.
        assertTrue(Screen.waitForAnswer())
        Screen.search(main, "casa")
        main.findViewById<ImageView>(R.id.fragment_resultados_imagen_loteria_imageView).performClick()
        main.supportFragmentManager.executePendingTransactions()
        main.onBackPressed()
        assertTrue(Screen.waitForAnswer())
        // With the server stopped, both the search and the lotería draw must fail and still close
        // the dialog.
        server.stop(0)
        Screen.search(main, "casa")
        assertTrue(Screen.waitForAnswer())
        main.findViewById<ImageView>(R.id.fragment_resultados_imagen_loteria_imageView).performClick()
        assertTrue(Screen.waitForAnswer())
    }

    @Test
    fun loteriaDrawsAWordDrawsAgainAndSharesIt() {
        Screen.search(main, "sol")
        main.findViewById<ImageView>(R.id.fragment_resultados_imagen_loteria_imageView).performClick()
        Screen.waitForAnswer()
        val loteria = main.supportFragmentManager.findFragmentById(R.id.activity_main_fragment) as LoteriaFragment
        // The expected row count for the drawn word is the number of TSV lines whose first column
        // equals it, comment lines left out.
        val entries = File(data.toString()).readLines().filter { !it.startsWith("#") }.map { it.substringBefore('\t') }
        // There are two rounds: loteria.palabra is read again after each draw, so the count is
        // checked for the first word and for the word drawn by the button.
        repeat(2) {
            val rows = main.findViewById<RecyclerView>(R.id.fragment_loteria_recyclerView).adapter!!.itemCount
            assertEquals(entries.count { it == loteria.palabra }, rows)
            main.findViewById<ImageView>(R.id.fragment_loteria_imagen_loteria_imageView).performClick()
            Screen.waitForAnswer()
        }
        val sent = sharedIntent(R.id.fragment_loteria_share_imageView)
        assertEquals("DEM: ${loteria.palabra}", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        // In the lotería share a space comes between the word and the newline after the link.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://dem.valrorio.mx/Ver/${loteria.palabra} \n"))
    }
}
