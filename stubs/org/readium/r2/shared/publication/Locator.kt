// Stand-in for the Readium toolkit's Locator and Link (org.readium.r2.shared.publication): a
// place in a publication's resource, by href, progression, page position, an element
// ("cssSelector" in otherLocations) and the text around it.
package org.readium.r2.shared.publication

data class Locator(
    val href: String,
    val type: String,
    val title: String? = null,
    val locations: Locations = Locations(),
    val text: Text = Text()
) {
    /** [progression] runs 0..1 through the resource; [position] is the 1-based page in the book. */
    data class Locations(
        val progression: Double? = null,
        val position: Int? = null,
        val otherLocations: Map<String, Any> = emptyMap()
    )

    data class Text(val before: String? = null, val highlight: String? = null, val after: String? = null)

    fun copyWithLocations(
        progression: Double? = locations.progression,
        otherLocations: Map<String, Any> = locations.otherLocations
    ): Locator = copy(locations = locations.copy(progression = progression, otherLocations = otherLocations))
}

/** A resource of the publication, or a table-of-contents entry (with its sub-entries). */
data class Link(
    val href: String,
    val type: String? = null,
    val title: String? = null,
    val children: List<Link> = emptyList()
)
