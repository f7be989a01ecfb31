/*
 * Runs the MainActivity setup, then inflates a second layout and adds it as extra full-size
 * content, and a floating action button toggles a panel in it with a circular reveal. The isOpen
 * flag picks the direction: opening makes the panel visible and grows the circle from 0 to the
 * panel's diagonal, while closing shrinks it from the diagonal back to 0 and hides the panel only
 * when the animation ends. Both directions centre the circle on the panel's right and bottom edges
 * and swap the button's tint and icon.
 */
package com.valrorio.dem_valrorio.dummy

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewAnimationUtils.createCircularReveal
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import com.valrorio.dem_valrorio.MainActivity
import com.valrorio.dem_valrorio.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.hypot

@SuppressLint("Registered")
class DummyActivity : MainActivity() {
    /**
     * True while the panel is shown or opening; it flips as soon as each animation starts, not
     * when it ends.
     */
    private var isOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val miParametroString: String? = intent.getStringExtra("miparametrostring")
        val miParametroInt: Int = intent.getIntExtra("miparametroint", 0)
        // inflating a different layout
        var layoutInflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the full-size layout params are supplied when the view is
        // added below.
        val view: View = layoutInflater.inflate(R.layout.activity_dummy, null)
        // addContentView places this view alongside the existing content instead of replacing it.
        mainActivity.addContentView(view, LayoutParams(MATCH_PARENT, MATCH_PARENT))

        // This lookup finds the button only because the dummy layout was just added to the window.
        val floatingActionButton: FloatingActionButton = findViewById(R.id.activity_dummy_floatingActionButton)
        floatingActionButton.backgroundTintList = ColorStateList.valueOf(floatingActionButton.resources.getColor(R.color.colorPrimary))
        floatingActionButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                handleFloatingActionButton()
            }
        })
    }

    private fun handleFloatingActionButton() {
        if (!isOpen) {
            // Calcula el punto central y el radio final de la animación
            val x = findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).right
            val y = findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).bottom
            // A radius equal to the diagonal lets a circle centred on the corner cover the whole
            // panel; a 600 by 800 panel gives 1000.
            val finalRadius = hypot(
                    findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).width.toDouble(),
                    findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).height.toDouble()
            ).toFloat()
            // Se cambia el estilo del FloatingActionButton
            val floatingActionButton = findViewById<FloatingActionButton>(R.id.activity_dummy_floatingActionButton)
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(floatingActionButton.resources.getColor(android.R.color.white))
            floatingActionButton
                    .setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            // Muestra el LinearLayout
            findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).visibility = VISIBLE
            // Realiza la animación de aparición del layout
            val anim = createCircularReveal(
                    findViewById<LinearLayout>(R.id.activity_dummy_linearLayout), x, y, 0f, finalRadius
            )
            // The panel was made visible just before this, so the growing circle is drawn.
            anim.start()
            // Set right after start, so a tap during the reveal takes the closing branch.
            isOpen = true
        } else {
            // Calcula el punto central y el radio inicial de la animación
            val x = findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).right
            val y = findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).bottom
            // Closing starts from the diagonal, as opening ends there; a 300x400 layout gives 500.
            val initialRadius = hypot(
                    findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).width.toDouble(),
                    findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).height.toDouble()
            ).toFloat()
            // Se cambia el estilo del FloatingActionButton
            val floatingActionButton = findViewById<FloatingActionButton>(R.id.activity_dummy_floatingActionButton)
            floatingActionButton.backgroundTintList = ColorStateList.valueOf(floatingActionButton.resources.getColor(R.color.colorPrimary))
            floatingActionButton
                    .setImageResource(android.R.drawable.ic_menu_search)
            // Realiza la animación de ocultamiento del layout
            val anim = createCircularReveal(
                    findViewById<LinearLayout>(R.id.activity_dummy_linearLayout), x, y, initialRadius, 0f
            )
            // Se oculta el LinearLayout
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                // Hiding waits until the circle has shrunk to 0; hiding earlier would cut the
                // animation off.
                override fun onAnimationEnd(animator: Animator) {
                    findViewById<LinearLayout>(R.id.activity_dummy_linearLayout).visibility = GONE
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            anim.start()
            // Cleared immediately, while the panel stays visible until onAnimationEnd runs.
            isOpen = false
        }
    }
}
