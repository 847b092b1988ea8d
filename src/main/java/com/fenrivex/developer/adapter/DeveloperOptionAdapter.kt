/*
 * Binds each developer option row: a 1-based index, its label, a vertical list of key-value
 * entries, a horizontal strip of preset values, and save and reset buttons. Each bind creates a
 * fresh key-value adapter. The option's onInitDataChange callback and each preset's onItemClick
 * are pointed at that adapter, so later data or preset clicks reload it. Save reads the entered
 * values back from the adapter attached to kvRv, while preset clicks and reset pass their maps
 * straight to onSaveClick.
 */
package com.fenrivex.developer.adapter

import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrivex.developer.R
import com.fenrivex.developer.data.DeveloperOption

class DeveloperOptionAdapter : BaseQuickAdapter<DeveloperOption, BaseViewHolder>(R.layout.item_develper_option) {

    override fun convert(holder: BaseViewHolder, item: DeveloperOption) {
        // layoutPosition is 0-based, so the first row shows 1.
        holder.getView<TextView>(R.id.num).text = "" + (holder.layoutPosition + 1)
        holder.getView<TextView>(R.id.name).text = item.label

        val kvAdapter = OptionKVAdapter()
        holder.getView<RecyclerView>(R.id.kvRv).also { rv ->
            rv.adapter = kvAdapter
            kvAdapter.setNewInstance(item.defaultValueList)
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Reassigned on every bind, so only the most recently bound key-value adapter receives
            // reloaded data.
            item.onInitDataChange = {
                kvAdapter.setNewInstance(it.toMutableList())
            }
        }

        holder.getView<RecyclerView>(R.id.valueRv).also { rv ->
            val adapter = PresetValueAdapter()
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter.setNewInstance(item.presetValueList)

            //点击修改的值
            item.presetValueList.forEach {
                // Picking a preset shows its key-value pairs and immediately saves that preset's
                // dataMaps, without the save button being pressed.
                it.onItemClick = { clickItem ->
                    kvAdapter.setNewInstance(clickItem.optionKVs.toMutableList())
                    item.onSaveClick?.invoke(it.dataMaps)
                }
            }
        }



        holder.getView<TextView>(R.id.save).setOnClickListener { v ->
            item.onSaveClick?.also { onSaveClick ->
                (holder.getView<RecyclerView>(R.id.kvRv).adapter as OptionKVAdapter).apply {
                    val map = kvMaps
                    // Checks each default key in order. At the first key whose entered value is
                    // null or empty, it shows a toast naming that key's des and returns without
                    // calling onSaveClick.
                    if (item.filterEmpty) {
                        item.defaultValueList.forEach {
                            if (map[it.key].isNullOrEmpty()) {
                                Toast.makeText(
                                    this@DeveloperOptionAdapter.context,
                                    "${it.des}不能为空!",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            }
                        }
                    }
                    onSaveClick.invoke(map)
                }
            }

        }

        holder.getView<TextView>(R.id.reset).also { resetBtn ->
            resetBtn.setOnClickListener {
                resetBtn.requestFocus()
                (holder.getView<RecyclerView>(R.id.kvRv).adapter as OptionKVAdapter).apply {
                    // Puts the defaults back in the list, then passes the default map to
                    // onSaveClick and then to onResetClick, in that order.
                    setNewInstance(item.defaultValueList)
                    item.onSaveClick?.invoke(item.defaultValueMaps)
                    item.onResetClick?.invoke(item.defaultValueMaps)
                }
            }
        }

    }
}
