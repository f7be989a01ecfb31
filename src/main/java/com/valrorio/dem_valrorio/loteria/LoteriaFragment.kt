package com.valrorio.dem_valrorio.loteria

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
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valrorio.dem_valrorio.R
import com.valrorio.dem_valrorio.databinding.ItemWordsBinding
import com.valrorio.dem_valrorio.home.RetrofitFactoryWords
import com.valrorio.dem_valrorio.home.WordViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class LoteriaFragment : Fragment() {

    private lateinit var adapter: GroupAdapter<GroupieViewHolder>
    val retrofit = RetrofitFactoryWords.makeRetrofitService()
    var textoEnviar: String = ""
    var palabra: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View =  inflater.inflate(R.layout.fragment_loteria, container, false)
        // Created before obtenerPalabraAleatoria, which clears it on every draw.
        adapter = GroupAdapter()
        //Revisar si existe conexión a Internet
        if (isNetworkAvailable(context!!)) {
            obtenerPalabraAleatoria()
        } else {
            // Without a connection only this dialog is shown. Tapping the image or the title still
            // starts a new draw.
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity)
            alertDialog.setCancelable(true)
            alertDialog.setTitle(getString(R.string.error_no_internet_title))
            alertDialog.setMessage(getString(R.string.error_no_internet_text))
            alertDialog.setPositiveButton(getString(R.string.dialog_positive_button), { dialogInterface, i ->
                dialogInterface?.dismiss()
            })
            val dialog = alertDialog.create()
            dialog.show()
        }

        val shareImagenView = view.findViewById<ImageView>(R.id.fragment_loteria_share_imageView)
        shareImagenView.setOnClickListener {
            sharePalabra()
        }

        val imagLoteriaView = view.findViewById<ImageView>(R.id.fragment_loteria_imagen_loteria_imageView)
        imagLoteriaView.setOnClickListener {
            obtenerPalabraAleatoria()
        }

        val textoLoteriaView = view.findViewById<TextView>(R.id.fragment_loteria_title_textView)
        textoLoteriaView.setOnClickListener {
            obtenerPalabraAleatoria()
        }
        return view
    }

    /*
     * Función para compartir la palabra
     */
    fun sharePalabra() {
        // Day and month have two digits and the year four, separated by dashes, in the device
        // locale.
        val time = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        val separadorTexto =
            "<br>----------------------------------------<br>" + "Diccionario del Español de México (DEM) https://dem.valrorio.mx, El Colegio de México, A.C. " + time
        val linkDEM = "https://dem.valrorio.mx/Ver/${palabra} <br>----------------------------------------<br>"
        // Html.fromHtml turns the <br> tags into line breaks and drops other markup, so the shared
        // text is plain.
        val textoCompleto = Html.fromHtml(linkDEM + textoEnviar + separadorTexto).toString()
        val nombreEntrada = "DEM: ${palabra}"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, textoCompleto)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, nombreEntrada)
        startActivity(sendIntent)
    }

    /* Esta función se encarga de obtener la palabra del diccionario de manera aleatoria.
     * 1. Se crea un dialogo personalizado con el progressbar en lugar del predeterminado de Android.
     * 2. Se llama a la función para obtener palabra que se encuentra en la interfaz RetrofitServiceWords.
     * 3. Se obtiene el arreglo de las palabras devueltas de la API y se coloca en el recyclerView
     *    utilizando el Adapter.
     */
    fun obtenerPalabraAleatoria(){
        //Inicializando el AlertDialog para el progressBar
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity)
        //Creando la vista en el AlertDialog
        alertDialog.setCancelable(false)
        // This dialog cannot be cancelled. It stays up until the response handler dismisses it.
        alertDialog.setView(R.layout.progress)
        val dialog = alertDialog.create()
        dialog.show()

        //Limpiando el adaptador
        adapter.clear()
        // Reset so the shared text only holds entries from the current draw.
        textoEnviar = ""

        //Formando conexion con dem USANDO CORROUTINES
        CoroutineScope(Dispatchers.IO).launch {
            // Do the request and get response. A request that fails on the way (no answer,
            // timeout, dropped connection) only closes the progress dialog.
            val response = try {
                retrofit.getPalabraAleatoriaFormada("YOUR_API_KEY", "appandroid")
            } catch (e: IOException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { dialog.dismiss() }
                return@launch
            }

            // The adapter, dialog and views are touched only on the main thread, so the response
            // is handled here and not on the IO dispatcher.
            withContext(Dispatchers.Main) {
                try {
                    if (response.isSuccessful) {
                        for (palabraObtenida in response.body()!!) {
                            // A superscript of "0" is blanked so that neither the list item nor
                            // the shared text shows a superscript for that entry.
                            if (palabraObtenida.superIndice.toInt() == 0){
                                palabraObtenida.superIndice = ""
                            }
                            val word = WordsItem()
                            word.setWord(palabraObtenida)
                            adapter.add(word)
                            // After the loop this holds the headword of the last entry. On an
                            // empty array it keeps the previous draw's word while textoEnviar
                            // stays empty.
                            palabra = palabraObtenida.entrada.toString()
                            // This builds HTML that sharePalabra turns into plain text. For
                            // entrada "casa", superIndice "1" and acepciones ["a", "b"] it appends
                            // "casa<br>1<br>a<br><br>b<br><br>".
                            textoEnviar += palabraObtenida.entrada + "<br>" + palabraObtenida.superIndice + "<br>" + palabraObtenida.acepciones.joinToString("<br><br>") + "<br><br>"
                        }

                        // The view is null once the user has left this screen, and the list is
                        // then not attached. The adapter is attached once, after every item has
                        // been added.
                        view?.findViewById<RecyclerView>(R.id.fragment_loteria_recyclerView)?.adapter = adapter
                    } else {
                        Log.d("Fragment_loteria: ", response.code().toString())
                    }
                    // The progress dialog is closed for both successful and error-code responses.
                    dialog.dismiss()
                } catch (e: HttpException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Q onward only Wi-Fi, cellular or Ethernet transports count as connected; any other
        // transport returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                return true
            }
        } else {
            // Before Q a network that is still connecting also counts as available.
            if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting) {
                return true
            }
        }
        return false
    }

    /* Existen dos clases: Word y WordsResponse. Estas dos representan la estructura de lo
     * que devuelve la API, la cual es un Array de objetos Word, que implícitamente
     * lo recibe WordResponse.
     */
    class Word(val entrada : String?, var superIndice: String, val acepciones: Array<String>)
    class WordsResponse(val words: Array<Word>)

    /*
     * La siguiente clase, WordsItem, representa el item que se colocará en el RecyclerView.
     * Esta clase es heredada de 'BindableItem' y recibe ItemWordsBinding como parámetro,
     * ya que esta representa el DataBinding que se utilizará para definir los valores
     * de entrada, superindice y acepciones a través de un 'ViewModel', WordViewModel.
     * 1. WordsItem obtiene el View del Item a través de 'getLayout'.
     * 2. WordsItem inicializa el View o lo llena a través de 'bind', utilizando el DataBinding.
     * 3. WordsItem asigna los valores de la palabra obtenida de la API a través de 'setWord',
     *    donde se obtiene los valores de Word y se colocan en WordViewModel.
     * Por último, solo se tiene que llamar a la función 'setWord' mediante un ciclo 'For'
     * que recorra cada elemento del arreglo de palabras y lo añada al recyclerView a través
     * del adaptador.
     */

    class WordsItem : BindableItem<ItemWordsBinding>(){

        /**
         * Each item owns its view model. bind attaches it on every bind, so setWord must run
         * before the item is shown.
         */
        private val wordsViewModel = WordViewModel()

        override fun getLayout(): Int {
            return R.layout.item_words
        }

        override fun bind(viewBinding: ItemWordsBinding, position: Int) {
            viewBinding.word = wordsViewModel
        }

        fun setWord(word : Word){
            //Inicialización de los valores de acuerdo a ViewModel
            wordsViewModel.entrada.set(Html.fromHtml(word.entrada + "<sup><small>" + word.superIndice + "<sup><small>"))
            // Kept empty because the superscript is already rendered inside entrada.
            wordsViewModel.superIndice.set("")
            val acepcionesPalabras = word.acepciones.joinToString("<br><br>")
            // Anchor tags are stripped but the link text stays, so definitions show no links.
            val textoFinal = acepcionesPalabras.replace(Regex("<a[^>]*>"),"")
                .replace(Regex("</a>", RegexOption.LITERAL),"")
            wordsViewModel.acepciones.set(Html.fromHtml(textoFinal))
        }
    }
}
