package com.dalmedor.manager.android

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The start command's host part (README): starts the backend stand-in (TestBackend), launches the app through the manifest's launcher intent
 * under Robolectric, lets the main looper run, prints the activity that shows and saves its window
 * as target/start.png. Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        TestBackend.online() // starts the backend stand-in and points app.baseDataUrl at it
        val controller = Robolectric.buildActivity(AppLauncher.activityClass(), AppLauncher.intent()).setup()
        ShadowLooper.idleMainLooper()
        var shown: android.app.Activity = controller.get()
        org.robolectric.Shadows.shadowOf(shown).nextStartedActivity?.let { next ->
            shown = Robolectric.buildActivity(Class.forName(next.component!!.className)
                .asSubclass(android.app.Activity::class.java), next).setup().get()
            ShadowLooper.idleMainLooper()
        }
        val root = shown.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Showing: ${shown.javaClass.name}  screenshot: ${png.absolutePath}")
    }
}
