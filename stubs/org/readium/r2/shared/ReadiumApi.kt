// Stand-in for the Readium toolkit's opt-in markers (org.readium.r2.shared), which no registry
// here serves. Only the two markers the app opts in to.
package org.readium.r2.shared

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalReadiumApi

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class DelicateReadiumApi
