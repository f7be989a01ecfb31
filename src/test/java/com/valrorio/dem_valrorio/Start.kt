package com.valrorio.dem_valrorio

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start in its host, Robolectric (README: "Start the app"): prints what the splash
 * screen and then the main screen show; with -Dquery=WORD it then searches WORD from the toolbar.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val main = Screen.start { println("== Splash screen:\n" + Screen.texts(it.window.decorView).joinToString("\n")) }
        println("== ${main.javaClass.simpleName}:\n" + Screen.shown(main).joinToString("\n"))
        System.getProperty("query")?.let {
            Screen.search(main, it)
            println("== After searching \"$it\":\n" + Screen.shown(main).joinToString("\n"))
        }
    }
}
