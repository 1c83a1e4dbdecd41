// Stand-in for the Readium toolkit's EpubNavigatorFragment (org.readium.r2.navigator.epub). No
// HTML renderer: it shows the current page of the current resource (chapter) as plain,
// selectable text in a ScrollView, moves by page and chapter, tells its PaginationListener and
// currentLocator where it is, paints decorations as background colour and reads the selection.
package org.readium.r2.navigator.epub

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.SelectableNavigator
import org.readium.r2.navigator.Selection
import org.readium.r2.navigator.VisualNavigator
import org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration
import org.readium.r2.navigator.preferences.Configurable
import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

/**
 * Tracks one resource index and one page index; show() is the single place that moves them,
 * updating currentLocator, redrawing and telling the PaginationListener, while render() repaints
 * every applicable decoration each time the page or a decoration group changes.
 */
class EpubNavigatorFragment internal constructor(
    private val publication: Publication,
    initialLocator: Locator?,
    initialPreferences: EpubPreferences,
    private val paginationListener: PaginationListener?,
    private val configuration: Configuration
) : Fragment(), VisualNavigator, SelectableNavigator, DecorableNavigator,
    Configurable<EpubSettings, EpubPreferences> {

    interface Listener

    /** [onPageChanged] gets the page index in the resource and the resource's page count. */
    interface PaginationListener {
        fun onPageChanged(pageIndex: Int, totalPages: Int, locator: Locator) {}

        /** A resource is shown (the first one, or another after a move). */
        fun onPageLoaded() {}

        /** Every resource's page count is known; once, after the first page is shown. */
        fun onAllPagesLoaded() {}
    }

    class Configuration private constructor() {
        var selectionActionModeCallback: ActionMode.Callback? = null
        /**
         * In this stub, servedAssets, debugModeEnabled and fontFamilyDeclarations are kept but
         * never read, whereas Readium uses them when it renders publications.
         */
        var servedAssets: List<String> = emptyList()
        var debugModeEnabled: Boolean = false
        val fontFamilyDeclarations = mutableListOf<MutableFontFamilyDeclaration>()

        fun addFontFamilyDeclaration(fontFamily: FontFamily, builderAction: MutableFontFamilyDeclaration.() -> Unit) {
            fontFamilyDeclarations.add(MutableFontFamilyDeclaration(fontFamily).apply(builderAction))
        }

        companion object {
            operator fun invoke(builder: Configuration.() -> Unit) = Configuration().apply(builder)
        }
    }

    /** The resource (chapter) shown: [currentItem] indexes the reading order, [adapter] counts it. */
    class ResourcePager internal constructor(val adapter: Adapter?) {
        class Adapter internal constructor(val count: Int)

        var currentItem = 0
            internal set
    }

    val resourcePager = ResourcePager(ResourcePager.Adapter(publication.readingOrder.size))

    /** The page count of each resource of the reading order. */
    val totalBookPages: List<Int> get() = publication.resources.map { it.pages.size }

    private var page = 0
    private val _currentLocator: MutableStateFlow<Locator>
    val currentLocator: StateFlow<Locator>
    private val _settings = MutableStateFlow(settingsOf(initialPreferences))
    override val settings: StateFlow<EpubSettings> = _settings
    private val decorations = mutableMapOf<String, List<Decoration>>()
    private val decorationListeners = mutableMapOf<String, MutableList<DecorableNavigator.Listener>>()
    private var textView: TextView? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The text of the resource shown. */
    private val resource get() = publication.resources[resourcePager.currentItem]

    init {
        resourcePager.currentItem = initialLocator?.let { publication.indexOf(it.href) } ?: 0
        page = initialLocator?.let { resource.pageAt(resource.rangeOf(it).first) } ?: 0
        _currentLocator = MutableStateFlow(pageLocator())
        currentLocator = _currentLocator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(requireContext()).apply {
            setTextIsSelectable(true)
            movementMethod = LinkMovementMethod.getInstance()
            customSelectionActionModeCallback = configuration.selectionActionModeCallback
            textSize = 20f
            setPadding(48, 48, 48, 48)
        }
        textView = text
        return ScrollView(requireContext()).apply { addView(text) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        render()
        // Posted, so the host has finished installing this fragment before it hears of the page.
        mainHandler.post {
            if (textView == null) return@post
            paginationListener?.onPageLoaded()
            paginationListener?.onAllPagesLoaded()
            paginationListener?.onPageChanged(page, pageCount(), currentLocator.value)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        textView = null
    }

    /**
     * The animated argument is ignored here and in goForward and goBackward, so moves are never
     * animated, unlike Readium, where it chooses whether the page turn is animated.
     */
    fun go(locator: Locator, animated: Boolean = false): Boolean {
        val index = publication.indexOf(locator.href) ?: return false
        val target = publication.resources[index]
        show(index, target.pageAt(target.rangeOf(locator).first))
        return true
    }

    override fun goForward(animated: Boolean): Boolean {
        val index = resourcePager.currentItem
        when {
            page < pageCount() - 1 -> show(index, page + 1)
            index < publication.readingOrder.size - 1 -> show(index + 1, 0)
            else -> return false
        }
        return true
    }

    override fun goBackward(animated: Boolean): Boolean {
        val index = resourcePager.currentItem
        when {
            page > 0 -> show(index, page - 1)
            index > 0 -> show(index - 1, publication.resources[index - 1].pages.size - 1)
            else -> return false
        }
        return true
    }

    override suspend fun firstVisibleElementLocator(): Locator? {
        val block = resource.pages[page].takeUnless { it.isEmpty() }?.first ?: return null
        val start = resource.starts[block]
        return publication.locatorAt(resourcePager.currentItem, start, start + resource.blocks[block].length)
            .copy(text = Locator.Text(highlight = resource.blocks[block]))
    }

    override suspend fun currentSelection(): Selection? {
        val view = textView ?: return null
        val from = min(view.selectionStart, view.selectionEnd)
        val to = max(view.selectionStart, view.selectionEnd)
        if (from < 0 || from == to) return null
        val start = resource.pageStart(page)
        return Selection(publication.locatorAt(resourcePager.currentItem, start + from, start + to))
    }

    /** May be called from any thread. */
    override fun clearSelection() {
        val clear = Runnable { (textView?.text as? Spannable)?.let { android.text.Selection.removeSelection(it) } }
        if (Looper.myLooper() == Looper.getMainLooper()) clear.run() else mainHandler.post(clear)
    }

    override suspend fun applyDecorations(decorations: List<Decoration>, group: String) {
        this.decorations[group] = decorations
        render()
    }

    override fun addDecorationListener(group: String, listener: DecorableNavigator.Listener) {
        decorationListeners.getOrPut(group) { mutableListOf() }.add(listener)
    }

    /**
     * Only the settings flow changes: the stub's rendering reads no setting, whereas Readium
     * restyles the shown publication when preferences are submitted.
     */
    override fun submitPreferences(preferences: EpubPreferences) {
        _settings.value = settingsOf(preferences)
    }

    private fun settingsOf(preferences: EpubPreferences) = EpubSettings(preferences.publisherStyles ?: true)

    private fun pageCount() = resource.pages.size

    private fun pageLocator(): Locator {
        val start = resource.pageStart(page)
        return publication.locatorAt(resourcePager.currentItem, start, start).copy(text = Locator.Text())
    }

    private fun show(index: Int, page: Int) {
        val loaded = index != resourcePager.currentItem
        if (!loaded && page == this.page) return
        resourcePager.currentItem = index
        this.page = page
        _currentLocator.value = pageLocator()
        render()
        view?.scrollTo(0, 0)
        if (loaded) paginationListener?.onPageLoaded()
        paginationListener?.onPageChanged(page, pageCount(), currentLocator.value)
    }

    /** Shows the page's text with every decoration on it, its tint at 40 % opacity. */
    private fun render() {
        val view = textView ?: return
        val start = resource.pageStart(page)
        val text = SpannableString(resource.pageText(page))
        for ((group, list) in decorations) for (decoration in list) {
            val style = decoration.style as? Decoration.Style.Highlight ?: continue
            if (publication.indexOf(decoration.locator.href) != resourcePager.currentItem) continue
            val range = resource.rangeOf(decoration.locator, style.text ?: style.annotationMark)
            val from = max(range.first - start, 0)
            val to = min(range.last + 1 - start, text.length)
            if (from >= to) continue
            text.setSpan(BackgroundColorSpan(style.tint and 0x00FFFFFF or 0x66000000), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The link movement selected the span on touch down: a tap activates, not selects.
                    android.text.Selection.removeSelection((widget as TextView).text as Spannable)
                    val event = DecorableNavigator.OnActivatedEvent(decoration, group)
                    decorationListeners[group]?.any { it.onDecorationActivated(event) }
                }

                override fun updateDrawState(ds: TextPaint) {}
            }, from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = text
    }
}
