/*
 * Checks that every layout DataBinderMapperImpl registers inflates into the binding class named
 * after it, and counts those layouts. It walks R.layout by reflection and inflates each mapped
 * layout into a throwaway FrameLayout. The inflater it uses turns fragment containers into plain
 * frames.
 */
package com.quavetor.restaurant.food

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the mapper knows inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // The theme wrapper lets layouts resolve the app theme's attributes during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Fragment hosts need an activity's fragment manager; here they stand as plain frames.
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        // The factory is set on a clone because a LayoutInflater accepts a factory only once.
        // Returning null leaves every other tag to normal inflation.
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, c: Context, attrs: AttributeSet) =
                if (name == "androidx.fragment.app.FragmentContainerView") FrameLayout(c, attrs) else null
            override fun onCreateView(name: String, c: Context, attrs: AttributeSet) = onCreateView(null, name, c, attrs)
        }
        val mapper = DataBinderMapperImpl()
        var mapped = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // The mapper returns 0 for a layout without data binding, and such layouts are
            // skipped.
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            mapped++
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(context), true)
            // For example, fragment_home_new gives FragmentHomeNewBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
        // This is the total of data-bound layouts, so it must change whenever one is added or
        // removed.
        assertEquals(225, mapped)
    }
}
