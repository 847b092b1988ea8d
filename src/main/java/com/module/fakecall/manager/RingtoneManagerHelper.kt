/*
 * Lists the system ringtones as title and URI pairs and plays one ringtone at a time through a
 * shared player. Each play call first stops whatever is playing. playRingtone catches setup errors
 * and keeps playing until stopped. playRingtoneOnce lets errors propagate and releases itself when
 * the sound completes.
 */
package com.module.fakecall.manager

import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import com.module.fakecall.model.CallSound
import java.io.FileNotFoundException

object RingtoneManagerHelper {

    private var mediaPlayer: MediaPlayer? = null

    fun getSystemRingtones(context: Context): List<CallSound> {
        val ringtoneManager = RingtoneManager(context)
        ringtoneManager.setType(RingtoneManager.TYPE_RINGTONE)
        val cursor = ringtoneManager.cursor
        val list = arrayListOf<CallSound>()
        while (cursor.moveToNext()) {
            val title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX)
            // The cursor's row position selects the URI that matches the same row's title.
            val ringtonePosition = cursor.position
            val ringtoneUri: Uri = ringtoneManager.getRingtoneUri(ringtonePosition)
            list.add(CallSound(title, ringtoneUri.toString()))
        }
        // Closed only after all rows are read.
        cursor.close()
        return list
    }

    fun playRingtone(
        context: Context, ringtoneUri: Uri
    ) {
        stopRingtone()
        try {
            mediaPlayer = MediaPlayer()

            mediaPlayer!!.setDataSource(context, ringtoneUri)

            // Preparation is asynchronous, so start happens in this callback and the method
            // returns before sound begins.
            mediaPlayer?.setOnPreparedListener { mediaPlayer ->
                mediaPlayer.start()
            }
            mediaPlayer?.prepareAsync()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playRingtoneOnce(
        context: Context, ringtoneUri: Uri
    ) {
        stopRingtone()
        mediaPlayer = MediaPlayer()

        mediaPlayer!!.setDataSource(context, ringtoneUri)

        mediaPlayer?.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.start()
        }
        // Frees the player when playback finishes, so the next call starts from a null player.
        mediaPlayer?.setOnCompletionListener {
            stopRingtone()
        }
        mediaPlayer?.prepareAsync()
    }

    fun stopRingtone() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            // Reset before release; the field is then cleared so later calls build a fresh player.
            it.reset()
            it.release()
        }
        mediaPlayer = null
    }
}
