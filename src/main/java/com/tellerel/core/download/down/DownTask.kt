/*
 * Runs each active download on its own plain thread. Every state change goes through the
 * synchronized update, which saves the bean and posts a copy of the map. downLoad chooses by
 * state: install, ignore a task already held, or start. start either queues the task as waiting or
 * launches a thread. When a thread ends, by success or failure, next promotes the first waiting
 * task in insertion order.
 */
package com.tellerel.core.download.down

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.elvonex.core.CoreApplication
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Game downloads, keyed by url. At most MMKVConsts.selectDownloadNumber run at once, the rest wait
 * (state 2). Each change of a task is kept (LitePal) and posted on "GAMETASK" as the map of all
 * tasks: state 0 idle, 1 downloading with process in percent, 2 waiting, 3 done (a new call installs).
 */
object DownTask {
    private val tasks = LinkedHashMap<String, DownTaskBean>()
    private val client = OkHttpClient()

    @Synchronized
    fun downLoad(task: DownTaskBean) {
        when (task.state) {
            3 -> install(task)
            // A task marked running or waiting is ignored only while the map holds it; a bean with
            // that state that the map lacks is started anew.
            1, 2 -> if (tasks.containsKey(task.url)) return else start(task)
            else -> start(task)
        }
    }

    private fun start(task: DownTaskBean) {
        tasks[task.url] = task
        // The task itself is left out of the count, so a bean already at state 1 does not take its
        // own slot; with a limit of 2 and two others running, it waits.
        if (tasks.values.count { it !== task && it.state == 1 } >= MMKVConsts.selectDownloadNumber) {
            update(task, 2)
            return
        }
        update(task, 1)
        Thread { run(task) }.start()
    }

    private fun run(task: DownTaskBean) {
        val file = file(task)
        try {
            client.newCall(Request.Builder().url(task.url).build()).execute().use { response ->
                val body = response.body ?: throw IllegalStateException("empty body")
                val total = body.contentLength()
                var done = 0L
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        // Starting at -1 makes the first chunk always post, even at 0 percent;
                        // after that, updates go out only when the whole percent changes, not on
                        // every 64 KB chunk.
                        var last = -1
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            // With an unknown length (contentLength -1) the percent stays 0 until
                            // the end; for example, 32 MB read of 64 MB gives 50.
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            if (percent != last) {
                                last = percent
                                task.process = percent.toFloat()
                                update(task, 1)
                            }
                        }
                    }
                }
            }
            task.process = 100f
            update(task, 3)
        } catch (e: Exception) {
            // Any failure, including a missing body, puts the task back to idle, so downLoad can
            // start it again.
            update(task, 0)
        }
        next()
    }

    @Synchronized
    private fun next() {
        tasks.values.firstOrNull { it.state == 2 }?.let {
            update(it, 1)
            Thread { run(it) }.start()
        }
    }

    @Synchronized
    private fun update(task: DownTaskBean, state: Int) {
        task.state = state
        task.save()
        LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").post(HashMap(tasks))
    }

    /**
     * The apk is named after the task, or after the url's hash when the name is empty, so install
     * opens the same file the download wrote.
     */
    private fun file(task: DownTaskBean) = File(MMKVConsts.downloadDir, "${task.name.ifEmpty { task.url.hashCode().toString() }}.apk")

    private fun install(task: DownTaskBean) {
        val app = CoreApplication.getInstance()
        runCatching {
            // From Android 7 a file address handed to another app is refused: the installer reads it through the FileProvider.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file(task))
            else Uri.fromFile(file(task))
            app.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }.onFailure { toast("请安装游戏或重新下载") }
    }
}
