/*
 * Shows the parent's children as name rows and marks the selected one. The host passes the whole
 * list and the selected id through submit, and every row is redrawn. Each bind compares its
 * child's id with that id and sends a tap on the row to the callback.
 */
package com.application.freadom.adapters.Home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.profile.User

/** The parent's children by name, the selected one marked; a tap goes to the callback. */
class SelectChildAdapter(private val callback: SelectChildCallback) :
    RecyclerView.Adapter<SelectChildAdapter.ChildViewHolder>() {
    private var children: List<User> = emptyList()
    private var selectedChildId: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submit(children: List<User>, selectedChildId: String?) {
        this.children = children
        this.selectedChildId = selectedChildId
        // Every row is redrawn, since a new selection can move the marker between any two rows.
        notifyDataSetChanged()
    }

    class ChildViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChildViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.select_child_item, parent, false) as TextView
    )

    override fun getItemCount() = children.size

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        val child = children[position]
        holder.name.text = child.name
        // Only a row whose id equals selectedChildId is marked; with a null id, no row is.
        holder.name.isSelected = child.id == selectedChildId
        holder.name.setOnClickListener { callback.onChildSelected(child) }
    }
}
