package navigation

import android.content.Context
import android.content.Intent

/**
 * The one "start an activity by class" helper: opens cls from context with a plain intent.
 */
object ActivityNavigator {
    fun startActivity(context: Context, cls: Class<*>) {
        context.startActivity(Intent(context, cls))
    }
}
