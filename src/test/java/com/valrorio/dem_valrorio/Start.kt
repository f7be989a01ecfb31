package com.valrorio.dem_valrorio

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start in its host, Robolectric (README: "Start the app"): prints what the splash
 * screen and then the main screen show.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val main = Screen.start { println("== Splash screen:\n" + Screen.texts(it.window.decorView).joinToString("\n")) }
        println("== ${main.javaClass.simpleName}:\n" + Screen.texts(main.window.decorView).joinToString("\n"))
    }
}
