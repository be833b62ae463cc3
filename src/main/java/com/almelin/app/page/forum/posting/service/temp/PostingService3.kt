/*
 * Runs as a started service that, on each start command, takes a Messenger from the intent and
 * launches a background thread that ticks once per second, sending each tick number to that
 * Messenger. All threads share the `count` and `running` fields, and `count` is never reset, so
 * ticks total at most 30 over the service's life. The increment is guarded by a lock on the
 * service. When a loop ends, the thread stops the service, and onDestroy clears `running` so other
 * loops exit at their next check.
 */
package com.almelin.app.page.forum.posting.service.temp

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import app.file.Logger2

class PostingService3 : Service() {

    companion object {

        private val TAG = PostingService3::class.java.simpleName;
    }


    /**
     * Checked only at the top of each loop pass, so a thread already past the check still sleeps
     * and sends one more tick after onDestroy.
     */
    private var running = false;

    private var clientMessenger: Messenger? = null;

    private var count: Int = 0

    init {
        Logger2.log(TAG, "PostingService -- init ")
    }

    override fun onBind(intent: Intent?): IBinder? {
        Logger2.log(TAG, "onBind")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Logger2.log(TAG, "onCreate")
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val from = intent?.getStringExtra("from")
        Logger2.log(TAG, "onStartCommand  ---  from = $from ")
        running = true;
        // Overwrites the shared messenger, so every running thread sends its later ticks to the
        // newest client.
        clientMessenger = intent?.getParcelableExtra("messenger") as Messenger?

        Thread(CountRunnable()).start()

        return super.onStartCommand(intent, flags, startId)
    }


    override fun onDestroy() {
        super.onDestroy()
        running = false;
        Logger2.log(TAG, "onDestroy")
    }


    // Counts once per second for up to 30 ticks, reporting each tick to the client messenger
    inner class CountRunnable : Runnable {

        override fun run() {


            while (running && count < 30) {

                // Re-checks under the lock: if two threads both pass the loop test at count 29,
                // one gets tick 30 and the other sees 30 and gets 0.
                val tick = synchronized(this@PostingService3) { if (count < 30) ++count else 0 }
                // Zero means no tick was left to claim, so the thread exits without sending.
                if (tick == 0) break
                try {
                    Thread.sleep(1000L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                Logger2.log(TAG, "Thread running。。。  count:$tick")

                val message = Message()
                message.obj = "这是service，计数 = $tick";
                val bundle = message.data
                // The tick is sent twice, as text in `obj` and as an int under "test" in the data
                // bundle.
                bundle.putInt("test", tick)

                if (clientMessenger != null) {
                    try {
                        Logger2.log(TAG, "Thread running。。。  messenger send：" + message.obj)
                        clientMessenger?.send(message)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                } else {
                    Logger2.log(TAG, "Thread running。。。  messenger is null")
                }

            }
            // Called with no start id, so it stops the service even if another thread started by a
            // later command is still counting.
            stopSelf()
        }
    }

}
