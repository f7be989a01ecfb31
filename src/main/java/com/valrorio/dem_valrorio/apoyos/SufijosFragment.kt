/*
 * Shows a reference of Spanish suffixes and of Greek and Latin word elements. Two hard-coded lists
 * of Sufijo entries, whose strings carry HTML markup, feed two spinners, and the entries that
 * match a spinner choice appear as cards in a RecyclerView. Everything is built once in
 * onCreateView: the lists, the spinner labels (each spinner has a heading label at position 0),
 * the adapters and two selection listeners. Both listeners share one GroupAdapter, the definition
 * and suffix TextViews and the scroll view. When either spinner picks a real entry, its listener
 * clears the shared adapter, resets the other spinner to its heading and adds one SufijosItem per
 * matching entry, which turns the entry's HTML into styled text for the bound view model.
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
 * Holds no fields of its own. All data, adapters and listeners are created inside onCreateView, so
 * each new view gets a fresh copy of the lists, spinners, adapters and listeners.
 */
class SufijosFragment: Fragment() {

    /**
     * Inflates the layout with attachToRoot set to false, because the fragment machinery attaches
     * the returned view to the container itself. The steps run in a fixed order. The entry lists
     * are built first, then the title and body texts are set. Next come the spinner label arrays
     * and their adapters, then the shared RecyclerView adapter, and last the two listeners that
     * tie spinner choices to the card list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //root:
        val rootView = inflater.inflate(R.layout.fragment_sufijos, container, false)

        // Criterios todas las listas en Sufijo:
        val sufijosList = listOf(
            Sufijo("-a, -e, -o",
                "Construye significados que expresan el resultado de una acción",
                "Se une a un verbo (<i>capturar</i>) y forma un sustantivo (<i>captura</i>) " +
                        "<br><br><b>Ejemplos: </b><i>captura, demora, quema, rechifla, arranque, repique, acarreo, agobio, regateo</i>",
                "<b>Nota:</b> Forma derivación regresiva"),
            Sufijo("-aco",
                "1. Construye significados que expresan que algo se relaciona con lo indicado por la base",
                "Se une a un sustantivo (<i>demonio</i>) y forma un adjetivo (<i>demoniaco</i>) " +
                        "<br><br><b>Ejemplos: </b><i>demoniaco, policiaco</i>",
                ""),
            Sufijo("-aco",
                "2. Construye significados que expresan que alguien o algo es originario de un lugar",
                "Se une a un sustantivo (<i>Austria</i>) y forma un adjetivo (<i>austriaco</i>) " +
                        "<br><br><b>Ejemplos: </b><i>austriaco, eslovaco, polaco</i>",
                "<b>Nota:</b> Forma gentilicios"),
            Sufijo("-ada",
            "1. Construye significados que expresan el resultado de una acción",
                "Se une a un verbo (<i>nevar</i>) y forma un sustantivo (<i>nevada</i>) " +
                        "<br><br><b>Ejemplos: </b><i>granizada, nevada</i>",
                ""),
            Sufijo("-ada",
                "2. Construye significados que expresan el resultado de una acción repentina",
                "Se une a un verbo (<i>llamar</i>) y forma un sustantivo (<i>llamada</i>) " +
                        "<br><br><b>Ejemplos: </b><i>llamada, llegada</i>",
                ""),
            Sufijo("-ada",
                "2a. Construye significados que expresan que se hace con el instrumento nombrado por la base",
                "Se une a un sustantivo (<i>pincel</i>) y forma un sustantivo (<i>pincelada</i>) " +
                        "<br><br><b>Ejemplos: </b><i>brazada, barnizada, pincelada</i>",
                ""),
            Sufijo("-ada",
                "2b. Construye significados que expresan que es propio de un sujeto determinado",
                "Se une a un sustantivo y adjetivo (<i>chiquillo</i>) y forma un sustantivo (<i>chiquillada</i>) " +
                        "<br><br><b>Ejemplos: </b><i>bobada, bribonada, chiquillada, marranada</i>",
                ""),
            Sufijo("-ada",
                "3. Construye significados que expresan el golpe dado con determinado instrumento o la herida que éste provoca ",
                "Se une a un sustantivo (<i>cuchillo</i>) y forma un sustantivo (<i>cuchillada</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cornada, cuchillada, manotada, patada, pedrada, puñalada</i>",
                ""),
            Sufijo("-ada",
                "4. Construye significados que expresan un conjunto de animales ",
                "Se une a un sustantivo (<i>borrego</i>) y forma un sustantivo (<i>borregada</i>) " +
                        "<br><br><b>Ejemplos: </b><i>becerrada, borregada, perrada, potrada, yeguada </i>",
                ""),
            Sufijo("-ado",
                "1. Construye significados que expresan el conjunto de elementos que conforman un todo",
                "Se une a un sustantivo (<i>alumno</i>) y forma un sustantivo (<i>alumnado</i>) " +
                        "<br><br><b>Ejemplos: </b><i>alumnado, electorado, estudiantado, campesinado, teclado</i>",
                ""),
            Sufijo("-ado",
                "2. Construye significados que expresan el cargo que alguien ejerce y el lugar donde lo lleva a cabo",
                "Se une a un sustantivo (<i>obispo</i>) y forma un sustantivo (<i>obispado</i>). " +
                        "<br><br>Se une a un verbo (<i>juzgar</i>) y forma un sustantivo (<i>juzgado</i>) " +
                        "<br><br><b>Ejemplos: </b><i>obispado, ducado, principado, reinado</i>",
                ""),
            Sufijo("-ado",
                "3. Construye significados que expresan el resultado de una acción puntual",
                "Se une a un verbo (<i>llamar</i>) y forma un sustantivo (<i>llamado</i>) " +
                        "<br><br><b>Ejemplos: </b><i>atentado, llamado</i>",
                ""),
            Sufijo("-ado, -ido",
                "Construye significados que expresan la característica que resulta de la acción indicada por la base",
                "Se une a un verbo (<i>empedrar</i>) y forma un participio, adjetivo y sustantivo (<i>empedrado</i>) " +
                        "<br><br><b>Ejemplos: </b><i>empedrado, arbolado, cosido, teñido</i>",
                ""),
            Sufijo("-aje",
                "1a. Construye significados que expresan el resultado de una acción",
                "Se une a un verbo (<i>abordar</i>) y forma un sustantivo (<i>abordaje</i>) " +
                        "<br><br><b>Ejemplos: </b><i>abordaje, almacenaje, doblaje, hospedaje</i>",
                ""),
            Sufijo("-aje",
                "1b. Construye significados que expresan el resultado de la acción hecha por el agente indicado en la base",
                "Se une a un sustantivo (<i>perito</i>) y forma un sustantivo (<i>peritaje</i>) " +
                        "<br><br><b>Ejemplos: </b><i>aprendizaje, peritaje</i>",
                ""),
            Sufijo("-aje",
                "2. Construye significados que expresan el conjunto de elementos que conforman un todo",
                "Se une a un sustantivo (<i>pluma</i>) y forma un sustantivo (<i>plumaje</i>) " +
                        "<br><br><b>Ejemplos: </b><i>oleaje, pelaje, plumaje, ropaje</i>",
                ""),
            Sufijo("-al",
                "1. Construye significados que expresan nombres de árboles o plantíos",
                "Se une a un sustantivo (<i>aguacate</i>) y forma un sustantivo (<i>aguacatal</i>) " +
                        "<br><br><b>Ejemplos: </b><i>aguacatal, cafetal, maizal</i>",
                "<b>Nota:</b> En ocasiones alterna con la forma <i>–ar</i>, por ejemplo, <i>platanal</i> y <i>platanar</i>"),
            Sufijo("-al",
           "2. Construye significados que expresan abundancia de lo expresado por la base",
                "Se une a un sustantivo (<i>ruido</i>) y forma un sustantivo (<i>ruideral</i>) " +
                        "<br><br><b>Ejemplos: </b><i>ruideral, trafical</i>",
                ""),
            Sufijo("-al",
                    "3. Construye significados que expresan que algo es propio o característico de lo indicado por la base",
                "Se une a un sustantivo (<i>peatón</i>) y forma un adjetivo (<i>peatonal</i>) " +
                        "<br><br><b>Ejemplos: </b><i>angelical, estomacal, medicinal, peatonal</i>",
                ""),
            Sufijo("-ancia, -encia",
                "Construye significados que expresan el resultado de la acción indicada por la base",
                "Se une a un adjetivo (<i>tolerante</i>) y forma un sustantivo (<i>tolerancia</i>) " +
                        "<br><br><b>Ejemplos: </b><i>concordancia, extravagancia, tolerancia, relevancia, astringencia, dolencia, violencia, opulencia</i>",
                ""),
            Sufijo("-ano",
                "1. Construye significados que expresan la persona que se dedica a algo como oficio o profesión",
                "Se une a un sustantivo (<i>arte</i>) y forma un sustantivo (<i>artesano</i>) " +
                        "<br><br><b>Ejemplos: </b><i>artesano, cirujano, escribano</i>",
                ""),
            Sufijo("-ano",
                "2. Construye significados que expresan que alguien o algo es originario de un lugar",
                "Se une a un sustantivo (<i>Cuba</i>) y forma un adjetivo (<i>cubano</i>) " +
                        "<br><br><b>Ejemplos: </b><i>africano, cubano, veneciano</i>",
                "<b>Nota:</b> Forma gentilicios"),
            Sufijo("-ano",
                "3. Construye significados que expresan la relación con aquello expresado por la base; que algo o alguien tiene las cualidades o las costumbres correspondientes a ella",
                "Se une a un sustantivo (<i>campo</i>) y forma un adjetivo (<i>campirano</i>) " +
                        "<br><br><b>Ejemplos: </b><i>bacteriano, campirano, cortesano, republicano</i>",
                ""),
            Sufijo("-ante, -ente",
                "Construye significados que expresan el agente que realiza la acción de la raíz verbal",
                "Se une a un verbo (<i>cantar</i>) y forma un sustantivo y adjetivo (<i>cantante</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cantante, ponente, dependiente</i>",
                "<b>Nota:</b> A esto se le conoce en gramática tradicional como <i>participio presente</i>"),
            Sufijo("-anza",
                "Construye significados que expresan el acto de lo nombrado por el verbo base",
                "Se une a un verbo (<i>adivinar</i>) y forma un sustantivo (<i>adivinanza</i>) " +
                        "<br><br><b>Ejemplos: </b><i>adivinanza, alabanza, confianza, enseñanza, esperanza</i>",
                ""),
            Sufijo("-ario",
                "1. Construye significados que expresan el lugar donde se ubica alguien o algo",
                "Se une a un sustantivo (<i>campana</i>) y forma un sustantivo (<i>campanario</i>) " +
                        "<br><br><b>Ejemplos: </b><i>campanario, parvulario</i>",
                ""),
            Sufijo("-ario",
                "2. Construye significados que expresan el conjunto de elementos que forman un todo",
                "Se une a un sustantivo (<i>cuestión</i>) y forma un sustantivo (<i>cuestionario</i>) " +
                        "<br><br><b>Ejemplos: </b><i>abecedario, cuestionario</i>",
                ""),
            Sufijo("-ario",
            "3. Construye significados que expresan un oficio o profesión",
                "Se une a un sustantivo (<i>biblioteca</i>) y forma un sustantivo (<i>bibliotecario</i>) " +
                        "<br><br><b>Ejemplos: </b><i>bibliotecario, arrendatario</i>",
                ""),
            Sufijo("-ario",
            "4. Construye significados que expresan la relación con lo indicado por la base",
                "Se une a un sustantivo (<i>planeta</i>) y forma un adjetivo (<i>planetario</i>) " +
                        "<br><br><b>Ejemplos: </b><i>centenario, diario, planetario, rutinario</i>",
                ""),
            Sufijo("-ato, -ata",
                    "Construye significados que expresan el resultado de una acción duradera o prolongada",
                "Se une a un verbo (<i>caminar</i>) y forma un sustantivo (<i>caminata</i>) " +
                        "<br><br><b>Ejemplos: </b><i>alegato, asesinato, cabalgata, caminata, perorata</i>",
                ""),
            Sufijo("-azgo",
                "1. Construye significados que expresan el resultado de una acción",
                "Se une a un verbo (<i>hallar</i>) y forma un sustantivo (<i>hallazgo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>hallazgo, hartazgo</i>",
                ""),
            Sufijo("-azgo",
            "2. Construye significados que expresan el comportamiento propio de alguien que tiene la cualidad expresada por la base",
                "Se une a un sustantivo (<i>líder</i>) y forma un sustantivo (<i>liderazgo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>compadrazgo, liderazgo, noviazgo</i>",
                ""),
            Sufijo("-azo",
                "1. Construye significados que expresan que algo es resultado de una acción intensa o violenta",
                "Se une a un sustantivo (<i>mano</i>) y forma un sustantivo (<i>manazo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>brochazo, cañonazo, derechazo, golpazo, manazo, trancazo</i>",
                ""),
            Sufijo("-azo",
                    "2. Construye significados que expresan que algo resulta de una acción rápida o intempestiva",
                "Se une a un sustantivo (<i>timbre</i>) y forma un sustantivo (<i>timbrazo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>aletazo, peinazo, regaderazo, timbrazo, volantazo</i>",
                ""),
            Sufijo("-bilidad",
                    "Construye significados que expresan la abstracción de la cualidad expresada por la base",
                "Se une a un adjetivo (<i>amable</i>) y forma un sustantivo (<i>amabilidad</i>) " +
                        "<br><br><b>Ejemplos: </b><i>amabilidad, culpabilidad, flexibilidad, posibilidad</i>",
                "<b>Nota:</b> Se une a adjetivos terminados en <i>–ble</i> y al hacerlo, se pierde ese sufijo"),
            Sufijo("-ble",
                "Construye significados que expresan que algo o alguien es digno o merece la realización de una acción",
                "Se une a un verbo (<i>censurar</i>) y forma un adjetivo (<i>censurable</i>) " +
                        "<br><br><b>Ejemplos: </b><i>abominable, censurable, deseable, permutable, traducible</i>",
                ""),
            Sufijo("-ción",
                "Construye significados que expresan el resultado de la acción expresada por la base",
                "Se une a un verbo (<i>aclarar</i>) y forma un sustantivo (<i>aclaración</i>) " +
                        "<br><br><b>Ejemplos: </b><i>acentuación, aburrición, actuación, aclaración, evocación, hidratación, incineración, representación</i>",
                "<b>Nota:</b> Puede formar dobletes con <i>–miento</i>, por ejemplo <i>aburrición</i> y <i>aburrimiento</i> "),
            Sufijo("-dad",
                "Construye significados que expresan la abstracción de una cualidad",
                "Se une a un adjetivo (<i>eterno</i>) y forma un sustantivo (<i>eternidad</i>) " +
                        "<br><br><b>Ejemplos: </b><i>curiosidad, eternidad, maldad, objetividad, mexicanidad, honestidad, seriedad, rivalidad</i>",
                ""),
            Sufijo("-dera",
           "1. Construye significados que expresan nombres de utensilios o instrumentos que sirven para realizar determinada acción",
                "Se une a un verbo (<i>regar</i>) y forma un sustantivo (<i>regadera</i>) " +
                        "<br><br><b>Ejemplos: </b><i>agarradera, lanzadera, regadera</i>",
                ""),
            Sufijo("-dera",
                "2. Construye significados que expresan el resultado de una acción continuada o reiterada",
                "Se une a un verbo (<i>tragar</i>) y forma un sustantivo (<i>tragadera</i>) " +
                        "<br><br><b>Ejemplos: </b><i>asomadera, bebedera, engordadera, tragadera</i>",
                ""),
            Sufijo("-dero",
                    "1. Construye significados que expresan el lugar donde se realiza una acción, especialmente una habitual",
                "Se une a un verbo (<i>matar</i>) y forma un sustantivo (<i>matadero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>abrevadero, bebedero, embarcadero, fregadero, matadero, paradero, tendedero</i>",
                ""),
            Sufijo("-dero",
                "2. Construye significados que expresan que alguien o algo está en condición o situación de llevar a cabo la acción señalada por la base",
                "Se une a un verbo (<i>casar</i>) y forma un adjetivo (<i>casadero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>casadero, venidero </i> <br><br>Se une a un verbo (<i>heredar</i>) y forma un sustantivo (<i>heredero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>heredero, alburero</i>",
                ""),
            Sufijo("-dero",
                    "3. Construye significados que expresan el oficio de alguien",
                "Se une a un sustantivo (<i>pan</i>) y forma un sustantivo (<i>panadero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>panadero, heladero, mandadero</i> <br><br>Se une a un verbo (<i>barrer</i>) y forma un sustantivo (<i>barrendero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>barrendero, hilandero, molendero</i>",
                ""),
            Sufijo("-dero",
                    "4. Construye significados que expresan el resultado repetido o continuado de lo expresado por la base",
                "Se une a un verbo (<i>regar</i>) y forma un sustantivo (<i>regadero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>regadero, tiradero, movedero</i>",
                ""),
            Sufijo("-dizo",
                "Construye significados que expresan que algo o alguien hace con facilidad la acción indicada por la base",
                "Se une a un verbo (<i>quebrar</i>) y forma un adjetivo (<i>quebradizo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>corredizo, escurridizo, quebradizo </i>",
                ""),
            Sufijo("-dor, -dora",
                    "1. Construye significados que expresan la persona que realiza la acción indicada por el verbo base",
                "Se une a un verbo (<i>cazar</i>) y forma un sustantivo (<i>cazador</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cazador, fumador, acomodador, adulador</i>",
                ""),
            Sufijo("-dor, -dora",
                "2. Construye significados que expresan que alguien o algo tiene la cualidad o costumbre producida por una acción",
                "Se une a un verbo (<i>madrugar</i>) y forma un adjetivo (<i>madrugador</i>) " +
                        "<br><br><b>Ejemplos: </b><i>madrugador, soñador, trabajador, halagador</i>",
                ""),
            Sufijo("-dor",
            "1. Construye significados que expresan el mecanismo, dispositivo o aparato que realiza una acción",
                "Se une a un verbo (<i>acelerar</i>) y forma un sustantivo (<i>acelerador</i>) " +
                        "<br><br><b>Ejemplos: </b><i>acelerador, acumulador, adaptador, purificador</i>",
                ""),
            Sufijo("-dor",
            "2. Construye significados que expresan el lugar donde se realiza una acción",
                "Se une a un verbo (<i>comer</i>) y forma un sustantivo (<i>comedor</i>) " +
                        "<br><br><b>Ejemplos: </b><i>comedor, recibidor, vestidor</i>",
                ""),
            Sufijo("-dora",
                    "Construye significados que expresan nombres de utensilios, instrumentos o máquinas",
                "Se une a un verbo (<i>aspirar</i>) y forma un sustantivo (<i>aspiradora</i>) " +
                        "<br><br><b>Ejemplos: </b><i>aspiradora, batidora, calculadora, computadora, freidora, mecedora</i>",
                ""),
            Sufijo("-dura",
                    "1. Construye significados que expresan el resultado de una acción",
                "Se une a un verbo (<i>cortar</i>) y forma un sustantivo (<i>cortadura</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cortadura, hendidura, ligadura</i>",
                ""),
            Sufijo("-dura",
            "2. Construye significados que expresan el objeto que sirve para realizar una acción o el lugar donde se realiza la acción",
                "Se une a un verbo (<i>empuñar</i>) y forma un sustantivo (<i>empuñadura</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cerradura, empuñadura, desembocadura </i>",
                ""),
            Sufijo("-dura",
                    "3. Construye significados que expresan el conjunto de los elementos indicados por la base",
                "Se une a un sustantivo (<i>botón</i>) y forma un sustantivo (<i>botonadura</i>) " +
                        "<br><br><b>Ejemplos: </b><i>botonadura, dentadura</i>",
                ""),
            Sufijo("-ecer",
                    "Construye significados que expresan una acción que comienza o es incoativa ",
                "Se une a un sustantivo (<i>flor</i>) y forma un verbo (<i>florecer</i>) " +
                        "<br><br><b>Ejemplos: </b><i>atardecer, encanecer, enfurecer, florecer</i> <br><br>Se une a un adjetivo (<i>loco</i>) y forma un verbo (<i>enloquecer</i>) " +
                        "<br><br>Ejemplos: <i>enloquecer, envejecer, fortalecer, humedecer</i>",
                "<b>Nota:</b> Forma cantidad de verbos parasintéticos como " +
                        "<br><i>atardecer</i>→ <b>a</b>- + tard(e) + -<b>ecer</b>"),
            Sufijo("-eco, -eca",
                    "Construye significados que expresan que es originario de un lugar",
                "Se une a un sustantivo (<i>Chiapas</i>) y forma un adjetivo y sustantivo (<i>chiapaneco</i>) " +
                        "<br><br><b>Ejemplos: </b><i>chiapaneco, yucateco, tlaxcalteca, tuxtleco, santaneco</i>",
                "<b>Nota:</b> Forma gentilicios"),
            Sufijo("-eda",
            "Construye significados que expresan el conjunto de árboles o el lugar en donde abundan",
                "Se une a un sustantivo (<i>álamo</i>) y forma un sustantivo (<i>alameda</i>) " +
                        "<br><br><b>Ejemplos: </b><i>alameda, arboleda, sauceda</i>",
                ""),
            Sufijo("-encia",
            "Construye significados que expresan la cualidad abstracta de lo indicado por la base",
                "Se une a un adjetivo (<i>demente</i>) y forma un sustantivo (<i>demencia</i>) " +
                        "<br><br><b>Ejemplos: </b><i>ambivalencia, afluencia, coherencia, demencia</i>",
                ""),
            Sufijo("-ense",
            "1. Construye significados que expresan que pertenece a un lugar o se relaciona con él",
                "Se une a un sustantivo (<i>circo</i>) y forma un adjetivo (<i>circense</i>) " +
                        "<br><br><b>Ejemplos: </b><i>circense, hollywoodense, cisterciense</i>",
                ""),
            Sufijo("-ense",
                    "2. Construye significados que expresan que es originario de un lugar",
                "Se une a un sustantivo (<i>Sonora</i>) y forma un adjetivo y sustantivo (<i>sonorense</i>) " +
                        "<br><br><b>Ejemplos: </b><i>chetumalense, londinense, nicaragüense, sonorense</i>",
                "<b>Nota:</b> Forma gentilicios"),
            Sufijo("-eno",
                    "Construye significados que expresan que es originario de un lugar",
                "Se une a un sustantivo (<i>Chile</i>) y forma un adjetivo y sustantivo (<i>chileno</i>) " +
                        "<br><br><b>Ejemplos: </b><i>chileno, esloveno</i>",
                "<b>Nota:</b> Forma gentilicios"),
            Sufijo("-eño, -eña",
                    "Construye significados que expresan que es originario de un lugar",
                "Se une a un sustantivo (<i>Acapulco</i>) y forma un adjetivo y sustantivo (<i>acapulqueño</i>) " +
                        "<br><br><b>Ejemplos: </b><i>alvaradeño, acapulqueño, caribeño, hondureño, puertorriqueño</i>",
                "<b>Nota:</b> Forma gentilicios"),
            Sufijo("-era",
                "1. Construye significados que expresan el lugar o recipiente que contiene o en que se coloca algo",
                "Se une a un sustantivo (<i>azúcar</i>) y forma un sustantivo (<i>azucarera</i>) " +
                        "<br><br><b>Ejemplos: </b><i>aceitera, azucarera, ensaladera</i>",
                ""),
            Sufijo("-era",
                "2. Construye significados que expresan una característica del estado de alguien",
                "Se une a un adjetivo (<i>ciego</i>) y forma un sustantivo (<i>ceguera</i>) " +
                        "<br><br><b>Ejemplos: </b><i>borrachera, ceguera, sordera</i>",
                ""),
            Sufijo("-era",
                "3. Construye significados que expresan el nombre de un accesorio o prenda de vestir o una parte de ella",
                "Se une a un sustantivo (<i>hombro</i>) y forma un sustantivo (<i>hombrera</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cangurera, pulsera, hombrera, muñequera, rodillera</i>",
                ""),
            Sufijo("-era",
                "4. Construye significados que expresan la abundancia de lo significado por la base",
                "Se une a un sustantivo (<i>cabello</i>) y forma un sustantivo (<i>cabellera</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cabellera, pelambrera, gotera</i>",
                ""),
            Sufijo("-era",
           "5. Construye significados que expresan nombres de árboles o plantas, o plantíos",
                "Se une a un sustantivo (<i>higo</i>) y forma un sustantivo (<i>higuera</i>) " +
                        "<br><br><b>Ejemplos: </b><i>higuera, palmera, nopalera</i>",
                ""),
            Sufijo("-ería",
                "1. Construye significados que expresan el estado de la característica de la base",
                "Se une a un adjetivo (<i>tonto</i>) y forma un sustantivo (<i>tontería</i>) " +
                        "<br><br><b>Ejemplos: </b><i>coquetería, tontería</i>",
                ""),
            Sufijo("-ería",
                "2. Construye significados que expresan una actividad que se realiza como oficio",
                "Se une a un sustantivo (<i>jardín</i>) y forma un sustantivo (<i>jardinería</i>) " +
                        "<br><br><b>Ejemplos: </b><i>ganadería, jardinería, marinería</i>",
                ""),
            Sufijo("-ería",
                    "3. Construye significados que expresan el lugar donde se da un servicio o se vende lo indicado por la base",
                "Se une a un sustantivo (<i>pollo</i>) y forma un sustantivo (<i>pollería</i>) " +
                        "<br><br><b>Ejemplos: </b><i>librería, panadería, pollería, peluquería, mezcalería</i>",
                ""),
            Sufijo("-ería",
            "4. Construye significados que expresan la abundancia o el conjunto de lo expresado por la base",
                "Se une a un sustantivo (<i>palabra</i>) y forma un sustantivo (<i>palabrería</i>) " +
                        "<br><br><b>Ejemplos: </b><i>palabrería, pedrería</i>",
                ""),
            Sufijo("-ero<sup><small>1</small></sup>",
                    "Construye significados que expresan la ocupación u oficio de una persona",
                "Se une a un sustantivo (<i>gallo</i>) y forma un sustantivo (<i>gallero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>aguamielero, algodonero, gallero, guerrillero, tamalero, taquero</i> " +
                        "<br><br> Se une a un verbo (<i>barrer</i>) y forma un sustantivo (<i>barrendero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>barrendero, cocinero, hilandero</i>",
                "<b>Nota:</b> Algunos nombres en <i>–ero</i> tienen ambos significados y categorías gramaticales, por ejemplo <i>tamalero</i> ‘persona que hace o vende tamales’ y un <i>bote tamalero</i> "),
            Sufijo("-ero<sup><small>2</small></sup>",
            "1. Construye significados que expresan nombres de objetos, utensilios o muebles para poner lo expresado por la base",
                "Se une a un sustantivo (<i>tortilla</i>) y forma un sustantivo (<i>tortillero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>florero, llavero, monedero, revistero, tortillero</i>",
                ""),
            Sufijo("-ero<sup><small>2</small></sup>",
                    "2. Construye significados que expresan que una condición es propia de la cualidad manifestada por la base",
                "Se une a un sustantivo (<i>amigo</i>) y forma un adjetivo (<i>amiguero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>amiguero, fiestero, lastimero, traicionero, trinquetero</i> " +
                        "<br><br>Se une a un adjetivo (<i>temprano</i>) y forma un adjetivo (<i>tempranero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>sensiblero, tempranero</i>",
                ""),
            Sufijo("-ero<sup><small>2</small></sup>",
                    "3. Construye significados que expresan que algo o alguien pertenece a la producción, industria o comercio de lo expresado por la base",
                "Se une a un sustantivo (<i>algodón</i>) y forma un adjetivo (<i>algodonero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>algodonero, ganadero, pesquero</i>",
                ""),
            Sufijo("-ero<sup><small>2</small></sup>",
            "4. Construye significados que expresan lugar donde abunda lo indicado por la base",
                "Se une a un sustantivo (<i>gallina</i>) y forma un sustantivo (<i>gallinero</i>) " +
                        "<br><br><b>Ejemplos: </b><i>gallinero, hormiguero</i>",
                ""),
            Sufijo("-esco",
                    "Construye significados que expresan que algo o alguien tiene la cualidad propia de la base",
                "Se une a un sustantivo (<i>gigante</i>) y forma un adjetivo (<i>gigantesco</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cantinflesco, dantesco, detectivesco, gigantesco, oficinesco, versallesco</i>",
                "<b>Nota:</b> Es productivo para formar sustantivos a partir de nombres propios"),
            Sufijo("-ez, -eza",
                "Construye significados que expresan el resultado abstracto de una característica o una cualidad",
                "Se une a un adjetivo y sustantivo (<i>mocho</i>) y forma un sustantivo (<i>mochez</i>) " +
                        "<br><br><b>Ejemplos: </b><i>rigidez, sordidez, borrachez, clavadez, marchitez, mochez, bajeza, certeza, fineza, sutileza</i>",
                ""),
            Sufijo("-icio",
                    "Construye significados que expresan que corresponde o es propio de lo significado por la base",
                "Se une a un sustantivo (<i>alimento</i>) y forma un adjetivo (<i>alimenticio</i>) " +
                        "<br><br><b>Ejemplos: </b><i>alimenticio, catedralicio, cardenalicio, crediticio, nutricio</i>",
                ""),
            Sufijo("-ido",
                    "1. Construye significados que expresan que alguien o algo tiene la cualidad o se encuentra en el estado de lo significado por la base",
                "Se une a un sustantivo (<i>dolor</i>) y forma un adjetivo y sustantivo (<i>dolorido</i>) " +
                        "<br><br><b>Ejemplos: </b><i>dolorido, colorido</i> <br><br> Se une a un verbo (<i>adormecer(se)</i>) y forma un adjetivo (<i>adormecido</i>) " +
                        "<br><br><b>Ejemplos: </b><i>adormecido, entumido, perdido, batido, fruncido</i>",
                ""),
            Sufijo("-ido",
            "2. Construye significados que expresan el sonido que resulta de una acción puntual",
                "Se une a un verbo (<i>aullar</i>) y forma un sustantivo (<i>aullido</i>) " +
                        "<br><br><b>Ejemplos: </b><i>aullido, chasquido, ladrido, estallido, ronquido, silbido</i>",
                ""),
            Sufijo("-iento",
                    "Construye significados que expresan que posee la cualidad, sensación o condición expresada por la base",
                "Se une a un adjetivo (<i>avaro</i>) y forma un adjetivo (<i>avariento</i>) " +
                        "<br><br><b>Ejemplos: </b><i>avariento, ceniciento</i> <br><br> Se une a un sustantivo (<i>harapo</i>) y forma un adjetivo (<i>harapiento</i>) " +
                        "<br><br><b>Ejemplos: </b><i>catarriento, harapiento, mugriento, sediento</i>",
                ""),
            Sufijo("-ificar",
                    "Construye significados que expresan que algo se transforma de acuerdo con las características de la base ",
                "Se une a un adjetivo (<i>amplio</i>) y forma un verbo (<i>amplificar</i>) " +
                        "<br><br><b>Ejemplos: </b><i>amplificar, clarificar, purificar</i> <br><br> Se une a un sustantivo (<i>bono</i>) y forma un verbo (<i>bonificar</i>) " +
                        "<br><br><b>Ejemplos: </b><i>bonificar, codificar, gasificar, momificar, notificar</i>",
                ""),
            Sufijo("-il",
                    "Construye significados que expresan que algo es propio o característico de lo significado por la base ",
                "Se une a un sustantivo (<i>estudiante</i>) y forma un adjetivo (<i>estudiantil</i>) " +
                        "<br><br><b>Ejemplos: </b><i>estudiantil, gansteril, pastoril, varonil</i> ",
                ""),
            Sufijo("-ino",
            "1. Construye significados que expresan cualidad de alguna cosa ",
                "Se une a un sustantivo (<i>cristal</i>) y forma un adjetivo (<i>cristalino</i>) " +
                        "<br><br><b>Ejemplos: </b><i>isabelino, cristalino, dañino, diamantino</i> ",
                ""),
            Sufijo("-ino",
                    "2. Construye significados que expresan que el color es el mismo de lo significado por la base",
                "Se une a un adjetivo (<i>azul</i>) y forma un adjetivo (<i>azulino</i>) " +
                        "<br><br><b>Ejemplos: </b><i>azulino, blanquecino, coralino</i> ",
                ""),
            Sufijo("-ino",
                    "3. Construye significados que expresan que algo o alguien es originario del lugar indicado por la base",
                "Se une a un sustantivo (<i>Argentina</i>) y forma un adjetivo y sustantivo (<i>argentino</i>) " +
                        "<br><br><b>Ejemplos: </b><i>argentino, potosino</i> ",
                "<b>Nota:</b> Forma gentilicios"),
            Sufijo("-ío",
            "1. Construye significados que expresan nombres de árboles o plantas",
                "Se une a un sustantivo (<i>planta</i>) y forma un sustantivo (<i>plantío</i>) " +
                        "<br><br><b>Ejemplos: </b><i>plantío, sembradío</i> ",
                "<b>Nota:</b> Forma adjetivos que se refieren al campo"),
            Sufijo("-ío",
            "2. Construye significados que expresan colectividad",
                "Se une a un sustantivo (<i>casa</i>) y forma un sustantivo (<i>caserío</i>) " +
                        "<br><br><b>Ejemplos: </b><i>caserío, mujerío, gentío</i> ",
                ""),
            Sufijo("-ismo",
            "1. Construye significados que expresan el nombre de una corriente del pensamiento en cualquier disciplina",
                "Se une a un sustantivo (<i>zapatista</i>) y forma un sustantivo (<i>zapatismo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>carrancismo, obregonismo, zapatismo, gongorismo, platonismo</i> " +
                        "<br><br> Se une a un sustantivo (<i>priista</i>) y forma un sustantivo (<i>priismo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>priismo, panismo, perredismo</i> " +
                        "<br><br>Se une a un adjetivo (<i>comunista</i>) y forma un sustantivo (<i>comunismo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>comunista</i> ",
                "<b>Nota:</b> Es común que la base sustantiva sea un nombre propio que indica el personaje o movimiento iniciador de dichas ideas"),
            Sufijo(
                "-ismo",
                "1a. Construye significados que expresan el nombre de una corriente artística o ética",
                "Se une a un adjetivo y sustantivo (<i>modernista</i>) y forma un sustantivo (<i>modernismo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cubismo, modernismo, futurismo, realismo, romanticismo, surrealismo</i>",
                "<b>Nota:</b> Este sufijo se ha sustantivado como <i>ismo</i>. Véase el artículo correspondiente"),
            Sufijo("-ismo",
            "1b. Construye significados que expresan el nombre de una doctrina religiosa",
                "Se une a un adjetivo y sustantivo (<i>budista</i>) y forma un sustantivo (<i>budismo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>budismo, catolicismo, cristianismo, islamismo </i>",
                ""),
            Sufijo("-ismo",
                    "1c. Construye significados que expresan el nombre de una teoría psicológica o educativa",
                "Se une a un adjetivo (<i>constructivista</i>) y forma un sustantivo (<i>constructivismo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>conductismo, constructivismo, conectivismo</i>",
                ""),
            Sufijo("-ismo",
            "2. Construye significados que expresan la exaltación de las costumbres de otras culturas o los usos y préstamos de palabras de una lengua en contraste con otra",
                "Se une a un adjetivo (<i>folklorista</i>) y forma un sustantivo (<i>folklorismo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>folklorismo, anglicismo, galicismo, mexicanismo</i>",
                ""),
            Sufijo("-ismo",
            "3. Construye significados que expresan la actitud o el comportamiento de alguien",
                "Se une a un adjetivo (<i>alarmista</i>) y forma un sustantivo (<i>alarmismo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>alarmismo, cinismo, individualismo</i> " +
                        "<br><br> Se une a un sustantivo (<i>compañero</i>) y forma un sustantivo (<i>compañerismo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>compañerismo, favoritismo</i>",
                ""),
            Sufijo("-ista",
            "1. Construye significados que expresan la ocupación u oficio de una persona",
                "Se une a un sustantivo (<i>oficina</i>) y forma un sustantivo (<i>oficinista</i>) " +
                        "<br><br><b>Ejemplos: </b><i>baterista, dentista, guionista, oficinista, socorrista, tenista</i>",
                ""),
            Sufijo("-ista",
            "2. Construye significados que expresan que alguien es partidario o seguidor de un movimiento, estilo o ideología",
                "Se une a un adjetivo (<i>social</i>) y forma un adjetivo (<i>socialista</i>) " +
                        "<br><br><b>Ejemplos: </b><i>socialista, sindicalista, surrealista, panista</i>",
                ""),
            Sufijo("-ístico",
                "Construye significados que expresan que alguien o algo se relaciona o es propio de lo expresado por la base",
                "Se une a un sustantivo (<i>novelista</i>) y forma un adjetivo (<i>novelístico</i>) " +
                        "<br><br><b>Ejemplos: </b><i>automovilístico, boxístico, humorístico, novelístico, turístico</i>",
                ""),
            Sufijo("-izar",
                    "Construye significados que expresan una acción derivada de la base",
                "Se une a un sustantivo (<i>obstáculo</i>) y forma un verbo (<i>obstaculizar</i>) " +
                        "<br><br><b>Ejemplos: </b><i>armonizar, obstaculizar, protagonizar, vaporizar</i> " +
                        "<br><br>Se une a un adjetivo (<i>actual</i>) y forma un verbo (<i>actualizar</i>) " +
                        "<br><br><b>Ejemplos: </b><i>actualizar, agilizar, inmunizar, impermeabilizar, neutralizar, visibilizar</i>",
                "<b>Nota:</b> Forma verbos parasintéticos como: " +
                        "<br> <i>alunizar</i> → <b>a</b>- + lun(a) + -<b>izar</b>"),
            Sufijo("-izo",
                "1. Construye significados que expresan que algo cambia o tiende a cambiar frecuentemente, según la cualidad expresada por la base",
                "Se une a un adjetivo (<i>rojo</i>) y forma un adjetivo (<i>rojizo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>cobrizo, rojizo</i>",
                ""),
            Sufijo("-izo",
            "2. Construye significados que expresan que alguien frecuentemente experimenta lo expresado por la base",
                "Se une a un sustantivo (<i>antojo</i>) y forma un adjetivo (<i>antojadizo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>antojadizo, enfermizo</i>",
                ""),
            Sufijo("-izo",
            "3. Construye significados que expresan que algo tiende a tomar la característica expresada por la base",
                "Se une a un verbo (<i>quebrarse</i>) y forma un adjetivo (<i>quebradizo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>quebradizo, resbaladizo</i>",
                ""),
            Sufijo("-ivo",
            "1. Construye significados que expresan que se relaciona o es propio de lo significado por la base",
                "Se une a un sustantivo (<i>deporte</i>) y forma un adjetivo (<i>deportivo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>deportivo, gubernativo, televisivo</i>",
                ""),
            Sufijo("-ivo",
                "2. Construye significados que expresan la cualidad manifestada por la base",
                "Se une a un sustantivo (<i>caridad</i>) y forma un adjetivo (<i>caritativo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>atractivo, caritativo, facultativo, llamativo</i>",
                ""),
            Sufijo("-ivo",
            "3. Construye significados que expresan la condición indicada por la base",
                "Se une a un verbo (<i>distribuir</i>) y forma un adjetivo (<i>distributivo</i>) " +
                        "<br><br><b>Ejemplos: </b><i>adversativo, distributivo, operativo</i>",
                ""),
            Sufijo("-miento",
            "Construye significados que expresan el resultado de la acción o el acontecimiento significado por la base",
                "Se une a un verbo (<i>abanderar</i>) y forma un sustantivo (<i>abanderamiento</i>) " +
                        "<br><br><b>Ejemplos: </b><i>abanderamiento, calentamiento, encharcamiento, presentimiento</i>",
                "<b>Nota: </b>Puede formar dobletes con <i>-miento</i>, por ejemplo <i>aburrición</i> y <i>aburrimiento</i>"),
            Sufijo("-orio",
            "Construye significados que expresan que alguien o algo tiene la condición señalada por la base",
                "Se une a un sustantivo (<i>ilusión</i>) y forma un adjetivo (<i>ilusorio</i>) " +
                        "<br><br><b>Ejemplos: </b><i>ilusorio, migratorio, sucesorio</i> " +
                        "<br><br>Se une a un verbo (<i>expiar</i>) y forma un adjetivo (<i>expiatorio</i>) " +
                        "<br><br><b>Ejemplos: </b><i>difamatorio, expiatorio, purificatorio</i>",
                ""),
            Sufijo("-oso",
            "Construye significados que expresan que algo o alguien tiene en abundancia lo indicado por la base",
                "Se une a un sustantivo (<i>ponzoña</i>) y forma un adjetivo (<i>ponzoñoso</i>) " +
                        "<br><br><b>Ejemplos: </b><i>aceitoso, achacoso, escamoso, izquierdoso, mugroso, ponzoñoso, pedregoso, terroso</i>",
                "<b>Nota: </b>Se crean algunos dobletes marcadamente peyorativos con este sufijo, por ejemplo <i>izquierdista/izquierdoso</i>"),
            Sufijo("-sión",
            "Construye significados que expresan el resultado de la acción expresada por la base",
                "Se une a un verbo (<i>conceder</i>) y forma un sustantivo (<i>concesión</i>) " +
                        "<br><br><b>Ejemplos: </b><i>admisión, comprensión, concesión, pretensión </i>",
                ""))

        // Greek and Latin elements use the same Sufijo shape, but the third field holds only the
        // bold Ejemplos line, with no description of base and derived word. The order of this list
        // sets the order of the element spinner, because those labels are taken straight from
        // these entries. Two entries share the key -patía. They collapse into one spinner label,
        // and both appear as cards when that label is picked.
        val elementosGriegosLatinosList = listOf(
            Sufijo(
                "-algia",
                "Significa dolor de alguna parte del cuerpo",
                "<b>Ejemplos: </b><i>cefalalgia, lumbalgia, neuralgia</i>",
                ""
            ),
            Sufijo(
                "-bio",
                "Significa que se relaciona con la vida",
                "<b>Ejemplos: </b><i>microbio</i>",
                "<b>Nota:</b> Es más común que aparezca al inicio de la palabra como en <i>biografía</i>"
            ),
            Sufijo(
                "-cardio",
                "Significa característico o propio del corazón",
                "<b>Ejemplos: </b><i>endocardio, epicardio, miocardio, pericardio</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>cardiopatía</i>"
            ),
            Sufijo(
                "-céfalo",
                "Significa relacionado con la cabeza o propio de ella",
                "<b>Ejemplos: </b><i>acéfalo, encéfalo</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>cefalalgia</i>"
            ),
            Sufijo(
                "-ciclo",
                "Significa que tiene forma de rueda o tiene ruedas",
                "<b>Ejemplos: </b><i>hemiciclo, monociclo, triciclo</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>cicloidal</i>"
            ),
            Sufijo(
                "-cida",
                "Significa que mata",
                "<b>Ejemplos: </b><i>bactericida, ecocida, parricida, pesticida</i>",
                ""
            ),
            Sufijo(
                "-coco",
                "Significa que parece semilla o grano",
                "<b>Ejemplos: </b><i>estreptococo, estafilococo, neumococo</i>",
                ""
            ),
            Sufijo(
                "-cosmos",
                "Significa que se relaciona con el cosmos",
                "<b>Ejemplos: </b><i>macrocosmos, microcosmos</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>cosmonauta</i>"
            ),
            Sufijo(
                "-cracia, -crata",
                "Significa que ejerce el poder o gobierna sobre alguien ",
                "<b>Ejemplos: </b><i>autocracia, burocracia, democracia</i>",
                ""
            ),
            Sufijo(
                "-crono",
                "Significa propio del tiempo o relacionado con una secuencia temporal",
                "<b>Ejemplos: </b><i>síncrono, isócrono </i>",
                "<b>Nota:</b> Es más común que tome la primera posición como en <i>cronograma</i>"
            ),
            Sufijo(
                "-derma, -dermia",
                "Significa propio de la piel o relacionado con ella",
                "<b>Ejemplos: </b><i>esclerodermia, paquidermia</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>dermatitis</i>"
            ),
            Sufijo(
                "-dromo",
                "Significa de la pista o del camino; que facilita la velocidad ",
                "<b>Ejemplos: </b><i>autódromo, velódromo, hipódromo</i>",
                ""
            ),
            Sufijo(
                "-ectomía", "Significa corte o extirpación de una parte del cuerpo",
                "<b>Ejemplos: </b><i>apendicectomía, histerectomía, vasectomía</i>",
                ""
            ),
            Sufijo(
                "-edro",
                "Significa que tiene lados o caras geométricas",
                "<b>Ejemplos: </b><i>hexaedro, poliedro, tetraedro</i>",
                ""
            ),
            Sufijo(
                "-emia",
                "Significa presencia o ausencia de algo en la sangre",
                "<b>Ejemplos: </b><i>anemia, glucemia, isquemia, leucemia</i>",
                ""
            ),
            Sufijo(
                "-fagia",
                "Significa que come o se alimenta de cierto elemento",
                "<b>Ejemplos: </b><i>antropofagia, disfagia, necrofagia</i>",
                ""
            ),
            Sufijo(
                "-filia",
                "Significa fascinación hacia algo o alguien",
                "<b>Ejemplos: </b><i>bibliofilia, necrofilia, pedofilia</i>",
                ""
            ),
            Sufijo(
                "-fobia",
                "Significa temor o aversión por algo o alguien",
                "<b>Ejemplos: </b><i>agorafobia, claustrofobia, hidrofobia, xenofobia</i>",
                ""
            ),
            Sufijo(
                "-fono, -fonía",
                "Significa que se relaciona con el sonido o la voz humana",
                "<b>Ejemplos: </b><i>audífono, homófono, megáfono, micrófono, teléfono, cacofonía, sinfonía</i>",
                "<b>Nota:</b> Puede tomar la primera posición como en <i>fonología</i>"
            ),
            Sufijo(
                "-forme",
                "Significa que tiene forma de",
                "<b>Ejemplos: </b><i>deforme, fusiforme, piniforme</i>",
                ""
            ),
            Sufijo(
                "-foro, -fero",
                "Significa que conduce o acarrea algo",
                "<b>Ejemplos: </b><i>acuífero, cromóforo, semáforo</i>",
                ""
            ),
            Sufijo(
                "-gamia",
                "Significa que se refiere a la unión o casamiento",
                "<b>Ejemplos: </b><i>monogamia, poligamia, endogamia</i>",
                ""
            ),
            Sufijo(
                "-génesis",
                "Significa en el origen; desde el proceso de formación",
                "<b>Ejemplos: </b><i>biogénesis, espermatogénesis, orogénesis, osteogénesis, psicogénesis</i>",
                ""
            ),
            Sufijo(
                "-genia",
                "Significa que indica el origen de algo",
                "<b>Ejemplos: </b><i>embriogenia, filogenia, ontogenia</i>",
                ""
            ),
            Sufijo(
                "-geo",
                "Significa de la Tierra o relacionado con la tierra",
                "<b>Ejemplos: </b><i>perigeo, hipogeo</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>geología</i>"
            ),
            Sufijo(
                "-gono",
                "Significa que forma un número de ángulos en una figura geométrica",
                "<b>Ejemplos: </b><i>octágono, pentágono, polígono</i>",
                ""
            ),
            Sufijo(
                "-grafo, -grafía",
                "Significa propio de la escritura",
                "<b>Ejemplos: </b><i>ágrafo, tipógrafo, telégrafo, demografía, lexicografía, taquigrafía</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>grafología</i>"
            ),
            Sufijo(
                "-grama",
                "Significa escrito o registro gráfico de algo",
                "<b>Ejemplos: </b><i>crucigrama, espectrograma, oscilograma, pentagrama</i>",
                ""
            ),
            Sufijo(
                "-itis",
                "Significa que se relaciona con la inflamación de un órgano",
                "<b>Ejemplos: </b><i>amigdalitis, encefalitis, gastritis</i>",
                ""
            ),
            Sufijo(
                "-látero",
                "Significa que se refiere a los lados de una figura geométrica",
                "<b>Ejemplos: </b><i>cuadrilátero, equilátero</i>",
                ""
            ),
            Sufijo(
                "-logía",
                "Significa ciencia o estudio de una disciplina",
                "<b>Ejemplos: </b><i>biología, etimología, patología, teología</i>",
                ""
            ),
            Sufijo(
                "-logo",
                "Significa estudioso de una disciplina",
                "<b>Ejemplos: </b><i>antropólogo, cardiólogo, biólogo, lexicólogo, psicólogo</i>",
                ""
            ),
            Sufijo(
                "-manía",
                "Significa atracción o dependencia, generalmente patológica, por algo",
                "<b>Ejemplos: </b><i>cleptomanía, piromanía, toxicomanía</i>",
                ""
            ),
            Sufijo(
                "-mestre",
                "Significa que se refiere a un múltiplo de mes",
                "<b>Ejemplos: </b><i>bimestre, trimestre, cuatrimestre, semestre</i>",
                ""
            ),
            Sufijo(
                "-metría",
                "Significa que es propio o se relaciona con la medición o medida de algo",
                "<b>Ejemplos: </b><i>audiometría, fotometría, optometría, simetría</i>",
                ""
            ),
            Sufijo(
                "-morfo",
                "Significa que pertenece o se relaciona con la forma de algo",
                "<b>Ejemplos: </b><i>amorfo, antropomorfo, isomorfo</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>morfología</i>"
            ),
            Sufijo(
                "-nauta",
                "Significa que navega en un espacio determinado",
                "<b>Ejemplos: </b><i>aeronauta, astronauta, cibernauta, cosmonauta</i>",
                ""
            ),
            Sufijo(
                "-oma",
                "Significa que forma un tumor de cierto tejido o células",
                "<b>Ejemplos: </b><i>fibroma, lipoma, mieloma</i>",
                ""
            ),
            Sufijo(
                "-oide",
                "Significa que se parece o asemeja a algo o a alguien",
                "<b>Ejemplos: </b><i>androide, antropoide, epidermoide</i>",
                ""
            ),
            Sufijo(
                "-opsia",
                "Significa examen o revisión clínica de algo ",
                "<b>Ejemplos: </b><i>autopsia, biopsia, necropsia</i>",
                ""
            ),
            Sufijo(
                "-patía",
                "1. Significa que se relaciona con una afección física o enfermedad",
                "<b>Ejemplos: </b><i>cardiopatía, enteropatía, neuropatía</i>",
                ""
            ),
            Sufijo(
                "-patía",
                "2. Significa que se relaciona con una afección del ánimo",
                "<b>Ejemplos: </b><i>antipatía, apatía, simpatía</i>",
                ""
            ),
            Sufijo(
                "-pedo",
                "Significa que tiene pies o se relaciona con los miembros con que se camina",
                "<b>Ejemplos: </b><i>bípedo, cuadrúpedo, palmípedo</i>",
                ""
            ),
            Sufijo(
                "-penia",
                "Significa pérdida de algo o nivel bajo de ello",
                "<b>Ejemplos: </b><i>leucocitopenia, linfopenia, ostiopenia</i>",
                ""
            ),
            Sufijo(
                "-podo",
                "Significa que se relaciona con los pies o las patas",
                "<b>Ejemplos: </b><i>artrópodo, cefalópodo, decápodo</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>podólogo</i>"
            ),
            Sufijo(
                "-polis",
                "Significa que integra una ciudad",
                "<b>Ejemplos: </b><i>acrópolis, metrópolis, necrópolis</i>",
                ""
            ),
            Sufijo(
                "-ritmia",
                "Significa que se refiere al ritmo con que funciona algo, especialmente un órgano",
                "<b>Ejemplos: </b><i>arritmia, euritmia</i>",
                ""
            ),
            Sufijo(
                "-rrea",
                "Significa flujo abundante o secreción excesiva de algo",
                "<b>Ejemplos: </b><i>rinorrea, seborrea, verborrea</i>",
                ""
            ),
            Sufijo(
                "-scopia, -scopía",
                "Significa exploración o visualización de algo",
                "<b>Ejemplos: </b><i>endoscopia, laringoscopía, radioscopia</i>",
                ""
            ),
            Sufijo(
                "-sis, -osis ",
                "Significa enfermedad o crecimiento patológico",
                "<b>Ejemplos: </b><i>artrosis, fibrosis, micosis</i>",
                ""
            ),
            Sufijo(
                "-teca",
                "Significa lugar donde se guarda algo",
                "<b>Ejemplos: </b><i>biblioteca, fonoteca, hemeroteca, videoteca</i>",
                ""
            ),
            Sufijo(
                "-tecnia",
                "Significa que es propio de la técnica",
                "<b>Ejemplos: </b><i>geotecnia, pirotecnia, zootecnia</i>",
                ""
            ),
            Sufijo(
                "-teo, -teísmo",
                "Significa que es propio de los dioses o las religiones",
                "<b>Ejemplos: </b><i>ateo, monoteísmo, panteísmo, politeísmo</i>",
                "<b>Nota:</b> Puede aparecer al inicio de la palabra como en <i>teología</i>"
            ),
            Sufijo(
                "-terapia",
                "Significa que se relaciona con el tratamiento o curación de una enfermedad",
                "<b>Ejemplos: </b><i>hidroterapia, psicoterapia, quimioterapia</i>",
                ""
            ),
            Sufijo(
                "-termia",
                "Significa que genera o conserva calor",
                "<b>Ejemplos: </b><i>geotermia, hemotermia, hipotermia</i>",
                ""
            ),
            Sufijo(
                "-tomía",
                "Significa que se refiere a un corte anatómico o una cirugía",
                "<b>Ejemplos: </b><i>gastrectomía, ovariectomía, traqueotomía</i>",
                ""
            ),
            Sufijo(
                "-triz",
                "Significa la mujer que realiza cierta ocupación o profesión",
                "<b>Ejemplos: </b><i>actriz, institutriz, emperatriz</i>",
                "<b>Nota:</b> Forma el femenino de las palabras terminadas en <i>-dor</i> y <i>-tor</i>"
            ),
            Sufijo(
                "-trofia",
                "Significa que se refiere al desarrollo o crecimiento anormal de una parte anatómica",
                "<b>Ejemplos: </b><i>atrofia, distrofia, hipertrofia</i>",
                ""
            ),
            Sufijo(
                "-voro",
                "Significa que come o se alimenta de algo",
                "<b>Ejemplos: </b><i>carnívoro, herbívoro, insectívoro, omnívoro</i>",
                ""
            )
        )

        /**
         * Lista de nombre de sufijos en el español de México:
         */
        val sufijosNombres = listOf("-a, -e, -o", "-aco", "-ada", "-ado", "-ado, -ido", "-aje",
            "-al", "-ancia, -encia", "-ano", "-ante, -ente", "-anza", "-ario", "-ato, -ata", "-azgo", "-azo",
        "-bilidad", "-ble", "-ción", "-dad", "-dera", "-dero", "-dizo", "-dor, -dora", "-dor", "-dora", "-dura",
        "-ecer", "-eco, -eca", "-eda", "-encia", "-ense", "-eno", "-eño, -eña", "-era", "-ería", "-ero<sup><small>1</small></sup>",
        "-ero<sup><small>2</small></sup>", "-esco", "-ez, -eza", "-icio", "-ido", "-iento", "-ificar", "-il",
        "-ino", "-ío", "-ismo", "-ista", "-ístico", "-izar", "-izo", "-ivo", "-miento", "-orio", "-oso", "-sión")


        // Views:
        rootView.findViewById<TextView>(R.id.fragment_sufijos_titulo_textView).text = getString(R.string.sufijos_title)
        // The body text comes from a string resource and is parsed as HTML on the next line, so
        // any tags it contains become styled spans instead of showing up as literal text.
        val sufijosText = getString(R.string.sufijos_text)
        // Html.fromHtml returns a Spanned. Giving that to the TextView keeps bold, italic and
        // line-break styling.
        val spanned = Html.fromHtml(sufijosText)
        rootView.findViewById<TextView>(R.id.fragment_sufijos_texto_textView).text = spanned

        // Spinners:
        // Sufijos en el español de México:
        var sufijosEspanol = arrayOf<CharSequence>() +
                "Sufijos en el español de México"
        // Spanish labels come from sufijosNombres, not from sufijosList, so the spinner follows
        // that list's order. A new suffix must be added to both lists to be selectable and also to
        // produce cards. Each name is parsed as HTML. For example, -ero<sup><small>1</small></sup>
        // becomes the text -ero1 with a superscript span. ArrayAdapter sets CharSequence items on
        // its row TextView as they are, so the superscript shows in the spinner.
        for (nombre in sufijosNombres) {
            // The heading already sits at index 0. A parsed name is appended only when no element
            // of the array is equal to it.
            if (!sufijosEspanol.contains(Html.fromHtml(nombre))) {
                // Adding to an array with += builds a new array one element longer, which is why
                // sufijosEspanol is declared as var.
                sufijosEspanol += Html.fromHtml(nombre)
            }
        }
        // Elementos griegos/latinos:
        var elementosGriegosLatinos = arrayOf<String>() + "Elementos griegos y latinos"
        // Element labels are built from the entries themselves, in list order, after the heading.
        // For example, -patía occurs twice. The first occurrence is appended. At the second, the
        // String contains check finds it already there, so the spinner shows it once.
        for (sufijo in elementosGriegosLatinosList) {
            if (!elementosGriegosLatinos.contains(sufijo.sufijo)) {
                // The raw key is stored unchanged. The spinner later returns this same String, and
                // the element listener compares it to the entry keys without any conversion.
                elementosGriegosLatinos += sufijo.sufijo
            }
        }
        // Position 0 of both spinners is the heading text, not an entry. The listeners below
        // depend on that layout by ignoring position 0.
        val sufijosSpinner = rootView.findViewById<AppCompatSpinner>(R.id.fragment_sufijos_sufijos_espanol_spinner)
        // onCreateView runs while the fragment is attached, so context is present here; context!!
        // throws if it is ever null.
        val opcionesSufijosAdapter = ArrayAdapter(
            context!!, R.layout.item_spinner_dialog, sufijosEspanol)
        // The same row layout is used for the closed spinner and for each row of its drop-down
        // list.
        opcionesSufijosAdapter.setDropDownViewResource(R.layout.item_spinner_dialog)
        // Once the adapter is attached, the spinner selects position 0, the heading. Any report of
        // that first selection reaches the listener as position 0 and is ignored, so the card list
        // starts empty.
        sufijosSpinner.adapter = opcionesSufijosAdapter
        val elementosSpinner = rootView.findViewById<AppCompatSpinner>(R.id.fragment_sufijos_elementos_spinner)
        // The element labels are plain Strings with no markup, so ArrayAdapter shows their text
        // exactly as stored in the entries.
        val opcionesElementosAdapter = ArrayAdapter(
            context!!, R.layout.item_spinner_dialog, elementosGriegosLatinos)
        opcionesElementosAdapter.setDropDownViewResource(R.layout.item_spinner_dialog)
        elementosSpinner.adapter = opcionesElementosAdapter

        // RecyclerView:
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        // One GroupAdapter serves both spinners. Its contents always belong to whichever listener
        // ran last with a real pick, because each listener clears it before adding its own
        // matches.
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.fragment_sufijos_recyclerView)
        recyclerView.adapter = groupAdapter
        // Sufijos de elementos españoles:
        var sufijoSelected: String? = null
        // sufijoSelected is declared outside the listener and captured by it. It holds the
        // plain-text label of the latest real pick from the Spanish spinner, and the matching loop
        // uses it as the key.
        sufijosSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Called when the Spanish spinner's selection changes. This includes the change made
            // when the element listener moves this spinner back to its heading.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 is the heading. Skipping it matters in two ways. When the element
                // listener resets this spinner to 0, the cards that listener just added are not
                // cleared. And the initial heading selection shows nothing.
                if (position > 0) {
                    // Clearing first stops cards from an earlier pick, in either spinner, from
                    // piling up with the new matches.
                    groupAdapter.clear()
                    // Moves the element spinner back to its heading, so only the spinner that
                    // produced the cards shows a choice. That spinner's listener then sees
                    // position 0 and does nothing. A later pick of the same element still counts
                    // as a change from 0 and fills the list again.
                    rootView.findViewById<AppCompatSpinner>(R.id.fragment_sufijos_elementos_spinner).setSelection(0)
                    // Views are looked up through rootView on each callback. rootView is the tree
                    // this method returns, so these lookups reach the same views the fragment
                    // displays.
                    val definicionTextView = rootView.findViewById<TextView>(R.id.fragment_sufijos_definicion_textView)
                    // The definition text tells which kind of item the cards describe. The element
                    // listener writes a different string resource into this same view.
                    definicionTextView.text = getString(R.string.sufijos_sufijos_descripcion)
                    // toString on the selected Spanned drops its markup, so picking the
                    // superscript entries yields -ero1 or -ero2, not the HTML source. That is why
                    // the comparison below strips the tags from each entry key before comparing.
                    sufijoSelected = parent.getItemAtPosition(position).toString()
                    // Scans every entry, since entries are not indexed by key. Entries of one
                    // suffix sit next to each other, and each match becomes one card. For example,
                    // picking -ada matches six entries, senses 1, 2, 2a, 2b, 3 and 4, so six cards
                    // appear in list order.
                    for (sufijo in sufijosList) {
                        // Removing the sup and small tag pairs turns
                        // -ero<sup><small>2</small></sup> into -ero2, the same text the spinner
                        // label produces, and that label then matches the four entries of -ero2.
                        // Keys without tags are unchanged. Equality is exact, so picking -dor
                        // lists only the two entries keyed -dor. The -dor, -dora and -dora entries
                        // have labels of their own.
                        if (sufijo.sufijo
                            .replace("<sup><small>", "")
                            .replace("</small></sup>", "") == sufijoSelected) {
                            // The heading TextView gets the entry key with its HTML styling, so
                            // the superscript is kept. On each match it is rewritten with the same
                            // value. If nothing matches, it keeps whatever it showed before.
                            val sufijoTextView = rootView.findViewById<TextView>(R.id.fragment_sufijos_sufijo_textView)
                            // Se inserta el sufijo:
                            sufijoTextView.text = Html.fromHtml(sufijo.sufijo)
                            // Each match gets a new item with its own view model. setSufijo fills
                            // it before add, so the first bind already has the text.
                            val item = SufijosItem()
                            item.setSufijo(sufijo)
                            // add appends at the end, so the cards follow the order of
                            // sufijosList.
                            groupAdapter.add(item)
                        }
                    }
                    // Desplaza una página hacia abajo para que se vea la lista:
                    rootView.findViewById<NestedScrollView>(R.id.fragment_sufijos_nestedScrollView).pageScroll(View.FOCUS_DOWN)
                }
            }
            // When nothing is selected, the current cards and texts stay as they are.
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // El mismo caso pero para elementos griegos/latinos:
        var elementoSelected = ""
        // This listener handles the Greek and Latin rows.
        elementosSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Follows the same flow as the Spanish listener, with these differences. It resets the
            // Spanish spinner, writes the elements description and sets the heading text once, as
            // plain text. It also matches on the raw String key without stripping tags, since
            // element keys contain none.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The same heading guard. It also absorbs the position 0 report caused when the
                // Spanish listener resets this spinner, which keeps the Spanish cards from being
                // cleared.
                if (position > 0) {
                    // Empties the cards left by either spinner before the new matches are added.
                    groupAdapter.clear()
                    // Returns the Spanish spinner to its heading. Its listener then receives
                    // position 0 and leaves the element cards alone.
                    rootView.findViewById<AppCompatSpinner>(R.id.fragment_sufijos_sufijos_espanol_spinner).setSelection(0)
                    val definicionTextView = rootView.findViewById<TextView>(R.id.fragment_sufijos_definicion_textView)
                    // Shares the definition view with the Spanish listener. Only the string
                    // resource written here differs.
                    definicionTextView.text = getString(R.string.sufijos_elementos_descripcion)
                    // Element labels are Strings, so toString returns the label exactly as it was
                    // copied from the entry key.
                    elementoSelected = parent.getItemAtPosition(position).toString()
                    // Unlike the Spanish branch, the heading view gets the label as plain text
                    // before the loop, so it is updated even if no entry were to match.
                    val sufijoTextView = rootView.findViewById<TextView>(R.id.fragment_sufijos_sufijo_textView)
                    // Se inserta el elemento
                    sufijoTextView.text = elementoSelected
                    // Every label was made from some entry key, so at least one card always
                    // appears. For example, picking -patía matches two entries, the physical and
                    // the mood sense, and produces two cards.
                    for (sufijo in elementosGriegosLatinosList) {
                        // Exact String equality against the same values the labels were built
                        // from, including any trailing spaces inside the keys.
                        if (sufijo.sufijo == elementoSelected) {
                            // Filled before add, as in the Spanish branch, so the card shows its
                            // text on first bind.
                            val item = SufijosItem()
                            item.setSufijo(sufijo)
                            groupAdapter.add(item)
                        }
                    }
                    // Desplaza una página hacia abajo para que se vea la lista:
                    rootView.findViewById<NestedScrollView>(R.id.fragment_sufijos_nestedScrollView).pageScroll(View.FOCUS_DOWN)
                }
            }
            // When nothing is selected, the element cards and texts are left unchanged.
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // Both listeners capture rootView, groupAdapter and the entry lists. They keep working for
        // as long as the spinners inside this returned view exist.
        return rootView
    }

    /**
     * Holds one sense of a suffix or element. The sufijo field is both the source of the spinner
     * label and the key for matching, so entries that share it, such as the six -ada senses, are
     * listed together. The other three strings are HTML that SufijosItem.setSufijo converts. nota
     * is an empty string when an entry has no note. It is nested rather than inner, so it holds no
     * reference to the fragment.
     */
    class Sufijo (val sufijo: String,
                  val construye: String,
                  val ejemplos: String,
                  val nota: String)

    /**
     * One card in the RecyclerView. It reuses the prefix item layout and its generated binding
     * class, showing the construye, ejemplos and nota texts of one entry. It is nested rather than
     * inner, so items do not hold the fragment.
     */
    class SufijosItem: BindableItem<ItemPrefijosBinding>() {
        /**
         * Each item owns its view model. setSufijo writes into it, and bind hands the same
         * instance to the binding, so the values written before binding are what the layout shows.
         */
        private val prefijosViewModel = PrefijosViewModel()
        /**
         * Called by Groupie on every bind, including when a row is bound again after scrolling. It
         * only assigns the view model to the layout's prefijo variable, and the layout reads the
         * three texts from it.
         */
        override fun bind(viewBinding: ItemPrefijosBinding, position: Int)
        { viewBinding.prefijo = prefijosViewModel }
        /**
         * Groupie inflates this layout for the item and creates the binding from it.
         * ItemPrefijosBinding is the data binding class generated for item_prefijos, so the layout
         * and the type parameter must stay in step.
         */
        override fun getLayout(): Int = R.layout.item_prefijos
        /**
         * Converts three of the entry's HTML strings into styled text. The sufijo key is not
         * stored here, since the fragment writes it to its own heading view. In this file
         * setSufijo is always called once, right after the item is constructed and before it is
         * added to the adapter.
         */
        fun setSufijo(sufijo: Sufijo)
        {
            // construye may begin with a sense number such as 2a., which stays in the card as
            // ordinary text before the description.
            prefijosViewModel.construye.set(Html.fromHtml(sufijo.construye))
            // ejemplos holds br tags and bold or italic markup. The parsed text keeps the line
            // breaks and styles, so the Se une a line and the Ejemplos line show as separate
            // paragraphs.
            prefijosViewModel.ejemplos.set(Html.fromHtml(sufijo.ejemplos))
            // Many entries pass an empty nota. It goes through the same conversion as the other
            // fields, so the note field of those cards gets empty text.
            prefijosViewModel.nota.set(Html.fromHtml(sufijo.nota))
        }
    }

}
