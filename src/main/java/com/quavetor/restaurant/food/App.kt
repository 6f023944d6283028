/*
 * Runs once at process start to set up dependency injection, the preference helpers, Firebase
 * messaging and the shared analytics instance, in that order. The preference helpers get the
 * application context before Firebase is started, and the top-level `analytics` is only assigned
 * at the end of `onCreate`. It also has a crash-report path: `getFile` writes a throwable's stack
 * trace to a file in app-specific external storage, and `sendLogFile` shares that file and then
 * ends the process.
 */
package com.quavetor.restaurant.food

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.quavetor.restaurant.food.di.initKodein
import com.quavetor.restaurant.food.util.PreferenceAboutPopup
import com.quavetor.restaurant.food.util.PreferenceHomePopup
import com.quavetor.restaurant.food.util.PreferenceMenuPopUp
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import kotlin.system.exitProcess

class App : Application(),KodeinAware {

    /**
     * Typed as `LazyKodein`, so the container is built on first use, not here; activities reach it
     * through the `kodein()` delegate.
     */
    override val kodein: LazyKodein = initKodein(this)

    override fun onCreate() {
        super.onCreate()
        PreferenceUtility.init(this)
        PreferenceUtilityRem.init(this)
        PreferenceHomePopup.init(this)
        PreferenceAboutPopup.init(this)
        PreferenceMenuPopUp.init(this)
        FirebaseApp.initializeApp(this)
        // Lets Firebase Messaging create its token by itself without an explicit call.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        // Any read of the top-level `analytics` before this line throws
        // `UninitializedPropertyAccessException`.
        analytics = FirebaseAnalytics.getInstance(this)
    }

    companion object{
        /**
         * Process-wide mutable value that starts empty and is not reset here.
         */
        var deepLinkStoreId=""
    }

    private fun sendLogFile(ex : Throwable) {
        println("ex " + ex.message)
        val fullName: String = getFile(ex)
        println("fullName $fullName")
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("developer@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "MyApp log file")
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://$fullName"))
        intent.putExtra(Intent.EXTRA_TEXT, "Log file attached.")
        // Needed because `startActivity` is called from the application context, not from an
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
        // Ends with status 1 right after launching the send intent, so nothing after this call
        // runs.
        exitProcess(1)
    }

    private fun getFile(ex: Throwable): String {
        val outFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "LogFile.txt"
        )
        try {
            // Deleting first makes the file hold only the latest trace.
            if (outFile.exists()) {
                outFile.delete()
            }
            outFile.createNewFile()
            val pw = PrintWriter(outFile)
            ex.printStackTrace(pw)
            pw.flush()
            pw.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return outFile.absolutePath
    }

}
