/*
 * Turns each incoming push into a tappable notification that opens MainActivity. onMessageReceived
 * builds the launch intent and hands it to sendNotification. sendNotification reads every field
 * from the data map, not from the notification block, and posts a plain notification at once. It
 * then loads the optional big image and big icon with Picasso on the main thread. Each loaded
 * bitmap is posted again under the same id, so it replaces the earlier notification.
 */
package com.quavetor.restaurant.food.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.quavetor.restaurant.food.MainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.extensions.log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFirebaseMessingService : FirebaseMessagingService() {

    private companion object {
        /**
         * Holds a strong reference to each in-flight Picasso Target; it is shared by every
         * instance of the service and read and written only on the main thread.
         */
        val pendingTargets = HashSet<Target>()
    }

    /**
     * The token is only logged, so no registration is sent anywhere from here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        log("FB TOKEN", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        log("TAG", "From: ${remoteMessage.from}")
        // NEW_TASK is needed because a service has no activity task; CLEAR_TASK makes a tap start
        // MainActivity on a fresh task.
        val intent = Intent(this, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        log("Notification", "Message data payload: " + remoteMessage.data)

        log("Notification", "Message Notification payload: " + remoteMessage.notification)
        log("Notification", "Message Notification Body ${remoteMessage.notification?.body}")
        log("Notification", "Message Notification Body ${remoteMessage.notification?.imageUrl}")
        log("Notification", "Message Notification Body ${remoteMessage.notification?.title}")

        // A push without an "id" entry, or with a non-numeric one, throws at the first line of
        // sendNotification; it is logged here and no notification is shown.
        try {
            sendNotification(remoteMessage, intent)
        } catch (e: Exception) {
            log("Exception", e.message.toString())
        }
    }

    private fun handleNotification(remoteMessage: RemoteMessage) {
    }

    private fun sendNotification(remoteMessage: RemoteMessage, intent: Intent) {
        // The data "id" is the notification id, so a later push with the same id replaces the
        // earlier notification.
        val id = remoteMessage.data["id"]!!.toInt()
        val type = remoteMessage.data["type"]
        val ssip = remoteMessage.data["ssip"]
        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]
        val bigImage = remoteMessage.data["bigImage"]
        val bigIcon = remoteMessage.data["bigIcon"]
        val bigTitle = remoteMessage.data["bigTitle"]
        val bigBody = remoteMessage.data["bigBody"]

        // Missing keys put null extras, and the receiving activity must tolerate that.
        intent.putExtra("type", type)
        intent.putExtra("ssip", ssip)
        // A "Track" push names its order; MainActivity opens tracking with this key.
        intent.putExtra("pos_basket_Key", remoteMessage.data["pos_basket_Key"])

        // Android 12 and later require an explicit mutability flag on every PendingIntent.
        val pendingIntentFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else PendingIntent.FLAG_UPDATE_CURRENT
        // Masking keeps the low 28 bits, so the code is always a non-negative Int; for example,
        // 0x18F12345678 ms gives 0x2345678 = 36984440. A fresh code per push keeps
        // FLAG_UPDATE_CURRENT from rewriting the extras of an older notification's intent.
        val requestCode = (System.currentTimeMillis() and 0xfffffff).toInt()

        val pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
            pendingIntentFlag)


        val channelName = "DineOrder"
        val notifications = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android O and later the builder's channel id must match the channel created below, or
        // the notification is not shown.
        val channelId = "my_channel_01"
        val notificationBuilder = NotificationCompat.Builder(
            this,
            channelId
        ).setSmallIcon(R.mipmap.ic_launcher)
            .setColor(ContextCompat.getColor(applicationContext, R.color.defaultItemAmbientShadow))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(notifications)
            .setContentIntent(pendingIntent)


        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel that already exists does not reset its importance, so the user's
        // later changes to this channel persist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

            notificationChannel.setShowBadge(true)
            notificationChannel.enableLights(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Picasso's into(Target) must be called on the main thread, hence the switch to
        // Dispatchers.Main.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                val bigPictureStyle = NotificationCompat.BigPictureStyle()

                // Both targets share this style and the builder, so whichever bitmap arrives
                // second is posted with the first one's changes still applied.
                if (!bigTitle.isNullOrEmpty()) bigPictureStyle.setBigContentTitle(bigTitle)
                if (!bigBody.isNullOrEmpty()) bigPictureStyle.setSummaryText(bigBody)

                // With no bigImage and no bigIcon, nothing is reposted and only the plain
                // notification from the end of sendNotification remains.
                if (!bigImage.isNullOrBlank()) {
                    // Picasso holds Target instances weakly, so this target is kept in
                    // pendingTargets until one of its callbacks runs.
                    val target = object : Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            try {
                                bigPictureStyle.bigPicture(bitmap)
                                notificationBuilder.setStyle(bigPictureStyle)
                                notificationManager.notify(id, notificationBuilder.build())
                            } catch (e: Exception) {
                                log("Picasso Exception", e.message.toString())
                            } finally {
                                notificationManager.notify(id, notificationBuilder.build())
                                pendingTargets.remove(this)
                            }
                        }

                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            pendingTargets.remove(this)
                            // Logs "null" if the failure carries no exception message.
                            log("Picasso onBitmapFailed", e?.message.toString())
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            log("Picasso onBitmapFailed", "")
                        }

                    }
                    // The target is added before loading starts, because a cached bitmap can make
                    // Picasso call onBitmapLoaded from inside into().
                    pendingTargets.add(target)
                    Picasso.get().load(bigImage).into(target)
                }

                // The icon loads independently of the big image, so either bitmap may arrive
                // first.
                if (!bigIcon.isNullOrBlank()) {
                    val target = object : Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            try {
                                // On its own, this sets only the large icon in the expanded view;
                                // no big picture appears unless the image target also succeeds.
                                bigPictureStyle.bigLargeIcon(bitmap)
                                notificationBuilder.setStyle(bigPictureStyle)

                            } catch (e: Exception) {
                                log("Picasso Exception", e.message.toString())
                            } finally {
                                // Reposting in finally means the notification is refreshed even if
                                // applying the style threw.
                                notificationManager.notify(id, notificationBuilder.build())
                                pendingTargets.remove(this)
                            }
                        }

                        // On failure nothing is reposted, so the notification posted earlier stays
                        // as it is.
                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            pendingTargets.remove(this)
                            val msg = e?.message.toString()
                            log("Picasso onBitmapFailed", msg)
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            log("Picasso onBitmapFailed", "")
                        }

                    }
                    pendingTargets.add(target)
                    Picasso.get().load(bigIcon).into(target)
                }
            }
        }
        // Posts the text-only version immediately; any image reposts from the coroutine use the
        // same id and replace it.
        notificationManager.notify(id, notificationBuilder.build())
    }
}
