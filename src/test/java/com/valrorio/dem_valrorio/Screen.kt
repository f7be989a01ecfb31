package com.valrorio.dem_valrorio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valrorio.dem_valrorio.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the tests and the start share: waiting on the main thread and reading a screen. */
object Screen {
    /** Runs the main looper until [done] holds or [millis] pass. */
    fun idleUntil(millis: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** Lays the window out as a 1080x1920 screen, so lists make their rows. */
    fun layout(activity: Activity) {
        val decor = activity.window.decorView
        repeat(2) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The texts of every shown TextView below [view], in drawing order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts the screen shows: the activity's, then those of a dialog that is showing. */
    fun shown(activity: Activity): List<String> {
        layout(activity)
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return texts(activity.window.decorView) + (dialog?.window?.decorView?.let { texts(it) } ?: emptyList())
    }

    /** Taps the drawer's item [menuId]. */
    fun navigate(main: MainActivity, menuId: Int) {
        main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.activity_main_navigationView)
            .menu.performIdentifierAction(menuId, 0)
        layout(main)
    }

    /** Taps the view [id] and lets the screen settle. */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        layout(activity)
    }

    /** Types [query] into the toolbar's search box and submits it, as a user does. */
    fun search(main: MainActivity, query: String) {
        main.findViewById<android.widget.SearchView>(R.id.activity_main_searchview).setQuery(query, true)
        waitForAnswer()
    }

    /** Waits until no progress dialog is showing; false if one still shows after five seconds. */
    fun waitForAnswer() =
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing && "Cargando…" in texts(it.window.decorView) } }

    /** Starts the app as the launcher does: the splash screen, then the activity it starts. */
    fun start(onSplash: (Activity) -> Unit = {}): MainActivity {
        // The host creates the content providers that the manifest declares; Robolectric doesn't.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        onSplash(splash)
        var next: Intent? = null
        idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next!!).setup().get()
        layout(main)
        return main
    }
}
