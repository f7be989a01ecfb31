package com.valrorio.dem_valrorio.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.valrorio.dem_valrorio.MainActivity
import com.valrorio.dem_valrorio.R

/**
 * Shows the splash layout for about 0.6 seconds, then opens MainActivity and removes itself.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        //Instanciamos el Handler con una tarea vacía
        Handler().postDelayed({ }, 500)

        //Interferimos en el proceso iniciando un hilo paralelo
        object : Thread() {
            override fun run() {
                super.run()
                //esperamos 0.6 segundos y brincamos al MainActivity
                sleep(600)
                // A splash that was left (Back) or recreated in the meantime opens nothing.
                if (isFinishing || isDestroyed) return
                //initialize intent
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                // The receiving activity has to read these exact extra keys to get the values.
                intent.putExtra("miparametrostring", "valor de mi parametro")
                intent.putExtra("miparametroint", 50)
                // If MainActivity is already in the task, the activities above it are cleared
                // rather than stacked again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                // Finishing here keeps Back from returning to the splash screen.
                finish()
            }
        }.start()
    }

}
