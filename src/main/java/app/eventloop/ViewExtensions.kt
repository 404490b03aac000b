package app.eventloop

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.snackbar.Snackbar
import kotlin.reflect.KClass

/**
 * Maps a throwable to the state object a list status carries (subclasses override [map] or
 * [mapError]), plus the view helpers that screens share.
 */
abstract class ViewExtensions {
    open fun map(th: Throwable): Any? = mapError(th)

    open fun mapError(th: Throwable): Any? = throw UnsupportedOperationException("map or mapError must be overridden")

    companion object {
        @JvmStatic
        fun <VM : ViewModel> createViewModelLazy(
            fragment: Fragment,
            viewModelClass: KClass<VM>,
            storeProducer: () -> ViewModelStore,
            extrasProducer: () -> CreationExtras,
            factoryProducer: (() -> ViewModelProvider.Factory)?,
        ): Lazy<VM> = fragment.createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer)

        /** Pads the view's top by the status bar inset. */
        @JvmStatic
        fun applyInsets(view: View) = applyInsetsPadding(view, left = false, top = true, right = false, bottom = false)

        /** Adds the system bar insets of the chosen sides to the view's padding. */
        @JvmStatic
        fun applyInsetsPadding(view: View, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean) {
            val start = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(
                    left = start[0] + if (left) insets.left else 0,
                    top = start[1] + if (top) insets.top else 0,
                    right = start[2] + if (right) insets.right else 0,
                    bottom = start[3] + if (bottom) insets.bottom else 0,
                )
                windowInsets
            }
            ViewCompat.requestApplyInsets(view)
        }

        /** Lets the snackbar's message use several lines. */
        @JvmStatic
        fun applyStyle(snackbar: Snackbar) {
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
        }

        /** Keeps the screen on while a barcode row is shown, so it can be scanned. */
        @JvmStatic
        fun setupRoot(root: View) {
            root.keepScreenOn = true
        }

        /**
         * The text as a Code 128 barcode bitmap, one pixel per module: bars in [foreground], gaps
         * in [background] (ARGB colors).
         */
        @JvmStatic
        fun createTextImage(text: String, foreground: Int, background: Int): android.graphics.Bitmap {
            val matrix = com.google.zxing.oned.Code128Writer().encode(text, com.google.zxing.BarcodeFormat.CODE_128, 0, 80)
            val width = matrix.width
            val height = matrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    pixels[y * width + x] = if (matrix.get(x, y)) foreground else background
                }
            }
            return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888)
        }

        @JvmStatic
        fun bindImage(view: android.widget.ImageView, image: android.graphics.Bitmap?) {
            view.setImageBitmap(image)
        }

        @JvmStatic
        fun bindText(view: TextView, text: CharSequence?) {
            view.text = text
        }
    }
}
