package com.quanoria.itf.android.taxibooking

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Server

/**
 * What every job test does: the stand-in backend on a free port, MainActivity started as Android
 * starts it, and the user's taps, typing and reading on the shown screen (views or Compose nodes).
 * Subclasses are annotated with @RunWith(RobolectricTestRunner::class) and
 * @Config(shadows = [HostInstrumentation::class]).
 */
abstract class JobTest {
    @Before
    fun startBackend() {
        System.setProperty("api.base.url", "http://127.0.0.1:" + Server.start(0))
    }

    @After
    fun stopBackend() {
        Server.stop()
    }

    protected lateinit var controller: ActivityController<MainActivity>

    protected fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return controller.get()
    }

    protected fun nav(): NavController =
        (controller.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController

    /** The shown destination's view: the topmost dialog destination, else the current page. */
    protected fun screen(): View {
        val fragments = (controller.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).childFragmentManager
        return (fragments.fragments.lastOrNull { it is DialogFragment && it.isAdded && it.view != null } ?: fragments.primaryNavigationFragment!!).requireView()
    }

    /**
     * Runs the main looper's tasks that are due. The test clock stands still, so an endless
     * animation (a spinner's frames) stays due for ever: it is cut off after a bound.
     */
    protected fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5_000) {
            if (looper.isIdle) return
            looper.runOneTask()
        }
    }

    /** Runs the main looper until the condition holds: the backend answers on OkHttp's threads. */
    protected fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /**
     * Like [await], with the main looper's clock moved on [step] each round: for what waits on the
     * clock (Compose's next frame, a view model's polling delay).
     */
    protected fun awaitTicking(what: String, step: Duration = Duration.ofMillis(100), condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(20)
        }
    }

    /** A navigation often follows a Compose state change, which waits on the next frame: the clock moves. */
    protected fun awaitDestination(id: Int) =
        awaitTicking("destination ${controller.get().resources.getResourceEntryName(id)}", Duration.ofMillis(16)) {
            idle()
            nav().currentDestination?.id == id
        }

    protected fun composeRoot(view: View): RootForTest =
        view as? RootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    /**
     * The screen's Compose root, measured and laid out first: nothing draws here, so a change of
     * layout (a lazy list's new rows) is otherwise never laid out and its rows never composed.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    protected fun laidOut(): RootForTest = composeRoot(screen()).also { it.measureAndLayoutForTest() }

    protected fun node(tag: String): SemanticsNode =
        composeRoot(screen()).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    protected fun type(tag: String, text: String) {
        node(tag).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    protected fun tap(tag: String) {
        node(tag).config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Every text the screen shows. */
    protected fun shown(): String =
        laidOut().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString("\n")

    protected fun string(id: Int) = controller.get().getString(id)

    protected fun logInWithPassword(email: String, password: String) {
        screen().findViewById<View>(R.id.login_email_password_button)!!.performClick()
        awaitDestination(R.id.password_input)
        type("email", email)
        type("password", password)
        tap("submit")
    }

    /** Logs in as the seeded user whose account is complete: the app lands on booking. */
    protected fun launchLoggedIn(): MainActivity {
        launch()
        logInWithPassword("kari@example.com", "Passord123")
        awaitDestination(R.id.bookingFragment)
        return controller.get()
    }
}
