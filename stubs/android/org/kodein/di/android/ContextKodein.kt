// Stand-in for Kodein-DI 6's Android helper org.kodein.di.android.kodein (kodein-di-framework-android-core, not served here): hands out the Application's Kodein.
package org.kodein.di.android

import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import kotlin.reflect.KProperty

/** `override val kodein by kodein()` in an Activity: the Kodein of the Application (an App that is KodeinAware). */
fun kodein(): ContextKodeinProvider = ContextKodeinProvider()

class ContextKodeinProvider {
    operator fun provideDelegate(thisRef: Context, property: KProperty<*>): Lazy<Kodein> =
        lazy { (thisRef.applicationContext as KodeinAware).kodein }
}
