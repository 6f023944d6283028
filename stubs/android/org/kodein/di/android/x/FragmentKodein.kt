// Stand-in for Kodein-DI 6's AndroidX helpers org.kodein.di.android.x.kodein / closestKodein (kodein-di-framework-android-x, not served here): hand out the Application's Kodein.
package org.kodein.di.android.x

import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import kotlin.reflect.KProperty

/** `override val kodein by kodein()` in a Fragment: the Kodein of the Application, read when first used (after attach). */
fun kodein(): FragmentKodeinProvider = FragmentKodeinProvider()

/** `override val kodein: Kodein by closestKodein()` in a Fragment: the same Application Kodein. */
fun closestKodein(): FragmentKodeinProvider = FragmentKodeinProvider()

class FragmentKodeinProvider {
    // Always the Application's; the real closestKodein tries parent fragment and Activity first.
    operator fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<Kodein> =
        lazy { (thisRef.requireContext().applicationContext as KodeinAware).kodein }
}
