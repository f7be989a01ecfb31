package com.valrorio.dem_valrorio.apoyos

import android.view.View
import androidx.viewpager.widget.ViewPager

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            val pageHeight = height
            when {
                // Página a la izquierda
                position < -1 -> alpha = 0f
                // La página se está mostrando o no
                position <= 1 -> {
                    // Modifica la transición por defecto para reducir la página
                    val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    translationX = if (position < 0) {
                        horzMargin - vertMargin / 2
                    } else {
                        horzMargin + vertMargin / 2
                    }
                    // Escala la página entre MIN_SCALE y 1
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                    // Se desvanece la página cuando está fuera de borde
                    alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) /
                            (1 - MIN_SCALE) * (1 - MIN_ALPHA))
                }
                // Página a la derecha
                else -> alpha = 0f
            }
        }
    }
}
