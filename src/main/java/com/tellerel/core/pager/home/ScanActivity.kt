/*
 * Ties a camera to the preview surface's lifecycle: surfaceCreated opens and starts it with this
 * activity as the frame callback, and surfaceDestroyed stops and releases it. Each preview frame's
 * luminance goes to ZXing's QR reader, and frames without a code are dropped. The first decoded
 * text goes to the view model once, and the screen closes in its callback.
 */
package com.tellerel.core.pager.home

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.toast
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tellerel.core.R
import com.tellerel.core.pager.me.user.UserViewModel

/**
 * Scan-to-login: the camera preview is read for a QR code, and its text (the login token shown by the other
 * device) is confirmed for the logged-in user (saoyisao). The screen closes once the server has taken it.
 */
@Suppress("DEPRECATION")
class ScanActivity : BaseActivity(), SurfaceHolder.Callback, Camera.PreviewCallback {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanActivity::class.java))
        }
    }

    private lateinit var vm: UserViewModel
    private val reader = QRCodeReader()
    private var camera: Camera? = null
    /** Set once a code is read, so the frames after it are not sent again. */
    private var scanned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        vm = ViewModelProvider(this).get(UserViewModel::class.java)
        findViewById<SurfaceView>(R.id.preview).holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // If a setup step fails after open, the camera is released before rethrowing, so the outer
        // catch shows the no-camera toast and leaves camera null.
        camera = try {
            Camera.open().apply {
                try {
                    // Turns the shown preview to portrait; the bytes given to onPreviewFrame keep
                    // the sensor's orientation.
                    setDisplayOrientation(90)
                    setPreviewDisplay(holder)
                    setPreviewCallback(this@ScanActivity)
                    startPreview()
                } catch (e: Exception) {
                    setPreviewCallback(null)
                    release()
                    throw e
                }
            }
        } catch (e: Exception) {
            getString(R.string.scan_no_camera).toast()
            null
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.run {
            // The callback is cleared first, so no frame arrives for a camera about to be
            // released.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        if (scanned) return
        val size = camera.parameters.previewSize
        // The crop covers the whole frame; in the default NV21 preview format the first
        // width×height bytes are the luminance plane the reader uses.
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val token = try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // No code in this frame, so the next frame is tried.
            return
        }
        // The flag is set before the request, so frames arriving while the server answers are
        // skipped.
        scanned = true
        vm.sacn(token) {
            getString(R.string.scan_done).toast()
            finish()
        }
    }
}
