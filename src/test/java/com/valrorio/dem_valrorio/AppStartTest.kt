/*
 * Starts the app as the launcher would and checks both steps: the splash activity's own texts,
 * captured in the callback before it hands off, then the main activity opening on BuscadorFragment
 * with its search prompt.
 */
package com.valrorio.dem_valrorio

import com.valrorio.dem_valrorio.home.BuscadorFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun splashOpensMainActivityOnTheSearchScreen() {
        var splashTexts = emptyList<String>()
        val main = Screen.start { splashTexts = Screen.texts(it.window.decorView) }
        assertTrue(splashTexts.contains("Diccionario del Español de México"))
        assertTrue(main.supportFragmentManager.findFragmentByTag("BuscadorFragment") is BuscadorFragment)
        assertTrue(Screen.texts(main.window.decorView).any { it.startsWith("Escribe una palabra") })
    }
}
