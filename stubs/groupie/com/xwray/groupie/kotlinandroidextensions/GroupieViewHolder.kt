// Stand-in for Groupie's Kotlin Android Extensions module: the view holder type the adapters name.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

open class GroupieViewHolder(containerView: View) : com.xwray.groupie.GroupieViewHolder(containerView)
