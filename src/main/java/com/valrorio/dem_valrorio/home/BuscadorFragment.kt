package com.valrorio.dem_valrorio.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valrorio.dem_valrorio.R
import com.valrorio.dem_valrorio.databinding.ItemWordsBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * The first screen: words are searched from the toolbar's SearchView.
 */
class BuscadorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_buscador, container, false)

    /**
     * A row whose texts the caller sets through wordsViewModel.
     */
    class WordsItem : BindableItem<ItemWordsBinding>() {
        val wordsViewModel = WordViewModel()

        override fun getLayout() = R.layout.item_words

        override fun bind(viewBinding: ItemWordsBinding, position: Int) {
            viewBinding.word = wordsViewModel
        }
    }
}
