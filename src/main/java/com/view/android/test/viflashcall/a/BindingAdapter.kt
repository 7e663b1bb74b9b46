package com.view.android.test.viflashcall.a

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.view.android.test.viflashcall.b.setPreventDoubleClick
import java.io.File
import java.nio.ByteBuffer

/**
 * Draws whichever source is given (the first non-null one): a drawable or bitmap is set at once,
 * the others are loaded through Glide.
 */
@BindingAdapter(
    value = ["imageUrl", "imageUri", "imageFile", "imageRes", "imageDrawable", "imageBitmap",
        "imageBytes", "imageBuffer"],
    requireAll = false
)
fun loadImage(
    view: ImageView,
    url: String?,
    uri: Uri?,
    file: File?,
    res: Int?,
    drawable: Drawable?,
    bitmap: Bitmap?,
    bytes: ByteArray?,
    buffer: ByteBuffer?
) {
    // The first non-null source in parameter order wins. With all of them null, the view keeps its
    // current image.
    val source: Any = url ?: uri ?: file ?: res ?: drawable ?: bitmap ?: bytes ?: buffer ?: return
    // Drawables and bitmaps are set directly. Url, uri, file, res, bytes and buffer go through
    // Glide.
    when (source) {
        is Drawable -> view.setImageDrawable(source)
        is Bitmap -> view.setImageBitmap(source)
        else -> Glide.with(view).load(source).into(view)
    }
}

/**
 * A click listener that ignores a second tap within the debounce window; null clears it.
 */
@BindingAdapter("onSingleClick")
fun onSingleClick(view: View, listener: View.OnClickListener?) {
    // A null listener clears any earlier one instead of leaving a stale listener on a recycled
    // view.
    if (listener == null) {
        view.setOnClickListener(null)
    } else {
        view.setPreventDoubleClick { listener.onClick(view) }
    }
}
