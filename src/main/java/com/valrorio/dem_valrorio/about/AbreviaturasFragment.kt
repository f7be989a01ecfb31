/*
 * Shows a fixed reference table of abbreviations. An intro text, parsed from an HTML string
 * resource, sits above a RecyclerView whose Groupie adapter gets one AbreviaturasItem per entry in
 * abreviaturaslist. Each item owns its own AbreviaturasViewModel. setAbreviatura turns the entry's
 * clave markup into a Spanned and stores it with the meaning in that view model, and bind only
 * hands the view model to the data-binding row layout, which reads both observable fields. Rows
 * appear in the same order as the list.
 */
package com.valrorio.dem_valrorio.about

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valrorio.dem_valrorio.R
import com.valrorio.dem_valrorio.databinding.ItemAbreviaturasBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

class AbreviaturasFragment : Fragment() {

    /**
     * lateinit because it is assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: GroupAdapter<GroupieViewHolder>

    /**
     * Claves may carry HTML tags that Html.fromHtml turns into styling. For example, "<i>Adm</i>"
     * renders as italic "Adm" next to "Administración", while a plain clave such as "adj" renders
     * unstyled. The code does not sort or deduplicate entries.
     */
    var abreviaturaslist = listOf(
        Abreviatura("adj", "Adjetivo"),
        Abreviatura("<i>Adm</i>", "Administración"),
        Abreviatura("adv", "adverbio"),
        Abreviatura("<i>Aeron</i>", "Aeronáutica"),
        Abreviatura("<i>Agr</i>", "Técnicas agropecuarias"),
        Abreviatura("<i>Alti</i>", "Altiplano (comprende Alti C y Alti S)"),
        Abreviatura("<i>Alti C</i>", "Altiplano central"),
        Abreviatura("<i>Alti Oax</i>", "Altiplano oaxaqueño"),
        Abreviatura("<i>Alti S</i>", "Altiplano del sur"),
        Abreviatura("<i>Anat</i>", "Anatomía"),
        Abreviatura("<i>Antrop</i>", "Antropología"),
        Abreviatura("<i>Arq</i>", "Arquitectura"),
        Abreviatura("art", "artículo"),
        Abreviatura("<i>Astron</i>", "Astronomía"),
        Abreviatura("<i>Biol</i>", "Biología"),
        Abreviatura("<i>Bot</i>", "Botánica"),
        Abreviatura("<i>Caló</i>", "Caló"),
        Abreviatura("<i>Carp</i>", "Carpintería"),
        Abreviatura("<i>Científ</i>", "Discurso científico"),
        Abreviatura("<i>Comp</i>", "Computación"),
        Abreviatura("conj", "Conjunción"),
        Abreviatura("<i>Cont</i>", "Contaduría"),
        Abreviatura("<i>Crón dep</i>", "Crónica deportiva"),
        Abreviatura("<i>Crón pol</i>", "Crónica política"),
        Abreviatura("<i>Crón soc</i>", "Crónica de sociales"),
        Abreviatura("<i>Crón taur</i>", "Crónica taurina"),
        Abreviatura("<i>Charr</i>", "Charrería"),
        Abreviatura("<i>Chih</i>", "Chihuahua"),
        Abreviatura("<i>Chis</i>", "Chiapas"),
        Abreviatura("<i>Dep</i>", "Deportes"),
        Abreviatura("<i>Der</i>", "Derecho"),
        Abreviatura("<i>Econ</i>", "Economía"),
        Abreviatura("<i>Elec</i>", "Electricidad"),
        Abreviatura("<i>Estad</i>", "Estadística"),
        Abreviatura("f", "femenino"),
        Abreviatura("<i>Fil</i>", "Filosofía"),
        Abreviatura("<i>Fís</i>", "Física"),
        Abreviatura("<i>Fisio</i>", "Fisiología"),
        Abreviatura("<i>Fon</i>", "Fonética y Fonología"),
        Abreviatura("<i>Geofís</i>", "Geofísica"),
        Abreviatura("<i>Geogr</i>", "Geografía"),
        Abreviatura("<i>Geol</i>", "Geología"),
        Abreviatura("<i>Geom</i>", "Geometría"),
        Abreviatura("<i>Gram</i>", "Gramática"),
        Abreviatura("<i>Groser</i>", "Grosería o lenguaje grosero"),
        Abreviatura("<i>Hipo</i>", "Hipología y equitación"),
        Abreviatura("<i>Huast</i>", "Huasteca"),
        Abreviatura("<i>Impr</i>", "Imprenta"),
        Abreviatura("<i>Inform</i>", "Informática"),
        Abreviatura("<i>Ing</i>", "Ingeniería"),
        Abreviatura("interj", "interjección"),
        Abreviatura("intr</i>", "intransitivo"),
        Abreviatura("<i>Ist</i>", "Istmo de Tehuantepec"),
        Abreviatura("<i>Ling</i>", "Lingüística"),
        Abreviatura("<i>Lit</i>", "Estudios literarios"),
        Abreviatura("<i>Liter</i>", "Literario"),
        Abreviatura("<i>Lóg</i>", "Lógica"),
        Abreviatura("m", "masculino"),
        Abreviatura("<i>Mar</i>", "Marinería"),
        Abreviatura("<i>Mat</i>", "Matemáticas"),
        Abreviatura("<i>Mec</i>", "Mecánica"),
        Abreviatura("<i>Med</i>", "Medicina"),
        Abreviatura("<i>Met</i>", "Metalurgia"),
        Abreviatura("<i>Mich</i>", "Michoacán"),
        Abreviatura("<i>Mil", "Milicia"),
        Abreviatura("<i>Min</i>", "Minería y mineralogía"),
        Abreviatura("<i>Mús</i>", "Música"),
        Abreviatura("<i>N</i>", "Norte"),
        Abreviatura("<i>NBC</i>", "Norte de Baja California"),
        Abreviatura("<i>NE</i>", "Noreste"),
        Abreviatura("<i>NO</i>", "Noroeste"),
        Abreviatura("<i>OCC</i>", "Región occidental"),
        Abreviatura("<i>Ofensivo</i>", "Ofensivo"),
        Abreviatura("<i>Periodismo</i>", "Periodismo"),
        Abreviatura("<i>Pesca</i>", "Pesca"),
        Abreviatura("pl", "plural"),
        Abreviatura("<i>Popular</i>", "Popular"),
        Abreviatura("pp", "participio"),
        Abreviatura("prep", "preposición"),
        Abreviatura("prnl", "pronominal"),
        Abreviatura("pron", "pronombre"),
        Abreviatura("<i>Psi</i>", "Psicología"),
        Abreviatura("<i>Publ</i>", "Publicidad"),
        Abreviatura("<i>Quím</i>", "Química"),
        Abreviatura("<i>Relig</i>", "Religión"),
        Abreviatura("<i>Rural</i>", "Rural"),
        Abreviatura("s", "sustantivo"),
        Abreviatura("sing", "singular"),
        Abreviatura("<i>Tab</i>", "Tabasco"),
        Abreviatura("<i>Tauro</i>", "Tauromaquia"),
        Abreviatura("<i>Teatro</i>", "Teatro"),
        Abreviatura("tr", "transitivo"),
        Abreviatura("v", "verbo"),
        Abreviatura("<i>Ver</i>", "Veracruz"),
        Abreviatura("<i>Ver N</i>", "Norte de Veracruz"),
        Abreviatura("<i>Ver S</i>", "Sur de Veracruz"),
        Abreviatura("<i>Veter</i>", "Veterinaria"),
        Abreviatura("<i>Yuc</i>", "Yucatán y Campeche"),
        Abreviatura("<i>Zool</i>", "Zoología")
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_abreviaturas, container, false)

        val texto = getString(R.string.abreviaturas_texto)
        // Single-argument Html.fromHtml, so tags in the resource become spans in the TextView
        // instead of showing as literal text.
        val spanned: Spanned = Html.fromHtml(texto)
        val textView = view.findViewById<TextView>(R.id.fragment_abreviaturas_texto_textView)
        textView.text = spanned

        // A new adapter is created on every view creation, so a recreated view rebuilds all rows
        // from the list instead of adding to old ones.
        adapter = GroupAdapter()

        for (abreviatura in abreviaturaslist) {
            // activity!! requires the fragment to be attached while its view is created.
            // setAbreviatura must run before the item is bound, otherwise the row's fields stay
            // null.
            val abreviaturasItem = AbreviaturasItem(abreviatura.clave, activity!!)
            abreviaturasItem.setAbreviatura(abreviatura)
            // Items are added one by one in list order, and that order becomes the row order on
            // screen.
            adapter.add(abreviaturasItem)
        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.fragment_abreviaturas_recyclerView)
        recyclerView.adapter = adapter

        return view
    }

    /**
     * Groupie data-binding item: getLayout names the row layout, and bind receives the generated
     * binding for that layout at a given adapter position.
     */
    class AbreviaturasItem(private val clave: String?, private val activity: FragmentActivity): BindableItem<ItemAbreviaturasBinding>() {

        /**
         * One view model per item, so rows never share state. A recycled row view is simply
         * rebound to another item's view model.
         */
        private val abreviaturasViewModel = AbreviaturasViewModel()

        override fun bind(viewBinding: ItemAbreviaturasBinding, position: Int) {
            // Binds the whole view model, not copied values. Because its fields are
            // ObservableFields, a later setAbreviatura call would update a row that is already
            // bound without rebinding it.
            viewBinding.abreviaturasDEM = abreviaturasViewModel
        }

        override fun getLayout() = R.layout.item_abreviaturas

        /**
         * The clave markup is parsed once here, not on every bind, so scrolling reuses the stored
         * Spanned.
         */
        fun setAbreviatura(abreviatura: Abreviatura){
            val abreviaturaTextSpanned = Html.fromHtml(abreviatura.clave)
            abreviaturasViewModel.clave.set(abreviaturaTextSpanned)
            abreviaturasViewModel.significado.set(abreviatura.significado)
        }
    }

    /**
     * Plain value holder. Both fields are nullable, and clave may contain HTML markup.
     */
    class Abreviatura(val clave: String?, val significado: String?)
}
