/*
 * Converts a value between two units taken from the list that the hosting UnitCalculateActivity
 * supplies, with a value field and a unit picker on top and another pair on the bottom. Typing
 * into one field, or picking a new unit, recomputes the other field through
 * UnitInfoProvider.convertValue. Picking the top unit recomputes the top from the bottom, while
 * picking the bottom unit recomputes the bottom from the top. Each text watcher acts only for its
 * focused field, so a result written into the other field does not convert back.
 */
package com.module.sut.ui.tools.calculate.unit_025

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.module.sut.R
import com.module.sut.databinding.Sut025FragmentUnitCalculateDetailBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class UnitCalculateDetailFragment :
    QnlBaseBindFragment<Sut025FragmentUnitCalculateDetailBinding>(R.layout.sut_025_fragment_unit_calculate_detail) {

    //当前上面的单位位置
    private var posTop = 0
    //当前上面的单位
    private lateinit var topUnit: UnitInfo
    //当前下面的单位
    private lateinit var bottomUnit: UnitInfo

    /**
     * Both pickers share one dialog instance, and each click sets its pick listener before showing
     * it, so a pick updates the side that opened the dialog.
     */
    private val unitListDialog by lazy { UnitListDialog(requireContext()) }

    //当前下面单位位置
    private var posBottom = 1

    private fun initCalculate() {
        //需要去使用的单位数据
        val unitCalculate = (requireActivity() as UnitCalculateActivity).getDetailUnitList()
        posTop = 0
        // The unit list needs at least two entries: index 0 starts on top and index 1 on the
        // bottom, and a shorter list throws here.
        topUnit = unitCalculate[0]
        //设置第一个spinner的内容
        val unit3 = "${topUnit.name} (${topUnit.unit})";binding.spinnerTop.text = unit3
        //第一个spinner被点击
        binding.spinnerTop.setPreventDoubleClickListener{
            unitListDialog
                .setCheckUnitListener { pos, unit ->
                    posTop = pos
                    topUnit = unit
                    binding.spinnerTop.text = "${unit.name} (${unit.unit})"
                    unitListDialog.dismiss()
                    //更新上面的数据
                    updateValueByBottomUnit()
                }.showDialog(unitCalculate.toMutableList(), posTop)
        }
        //第一个spinner
        binding.valueTop.setText("1")
        binding.valueTop.filters = arrayOf(DecimalDigitsInputFilter(20, 20))
        binding.valueTop.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The focus check skips changes made by setResult, so no loop forms. An emptied field
            // leaves the other side showing its last result.
            override fun afterTextChanged(s: Editable?) {
                //当前处于焦点状态
                if (binding.valueTop.hasFocus()) {
                    //如果有数据，更新下另一边数据
                    if (!s.isNullOrEmpty()) {
                        updateValueByTopUnit()
                    }
                }
            }

        })
        posBottom = 1
        bottomUnit = unitCalculate[1]
        //设置第二个spinner的内容
        val unit5 = "${bottomUnit.name} (${bottomUnit.unit})";binding.spinnerBottom.text = unit5
        //第二个spinner被点击
        binding.spinnerBottom.setPreventDoubleClickListener{
            unitListDialog
                .setCheckUnitListener { pos, unit ->
                    posBottom = pos
                    bottomUnit = unit
                    binding.spinnerBottom.text = "${unit.name} (${unit.unit})"

                    unitListDialog.dismiss()
                    //更新下面的数据
                    updateValueByTopUnit()
                }.showDialog(unitCalculate.toMutableList(), posBottom)

        }

        // The bottom starts empty, then gets the converted top default of 1 before its watcher is
        // attached, so this first fill triggers no reverse update.
        binding.valueBottom.setText("")
        binding.valueBottom.filters = arrayOf(DecimalDigitsInputFilter(9, 6))
        //顶部第一次选择 默认上下计算
        updateValueByTopUnit()
        //第二个spinner
        binding.valueBottom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //当前处于焦点状态
                if (binding.valueBottom.hasFocus()) {
                    //如果有数据，更新下另一边数据
                    if (!s.isNullOrEmpty()) {
                        updateValueByBottomUnit()
                    }
                }
            }

        })
    }

    /**
     * 根据bottom的值，计算top的值并更新
     */
    private fun updateValueByBottomUnit() {
        // An empty field becomes 0, and any text containing E or e is replaced with 0. If the
        // bottom field has focus, that setText fires its watcher once more with "0", which
        // converts again harmlessly.
        if (binding.valueBottom.text.isNullOrEmpty()) {
            binding.valueBottom.setText("0")
        } else {
            val value = binding.valueBottom.text.toString().uppercase()
            if (value.contains("E")) {
                binding.valueBottom.setText("0")
            }
        }
        // Returns without updating if the text is not a plain number, for example a lone "."
        // or "-".
        val bottomValue = binding.valueBottom.text.toString().toDoubleOrNull() ?: return
        val valueTop = UnitInfoProvider.convertValue(bottomValue, bottomUnit, topUnit)
        binding.valueTop.setResult(valueTop)
    }

    /**
     * 根据top的值，计算bottom的值并更新
     */
    private fun updateValueByTopUnit() {
        // Same steps as the bottom-to-top update, with top as the source and bottom as the target.
        if (binding.valueTop.text.isNullOrEmpty()) {
            binding.valueTop.setText("0")
        } else {
            val value = binding.valueTop.text.toString().uppercase()
            if (value.contains("E")) {
                binding.valueTop.setText("0")
            }
        }
        val topValue = binding.valueTop.text.toString().toDoubleOrNull() ?: return
        val valueBottom = UnitInfoProvider.convertValue(topValue, topUnit, bottomUnit)
        binding.valueBottom.setResult(valueBottom)
    }

    /**
     * Writes a result in plain digits, never in exponent form; the field's filters bound what is
     * typed, so they are set aside while the result goes in.
     */
    private fun EditText.setResult(value: Double) {
        // The filters are restored afterwards, so typing stays bounded while a result longer than
        // they allow still appears in full.
        val typedFilters = filters
        filters = arrayOf()
        // Double.toBigDecimal parses the double's string form, and toPlainString expands the
        // exponent: 1.0E-7 becomes "0.00000010" and 1.0E10 becomes "10000000000".
        setText(value.toBigDecimal().toPlainString())
        filters = typedFilters
    }

    private fun initToolbar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        // Back returns to the list through the host activity rather than finishing it.
        binding.backBtn.setPreventDoubleClickListener {
            (requireActivity() as UnitCalculateActivity).showList()
        }
    }

    /**
     * Both init steps cast the host to UnitCalculateActivity, so this fragment only works inside
     * that activity.
     */
    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextBlack()
        initToolbar()
        initCalculate()
    }
}
