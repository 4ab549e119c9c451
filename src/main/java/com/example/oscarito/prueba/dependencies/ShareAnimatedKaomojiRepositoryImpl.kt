/*
 * Implements sharing through Android share intents. For stickers and animated kaomojis, it first
 * posts a loading event and downloads the image into a folder under the app's internal files. It
 * then opens a share intent for that file through a FileProvider URI and posts the outcome to the
 * same live event. Stickers are fetched with Glide, redrawn on white with a translucent text
 * watermark and saved as PNG, while animated kaomojis come from Firebase Storage as a GIF. Both
 * kinds reuse fixed file names, so each share overwrites the previous file of its kind.
 */
package com.example.oscarito.prueba.dependencies

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.floatwindow.event.CloseWindowEvent
import com.example.oscarito.prueba.util.SingleLiveEvent
import com.google.firebase.storage.StorageReference

import java.io.File
import java.io.FileOutputStream

import org.greenrobot.eventbus.EventBus

class ShareAnimatedKaomojiRepositoryImpl(private val context: Context) : ShareAnimatedKaomojiRepository {

    /**
     * The invite is recorded as done as soon as the chooser is started, whether or not the user
     * finishes sharing.
     */
    override fun inviteFriendDownload(userUpgradeRepository: UserUpgradeRepository) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.description_invitation_friend))
        sendIntent.type = "text/plain"

        val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.text_invite_frIend_to_download))
        // NEW_TASK is needed because the context passed in may not be an Activity.
        shareIntent.flags =(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(shareIntent)
        userUpgradeRepository.updateInviteFriend(true)
    }

    override fun shareSticker(url: String, showingEvent : SingleLiveEvent<ShareImageEvent>) {
        // Loading is posted first, and the result, or the failed download, arrives later from the
        // Glide callback.
        showingEvent.postValue(ShareImageEvent(false, true))
        // This folder is shared with shareAnimatedKaomoji; only the file names differ.
        val folder = File(context.filesDir, FOLDER_NAME)

        if (!folder.exists()) {
            folder.mkdirs()
        }

        val stickerFile = File(folder, STICKER_NAME)
        // If the file already exists it is kept, and the FileOutputStream below truncates it
        // before writing.
        stickerFile.createNewFile()

        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            val fos = FileOutputStream(stickerFile)
                            // The downloaded bitmap is not written as is; the copy with white
                            // background and watermark is saved instead.
                            val watermarked = changeBitmapColor(resource)
                            watermarked?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.flush()
                            fos.close()
                            createIntentShareImage("image/png", stickerFile)
                            // Success is posted after the share step runs, clearing the loading
                            // state.
                            showingEvent.postValue(ShareImageEvent(true, false))
                        } catch (e : Exception) {
                            e.printStackTrace()
                            // Any failure while writing or sharing ends loading with isSuccess
                            // false.
                            showingEvent.postValue(ShareImageEvent(false, false))
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        showingEvent.postValue(ShareImageEvent(false, false))
                    }

                    // Nothing to release, because the bitmap is not kept after onResourceReady.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

    override fun shareAnimatedKaomoji(reference: StorageReference?, showingEvent : SingleLiveEvent<ShareImageEvent>) {
        showingEvent.postValue(ShareImageEvent(false, true))
        val folder = File(context.filesDir, FOLDER_NAME)

        if (!folder.exists()) {
            folder.mkdirs()
        }

        val localFile = File(folder, FILE_NAME)
        // getFile writes the download straight into localFile, replacing any earlier kaomoji.gif.
        val task = reference?.getFile(localFile)

        task?.addOnCompleteListener {
            if (it.isComplete && it.isSuccessful) {
                // The default type "image/gif" is used because Storage files are saved as GIF.
                createIntentShareImage(localFile = localFile)
                showingEvent.postValue(ShareImageEvent(true, false))
            } else {
                showingEvent.postValue(ShareImageEvent(false, false))
            }
        }
    }

    /**
     * Builds a URI for the file through the FileProvider authority and grants the receiving app
     * read access to it. It starts the share only if some activity can handle it; otherwise
     * neither the close event nor the activity happens.
     */
    private fun createIntentShareImage(type: String = "image/gif", localFile: File) {
        val myUri: Uri = FileProvider.getUriForFile(context, "com.emoticonswp", localFile)
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            this.setDataAndType(myUri, type)
            this.putExtra(Intent.EXTRA_STREAM, myUri)
        }

        if (sendIntent.resolveActivity(context.packageManager) != null) {
            // The float window is asked to close before the share screen opens.
            EventBus.getDefault().post(CloseWindowEvent(true))
            context.startActivity(sendIntent)
        }
    }

    /**
     * Copies the bitmap as mutable with the same config and fills it with white. It then draws the
     * source on top, so transparent pixels end up white, and adds centered text. For a
     * 512-pixel-wide bitmap, xPos is 256. yPos is the vertical middle, shifted by half of descent
     * plus ascent so the text is centered there, and then moved 400 pixels lower. Returns null
     * when the copy fails.
     */
    fun changeBitmapColor(sourceBitmap: Bitmap): Bitmap? {
        val resultBitmap = sourceBitmap.copy(sourceBitmap.config, true) ?: return null
        resultBitmap.eraseColor(Color.WHITE)

        val canvas = Canvas(resultBitmap)
        val paint = Paint()
        // The string is in #AARRGGBB form, so alpha 0x34 (52 of 255, about 20%) makes the gray
        // text translucent.
        paint.color = Color.parseColor(COLOR_WATER_MARK)
        paint.textSize = 500f
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER

        val xPos = canvas.width / 2
        val yPos = canvas.height / 2 - (paint.descent() + paint.ascent()) / 2

        canvas.drawBitmap(sourceBitmap, 0f, 0f, null)
        canvas.drawText(WATER_MARK_TEXT, xPos.toFloat(), yPos + 400f, paint)

        return resultBitmap
    }

    companion object {
        private const val FOLDER_NAME = "kaomojis"
        private const val FILE_NAME = "kaomoji.gif"
        private const val STICKER_NAME = "sticker.png"
        private const val COLOR_WATER_MARK = "#34BDBDBD"
        private const val WATER_MARK_TEXT = "KAOMOJI APP"
    }
}
