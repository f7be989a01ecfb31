/*
 * Shows the dictionary entries for the word in AppPreferences.queryText as a list, and lets the
 * user share them or open the lottery screen. onCreateView builds the adapter and calls
 * buscarPalabra only when a network transport is found. buscarPalabra fetches the entries on an IO
 * coroutine, then switches to Main to turn each Word into a WordsItem row. The adapter and
 * textoEnviar are shared state: buscarPalabra clears and refills both, and sharePalabra reads
 * textoEnviar, so sharing before a response arrives sends only the link and the note.
 */
package com.valrorio.dem_valrorio.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valrorio.dem_valrorio.AppPreferences
import com.valrorio.dem_valrorio.R
import com.valrorio.dem_valrorio.databinding.ItemWordsBinding
import com.valrorio.dem_valrorio.loteria.LoteriaFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException


class ResultadosFragment : Fragment() {



    /**
     * One entry from getPalabraFormada. superIndice is a var so that buscarPalabra can blank a "0"
     * before the entry is shown.
     */
    class Word(
        val entrada: String?,
        var superIndice: String,

        val acepciones: Array<String>
    )

    /**
     * Used only as the return type of addWord in RetrofitServiceWords.
     */
    class WordsResponse(
        val words: Array<Word>
    )

    /**
     * A Groupie row that owns its own WordViewModel. setWord may run before bind, because later
     * ObservableField updates reach the bound view.
     */
    class WordsItem : BindableItem<ItemWordsBinding>() {
        private val wordsViewModel: WordViewModel =
            WordViewModel()

        override fun getLayout() = R.layout.item_words

        override fun bind(viewBinding: ItemWordsBinding, position: Int) {
            viewBinding.word = wordsViewModel
        }

        fun setWord(word: Word) {
            // The homograph number goes inside sup/small tags after the headword, so "banco" with
            // "2" shows a small raised 2, and an empty superIndice leaves only the headword.
            wordsViewModel.entrada.set(Html.fromHtml(word.entrada + "<sup><small>" + word.superIndice + "<sup><small>"))
            // Left empty because the number is already part of entrada.
            wordsViewModel.superIndice.set("")
            // Senses are split by blank lines, and the anchor tags are removed while their text is
            // kept, so ["a", "<a href='x'>b</a>"] becomes "a<br><br>b" with no link.
            wordsViewModel.acepciones.set(
                Html.fromHtml(
                    word.acepciones.joinToString("<br><br>").replace("<a[^>]*>".toRegex(), "")
                        .replace(Regex("</a>", RegexOption.LITERAL), "")
                )
            )
        }
    }

    val retrofit = RetrofitFactoryWords.makeRetrofitService()
    private lateinit var adapter: GroupAdapter<GroupieViewHolder>
    /**
     * Raw HTML of every entry shown, appended by buscarPalabra and read by sharePalabra. It stays
     * empty on a not-found result or a failed request.
     */
    var textoEnviar: String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_resultados, container, false)


        adapter = GroupAdapter()


        // With no network only the dialog appears, and the RecyclerView gets no adapter.
        if (isNetworkAvailable(context!!)) {
             buscarPalabra()
        } else { //No internet connection
            val builder = AlertDialog.Builder(activity)
            builder.setCancelable(true)
            builder.setTitle(getString(R.string.error_no_internet_title))
            builder.setMessage(getString(R.string.error_no_internet_text))

            // The button only closes the dialog. There is no retry, so searching again needs the
            // view to be created again.
            builder.setPositiveButton(getString(R.string.dialog_positive_button)) { di, id ->
                di?.dismiss()
            }

            val alert = builder.create()
            alert.show()

        }

        view.findViewById<ImageView>(R.id.fragment_resultados_share_imageView).setOnClickListener {
            sharePalabra()
        }

        view.findViewById<ImageView>(R.id.fragment_resultados_imagen_loteria_imageView).setOnClickListener {
            // Pressing Back from the lottery screen recreates this view, so onCreateView runs the
            // search again.
            replaceFragment(LoteriaFragment())
        }




        return view
    }



    /**
     * The link, the entries and the dated note are built as HTML, then flattened to plain text, so
     * every <br> becomes a line break. The subject is "DEM: " plus the query.
     */
    fun sharePalabra(){
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val fecha = dateFormat.format(Date())

        val nota = "<br>----------------------------------------" +
                "<br>Diccionario del Español de México (DEM) https://dem.valrorio.mx, El Colegio de México, A.C. $fecha"

        val link = "https://dem.valrorio.mx/Ver/" + AppPreferences.queryText +
                "<br>----------------------------------------<br>"

        val conversionHtml = Html.fromHtml(link + textoEnviar + nota).toString()
        val nombreEntrada = "DEM: "+AppPreferences.queryText


        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, conversionHtml)
            putExtra(Intent.EXTRA_SUBJECT, nombreEntrada)
        }
        // Without a chooser, the system picks among apps that accept ACTION_SEND with text/plain.
        startActivity(sendIntent)



    }


    /**
     * Each step uses a safe call, so nothing happens when the fragment has no activity. The back
     * stack entry lets Back return here.
     */
    fun replaceFragment(fragment: Fragment)
{
    val fragmentManager = activity?.supportFragmentManager
    val transaction = fragmentManager?.beginTransaction()
    transaction?.replace(R.id.activity_main_fragment,fragment)
    transaction?.addToBackStack("ResultadosFragment")
    transaction?.commit()
}


    /**
     * The query is read at call time, so it is the word current when the view was created.
     */
    private fun buscarPalabra(){
        val palabra = AppPreferences.queryText



//CUSTOM_PROGRESS_DIALOG

        val builder = AlertDialog.Builder(activity)

        // Not cancelable, so the user cannot close it while the request runs.
        builder.setCancelable( false)
        builder.setView(R.layout.progress)
    val customProgressDialog = builder.create()
        customProgressDialog.show()


        // Rows and shared text from an earlier search are removed before new ones are added.
        adapter.clear()
        textoEnviar = ""

        // This scope is not tied to the fragment, so the coroutine keeps running after the user
        // leaves the screen.
        CoroutineScope(Dispatchers.IO).launch {

            // A request that fails on the way (no answer, timeout, dropped connection) only
            // closes the progress dialog, as an error response does.
            val response = try {
                // palabra is the path segment, followed by the token and cliente headers.
                retrofit.getPalabraFormada(palabra,"YOUR_API_TOKEN"
            ,"appandroid")
            } catch (e: IOException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { customProgressDialog.dismiss() }
                return@launch
            }

            // Main is the primary thread for Android
            // responsible for handling UI events.
            withContext(Dispatchers.Main) {
                try {
                    if (response.isSuccessful) {

                        val words = response.body()!!
                        if(words.isNotEmpty()) {

                            for (word in words) {
                                // "0" means the entry has no homograph number, so it becomes ""
                                // and no superscript is shown. "2" stays "2".
                                if (word.superIndice.toInt() == 0) {
                                    word.superIndice = ""
                                }

                                val wordItem = WordsItem().apply {
                                    setWord(word)

                                }
                                adapter.add(wordItem)

                                // Collects the HTML source of every entry for sharePalabra. Text
                                // is appended, not replaced.
                                textoEnviar += (word.entrada + "<br>" +
                                        word.superIndice + "<br>" +
                                        word.acepciones.joinToString("<br><br>") + "<br><br>")

                            }
                        } else{
                            // With no entries, a single BuscadorFragment.WordsItem row shows the
                            // searched word with the not-found text. textoEnviar stays empty.
                            val wordsItem = BuscadorFragment.WordsItem()
                            wordsItem.wordsViewModel.entrada.set(Html.fromHtml(palabra))
                            wordsItem.wordsViewModel.superIndice.set("")
                            // The dialog's context, as the fragment has none once the user
                            // has left this screen.
                            wordsItem.wordsViewModel.acepciones.set(
                                    Html.fromHtml(customProgressDialog.context.getString(R.string.resultados_not_fount_text))
                            )

                            adapter.add(wordsItem)
                        }

                        // The view is gone when the user has left this screen before the
                        // response arrives; the list is then not attached.
                        view?.findViewById<RecyclerView>(R.id.fragment_resultados_recyclerView)?.adapter = adapter



                    } else {
                        // A non-2xx code is only logged. No list is attached, but the dialog is
                        // still closed below.
                        Log.d("Fragment_resultados: ", response.code().toString())
                    }
                    // Reached for both successful and error responses.
                    customProgressDialog.dismiss()

                } catch (e: HttpException) {
                    e.printStackTrace()
                }
            }
        }



    }



    /**
     * On Q and later, only the active network's transports are checked (Wi-Fi, Ethernet or
     * cellular), not whether the internet can be reached. Earlier versions also count a connection
     * still being set up.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            } else false
        } else {
            connectivityManager.activeNetworkInfo != null && connectivityManager
                    .activeNetworkInfo!!.isConnectedOrConnecting
        }
    }


}
