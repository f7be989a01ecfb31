/*
 * Shows a fixed list of videos in a RecyclerView and opens a tapped video in an outside viewer.
 * onCreateView builds a Groupie GroupAdapter, wraps each Video of videolist in a VideosItem,
 * copies its text into that item's VideosViewModel through setVideo, then attaches the adapter to
 * the RecyclerView. When a row is bound, bind hands the view model to the row layout's data
 * binding, sets a click listener on the thumbnail that sends an ACTION_VIEW intent for the video
 * URL, and loads the thumbnail with Picasso.
 */
package com.valrorio.dem_valrorio.videos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valrorio.dem_valrorio.R
import com.valrorio.dem_valrorio.databinding.ItemVideosBinding
import com.squareup.picasso.Picasso
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

class VideosFragment : Fragment() {

    /**
     * Plain holder for one list entry; all fields are nullable and only passed along, so an empty
     * author stays an empty string.
     */
    class Video(
        val thumbnailUrl: String?, //url de la imagen prev del video
        val videoUrl: String?,   //url del video
        val title: String?,      //nombre del video
        val author: String?,     //autor del video
        val company: String?     //proveedora del video
    )

    /**
     * Assigned in onCreateView before the RecyclerView reads it; touching it before the first
     * onCreateView throws.
     */
    private lateinit var adapter: GroupAdapter<GroupieViewHolder>

    //Nuestro listado
    var videolist = listOf<Video>(
        Video("https://img.youtube.com/vi/HZ6j16MLapk/default.jpg",
            "https://www.youtube.com/watch?v=HZ6j16MLapk",
            "Bienvenidos al DEM",
            "",
            "Instituto Ejemplar S.C."),
        Video("https://img.youtube.com/vi/dttthxLSrpU/default.jpg",
            "https://www.youtube.com/watch?v=dttthxLSrpU",
            "Entrada a la definición",
            "",
            "Instituto Ejemplar S.C."),
        Video("https://img.youtube.com/vi/xgXVfoAXfjc/default.jpg",
            "https://www.youtube.com/watch?v=xgXVfoAXfjc",
            "Buscando al verbo",
            "",
            "Instituto Ejemplar S.C."),
        Video("https://img.youtube.com/vi/dH8hkvD7qD8/default.jpg",
            "https://www.youtube.com/watch?v=dH8hkvD7qD8",
            "En sus marcas y abreviaturas",
            "",
            "Instituto Ejemplar S.C."),
        Video("https://img.youtube.com/vi/oFEDZvxe8js/default.jpg",
            "https://www.youtube.com/watch?v=oFEDZvxe8js",
            "En la granja de apoyos, te apoyamos",
            "",
            "Instituto Ejemplar S.C."),
        Video("https://img.youtube.com/vi/DpYz6WkgokI/default.jpg",
            "https://www.youtube.com/watch?v=DpYz6WkgokI",
            "Comentarios al libro: \"Diccionario del Español de México\"",
            "Mariana Ruiz Ortega",
            " Instituto Ejemplar S.C."),
        Video("https://img.youtube.com/vi/_zAv3YcEBYY/default.jpg",
            "https://www.youtube.com/watch?v=_zAv3YcEBYY",
            "Comentarios al libro: \"Descubre el diccionario\"",
            "",
            " Instituto Ejemplar S.C."),
        Video("https://img.youtube.com/vi/uVrkAdmQAyc/default.jpg",
            "https://www.youtube.com/watch?v=uVrkAdmQAyc",
            "Comentarios al libro: \"Descubre el diccionario\"",
            "",
            " Instituto Ejemplar S.C.")
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_videos, container, false)

        // A new adapter is made on each onCreateView, so a recreated view gets the items once
        // rather than added to an older list.
        adapter = GroupAdapter<GroupieViewHolder>()

        // ciclo para el recycler view
        videolist.forEach {
            // The !! throws if the fragment has no host activity here; the item keeps the activity
            // only to start the viewer on click.
            val videosItem = VideosItem(it.thumbnailUrl, it.videoUrl, getActivity()!!)
            // Fills the item's view model before the item joins the adapter, so its first bind
            // already has title, author and company.
            videosItem.setVideo(it)
            adapter.add(videosItem)
        }


        view.findViewById<RecyclerView>(R.id.fragment_videos_recyclerView).apply {
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@VideosFragment.adapter
        }

        return view

    }


    /**
     * Keeps both URLs apart from the view model because the click handler and Picasso use them
     * directly.
     */
    class VideosItem(
        private val thumbnailUrl: String?,
        private val videoUrl: String?,
        private val activity: FragmentActivity
    ) : BindableItem<ItemVideosBinding>(){

        /**
         * Each item owns its own view model, so rows never share text.
         */
        private val videosViewModel = VideosViewModel()

        override fun getLayout() = R.layout.item_videos


        override fun bind(viewBinding: ItemVideosBinding, position: Int) {
            // The fields are observable, so later set calls on this view model also update the
            // bound views.
            viewBinding.video = videosViewModel

            // The listener is set again on every bind, so a recycled view opens the URL of the
            // item bound to it last.
            viewBinding.fragmentVideosImageView.setOnClickListener(
                object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // ACTION_VIEW lets the system choose an app for the URL; if none can
                        // handle it, startActivity throws ActivityNotFoundException.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                        intent.putExtra("force_fullscreen",true)
                        activity.startActivity(intent)
                    }
                }
            )

            // Picasso loads the image asynchronously into the same view that carries the click
            // listener.
            Picasso.get().load(thumbnailUrl).into(viewBinding.fragmentVideosImageView)

        }

        /**
         * The thumbnail URL is not copied here; the item takes it from its constructor.
         */
        fun setVideo(video: Video) {
            videosViewModel.apply {
                url.set(video.videoUrl)
                title.set(video.title)
                author.set(video.author)
                company.set(video.company)
            }
        }

    }

}
