package com.garvivik.scn.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.routes.`ARouter$$Group$$page`
import com.garvivik.scn.app.common.EnvConfig
import com.garvivik.scn.app.router.ScnRouter
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * The app's start (README): Robolectric creates MyApp from the manifest and starts the manifest's LAUNCHER activity,
 * as Android would, with the backend's replacement (stubs/backend) started on this machine and the app pointed at it,
 * and follows every activity that gets started. Each screen is printed (its activity and the texts
 * that show) and saved as a PNG where the machine's graphics allow (x86). Then it takes user actions, first those of
 * the command line (-Dactions, separated by ';'), then one per line from standard input until it ends:
 *   tap <id name or shown text> (a finger's down and up at the view's centre, once it is scrolled onto the screen; a
 *   view that something else covers, or that can't be brought onto the screen, is not tapped) | type <id name> <text> |
 *   back | wait [seconds]
 *   ({sms} in an action is the last SMS code the replacement sent; a view without id goes by its binding field's name)
 *   route <path> (opens it through ScnRouter, as a button would) | routes (opens every activity route of the table in
 *   turn through ScnRouter, prints what each started or what it threw, and closes it again)
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        if (runCatching { Class.forName("com.garvivik.scn.app.MyApp") }.isFailure) {
            println("MyApp, the manifest's Application, is not in the build yet: nothing to start.")
            return
        }
        if (System.getProperty("os.arch").let { it == "amd64" || it == "x86_64" }) {
            System.setProperty("robolectric.graphicsMode", "NATIVE")
        }
        val result = JUnitCore.runClasses(Run::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Run {
        private val stack = ArrayDeque<Activity>()
        /** Every screen opened, finished ones too: Robolectric keeps their windows. */
        private val opened = mutableListOf<Activity>()
        private val callers = HashMap<Activity, Pair<Activity, Intent>>()
        private val controllers = HashMap<Activity, org.robolectric.android.controller.ActivityController<*>>()
        private var shots = 0

        @Test
        fun start() {
            val app = RuntimeEnvironment.getApplication()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val name = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
            val activity = runCatching { Class.forName(name) }.getOrNull()
            if (activity == null) {
                println("The launcher activity $name is not in the build yet: nothing to start.")
                return
            }
            // the backend's replacement (stubs/backend), on this machine; the app's hosts point at it
            val server = BackendServer(System.getProperty("backend.port")?.toIntOrNull() ?: 0).start()
            EnvConfig.hostOverride = server.url
            println("Backend replacement at ${server.url} (its log shows the SMS codes it sends)")
            open(launcher.setClassName(app, name))
            val given = System.getProperty("actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            val typed = generateSequence { readlnOrNull() }
            for (line in given.asSequence() + typed) {
                if (stack.isEmpty()) break
                // {sms} stands for the last SMS code the replacement sent, as the user would read it on the phone
                val action = line.replace("{sms}", server.store.smsInbox.values.lastOrNull().orEmpty())
                println("> $action")
                runCatching { act(action.trim()) }.onFailure { println("! ${it.javaClass.simpleName}: ${it.message}") }
                settle()
            }
            println(if (stack.isEmpty()) "The app has no screen left." else "Input ended.")
            server.stop()
        }

        private fun open(intent: Intent) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val caller = stack.lastOrNull()
            // as Android does: the screen below pauses, the new one starts, then the one below stops
            caller?.let { runCatching { controllers[it]?.pause() } }
            val controller = Robolectric.buildActivity(cls, intent).setup()
            caller?.let { runCatching { controllers[it]?.stop() } }
            stack.addLast(controller.get().also { opened += it; controllers[it] = controller; if (caller != null) callers[it] = caller to intent })
            settle()
        }

        /** Lets pending work and animations end, follows started and finished activities, then shows the screen. */
        private fun settle(seconds: Long = 3) {
            val looper = shadowOf(Looper.getMainLooper())
            repeat((seconds * 10).toInt()) {
                looper.idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var next = app.nextStartedActivity
            while (next != null) {
                if (next.component?.packageName == RuntimeEnvironment.getApplication().packageName) {
                    open(next)
                    return
                }
                println("(started outside the app: $next)")
                next = app.nextStartedActivity
            }
            var back = false
            while (stack.isNotEmpty() && (stack.last().isFinishing || stack.last().isDestroyed)) {
                val done = stack.removeLast()
                back = true
                // Android destroys a screen once it has finished
                controllers.remove(done)?.let { c -> runCatching { c.pause().stop().destroy() }.onFailure { println("! destroy: $it") } }
                // a screen started for a result hands it to the one that started it (a plain start has no request code)
                callers.remove(done)?.let { (caller, request) ->
                    runCatching { shadowOf(caller).receiveResult(request, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
                        .onFailure { println("! result: $it") }
                }
            }
            // the screen below comes back to the front
            if (back) stack.lastOrNull()?.let { below -> runCatching { controllers[below]?.restart()?.resume() }.onFailure { println("! resume: $it") } }
            stack.lastOrNull()?.let { show(it) }
        }

        private fun act(action: String) {
            val activity = stack.last()
            val windows = windows(activity).onEach { nameFields(it) }.reversed()
            val verb = action.substringBefore(' ')
            val rest = action.substringAfter(' ', "")
            // the topmost window first (a dialog over the activity), then those below
            fun find(match: (View) -> Boolean) = windows.firstNotNullOfOrNull { find(it, match) }
            fun named(view: View, name: String) = idName(view) == name || fieldNames[view] == name
            // the view of that name, or the text field inside it
            fun field(name: String) = find { named(it, name) }?.let { find(it) { v -> v is EditText } } as? EditText
            val name = rest.substringBefore(' ')
            val value = rest.substringAfter(' ', "")
            when (verb) {
                "tap" -> find { named(it, rest) || (it as? TextView)?.text?.toString() == rest }
                    ?.let { touch(it, windows) } ?: println("! nothing shows \"$rest\"")
                "type" -> field(name)?.setText(value) ?: println("! no text field $name")
                // the back key goes to the topmost window: a dialog or popup over the screen closes first
                "back" -> if (windows.first() !== activity.window.decorView) {
                    listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)
                        .forEach { windows.first().dispatchKeyEvent(android.view.KeyEvent(it, android.view.KeyEvent.KEYCODE_BACK)) }
                } else (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.finish()
                "wait" -> settle(rest.toLongOrNull() ?: 5)
                "route" -> ScnRouter.navigateTo(activity, rest)
                "routes" -> routes(activity)
                "pick" -> when (val picked = find { named(it, name) }) {
                    is android.widget.RatingBar -> picked.rating = value.toFloat()
                    is android.widget.NumberPicker -> {
                        // as a turn of the wheel: the new value, then its listener
                        val old = picked.value
                        picked.value = value.toInt()
                        val listener = android.widget.NumberPicker::class.java.getDeclaredField("mOnValueChangeListener")
                            .apply { isAccessible = true }.get(picked) as? android.widget.NumberPicker.OnValueChangeListener
                        listener?.onValueChange(picked, old, picked.value)
                    }
                    else -> println("! no wheel $name")
                }
                "link" -> find { v -> v is TextView && spanOf(v, rest) != null }?.let { spanOf(it as TextView, rest)!!.onClick(it) }
                    ?: println("! no link \"$rest\"")
                "search" -> field(rest)?.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) ?: println("! no text field $rest")
                "clip" -> activity.getSystemService(android.content.ClipboardManager::class.java)
                    .setPrimaryClip(android.content.ClipData.newPlainText("text", rest))
                else -> println("! actions: tap <id|text>, type <id> <text>, pick <id> <value>, search <id>, link <text>, clip <text>, back, wait [seconds], route <path>, routes")
            }
        }

        private fun routes(from: Activity) {
            val table = HashMap<String, RouteMeta>().also { `ARouter$$Group$$page`().loadInto(it) }
            for ((path, meta) in table.toSortedMap()) {
                if (meta.type != RouteType.ACTIVITY) continue
                val depth = stack.size
                val result = runCatching {
                    ScnRouter.navigateTo(from, path)
                    settle(2)
                    stack.drop(depth).joinToString(" > ") { it.javaClass.simpleName }.ifEmpty { "nothing" }
                }
                println("route $path: " + result.getOrElse { "${it.javaClass.name}: ${it.message}" })
                result.exceptionOrNull()?.stackTrace?.take(8)?.forEach { println("    at $it") }
                while (stack.size > depth) runCatching { stack.removeLast().finish() }
                runCatching { settle(1) }
            }
        }

        /** The shown windows of the app, bottom to top: the activity's, then dialogs and popups over it. */
        private fun windows(activity: Activity): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
            val roots = names.mapNotNull { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as? View }
            // screens below the top one (and their dialogs) keep their windows here: they are left out
            fun owner(view: View) = generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
            return listOf(activity.window.decorView) + roots.filter { root ->
                root.isShown && root !== activity.window.decorView && opened.none { it.window.decorView === root } &&
                    owner(root).let { it == null || it === activity }
            }
        }

        /** The clickable part of a text that reads [text] (a reply link, a tag). */
        private fun spanOf(view: TextView, text: String): android.text.style.ClickableSpan? = (view.text as? android.text.Spanned)?.let { t ->
            t.getSpans(0, t.length, android.text.style.ClickableSpan::class.java)
                .firstOrNull { t.subSequence(t.getSpanStart(it), t.getSpanEnd(it)).toString().trim() == text }
        }

        /** Taps [view] as a finger would: scrolled onto the screen, then a down and an up at its centre, through its window. */
        private fun touch(view: View, windows: List<View>) {
            val root = view.rootView
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val seen = android.graphics.Rect()
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + view.height / 2f
            if (!view.getGlobalVisibleRect(seen) || x < 0 || y < 0 || x >= root.width || y >= root.height) {
                println("! ${describe(view)} is off the screen")
                return
            }
            // a window over this one that takes touches where the finger goes
            val screen = IntArray(2).also { view.getLocationOnScreen(it) }.let { (it[0] + view.width / 2) to (it[1] + view.height / 2) }
            windows.takeWhile { it !== root }.firstOrNull { w ->
                val flags = (w.layoutParams as? android.view.WindowManager.LayoutParams)?.flags ?: 0
                val o = IntArray(2).also { w.getLocationOnScreen(it) }
                flags and android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
                    screen.first in o[0] until o[0] + w.width && screen.second in o[1] until o[1] + w.height
            }?.let { println("! ${describe(view)} is covered by a window over it (${describe(it)})"); return }
            val taker = taker(root, x, y)
            if (taker != null && taker !== view && !isAncestor(taker, view) && !isAncestor(view, taker)) {
                println("! ${describe(view)} is covered by ${describe(taker)}")
                return
            }
            val time = android.os.SystemClock.uptimeMillis()
            listOf(android.view.MotionEvent.ACTION_DOWN to time, android.view.MotionEvent.ACTION_UP to time + 50).forEach { (what, t) ->
                android.view.MotionEvent.obtain(time, t, what, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            }
        }

        /** The view that a touch at (x, y) of [view]'s own coordinates goes to: the topmost one there that takes touches. */
        private fun taker(view: View, x: Float, y: Float): View? {
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                val cx = x + view.scrollX - child.left - child.translationX
                val cy = y + view.scrollY - child.top - child.translationY
                if (cx >= 0 && cy >= 0 && cx < child.width && cy < child.height) taker(child, cx, cy)?.let { return it }
            }
            val scrolls = view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
            return view.takeIf { it.isEnabled && (it.isClickable || it.isLongClickable || scrolls) }
        }

        private fun isAncestor(parent: View, view: View): Boolean =
            generateSequence(view.parent) { it.parent }.any { it === parent }

        private fun describe(view: View): String =
            view.javaClass.simpleName + (idName(view)?.let { " #$it" } ?: (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: "")

        private fun find(view: View, match: (View) -> Boolean): View? {
            if (view.isShown && match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
            return null
        }

        /** Views without an id go by the name of their field in the binding that holds them (inputField, …). */
        private val fieldNames = java.util.WeakHashMap<View, String>()

        private fun nameFields(view: View) {
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view)?.let { binding ->
                binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                    .forEach { f -> (f.get(binding) as? View)?.let { fieldNames.putIfAbsent(it, f.name) } }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) nameFields(view.getChildAt(i))
        }

        private fun idName(view: View): String? =
            if (view.id == View.NO_ID) fieldNames[view]
            else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

        private var lastToast: CharSequence? = null

        private fun show(activity: Activity) {
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.let { lastToast = it; println("(toast: $it)") }
            println("=== ${activity.javaClass.name}")
            windows(activity).forEachIndexed { i, root ->
                if (i > 0) println("--- over it: a window (dialog or popup)")
                nameFields(root)
                print(root, 0)
            }
            if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
                // the screen, then each dialog or popup over it, beside it
                val shot = ++shots
                windows(activity).forEachIndexed { i, root ->
                    if (root.width > 0 && root.height > 0) {
                        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                        root.draw(Canvas(bitmap))
                        val file = File("target/screens/$shot-${activity.javaClass.simpleName}${if (i > 0) "-window$i" else ""}.png")
                        file.parentFile.mkdirs()
                        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        println("(saved ${file.path})")
                    }
                }
            }
        }

        private fun print(view: View, depth: Int) {
            if (!view.isShown) return
            val id = idName(view)?.let { " #$it" }.orEmpty()
            val text = (view as? TextView)?.let { t ->
                t.text?.toString()?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: t.hint?.let { " (hint \"$it\")" }
            }.orEmpty()
            if (id.isNotEmpty() || text.isNotEmpty()) println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
        }
    }
}
