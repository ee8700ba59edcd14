/*
 * Runs one Robolectric case per generated binding class found on the test classpath: bindings()
 * lists the class names, and each case inflates its class through its static inflate into a fresh
 * activity, then walks the binding's public fields. Nested bindings of included layouts are walked
 * by the same recursion, so a broken view anywhere in a layout's tree fails the case named after
 * the top binding.
 */
package com.garneren.superapp.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Every binding class of the app and of uicomponents inflates from its layout (data bindings
 * through DataBindingUtil, by their own inflate) and holds each of its views, of the declared type.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest(private val bindingClass: String) {

    companion object {
        /**
         * Both directories are read through the system class loader, so they must be plain
         * directories on the test classpath; File.list gives null for anything else, and the !!
         * would then stop the collection of cases.
         */
        private val PACKAGES = listOf("com.garneren.superapp.databinding", "com.garneren.uicomponents.databinding")

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> = PACKAGES.flatMap { pkg ->
            ClassLoader.getSystemClassLoader().getResources(pkg.replace('.', '/')).toList()
                .flatMap { File(it.toURI()).list()!!.toList() }
                .filter { it.endsWith("Binding.class") }.sorted()
                .map { arrayOf<Any>(pkg + "." + it.removeSuffix(".class")) }
        }
    }

    @Test
    fun inflatesWithEveryViewOfItsDeclaredType() {
        // setup() takes the activity through create, start and resume, so its inflater and
        // fragment manager are ready for the layouts.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The graphs' destinations are the screens' Hilt fragments, which need their own activity:
        // here they are plain fragments, so that a layout's NavHostFragment can start its graph.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("androidx.")) super.instantiate(classLoader, className) else Fragment()
        }
        val type = Class.forName(bindingClass)
        // The lookup uses a primitive boolean, matching the static three-argument inflate that
        // both view and data bindings generate.
        val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        val binding = try {
            // The method is static, so the receiver is null; a null parent with attachToRoot false
            // inflates the layout detached.
            inflate.invoke(null, activity.layoutInflater, null, false) as ViewBinding?
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause makes the report show the inflation error itself rather than
            // the reflection wrapper.
            throw e.targetException
        }
        assertNotNull("no binding of $bindingClass for its layout", binding)
        assertTrue("$bindingClass inflated as ${binding!!.javaClass}", type.isInstance(binding))
        // Runs the data binding's pending expressions now, so errors in them surface in this case.
        if (binding is ViewDataBinding) binding.executePendingBindings()
        assertViews(bindingClass, binding)
    }

    /**
     * path names the chain of fields for messages, for example the top class name followed by
     * .header.title for a view inside an included layout.
     */
    private fun assertViews(path: String, binding: ViewBinding) {
        assertNotNull("$path.root", binding.root)
        // fields gives only public fields, inherited ones included; static ones and those declared
        // by ViewDataBinding itself are not views of this layout.
        for (field in binding.javaClass.fields) {
            if (Modifier.isStatic(field.modifiers) || field.declaringClass == ViewDataBinding::class.java) continue
            // Fields that are neither views nor nested bindings are passed over.
            if (!View::class.java.isAssignableFrom(field.type) && !ViewBinding::class.java.isAssignableFrom(field.type)) continue
            val value = field.get(binding)
            assertNotNull("$path.${field.name}", value)
            assertTrue("$path.${field.name} is ${value.javaClass}, not ${field.type}", field.type.isInstance(value))
            // An included layout's binding is checked the same way, with its field name appended
            // to the path.
            if (value is ViewBinding) assertViews("$path.${field.name}", value)
        }
    }
}
