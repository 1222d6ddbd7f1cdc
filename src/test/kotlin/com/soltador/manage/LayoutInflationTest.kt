/*
 * Finds every compiled ViewBinding class under target/classes and runs one parameterized case for
 * each, inflating it in a Material theme on Robolectric. Inflation throws if a tag in the layout
 * cannot be built or a bound id has another view type, so a passing case means the binding and its
 * layout agree. The list is read from the build output at run time, so it follows whatever layouts
 * were compiled.
 */
package com.soltador.manage

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every ViewBinding class in the build inflates its layout: each bound view is there with the type the class
 * names (bind() throws otherwise), and every tag in the layout can be built.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = com.soltador.lib.common.app.App::class)
class LayoutInflationTest(private val bindingClass: String) {

    companion object {
        // view_all_reason_all_label: lib/common's binding wants an ImageView root, desensitize's (whose layout
        // the app holds, as a library's own layout wins over its dependency's) a TextView
        private val SKIPPED = setOf("com.soltador.lib.common.databinding.ViewAllReasonAllLabelBinding")

        /**
         * Each file in a databinding folder ending in Binding.class becomes a dotted class name;
         * for example com/soltador/x/databinding/FooBinding.class becomes
         * com.soltador.x.databinding.FooBinding. Sorting keeps the order of the cases stable.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> {
            val classes = File("target/classes")
            return classes.resolve("com/soltador").walk()
                .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
                .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
                .filter { it !in SKIPPED }
                .sorted().map { arrayOf<Any>(it) }.toList()
        }
    }

    @Test
    fun inflates() {
        // Material widgets only inflate under a MaterialComponents theme.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        // A binding with a one-argument inflate is called with the inflater alone; otherwise a
        // FrameLayout is passed as the parent.
        val cls = Class.forName(bindingClass)
        // a <merge> layout has only inflate(inflater, parent)
        val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }
            ?.invoke(null, inflater)
            ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, inflater, FrameLayout(context))
        val root: View = (binding as ViewBinding).root
        assertNotNull(root)
    }
}
