/*
 * Builds a single activity with a toolbar, a navigation drawer, a search field and one fragment
 * container whose content is swapped between BuscadorFragment, ApoyosFragment, VideosFragment,
 * AboutFragment and ResultadosFragment. onCreate initialises AppPreferences first, wires the
 * drawer and search listeners, and shows BuscadorFragment only on a fresh start. Drawer choices
 * and search submissions both go through replaceFragment, which stacks each screen change.
 * onBackPressed then chooses between closing the drawer, leaving from BuscadorFragment, or popping
 * one change.
 */
package com.valrorio.dem_valrorio

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.valrorio.dem_valrorio.about.AboutFragment
import com.valrorio.dem_valrorio.apoyos.ApoyosFragment
import com.valrorio.dem_valrorio.home.BuscadorFragment
import com.valrorio.dem_valrorio.home.ResultadosFragment
import com.valrorio.dem_valrorio.videos.VideosFragment
import com.google.android.material.navigation.NavigationView

open class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
protected val mainActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the search listeners below, because they write
        // AppPreferences.queryText.
        AppPreferences.init(this)
        setContentView(R.layout.activity_main)

        val toolbar: Toolbar = findViewById(R.id.activity_main_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // The two zeros are the open and close content-description resources. Both overrides hide
        // the soft keyboard, and onDrawerSlide does so as soon as the drawer starts moving.
        val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.activity_main_drawerLayout), findViewById<Toolbar>(R.id.activity_main_toolbar), 0, 0) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        }

        findViewById<DrawerLayout>(R.id.activity_main_drawerLayout).addDrawerListener(toggle)
        // Makes the toolbar indicator match the drawer's current open or closed state.
        toggle.syncState()

        findViewById<NavigationView>(R.id.activity_main_navigationView).setNavigationItemSelectedListener(this)

        // On recreation the FragmentManager restores the shown fragment and back stack itself, so
        // adding BuscadorFragment again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(BuscadorFragment(), "BuscadorFragment")
            findViewById<NavigationView>(R.id.activity_main_navigationView).setCheckedItem(R.id.menu_home)
        }


        // search para pulsación en botón
        mainActivity.findViewById<SearchView>(R.id.activity_main_searchview).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val searchTxt = findViewById<SearchView>(R.id.activity_main_searchview).query.toString()
                // Trims the query, then turns every * into % and every - into _, so "  a*b-c " is
                // stored as "a%b_c". The field is then cleared so the next search starts empty.
                AppPreferences.queryText = searchTxt.trim()
                    .replace("*", "%")
                    .replace("-", "_")

                findViewById<SearchView>(R.id.activity_main_searchview).setQuery("", false)
                replaceFragment(ResultadosFragment(), "ResultadosFragment")
            }
        })

        // Listener para cuando se pulsa el SUBMIT del teclado
        mainActivity.findViewById<SearchView>(R.id.activity_main_searchview).setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                val searchTxt = findViewById<SearchView>(R.id.activity_main_searchview).query.toString()
                AppPreferences.queryText = searchTxt.trim()
                    .replace("*", "%")
                    .replace("-", "_")

                findViewById<SearchView>(R.id.activity_main_searchview).setQuery("", false)
                replaceFragment(ResultadosFragment(), "ResultadosFragment")
                // Returning false leaves the SearchView to run its default submit handling after
                // ResultadosFragment is shown.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })


    }


/**
 * Any id, even an unmatched one, closes the drawer, and returning true shows the item as selected.
 */
override fun onNavigationItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
        R.id.menu_home ->
            replaceFragment(BuscadorFragment(), "BuscadorFragment")
        R.id.menu_dem_resources ->
            replaceFragment(ApoyosFragment(),"ApoyosFragment")
        R.id.menu_videos ->
            replaceFragment(VideosFragment(),"VideosFragment")
        R.id.menu_about ->
            replaceFragment(AboutFragment(), "AboutFragment")
    }
    findViewById<DrawerLayout>(R.id.activity_main_drawerLayout).closeDrawer(GravityCompat.START, true)
    return true
}


    /**
     * Every transaction is added under the same back-stack name, so each Back press pops exactly
     * one screen change.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.activity_main_fragment, fragment, tag)
        fragmentTransaction.addToBackStack("MainActivity")
        fragmentTransaction.commit()
    }


    /**
     * An open drawer is closed first. If BuscadorFragment is visible, the task is moved back and
     * the activity finishes rather than popping its own first transaction and leaving the
     * container empty. Otherwise one transaction is popped, and menu_none is checked to clear the
     * drawer highlight.
     */
    override fun onBackPressed() {
        val entryFragment = supportFragmentManager.findFragmentByTag("BuscadorFragment")

        if (findViewById<DrawerLayout>(R.id.activity_main_drawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.activity_main_drawerLayout).closeDrawer(GravityCompat.START)
        } else if (entryFragment?.isVisible!!) {
            moveTaskToBack(true)
            finish()
        } else {
            super.onBackPressed()
            findViewById<NavigationView>(R.id.activity_main_navigationView).setCheckedItem(R.id.menu_none)
        }
    }

}
