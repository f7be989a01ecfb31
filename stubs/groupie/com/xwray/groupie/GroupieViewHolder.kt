// Stand-in for Groupie (com.xwray.groupie), which no registry here serves: a small working
// replacement written from this app's callers alone.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
