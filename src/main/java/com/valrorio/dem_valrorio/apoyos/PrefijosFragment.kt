/*
 * Shows a browsable reference of Spanish prefixes and prefix-like elements. onCreateView builds
 * four in-memory tables of Prefijo rows whose text fields hold HTML markup, and turns each table
 * into the choices of its own spinner. Each spinner starts with a category label, followed by
 * every distinct prefix name in table order. Picking any later choice clears one shared
 * RecyclerView adapter, resets the other three spinners to their label, fills the heading and
 * description views, and adds one PrefijosItem card for each row of that table whose name matches,
 * so a name listed twice yields two cards. Each card copies its row's rendered HTML into its own
 * PrefijosViewModel, and bind hands that model to the item_prefijos layout binding.
 */
package com.valrorio.dem_valrorio.apoyos

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valrorio.dem_valrorio.R
import com.valrorio.dem_valrorio.databinding.ItemPrefijosBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem

/**
 * The fragment declares no fields. The tables, adapters and selection holders are all locals of
 * onCreateView, captured by the four spinner listeners, so they are built again each time the
 * fragment's view is created and are reachable only through that view.
 */
class PrefijosFragment : Fragment() {

    /**
     * One table row describing one sense of a prefix. prefijo is the name used for the spinner
     * choice and the heading, and it may carry markup, as the two re- rows do with a superscript.
     * construye is the meaning, ejemplos the examples and nota an optional remark; all of them are
     * HTML fragments rendered with Html.fromHtml. Rows with the same name are separate senses.
     * They do not need to be adjacent, because the choice builders check the whole array for
     * duplicates and the listeners scan the whole table.
     */
    class Prefijo (
        val prefijo: String?,
        val construye: String?,
        val ejemplos: String?,
        val nota: String?
    )

    /**
     * Groupie card for one Prefijo row. Each instance owns its own PrefijosViewModel, so two cards
     * never share displayed text. The fragment creates a new item for each matching row and calls
     * setPrefijo before adding it to the adapter, so the text is already in the model when Groupie
     * first binds the row.
     */
    class PrefijosItem: BindableItem<ItemPrefijosBinding>() {
        /**
         * Created with the item and kept for its whole lifetime. bind gives this same object to
         * whichever binding the row receives, so the text written by setPrefijo is still shown
         * after the RecyclerView recycles and rebinds the row.
         */
        private val prefijosViewModel = PrefijosViewModel()

        /**
         * Groupie inflates the row from this layout id and also uses it as the default view type,
         * so every PrefijosItem shares one view type and one pool of recycled views.
         */
        override fun getLayout(): Int {
            return R.layout.item_prefijos
        }

        /**
         * Assigns the item's view model to the layout's prefijo data-binding variable. The
         * layout's own binding expressions read construye, ejemplos and nota from it, so this
         * method touches no individual views and does not use position.
         */
        override fun bind(viewBinding: ItemPrefijosBinding, position: Int) {
            viewBinding.prefijo = prefijosViewModel
        }

        /**
         * Renders the row's three HTML fields and stores the results in the view model's
         * construye, ejemplos and nota holders. Tags such as b, i and br become bold, italic and
         * line-break formatting. The row's name is not copied into the card; the fragment shows it
         * separately in the heading view above the list.
         */
        fun setPrefijo(prefijo: Prefijo) {
            // Html.fromHtml returns styled text (a Spanned), so the markup reaches the layout as
            // formatting spans rather than as literal angle-bracket tags.
            prefijosViewModel.construye.set(Html.fromHtml(prefijo.construye))
            prefijosViewModel.ejemplos.set(Html.fromHtml(prefijo.ejemplos))
            prefijosViewModel.nota.set(Html.fromHtml(prefijo.nota))
        }
    }

    /**
     * Builds everything in a single pass: the four tables, the title and intro texts, the spinner
     * choice arrays and adapters, the shared card adapter, and one selection listener per spinner.
     * savedInstanceState is not read here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view to the container itself.
        val rootView = inflater.inflate(R.layout.fragment_prefijos, container, false)
        // Table of Spanish prefixes. Several names appear twice with a numbered sense at the start
        // of construye, for example a-, an- and contra-. Each of those becomes one spinner choice
        // that shows two cards. The two re- rows differ only in their superscript markup, so they
        // remain two separate choices with one card each. Examples are grouped by the part of
        // speech the prefix attaches to, and the groups are separated by blank lines.
        val prefijosList = listOf(Prefijo("a-, an-",
            "1. Construye significados de negación o privación de lo expresado por la base",
            "Se une a <b>adjetivos</b>: <i>agramatical, anormal, asimétrico</i>",
            "<b>Nota:</b> Existen dobletes verbales con el prefijo a- y sin él que significan lo mismo, aunque pertenecen a diferentes niveles de lengua: popular y culto: <i>acompletar/completar, alevantarse/levantarse</i>"),
            Prefijo("a-, an-",
                "2. Construye significados de adquisición de algo o alguien, de cierta característica o cierta forma, o conversión de algo semejante a otra cosa",
                "Se une a <b>sustantivos</b>: <i>aburguesarse, acatarrarse, acampanado, amurallar</i><br><br>Se une a <b>adjetivos</b>: <i>acobardar, agigantar, alocarse, achicar, agrandar</i>",
                "<b>Nota:</b> Forma multitud de verbos parasintéticos. Por ejemplo<br><i>muralla</i> → <b>a-</b> + murall + <b>-ar</b>"),
            Prefijo("ante-",
                "Construye significados de anterioridad a otra cosa, en el espacio o en el tiempo",
                "Se une a <b>sustantivos</b>: <i>antecomedor, antebrazo, anteojos, antesala, antevíspera</i><br><br>Se une a <b>adjetivos</b>: <i>antepenúltimo</i><br><br>Se une a <b>adverbios de tiempo</b>: <i>anteayer, antenoche</i><br><br>Se une a <b>verbos</b>: <i>anteponer</i>",
                "<b>Nota:</b> Ha formado la locución adverbial <i>de antemano</i>"),
            Prefijo("anti-",
                "Construye significados de oposición o contrariedad a algo",
                "Se une a <b>sustantivos</b>: <i>antiarrugas, antiimperialismo, anticomunismo, antihuelga, antimotines</i><br><br>Se une a <b>adjetivos</b>: <i>antiviral, antigripal, antioxidante</i>",
                "<b>Nota:</b> Es productivo para formar nombres que indican oposición a teorías, doctrinas, tendencias o ideologías como <i>antiimperialista</i> y <i>anticomunista</i>."),
            Prefijo("co-",
                "Construye significados de participación de alguien en lo expresado por la base ",
                "Se une a <b>sustantivos</b>: <i>coacusado, coestrella, cogobierno, copropietario</i><br><br>Se une a <b>adjetivos</b>: <i>corresponsable, coestelar</i><br><br>Se une a <b>verbos</b>: <i>cohabitar</i>",
                ""),
            Prefijo("contra-",
                "1. Construye significados de oposición a otra cosa",
                "Se une a <b>sustantivos</b>: <i>contraargumento, contraataque, contrapeso</i><br><br>Se une a <b>adjetivos</b>: <i>contraproducente</i>",
                ""),
            Prefijo("contra-",
                "2. Construye significados de posición de una cosa en relación con otra",
                "Se une a <b>sustantivos</b>: <i>contrapiso, contratrabe</i>",
                ""),
            Prefijo("cuasi-",
                "Construye significados de parecido o cercanía con otra cosa",
                "Se une a <b>sustantivos</b>: <i>cuasiprefijo, cuasisinónimo</i><br><br>Se une a <b>adjetivos</b>: <i>cuasidesaparecido, cuasimarginado, cuasiperfecto</i>",
                ""),
            Prefijo("des-",
                "Construye significados de negación, privación o inversión del significado de la forma base",
                "Se une a <b>verbos</b>: <i>desconfiar, deshacer, despintar, desengañar, desempatar, desempolvar</i><br><br>Se une a <b>sustantivos (generalmente posverbales)</b>: <i>desabasto, deshidratación</i><br><br>Se une a <b>adjetivos</b>: <i>descolorido, desconfiado, descontrolado</i>",
                ""),
            Prefijo("en-, em-",
                "1. Construye significados de comienzo de cierta acción o transformación de algo en otra cosa",
                "Se une a <b>adjetivos</b>: <i>entristecer, enloquecer, enmudecer, enriquecer, enrojecer, embellecer, embrutecer, empobrecer</i>",
                "<b>Nota:</b> Forma verbos parasintéticos causativo-incoativos. En este proceso es muy productivo el interfijo <i>-ec-</i> como<br><i>pequeño</i> → em- +pequeñ + <b>-ec-</b> + -er"),
            Prefijo("en-, em-",
                "2. Construye significados de acción de poner algo dentro o sobre otra cosa",
                "Se une a <b>sustantivos</b>: <i>embotellar, empanizar, enclaustrar, encumbrar, enmarcar</i>",
                "<b>Nota:</b> Forma verbos parasintéticos como <i>embotellar </i> → em- + botell + -ar"),
            Prefijo("entre-",
                "1. Construye significados de posición o situación enmedio de otra cosa; a medias, no totalmente",
                "Se une a <b>sustantivos</b>: <i>entreacto, entrecomillar, entrepiso, entretela</i><br><br>Se une a <b>verbos</b>: <i>entreabrir, entresacar, entretejer, entrever</i><br><br>Se une a <b>adjetivos</b>: <i>entrecano</i>",
                ""),
            Prefijo("entre-",
                "2. Construye significados de  manera en que se comportan dos cosas entre sí",
                "Se une a <b>verbos</b>: <i>entrecruzar, entrelazar</i>",
                ""),
            Prefijo("ex-",
                "1. Construye significados de abandono de un cargo o una posición",
                "Se une a <b>sustantivos</b>: <i>exalumno, exconvicto, exjugador, exnovio, expresidente</i><br><br>Se une a <b>adjetivos</b>: <i>excampeón, excruzazulino</i>",
                "<b>Nota:</b> Tratándose de una expareja, se puede usar sólo <i>ex</i>"),
            Prefijo("ex-",
                "2. Construye significados de extracción o salida de algo o de alguien de un lugar",
                "Se une a <b>verbos</b>: <i>excarcelar, expatriar</i>",
                ""),
            Prefijo("extra-",
                "1. Construye significados de situación externa a otra cosa o más allá de ella",
                "Se une a <b>adjetivos</b>: <i>extracelular, extralingüístico, extraordinario, extraterrestre</i>",
                ""),
            Prefijo("extra-",
                "2. Construye significados de carácter o valor superlativo o mayor de lo significado",
                "Se une a <b>adjetivos</b>: <i>extraplano, extrafino, extragrande</i>",
                ""),
            Prefijo("in-, im-, i-",
                "1. Construye significados de negación de lo significado por la base",
                "Se une a <b>adjetivos</b>: <i>inaceptable, incompatible, inseguro, imparcial, imperdonable, imposible, ilegal, ilegible, ilógico</i><br><br>Se une a <b>sustantivos</b>: <i>inutilización, insubordinación, impaciencia, impar</i><br><br>Se une a <b>verbos</b>: <i>incapacitar, incumplir, inhabilitar, imposibilitar</i>",
                "<b>Nota:</b> <i>inflamable</i> se tiende a considerar equivocadamente como negación: ‘que no entra en llamas’, por lo que se ha creado en oposición la palabra <i>flamable</i>. Sin embargo, en este caso el prefijo <i>in</i>- corresponde a ‘que entra en llamas; que enciende o prende fuego con facilidad’"),
            Prefijo("in-, im-, i-",
                "2. Construye significados de acción de ingreso o de introducción de algo en otra cosa",
                "Se une a <b>sustantivos (generalmente verbales)</b>: <i>inseminación</i><br><br>Se une a <b>verbos</b>: <i>infiltrar, implantar</i>",
                ""),
            Prefijo("infra-",
                "Construye significados de situación o posición de algo por debajo de otra cosa o de carácter menor o inferior a eso ",
                "Se une a <b>adjetivos</b>: <i>infrahumano, infraumbilical, infradotado</i><br><br>Se une a <b>sustantivos</b>: <i>inframundo, infravivienda</i><br><br>Se une a <b>verbos</b>: <i>infravalorar</i>",
                ""),
            Prefijo("inter-",
                "Construye significados de relación entre dos cosas o situación en medio de ellas",
                "Se une a <b>adjetivos</b>: <i>interbancario, intercontinental, interdental, interplanetario, intersemestral</i><br><br>Se une a <b>sustantivos</b>: <i>interdependencia, intersección</i><br><br>Se une a <b>verbos</b>: <i>intercambiar</i>",
                ""),
            Prefijo("intra-",
                "Construye significados de posición dentro o en el interior de algo ",
                "Se une a <b>adjetivos</b>: <i>intraabdominal, intraepitelial, intranasal, intraorbitario, intravascular, intraventricular</i><br><br>Se une a <b>sustantivos</b>: <i>intramuros</i>",
                "<b>Nota:</b> Forma sobre todo adjetivos en las terminologías especializadas, principalmente términos de la anatomía y la medicina"),
            Prefijo("micro-",
                "Construye significados de muy pequeño, de dimensiones menores a las normales",
                "Se une a <b>sustantivos</b>: <i>microbús, microficha</i>",
                ""),
            Prefijo("mini-",
                "Construye significados de menor dimensión o tamaño de lo común",
                "Se une a <b>sustantivos</b>: <i>minifalda, minibar, minigolf, miniserie, minisúper</i>",
                "<b>Nota:</b> Tratándose de una falda corta se suele usar sólo el apócope <i>mini</i> "),
            Prefijo("para-",
                "Construye significados de parecido o paralelo con otra cosa, o estado o carácter semejante a otra",
                "Se une a <b>adjetivos (nombres adjetivos)</b>: <i>paraestatal, paramilitar, paranormal</i><br><br>Se une a <b>sustantivos</b>: <i>paramédico, parapsicología</i>",
                ""),
            Prefijo("pos-, post-",
                "Construye significados de posterioridad a algo u ocurrencia después de algo ",
                "Se une a <b>adjetivos</b>: <i>posrevolucionario, postoperatorio, postmoderno, postónico, postraumático </i><br><br>Se une a <b>sustantivos</b>: <i>posguerra, posgrado</i><br><br>Se une a <b>verbos</b>: <i>postdatar, posfechar</i>",
                "<b>Nota:</b> En el uso alternan ambos morfemas <i>posgrado/postgrado, posoperatorio/postoperatorio</i>"),
            Prefijo("pre-",
                "Construye significados de anterioridad a cierto estado o acontecimiento antes de otra cosa",
                "Se une a <b>adjetivos</b>: <i>preclásico, precortesiano, premodernista</i><br><br>Se une a <b>sustantivos</b>: <i>preadolescente, premolar</i><br><br>Se une a <b>verbos</b>: <i>precalentar, prefijar, prefabricar</i>",
                ""),
            Prefijo("re-<sup><small>1</small></sup>",
                "Construye significados de acción repetida",
                "Se une a <b>verbos</b>: <i>reabrir, reagrupar, redecorar, redescubrir, releer, reubicar</i><br><br>Se une a <b>sustantivos (generalmente posverbales)</b>: <i>reacomodo, readaptación, reagrupación, reacondicionamiento</i>",
                ""),
            Prefijo("re-<sup><small>2</small></sup>",
                "Construye significados de mayor grado de una cualidad",
                "Se une a <b>adjetivos</b>: <i>rebonito, recontento, reguapo, retriste, reinteligente</i>",
                ""),
            Prefijo("sub-",
                "Construye significados de ocurrencia por debajo de cierta superficie o de cierto grado; tratamiento dependiente de otra cosa ",
                "Se une a <b>adjetivos</b>: <i>subacuático, subcutáneo, suburbano</i><br><br>Se une a <b>sustantivos</b>: <i>subclase, subdirector, subempleo, subgénero, subíndice, subsuelo</i><br><br>Se une a <b>verbos</b>: <i>subarrendar, subdividir, subestimar, subsanar, subyacer</i>",
                ""),
            Prefijo("tras-, trans-",
                "Construye significados de ocurrencia o situación más allá de algo, de manifestación a través de otra cosa o de paso de un lugar a otro",
                "Se une a <b>adjetivos</b>: <i>transnacional, transexual, transiberiano</i><br><br>Se une a <b>sustantivos</b>: <i>trasfondo, transculturación</i><br><br>Se une a <b>verbos</b>: <i>trasnochar, traspasar, transplantar</i>",
                "")
        )
        // Table of numerals and quantifiers. Names repeated here, such as cent-, centi- and nano-,
        // give one spinner choice and two cards. Some names, like micro- and mega-, also appear in
        // other tables. Each listener searches only its own table, so the cards shown for such a
        // name depend on which spinner was used.
        val numeralesGriegosLatinosList = listOf(
            Prefijo("ambi-",
                "Significa que al mismo tiempo tiene dos aptitudes o valores",
                "<b>Ejemplos: </b><i>ambidiestro, ambivalente</i>",
                "<b>Nota:</b> Véase <i>bi-</i>"),
            Prefijo("bi-, bis-",
                "Significa que tiene dos características",
                "<b>Ejemplos: </b><i>bicolor, bisabuelo, bidimensional, bilateral, bisexual</i>",
                "<b>Nota:</b> Véase <i>ambi-</i>"),
            Prefijo("cent-, centi-",
                "1. Significa que vale, tiene o consta de cien",
                "<b>Ejemplos: </b><i>centenario, centena</i>",
                "<b>Nota:</b> Véase <i>hecto-</i>"),
            Prefijo("cent-, centi-",
                "2. Significa que es la centésima parte de una unidad",
                "<b>Ejemplos: </b><i>centímetro, centésimo, centígrado</i>",
                "<b>Nota:</b> Véase <i>hecto-</i>"),
            Prefijo("cuadr-, cuadri-",
                "Significa que vale, tiene o consta de cuatro",
                "<b>Ejemplos: </b><i>cuadrilátero, cuadrúpedo</i>",
                "<b>Nota:</b> Véase <i>cuatri-</i> y <i>tetra-</i>"),
            Prefijo("cuatri-",
                "Significa que vale, tiene o consta de cuatro",
                "<b>Ejemplos: </b><i>cuatrimestre, cuatrimoto, cuatrienio</i>",
                "<b>Nota:</b> Véase <i>cuadr-</i> y <i>tetra-</i>"),
            Prefijo("deca-",
                "Significa que vale, tiene o consta de diez",
                "<b>Ejemplos: </b><i>decaedro, decalitro, decatlón</i>",
                ""),
            Prefijo("deci-",
                "Significa que es la décima parte de una unidad",
                "<b>Ejemplos: </b><i>decimal, decímetro</i>",
                ""),
            Prefijo("dodeca-",
                "Significa que vale, tiene o consta de doce",
                "<b>Ejemplos: </b><i>dodecafónico, dodecaedro</i>",
                ""),
            Prefijo("endeca-",
                "Significa que vale, tiene o consta de once",
                "<b>Ejemplos: </b><i>endecasílabo</i>",
                ""),
            Prefijo("enea-", "Significa que vale, tiene o consta de nueve",
                "<b>Ejemplos: </b><i>eneágono, eneasílabo</i>",
                ""),
            Prefijo("exa-",
                "Significa que vale, tiene o consta de seis",
                "<b>Ejemplos: </b><i>exágono, exámetro</i>",
                "<b>Nota:</b> También se escribe <i>hexa-</i>"),
            Prefijo("hecto-",
                "Significa que vale, tiene o consta de cien",
                "<b>Ejemplos: </b><i>hectogramo, hectolitro</i>",
                "<b>Nota:</b> Véase <i>cent-</i>"),
            Prefijo("hepta-",
                "Significa que vale, tiene o consta de siete",
                "<b>Ejemplos: </b><i>heptágono, heptasílabo</i>",
                ""),
            Prefijo("hexa-",
                "Significa que vale, tiene o consta de seis",
                "<b>Ejemplos: </b><i>hexágono, hexaedro, hexámetro</i>",
                "<b>Nota:</b> También se escribe <i>exa-</i>"),
            Prefijo("mega-",
                "Significa que vale, tiene o consta de un millón",
                "<b>Ejemplos: </b><i>megabyte, megatonelada, megavatio</i>",
                ""),
            Prefijo("micro-",
                "Significa que es la millonésima parte de una unidad",
                "<b>Ejemplos: </b><i>micrometro, microsegundo</i>",
                ""),
            Prefijo("mili-",
                "Significa que es la milésima parte de una unidad",
                "<b>Ejemplos: </b><i>miliamperio, miligramo, milimétrico</i>",
                ""),
            Prefijo("mono-",
                "Significa que tiene un valor único o una sola unidad o parte",
                "<b>Ejemplos: </b><i>monopatín, monociclo, monogamia, mononuclear, monosílabo, monofásico, monoteísta</i>",
                "<b>Nota:</b> Véase <i>uni-</i>"),
            Prefijo("multi-",
                "Significa que tiene muchos elementos o se repite varias veces",
                "<b>Ejemplos: </b><i>multifamiliar, multinacional, multicitado, multimillonario, multidisciplinario</i>",
                "<b>Nota:</b> Véase <i>poli-</i> y <i>pluri-</i>"),
            Prefijo("nano-",
                "1. Significa que es una milmillonésima parte de una unidad",
                "<b>Ejemplos: </b><i>nanómetro, nanogramo, nanolitro</i>",
                ""),
            Prefijo("nano-",
                "2. Significa que se relaciona con la escala nanométrica",
                "<b>Ejemplos: </b><i>nanociencia, nanorrobótica, nanotecnología</i>",
                ""),
            Prefijo("octa-, octo-",
                "Significa que vale, tiene o consta de ocho",
                "<b>Ejemplos: </b><i>octaedro, octágono, octosílabo, octavilla</i>",
                ""),
            Prefijo("omni-",
                "Significa hecho, circunstancia o capacidad total o absoluta",
                "<b>Ejemplos: </b><i>omnipotente, omnipresente, omnívoro, omnisciente</i>",
                ""),
            Prefijo("pan-",
                "Significa que lo cubre todo",
                "<b>Ejemplos: </b><i>panteísmo, panhispánico</i>",
                ""),
            Prefijo("penta-",
                "Significa que vale, tiene o consta de cinco",
                "<b>Ejemplos: </b><i>pentágono, pentacampeón</i>",
                ""),
            Prefijo("pluri-",
                "Significa que hay muchos de su misma clase",
                "<b>Ejemplos: </b><i>pluripartidismo, pluridimensional, plurilingüe, pluriétnico</i>",
                "<b>Nota:</b> Véase <i>multi-</i> y <i>poli-</i>"),
            Prefijo("poli-",
                "Significa que tiene muchos o varios elementos",
                "<b>Ejemplos: </b><i>polifonía, poligamia, polisémico, polisacárido, policromático, polivalente</i>",
                "<b>Nota:</b> Véase <i>multi-</i> y <i>pluri-</i>"),
            Prefijo("semi-",
                "Significa que es la mitad de algo",
                "<b>Ejemplos: </b><i>semicírculo, semicilindro, semilunar</i>",
                ""),
            Prefijo("sex-",
                "Significa que vale, tiene o consta de seis",
                "<b>Ejemplos: </b><i>sexteto, sextuplicar</i>",
                ""),
            Prefijo("tera-",
                "Significa que vale, tiene o consta de un billón",
                "<b>Ejemplos: </b><i>terametro, terabyte</i>",
                ""),
            Prefijo("tetra-",
                "Significa que vale, tiene o consta de cuatro",
                "<b>Ejemplos: </b><i>tetrasílabo, tetraedro, tetragrama, tetralogía</i>",
                "<b>Nota:</b> Véase <i>cuadr-</i> y <i>cuatri-</i>"),
            Prefijo("tri-",
                "Significa que vale, tiene o consta de tres",
                "<b>Ejemplos: </b><i>triglifo, tricampeón, tricolor, tridimensional, trilogía, triptongo</i>",
                ""),
            Prefijo("uni-",
                "Significa que es uno solo; que es único",
                "<b>Ejemplos: </b><i>unisex, unicelular, unidimensional, unipartidismo, unigénito, unimembre</i>",
                "<b>Nota:</b> Véase <i>mono-</i>")
        )
        // Table of Greek and Latin elements, with the same row shape as the numerals table:
        // ejemplos begins with a bold label. aero-, archi-, auto-, bio-, foto-, hiper-, tele- and
        // ultra- each appear twice, so each of them becomes one choice with two cards. micro-,
        // poli-, semi-, mega- and infra- also appear in other tables, and choosing them here shows
        // only this table's rows.
        val elementosGriegosLatinosList = listOf(
            Prefijo("aero-",
                "1. Significa propio o característico del aire",
                "<b>Ejemplos: </b><i>aerodinámico, aerofagia, aerofobia, aerolito</i>", ""),
            Prefijo("aero-",
                "2. Significa relacionado con la aviación",
                "<b>Ejemplos: </b><i>aeronáutica, aeropuerto, aerolínea</i>", ""),
            Prefijo("agr-",
                "Significa propio o relacionado con el campo",
                "<b>Ejemplos: </b><i>agricultura, agronomía, agropecuario</i>", ""),
            Prefijo("anfi-",
                "Significa a ambos lados, doble, alrededor",
                "<b>Ejemplos: </b><i>anfiteatro, anfibio</i>", ""),
            Prefijo("angio-",
                "Significa propio o relacionado con venas, vasos o conductos ",
                "<b>Ejemplos: </b><i>angiología, angiosperma</i>", ""),
            Prefijo("antropo-",
                "Significa característico de los seres humanos o relacionado con ellos",
                "<b>Ejemplos: </b><i>antropometría, antropología, antropomorfo, antropocéntrico, antropofagia</i>", ""),
            Prefijo("archi-",
                "1. Significa de nivel superior a otros de la misma clase",
                "<b>Ejemplos: </b><i>archiduque, archicofradía, archifonema</i>",
                "<b>Nota:</b> Se combina con sustantivos"),
            Prefijo("archi-",
                "2. Significa muy, más que (superlativo intensivo)",
                "<b>Ejemplos: </b><i>archiconocido, archisabido, archimillonario</i>",
                "<b>Nota:</b> Se usa en superlativos coloquiales unido a adjetivos"),
            Prefijo("arqueo-",
                "Significa relacionado con la antigüedad o propio de lo antiguo",
                "<b>Ejemplos: </b><i>arqueología, arqueolítico</i>",
                ""),
            Prefijo("auto-",
                "1. Significa a sí mismo, de sí mismo",
                "<b>Ejemplos: </b><i>autoempleo, autobiografía, autogol, autocomplacencia, automedicación, autodestructivo, autoinmune, autodestruirse, autoanalizarse, autocastigarse, autolimitarse</i>", ""),
            Prefijo("auto-",
                "2. Significa del automóvil",
                "<b>Ejemplos: </b><i>autocinema, autolavado, autopartes, autopista</i>", ""),
            Prefijo("biblio-",
                "Significa relacionado con los libros o propio de ellos",
                "<b>Ejemplos: </b><i>biblioteca, bibliófilo</i>", ""),
            Prefijo("bio-",
                "1. Significa que se relaciona con la vida",
                "<b>Ejemplos: </b><i>biología, biósfera, biografía </i>", ""),
            Prefijo("bio-",
                "2. Significa que se relaciona con la biología",
                "<b>Ejemplos: </b><i>bioquímica, bioética, biotecnología, bioestadístico, biogenético, biometría</i>", ""),
            Prefijo("cardio-",
                "Significa característico o propio del corazón",
                "<b>Ejemplos: </b><i>cardiología, cardiomegalia, cardiorrespiratorio, cardiovascular</i>",
                "<b>Nota:</b> Puede aparecer al final de la palabra, como en <i>miocardio</i>"),
            Prefijo("céfalo-",
                "Significa relacionado con la cabeza o propio de ella ",
                "<b>Ejemplos: </b><i>cefalópodo, cefalorraquídeo</i>",
                "<b>Nota:</b> Puede aparecer al final de la palabra, como en <i>acéfalo</i>"),
            Prefijo("ciclo-",
                "Significa que tiene forma de rueda o tiene ruedas",
                "<b>Ejemplos: </b><i>cicloidal, cicloide</i>",
                "<b>Nota:</b> Puede aparecer al final de la palabra, como en <i>monociclo</i>"),
            Prefijo("circun-",
                "Significa rodeando algo, alrededor de su perímetro",
                "<b>Ejemplos: </b><i>circunvalación, circundar, circunnavegar</i>", ""),
            Prefijo("cosmo-",
                "Significa que se relaciona con el cosmos, que tiene una concepción muy amplia o abarcadora",
                "<b>Ejemplos: </b><i>cosmopolita, cosmogonía, cosmovisión</i>",
                "<b>Nota:</b> Puede aparecer al final de la palabra, como en <i>microcosmos</i>"),
            Prefijo("crono-",
                "Significa propio del tiempo o relacionado con una secuencia temporal",
                "<b>Ejemplos: </b><i>cronología, cronograma, cronómetro</i>",
                ""),
            Prefijo("demo-",
                "Significa que es propio del pueblo o de los grupos humanos ",
                "<b>Ejemplos: </b><i>democracia, demografía</i>", ""),
            Prefijo("endo-",
                "Significa en el interior de algo, dentro de",
                "<b>Ejemplos: </b><i>endocrinología, endodoncia, endoscopia, endospermo, endocraneano</i>",
                ""),
            Prefijo("ecto-",
                "Significa fuera de algo, en el exterior de",
                "<b>Ejemplos: </b><i>ectodermo, ectoplasma, ectoplásmico</i>",
                ""),
            Prefijo("entero-, enter-",
                "Significa relacionado con los intestinos",
                "<b>Ejemplos: </b><i>enteropatía, enteralgia, enteritis, enterostomía</i>",
                ""),
            Prefijo("epi-",
                "Significa en la superficie o parte superior de algo",
                "<b>Ejemplos: </b><i>epicardio, epicentro, epigastrio</i>",
                ""),
            Prefijo("equi-",
                "Significa que es igual a otro en calidad o cantidad",
                "<b>Ejemplos: </b><i>equidimensional, equidistante, equivalente</i>",
                "<b>Nota:</b> Es poco productivo actualmente, aunque abundan los verbos que se formaron con éste, como <i>equivaler</i> y <i>equilibrar</i>"),
            Prefijo("esclero-",
                "Significa que ha sufrido un proceso de endurecimiento",
                "<b>Ejemplos: </b><i>esclerosado, esclerodermia, esclerosarse, esclerosis</i>",
                ""),
            Prefijo("exo-",
                "Significa fuera de, en el exterior de",
                "<b>Ejemplos: </b><i>exocéntrico, exoesqueleto, exógeno, exobiología, exotérmico</i>",
                ""),
            Prefijo("fono-, fonía-",
                "Significa que se relaciona con el sonido o la voz humana",
                "<b>Ejemplos: </b><i>fonográfico, fonograma, fonología</i>",
                "<b>Nota:</b> Puede aparecer al final de la palabra, como en <i>audífono</i> o <i>sinfonía</i>"),
            Prefijo("foto-",
                "1. Significa relacionado con la luz",
                "<b>Ejemplos: </b><i>fotosíntesis, fotografía, fotofobia, fotometría, fotocopiadora</i>",
                ""),
            Prefijo("foto-",
                "2. Significa que se relaciona con la fotografía ",
                "<b>Ejemplos: </b><i>fotoperiodismo, fotorreportaje</i>", ""),
            Prefijo("gastro-, gastr-",
                "Significa propio del estómago o relacionado con éste",
                "<b>Ejemplos: </b><i>gastritis, gastroenterología, gastroenterólogo, gastroenteritis, gastrointestinal, gastroscopia</i>",
                ""),
            Prefijo("geo-",
                "Significa de la Tierra o relacionado con la tierra",
                "<b>Ejemplos: </b><i>geocéntrico, geofísica, geografía, geología, geotecnia</i>",
                "<b>Nota:</b> Puede aparecer al final de la palabra, como en <i>hipogeo</i>"),
            Prefijo("grafo-",
                "Significa propio de la escritura",
                "<b>Ejemplos: </b><i>grafología</i>",
                "<b>Nota:</b> Puede aparecer al final de la palabra y forma agentivos ‘el que escribe’: <i>mecanógrafo, bolígrafo</i>"),
            Prefijo("hemi-",
                "Significa mitad de algo",
                "<b>Ejemplos: </b><i>hemitórax, hemisferio, hemiciclo</i>", ""),
            Prefijo("hemo-, hemato-",
                "Significa relacionado con la sangre",
                "<b>Ejemplos: </b><i>hemofilia, hemoglobina, hemoaglutinación, hemocultivo, hematología, hematosis</i>",
                ""),
            Prefijo("hepato-",
                "Significa que pertenece o se relaciona con el hígado",
                "<b>Ejemplos: </b><i>hepatoenteritis, hepatitis, hepatoma, hepático, hepatomegalia</i>",
                ""),
            Prefijo("hetero-",
                "Significa que es distinto a otro o difiere de algo",
                "<b>Ejemplos: </b><i>heterosexual, heterodoxo, heterofonía</i>",
                ""),
            Prefijo("hidro-",
                "Significa propio del agua o relacionado con ella",
                "<b>Ejemplos: </b><i>hidrografía, hidropesía, hidrofobia, hidroterapia, hidrocarburo, hidrosoluble, hidrofóbico </i>", ""),
            Prefijo("hiper-",
                "1. Significa muy elevado sobre su estado normal",
                "<b>Ejemplos: </b><i>hipertensión, hiperqueratosis, hiperventilación, hiperbólico, hiperfertilizar</i>",
                ""),
            Prefijo("hiper-",
                "2. Significa muy, el más alto grado de algo",
                "<b>Ejemplos: </b><i>hiperaburrido, hiperfemenino, hiperinteligente, hipernecio, hiperbiblioteca</i>",
                "<b>Nota:</b> Actualmente es muy productivo en lengua coloquial para la formación de adjetivos y sustantivos"),
            Prefijo("hipo-",
                "Significa menos de, por debajo de lo normal",
                "<b>Ejemplos: </b><i>hipoglucemia, hipotermia, hipotensión, hipotiroidismo, hipoventilación, hipocrómico</i>",
                ""),
            Prefijo("homeo-",
                "Significa que tiene características semejantes a otro",
                "<b>Ejemplos: </b><i>homeopatía, homeomorfismo</i>",
                ""),
            Prefijo("homo-",
                "Significa de las mismas características que otro",
                "<b>Ejemplos: </b><i>homogéneo, homologación, homosexual</i>",
                ""),
            Prefijo("infra-",
                "Significa inferior, menos que, por debajo de ",
                "<b>Ejemplos: </b><i>infrahumano, inframundo, infradotado, infravalorar</i>",
                ""),
            Prefijo("iso-",
                "Significa que es igual a otro",
                "<b>Ejemplos: </b><i>isósceles, isomorfo, isofonía</i>",
                ""),
            Prefijo("macro-",
                "Significa muy grande, de mayor dimensión ",
                "<b>Ejemplos: </b><i>macrocosmos, macroeconomía, macromolécula, macropolítica, macroscópico</i>",
                ""),
            Prefijo("maxi-",
                "Significa muy grande, muy largo, de magnitud mayor a la que se tiene por normal ",
                "<b>Ejemplos: </b><i>maxifalda, maxiabsorbente, maxiahorro</i>", ""),
            Prefijo("mega-",
                "Significa que se relaciona con algo de gran tamaño o importancia",
                "<b>Ejemplos: </b><i>megaterio, megalómano, megafonía, megatón</i>", "<b>Nota:</b> Puede aparecer al final de la palabra como en <i>acromegalia</i>"),
            Prefijo("micro-",
                "Significa que se relaciona con algo de dimensiones muy pequeñas o menores a las normales",
                "<b>Ejemplos: </b><i>microeconomía, microficha, microhistoria, microorganismo</i>", ""),
            Prefijo("morfo-",
                "Significa que pertenece o se relaciona con la forma de algo",
                "<b>Ejemplos: </b><i>morfología, morfometría, morfotipo</i>",
                "<b>Nota:</b> Puede aparecer al final de la palabra como en <i>amorfo</i>"),
            Prefijo("neo-",
                "Significa que se constituye como una novedad a partir de otra cosa de la misma especie ", "<b>Ejemplos: </b><i>neoclasicismo, neofascismo, neoplatonismo, neoliberal, neonazi, neolatino, neonato</i>", ""),
            Prefijo("neuro-",
                "Significa que es propio o se relaciona con los nervios, las neuronas o el sistema nervioso",
                "<b>Ejemplos: </b><i>neuroanatomía, neurocirujano, neurofibroma, neurobiología</i>", ""),
            Prefijo("orto-",
                "Significa que sigue lo correcto; que está conforme con lo correcto",
                "<b>Ejemplos: </b><i>ortodoxo, ortografía, ortopedia, ortodoncia</i>", ""),
            Prefijo("osteo-",
                "Significa que es propio de los huesos o se relaciona con ellos",
                "<b>Ejemplos: </b><i>osteoartritis, osteogénesis, osteomielitis, osteoporosis, osteomalacia</i>",
                ""),
            Prefijo("pato-",
                "Significa que se refiere a las enfermedades o dolencias",
                "<b>Ejemplos: </b><i>patología, patogénesis, patognomónico</i>",
                ""),
            Prefijo("peri-",
                "Significa en torno a, alrededor de",
                "<b>Ejemplos: </b><i>periferia, pericardio, peritoneo, peritoneal, peritonitis</i>",
                "<b>Nota:</b> Conserva su valor locativo en términos del vocabulario científico o técnico"),
            Prefijo("podo-",
                "Significa que se relaciona con los pies o las patas",
                "<b>Ejemplos: </b><i>podólogo</i>",
                "<b>Nota:</b> Es más común que aparezca al final de la palabra como en <i>artrópodo</i>"),
            Prefijo("poli-",
                "Significa que tiene mucho de algo",
                "<b>Ejemplos: </b><i>polideportivo, poliedro, polifónico, polígamo, políglota, polimorfo</i>",
                ""),
            Prefijo("psico-",
                "Significa de la actividad mental, la conducta y los procesos psíquicos", "<b>Ejemplos: </b><i>psicología, psicoanálisis, psicopatología, psicodinámica, psicomotriz</i>",
                "<b>Nota:</b> El grupo consonántico inicial puede simplificarse, generando alternancias ortográficas: <i>psicología/sicología, psicoanalista/sicoanalista</i>"),
            Prefijo("radio-, radi-",
                "Significa que se relaciona con las radiaciones",
                "<b>Ejemplos: </b><i>radiactividad, radioactivo, radiador, radiografía, radiología, radioterapia</i>",
                ""),
            Prefijo("retro-",
                "Significa por atrás, hacia atrás, hacia el pasado",
                "<b>Ejemplos: </b><i>retroactivo, retrocarga, retrofaríngeo, retrotraer</i>", ""),
            Prefijo("semi-",
                "Significa lo inmediatamente anterior a algo; de forma incompleta ",
                "<b>Ejemplos: </b><i>semifinal, semirrecto, semivacío, semidesierto, semiautomático</i>", ""),
            Prefijo("seudo-",
                "Significa que es falso o aparenta ser lo que no es",
                "<b>Ejemplos: </b><i>seudointelectual, seudocrítico, seudoestudiante, seudorreligioso, seudovanguardista</i>", "<b>Nota:</b> La forma etimológica es <i>pseudo-</i> pero prácticamente está en desuso. Se pueden encontrar ejemplos de variación como <i>pseudobulbo/seudobulbo</i>"),
            Prefijo("sobre-",
                "Significa por encima de, en exceso",
                "<b>Ejemplos: </b><i>sobrecalentamiento, sobrehumano, sobrecargar, sobregirarse</i>",
                ""),
            Prefijo("super-",
                "Significa por encima de lo común o normal, de gran calidad, de gran tamaño o de grandes dimensiones",
                "<b>Ejemplos: </b><i>supercarretera, superdotado, superíndice, superestrella</i>",
                "<b>Nota:</b> Es muy productivo en habla coloquial: <i>superlujo, supervista, superimpresionante</i>"),
            Prefijo("supra-",
                "Significa que se ubica por encima de algo o es superior a él",
                "<b>Ejemplos: </b><i>supranacional, supracelular, supraclavicular, supragaláctico, suprasegmentado, suprarrealismo, suprarrenal</i>",
                ""),
            Prefijo("tecno-",
                "Significa que es propio de la técnica",
                "<b>Ejemplos: </b><i>tecnocracia, tecnócrata, tecnografía, tecnología, tecnologización, tecnólogo, tecnificar</i>", ""),
            Prefijo("tele-",
                "1. Significa que se transmite a distancia",
                "<b>Ejemplos: </b><i>teledirigir, teléfono, telégrafo, telepatía, teletransportador</i>",
                ""),
            Prefijo("tele-",
                "2. Significa que es propio de la televisión o se relaciona con ella",
                "<b>Ejemplos: </b><i>teleauditorio, telenovela, televidente</i>", ""),
            Prefijo("teo-, teísmo-",
                "Significa que es propio de los dioses o las religiones",
                "<b>Ejemplos: </b><i>teocracia, teofanía, teología</i>",
                "<b>Nota:</b> Puede aparecer al final de la palabra como en <i>ateo</i>"),
            Prefijo("termo-",
                "Significa que genera o conserva calor",
                "<b>Ejemplos: </b><i>térmico, termoeléctrico, termonuclear, termoplástico</i>",
                ""),
            Prefijo("ultra-",
                "1. Significa que se ubica más allá de o del otro lado de algo",
                "<b>Ejemplos: </b><i>ultramar, ultramarino, ultratumba</i>",
                ""),
            Prefijo("ultra-",
                "2. Significa que posee una característica o cualidad en grado sumo",
                "<b>Ejemplos: </b><i>ultraabsorbente, ultrarresistente, ultramoderno, ultraligero, ultrasensible</i>",
                "<b>Nota:</b> Es muy productivo en habla coloquial"),
            Prefijo("vice-, viz-, vi-", "Significa que está en el lugar de otro o en la posición inmediatamente inferior a él", "<b>Ejemplos: </b><i>vicecanciller, vicedirector, vicepresidente, vicerrector, vizconde, virrey</i>", "")
        )
        // Table of modern clippings. Its four names are distinct, so the spinner built from it has
        // five choices: the label at position 0, then ciber-, eco-, euro- and narco- at positions
        // 1 to 4. Choosing position 2 shows a single card for eco-.
        val acortamientosList = listOf(
            Prefijo("ciber-",
                "Acortamiento de cibernética ",
                "<b>Ejemplos: </b><i>cibercafé, ciberespacio, ciberespionaje, ciberpragmática</i>",
                ""),
            Prefijo("eco-",
                "Acortamiento de ecológico ",
                "<b>Ejemplos: </b><i>ecobici, ecoturismo, ecotendencia, ecocard, ecoequilibrio, ecodesarrollo</i>", ""),
            Prefijo("euro-",
                "Acortamiento de europeo ",
                "<b>Ejemplos: </b><i>eurocámara, eurocumbre, euroescepticismo, eurozona, eurodiputado</i>",
                ""),
            Prefijo("narco-",
                "Acortamiento de narcotráfico ",
                "<b>Ejemplos: </b><i>narcocorrido, narcomanta, narcotúnel, narcotiendita</i>",
                "")
        )

        // The title is set as plain text from a string resource.
        val titulo_textView = rootView.findViewById<TextView>(R.id.fragment_prefijos_titulo_textView)
        titulo_textView.text = getString(R.string.prefijos_title)
        val texto = getString(R.string.prefijos_text)
        // The intro resource is parsed as HTML, so any markup it contains is displayed as
        // formatting rather than as literal tags.
        val textoHtml = Html.fromHtml(texto)
        val texto_textView = rootView.findViewById<TextView>(R.id.fragment_prefijos_texto_textView)
        texto_textView.text = textoHtml

        // Choice array for the first spinner. It is seeded with the category label, so position 0
        // is never a prefix, and every listener skips that position. Names are stored in rendered
        // form, so re-<sup><small>1</small></sup> appears as re- followed by a small raised 1. The
        // array is typed CharSequence to hold that styled text. ArrayAdapter passes CharSequence
        // items to the TextView unchanged, so the styling reaches the spinner.
        var prefijosEspanol = emptyArray<CharSequence>() + "Prefijos en el español de México"
        // Only the first occurrence of each name is kept, in table order; a later row with the
        // same name adds nothing, and that is what merges numbered senses into one choice. plus
        // returns a new, longer array, so the var is reassigned on each addition.
        prefijosList.forEach { prefijo ->
            if (!prefijosEspanol.contains(Html.fromHtml(prefijo.prefijo)))
                prefijosEspanol = prefijosEspanol.plus(Html.fromHtml(prefijo.prefijo))
        }
        // The other three choice arrays hold plain strings, because none of their names carries
        // markup. toString of the name is used both for the duplicate check and for the stored
        // value, and the listeners compare rows in the same form. For the numerals table this
        // gives the label, then ambi-, then bi-, bis-, then cent-, centi- at position 3; the
        // second cent-, centi- row is skipped, and cuadr-, cuadri- follows at position 4.
        var numeralesGriegosLatinos = emptyArray<String>() + "Numerales y cuantificadores"
        numeralesGriegosLatinosList.forEach { prefijo ->
            if (!numeralesGriegosLatinos.contains(prefijo.prefijo.toString()))
                numeralesGriegosLatinos = numeralesGriegosLatinos.plus(prefijo.prefijo.toString())
        }
        // Same construction for the Greek and Latin elements table. Each name that repeats, such
        // as aero-, occupies one position.
        var elementosGriegosLatinos = emptyArray<String>() + "Elementos griegos y latinos"
        elementosGriegosLatinosList.forEach { prefijo ->
            if (!elementosGriegosLatinos.contains(prefijo.prefijo.toString()))
                elementosGriegosLatinos = elementosGriegosLatinos.plus(prefijo.prefijo.toString())
        }
        // Same construction for the clippings table. No name repeats there, so every row adds a
        // choice.
        var acortamientos = emptyArray<String>() + "Acortamientos modernos"
        acortamientosList.forEach { prefijo ->
            if (!acortamientos.contains(prefijo.prefijo.toString()))
                acortamientos = acortamientos.plus(prefijo.prefijo.toString())
        }

        // Each spinner gets its own ArrayAdapter over its choice array. item_spinner_dialog is
        // used for both the closed spinner and its dropdown rows, so the label and the prefixes
        // look the same in both places.
        val prefijosEspanol_appCompatSpinner = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_prefijos_espanol_spinner)
        val prefijosEspanol_arrayAdapter = ArrayAdapter(context!!, R.layout.item_spinner_dialog, prefijosEspanol)
        prefijosEspanol_arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dialog)
        prefijosEspanol_appCompatSpinner.adapter = prefijosEspanol_arrayAdapter
        val numeralesGriegosLatinos_appCompatSpinner = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_numerales_spinner)
        val numeralesGriegosLatinos_arrayAdapter = ArrayAdapter(context!!, R.layout.item_spinner_dialog, numeralesGriegosLatinos)
        numeralesGriegosLatinos_arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dialog)
        numeralesGriegosLatinos_appCompatSpinner.adapter = numeralesGriegosLatinos_arrayAdapter
        val elementosGriegosLatinos_appCompatSpinner = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_elementos_spinner)
        val elementosGriegosLatinos_arrayAdapter = ArrayAdapter(context!!, R.layout.item_spinner_dialog, elementosGriegosLatinos)
        elementosGriegosLatinos_arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dialog)
        elementosGriegosLatinos_appCompatSpinner.adapter = elementosGriegosLatinos_arrayAdapter
        val acortamientos_appCompatSpinner = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_acortamientos_spinner)
        val acortamientos_arrayAdapter = ArrayAdapter(context!!, R.layout.item_spinner_dialog, acortamientos)
        acortamientos_arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dialog)
        acortamientos_appCompatSpinner.adapter = acortamientos_arrayAdapter

        // One GroupAdapter serves all four spinners. Every positive selection clears it before
        // adding cards, so after any selection it holds only the rows for that one name.
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.fragment_prefijos_recyclerView)
        recyclerView.adapter = groupAdapter

        // Holds this spinner's current choice while its listener runs; it is written and read only
        // inside the listener below. It receives the String form of the choice, which is why the
        // String comparison in the loop can succeed.
        var prefijosEspanol_selected: CharSequence? = null
        // Acts only on positions above 0. Position 0 is the label, and it is the position this
        // spinner reports for its initial selection and when another listener resets it with
        // setSelection(0). Those callbacks can come after the other listener has added its cards,
        // so without the guard they would clear those cards and add none, because the label
        // matches no row.
        prefijosEspanol_appCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    // Cleared first so that cards from the previous choice, in any of the four
                    // spinners, do not remain alongside the new ones.
                    groupAdapter.clear()
                    // Inside this listener, numeralesGriegosLatinos and the following names are
                    // the spinner views, looked up again by id, and they shadow the outer choice
                    // arrays of the same names. Resetting them to their label leaves only this
                    // spinner showing a selection, which matches the cards below.
                    val numeralesGriegosLatinos = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_numerales_spinner)
                    numeralesGriegosLatinos.setSelection(0)
                    val elementosGriegosLatinos = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_elementos_spinner)
                    elementosGriegosLatinos.setSelection(0)
                    val acortamientosModernos = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_acortamientos_spinner)
                    acortamientosModernos.setSelection(0)
                    // The description line states the category, using a string resource specific
                    // to this spinner.
                    val definicionTextView = rootView.findViewById<TextView>(R.id.fragment_prefijos_definicion_textView)
                    definicionTextView.text = getString(R.string.prefijos_prefijos_descripcion)
                    // toString drops the superscript span, so for the re- rows this is plain text:
                    // re- followed by the digit. It goes into the heading at once and stays there
                    // unless a matching row replaces it with the styled form.
                    prefijosEspanol_selected = parent.getItemAtPosition(position).toString()
                    val prefijoTextView = rootView.findViewById<TextView>(R.id.fragment_prefijos_prefijo_textView)
                    prefijoTextView.text = prefijosEspanol_selected
                    // Spinner items hold the rendered text, so the superscript tags are dropped before comparing
                    prefijosList.forEach { prefijo ->
                        if (prefijo.prefijo.toString().replace("<sup><small>", "").replace("</small></sup>", "") == prefijosEspanol_selected) {
                            // Formats the heading again from the row's own markup, so the
                            // superscript reappears. When two rows share a name, the second writes
                            // the same result again.
                            prefijoTextView.text = Html.fromHtml(prefijo.prefijo)
                            // A new item for each matching row, filled before it is added.
                            // Choosing contra- therefore adds two cards in table order: the sense
                            // numbered 1, opposition, then the sense numbered 2, position.
                            val item = PrefijosItem()
                            item.setPrefijo(prefijo)
                            groupAdapter.add(item)
                        }
                    }
                    // Scrolls the enclosing NestedScrollView down by one page, toward the list
                    // where the new cards appear.
                    rootView.findViewById<NestedScrollView>(R.id.fragment_prefijos_nestedScrollView).pageScroll(View.FOCUS_DOWN)
                }
            }
            // No action is needed when the selection disappears; the cards stay until another
            // choice is made.
            override fun onNothingSelected(parent: AdapterView<*>) { }
        }

        // Starts as an empty string, but it is always overwritten by the chosen name before the
        // loop reads it.
        var numeralesGriegosLatinos_selected: String? = ""
        // Same flow as the first listener, with the numerals table and its description string.
        // Because these names carry no markup, the heading shows the choice text directly and is
        // never reformatted.
        numeralesGriegosLatinos_appCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    groupAdapter.clear()
                    // prefijosEspanol here is the first spinner view, not the choice array.
                    // Setting it to 0 makes its listener fire with position 0, which its guard
                    // ignores.
                    val prefijosEspanol = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_prefijos_espanol_spinner)
                    prefijosEspanol.setSelection(0)
                    val elementosGriegosLatinos = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_elementos_spinner)
                    elementosGriegosLatinos.setSelection(0)
                    val acortamientosModernos = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_acortamientos_spinner)
                    acortamientosModernos.setSelection(0)
                    val definicionTextView = rootView.findViewById<TextView>(R.id.fragment_prefijos_definicion_textView)
                    definicionTextView.text = getString(R.string.prefijos_numerales_descripcion)
                    // The adapter holds plain strings here, so toString returns exactly the stored
                    // name, in the same form that the loop compares against.
                    numeralesGriegosLatinos_selected = parent.getItemAtPosition(position).toString()
                    rootView.findViewById<TextView>(R.id.fragment_prefijos_prefijo_textView).text = numeralesGriegosLatinos_selected
                    numeralesGriegosLatinosList.forEach { prefijo ->
                        if (prefijo.prefijo.toString() == numeralesGriegosLatinos_selected) {
                            val item = PrefijosItem()
                            item.setPrefijo(prefijo)
                            groupAdapter.add(item)
                        }
                    }
                    // Same one-page scroll as the other listeners, so the cards come into view
                    // whichever spinner was used.
                    rootView.findViewById<NestedScrollView>(R.id.fragment_prefijos_nestedScrollView).pageScroll(View.FOCUS_DOWN)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) { }
        }

        // Selection holder for the elements spinner, used the same way as the numerals holder
        // above.
        var elementosGriegosLatinos_selected: String? = ""
        // Same flow for the Greek and Latin elements table. Choosing aero- clears the adapter,
        // resets the other three spinners, writes aero- into the heading and adds two cards: one
        // for the air sense and one for the aviation sense.
        elementosGriegosLatinos_appCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    // Clearing before the resets and adds ensures that no card from a previous
                    // spinner stays mixed in with this table's rows.
                    groupAdapter.clear()
                    val prefijosEspanol = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_prefijos_espanol_spinner)
                    prefijosEspanol.setSelection(0)
                    val numeralesGriegosLatinos = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_numerales_spinner)
                    numeralesGriegosLatinos.setSelection(0)
                    val acortamientosModernos = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_acortamientos_spinner)
                    acortamientosModernos.setSelection(0)
                    val definicionTextView = rootView.findViewById<TextView>(R.id.fragment_prefijos_definicion_textView)
                    // The description string differs from the other three listeners; this is the
                    // only text that tells the user which table the cards came from.
                    definicionTextView.text = getString(R.string.prefijos_elementos_descripcion)
                    elementosGriegosLatinos_selected = parent.getItemAtPosition(position).toString()
                    rootView.findViewById<TextView>(R.id.fragment_prefijos_prefijo_textView).text = elementosGriegosLatinos_selected
                    // Only elementosGriegosLatinosList is scanned, so choosing micro- here shows
                    // the elements row alone, even though the numerals and prefixes tables also
                    // have a micro- row.
                    elementosGriegosLatinosList.forEach { prefijo ->
                        if (prefijo.prefijo.toString() == elementosGriegosLatinos_selected) {
                            val item = PrefijosItem()
                            item.setPrefijo(prefijo)
                            groupAdapter.add(item)
                        }
                    }
                    rootView.findViewById<NestedScrollView>(R.id.fragment_prefijos_nestedScrollView).pageScroll(View.FOCUS_DOWN)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) { }
        }

        // Selection holder for the clippings spinner; it is overwritten before it is read, as in
        // the other listeners.
        var acortamientos_selected: String? = ""
        // Same flow for the clippings table. Each name in that table is unique, so every positive
        // selection here adds exactly one card. Position 4, for example, yields narco- and its
        // single row.
        acortamientos_appCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    // The adapter is cleared before the other spinners are reset, so the cards on
                    // screen always belong to the spinner that was used last.
                    groupAdapter.clear()
                    val prefijosEspanol = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_prefijos_espanol_spinner)
                    prefijosEspanol.setSelection(0)
                    val numeralesGriegosLatinos = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_numerales_spinner)
                    numeralesGriegosLatinos.setSelection(0)
                    val elementosGriegosLatinos = rootView.findViewById<AppCompatSpinner>(R.id.fragment_prefijos_elementos_spinner)
                    elementosGriegosLatinos.setSelection(0)
                    val definicionTextView = rootView.findViewById<TextView>(R.id.fragment_prefijos_definicion_textView)
                    // Uses the clippings description resource, parallel to the three other
                    // listeners.
                    definicionTextView.text = getString(R.string.prefijos_acortamientos_descripcion)
                    acortamientos_selected = parent.getItemAtPosition(position).toString()
                    rootView.findViewById<TextView>(R.id.fragment_prefijos_prefijo_textView).text = acortamientos_selected
                    // Exact string match against acortamientosList only; none of these names
                    // appears in another table, so the result never depends on the other spinners.
                    acortamientosList.forEach { prefijo ->
                        if (prefijo.prefijo.toString() == acortamientos_selected) {
                            val item = PrefijosItem()
                            item.setPrefijo(prefijo)
                            groupAdapter.add(item)
                        }
                    }
                    rootView.findViewById<NestedScrollView>(R.id.fragment_prefijos_nestedScrollView).pageScroll(View.FOCUS_DOWN)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) { }
        }

        // Returns the inflated view; the spinners, the card adapter and the listeners created
        // above remain attached to it.
        return rootView
    }
}
