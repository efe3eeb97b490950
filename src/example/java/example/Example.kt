/*
 * Runs two cloud requests in turn against a local HTTP server and prints each answer. await blocks
 * the calling thread until Business, working on its own background thread, reports success or
 * failure.
 */
package example

import cloud.CloudStub
import com.calverex.smart.android.network.Business
import com.calverex.smart.commonbiz.iconfont.IconFontBusiness
import com.calverex.smart.homearmed.camera.viewmodel.business.CameraBusiness
import java.util.concurrent.CountDownLatch

/** Starts the cloud stand-in, points the businesses at it, and prints the icon font version and one home's cameras. */
fun main() {
    val cloud = CloudStub.start()
    // This must be set before the first request, because Business reads the property on every
    // post.
    System.setProperty(Business.CLOUD_URL, cloud.url())
    try {
        await<String>("Icon font version") { IconFontBusiness().getVersion(it) }
        await("Cameras of home 1001") { CameraBusiness().getHomeCameras(1001, it) }
    } finally {
        cloud.stop()
    }
}

private fun <T> await(what: String, request: (Business.ResultListener<T>) -> Unit) {
    val done = CountDownLatch(1)
    request(object : Business.ResultListener<T> {
        override fun onSuccess(result: T) {
            println("$what: $result")
            done.countDown()
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            println("$what failed: $errorCode $errorMsg")
            done.countDown()
        }
    })
    // There is no timeout: this returns only after onSuccess or onFailure has counted the latch
    // down.
    done.await()
}
