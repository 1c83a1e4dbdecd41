/*
 * Inflates the home-feed layout through generated data binding and checks the binding's view
 * fields, its bindings for included layouts, handler wiring and the generated mapper's lookups.
 * inflateHomeFeed wraps the application in AppTheme so themed attributes resolve, and the first
 * two tests start from that binding. The mapper test calls DataBinderMapperImpl directly with
 * views it builds itself.
 */
package com.application.freadom.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.application.freadom.DataBinderMapperImpl
import com.application.freadom.R
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Inflating through DataBindingUtil goes through the mapper; the cast fails if the layout maps
     * to another binding class.
     */
    private fun inflateHomeFeed(): FragmentBaseHomeFeedBinding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme)), R.layout.fragment_base_home_feed, null, false) as FragmentBaseHomeFeedBinding

    @Test
    fun inflatingMapsTaggedViewsIdsAndIncludedLayouts() {
        val binding = inflateHomeFeed()
        assertTrue(binding is FragmentBaseHomeFeedBindingImpl)
        assertSame(binding.root.findViewById<View>(R.id.feedViewpager), binding.feedViewpager)
        // tvStreaks sits directly inside the header view, and the included layout's root takes the
        // include tag's id.
        assertSame(binding.header, binding.tvStreaks.parent)
        assertTrue(binding.assignmentNotification is AssignmentNotificationBindingImpl)
        assertEquals(R.id.assignmentNotification, binding.assignmentNotification.root.id)
        assertSame(binding.assignmentNotification.root, binding.assignmentNotification.tv.parent)
        assertTrue(binding.incSearchBar is LayoutSearchBarBindingImpl)
        // bind on a root that already carries a binding hands back that same binding.
        assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
    }

    @Test
    fun streaksClickReachesTheHandlerOnceBindingsRan() {
        val binding = inflateHomeFeed()
        var streaks = 0
        binding.handler = object : BaseHomeFeedHandler {
            override fun onStreaksClick() { streaks++ }
            override fun onSearchClick() {}
        }
        binding.tvStreaks.performClick()
        // The click listener is set only when pending bindings run on the main looper, so the
        // first click reaches no handler.
        assertEquals(0, streaks)
        shadowOf(Looper.getMainLooper()).idle()
        binding.tvStreaks.performClick()
        assertEquals(1, streaks)
    }

    @Test
    fun mapperChecksTheRootTagAndAnswersFromItsTables() {
        val mapper = DataBinderMapperImpl()
        val wrong = View(context).apply { tag = "layout/fragment_downloads_0" }
        val e = assertThrows(IllegalArgumentException::class.java) {
            // A root tag naming another layout makes the mapper refuse with the exact message
            // checked below.
            mapper.getDataBinder(null, wrong, R.layout.fragment_base_home_feed)
        }
        assertEquals("The tag for fragment_base_home_feed is invalid. Received: layout/fragment_downloads_0", e.message)
        // A view with no tag at all also throws.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.walkthrough) }
        // Tags from qualified folders such as layout-sw600dp map to the same layout id; unknown
        // tags give 0.
        assertEquals(R.layout.fragment_login, mapper.getLayoutId("layout-sw600dp/fragment_login_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        // BR id 24 maps to the name "handler" in the mapper's table.
        assertEquals("handler", mapper.convertBrIdToString(24))
    }
}
