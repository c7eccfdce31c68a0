/*
 * Checks that the first launch, started through the same launcher intent the home screen uses,
 * goes straight on to the guide screen, with AppLauncher resolving that intent and the activity
 * class it names so the test builds exactly that activity.
 */
package com.dalmedor.manager.android

import android.content.Intent
import com.dalmedor.manager.android.ui.main.GuidActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun firstRunLaunchOpensTheGuide() {
        val activity = Robolectric.buildActivity(AppLauncher.activityClass(), AppLauncher.intent()).setup().get()
        // Idling the main looper runs work the launcher posted instead of doing at once, so a
        // deferred start is recorded before nextStartedActivity is read.
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GuidActivity::class.java.name, next.component?.className)
    }
}

/** The manifest's launcher intent, resolved the way the device's home screen does it. */
object AppLauncher {
    fun intent(): Intent {
        val context = RuntimeEnvironment.getApplication()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    @Suppress("UNCHECKED_CAST")
    fun activityClass(): Class<android.app.Activity> =
        Class.forName(intent().component!!.className) as Class<android.app.Activity>
}
