/*
 * Shows every ML Kit translation language in a list where the user can pick one and download or
 * delete its on-device model. Downloaded language codes are kept in availableModels, and downloads
 * still running are kept in pendingDownloads. Both decide whether a row offers a download or a
 * delete button. Download and delete calls go to RemoteModelManager. When a call finishes, the
 * downloaded list is fetched again and only the affected row is redrawn. checkedPos holds the
 * selected row, and the listener set with addCheckLanguageListener is told when it changes.
 */
package com.google.mlkit.vision.ui.translate.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.tasks.Task
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.vision.R
import com.google.mlkit.vision.databinding.DialogLanguageListBinding
import com.google.mlkit.vision.databinding.TranslateItemSpinnerLanguageBinding
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import units.dp

class LanguageSettingsDialog2(context: Context) :
    QnlBaseBindingDialog<DialogLanguageListBinding>(context, R.layout.dialog_language_list) {

    internal val languageAdapter by lazy { LanguageAdapter() }
    private val modelManager = RemoteModelManager.getInstance()
    /**
     * Keyed by language code and holding the running download task; an entry makes its row count
     * as not needing a download while it runs.
     */
    private val pendingDownloads = HashMap<String, Task<Void>>()
    /**
     * Adapter position of the selected row; starts at the first row and is restored by show.
     */
    var checkedPos = 0
    /**
     * Sorted language codes of the downloaded models; null until the first fetch succeeds.
     */
    val availableModels = MutableLiveData<List<String>>()
   val availableLanguages =
        TranslateLanguage.getAllLanguages().map { TranslateViewModel2.Language(it) }

    fun addCheckLanguageListener(block: (pos: Int, item: TranslateViewModel2.Language) -> Unit) {
        languageAdapter.setCheckLanguageListener(block)
    }

    internal fun deleteLanguage(language: TranslateViewModel2.Language, pos: Int) {
        // The !! throws a NullPointerException if the code is not a tag TranslateLanguage
        // recognises.
        val languageCode = TranslateLanguage.fromLanguageTag(language.code)!!
        val model = getModel(languageCode)
        modelManager
            .deleteDownloadedModel(model)
            .addOnCompleteListener { fetchDownloadedModels { languageAdapter.notifyItemChanged(pos) } }
        // Dropping the entry lets the row's buttons follow the downloaded list alone, and lets a
        // new download for this language start.
        pendingDownloads.remove(language.code)
    }

    internal fun downloadLanguage(language: TranslateViewModel2.Language, pos: Int) {
        val languageCode = TranslateLanguage.fromLanguageTag(language.code)!!
        val model = getModel(languageCode)
        val modelDownloadTask = pendingDownloads[language.code]
        // A download for this language that is still running is not started again
        if (pendingDownloads.containsKey(language.code) && modelDownloadTask != null && !modelDownloadTask.isCanceled)
            return
        val task =
            modelManager
                .download(model, DownloadConditions.Builder().build())
                .addOnCompleteListener {
                    // Removed on success or failure, so a failed download can be retried.
                    pendingDownloads.remove(language.code)
                    fetchDownloadedModels { languageAdapter.notifyItemChanged(pos) }
                }
        pendingDownloads[language.code] = task
    }

    init {
        // Fetches the downloaded models once at construction so the first bind can choose the
        // right buttons.
        fetchDownloadedModels {
            languageAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation=RecyclerView.VERTICAL
        binding.rv.layoutManager = linearLayoutManager
        binding.rv.adapter = languageAdapter
        languageAdapter.setNewInstance(availableLanguages.toMutableList())
        setLayoutWidthMatchParent()
        setLayoutHeightMatchParent()
        setPadding(15.dp.toInt())
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    fun requiresModelDownload(
        lang: TranslateViewModel2.Language,
        data: List<String>?
    ): Boolean {
        // With no fetched list yet, every row offers a download.
        if (data == null) return true
        // For example, with "fr" in data or pending, the row hides download and shows delete.
        if (data.contains(lang.code) || pendingDownloads.containsKey(lang.code)) return false
        return true
    }


    override fun show() {
        super.show()
        languageAdapter.setNewInstance(availableLanguages.toMutableList())
        // Brings the selected language into view each time the dialog opens.
        binding.rv.scrollToPosition(checkedPos)
    }

    /* Helper functions: */
    private fun fetchDownloadedModels(onSuccess: (() -> Unit)?) {
        modelManager
            .getDownloadedModels(TranslateRemoteModel::class.java)
            .addOnSuccessListener { remoteModels ->
                availableModels.value = remoteModels.sortedBy { it.language }.map { it.language }
                // Runs only after a successful fetch; on failure neither the list nor any row is
                // refreshed.
                onSuccess?.invoke()
            }
    }

    private fun getModel(languageCode: String): TranslateRemoteModel {
        return TranslateRemoteModel.Builder(languageCode).build()
    }

    inner class LanguageAdapter
        :
        QnlBaseBindingAdapter<TranslateViewModel2.Language, TranslateItemSpinnerLanguageBinding>(R.layout.translate_item_spinner_language) {

        private var onCheckedLanguage: ((pos: Int, item: TranslateViewModel2.Language) -> Unit)? =
            null

        fun setCheckLanguageListener(block: (pos: Int, item: TranslateViewModel2.Language) -> Unit) {
            onCheckedLanguage = block
        }

        override fun convert(
            holder: BaseDataBindingHolder<TranslateItemSpinnerLanguageBinding>,
            item: TranslateViewModel2.Language
        ) {
            // Captured at bind time and used later by the click handlers below.
            val pos = holder.layoutPosition
            holder.dataBinding?.run {
                value.text = item.toString()
                ivChecked.alpha = if (checkedPos == pos) 1f else 0f
                arrayOf(value, ivChecked).forEach {
                    it.setPreventDoubleClickListener {
                        // Redrawing both the old and new rows moves the check mark. For example,
                        // going from 3 to 5 sets the alpha of row 3 to 0 and row 5 to 1.
                        val oldPos = checkedPos
                        checkedPos = pos
                        notifyItemChanged(oldPos)
                        notifyItemChanged(pos)
                        onCheckedLanguage?.invoke(pos, item)
                    }

                }
                // The two buttons use the same test, so exactly one of them is visible.
                downloadBtn.visibility =
                    if (requiresModelDownload(item, availableModels.value)) View.VISIBLE else View.GONE
                delBtn.visibility =
                    if (requiresModelDownload(item, availableModels.value)) View.GONE else View.VISIBLE

                delBtn.setPreventDoubleClickListener {
                    deleteLanguage(item, pos)
                    // Redraws straight away with the current state; the redraw after the call
                    // finishes picks up the new downloaded list.
                    notifyItemChanged(pos)
                }
                downloadBtn.setPreventDoubleClickListener {
                    downloadLanguage(item, pos)
                    notifyItemChanged(pos)
                }
            }
        }


    }
}
