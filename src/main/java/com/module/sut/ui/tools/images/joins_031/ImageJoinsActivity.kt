/*
 * Switches between an image picker and a join editor inside one activity. The picker is the base
 * fragment from getFragment. showJoinFragment adds a new editor above the picker, and
 * showPickFragment removes it. currentPage records which one is shown, so the back key closes the
 * editor first and finishes the activity only from the picker.
 */
package com.module.sut.ui.tools.images.joins_031

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity
import com.velvitec.baselibrary.R

class ImageJoinsActivity: SutBaseFragmentActivity(){

    /**
     * Replaced on each showJoinFragment, so showPickFragment removes the most recently added
     * editor.
     */
    private var imageJoinsFragment = ImageJoinsFragment()
    private val imagePickFragment by lazy { ImagePickFragment() }
    val imagePathList get() = imagePickFragment.imagePathList

    private var currentPage = CurrentPage.PICKER
    enum class CurrentPage{
        PICKER, EDITOR
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            when(currentPage){
                CurrentPage.PICKER -> finish()
                CurrentPage.EDITOR -> showPickFragment()
            }
            // Back is consumed in both states, so the default back handling never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun showJoinFragment(){
        currentPage = CurrentPage.EDITOR
        // A fresh instance each time, so the editor never reuses state from an earlier visit.
        imageJoinsFragment = ImageJoinsFragment()
        supportFragmentManager.beginTransaction().add(R.id.fragment_container_view, imageJoinsFragment, "joins").commit()
    }

    fun showPickFragment(){
        currentPage = CurrentPage.PICKER
        supportFragmentManager.beginTransaction().remove(imageJoinsFragment).commit()
    }


    override fun getFragment(): Fragment {
        return imagePickFragment
    }
}
