package com.quanoria.itf.android.taxibooking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Server

/**
 * The README's start command, not a test: starts the stand-in backend, then the app as Android
 * starts it (MainApplication, then MainActivity) under Robolectric, prints the texts on screen and
 * saves the screen to target/start.png. Run with `mvn -q -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Port 0 lets the server take any free port. The base URL is set in @BeforeClass, so
            // it is in place before MainApplication starts in the test.
            val port = Server.start(0)
            System.setProperty("api.base.url", "http://127.0.0.1:$port")
            println("Stand-in backend at http://127.0.0.1:$port")
        }
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper's pending work, so the first destination is settled before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Screen: " + activity.navController.currentDestination)
        printTexts(root)
        // The size comes from the layout pass of setup(). createBitmap throws if either side is
        // zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }

    private fun printTexts(view: View) {
        // Invisible and gone views are skipped with all their children, so only what is on screen
        // is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            println("  " + view.javaClass.simpleName + ": " + view.text)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
