/*
 * Runs the network callers against a loopback HTTP server that is started once for the class, with
 * cloud.url pointed at it before any test. Answer records the single result or error code a call
 * produces and opens a latch, so each test can block on the background answer with a timeout.
 */
package com.calverex.smart

import cloud.CloudStub
import com.calverex.smart.android.network.Business
import com.calverex.smart.commonbiz.iconfont.IconFontBusiness
import com.calverex.smart.commonbiz.iconfont.bean.CssTtfBean
import com.calverex.smart.device.info.sdk.DeviceDetailInfoManager
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfo
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.homearmed.camera.bean.CoverBean
import com.calverex.smart.homearmed.camera.bean.HomeCameraBean
import com.calverex.smart.homearmed.camera.viewmodel.business.CameraBusiness
import com.calverex.smart.intelligence.api.bean.IntelResult
import com.calverex.smart.intelligence_bridge.data.IntelligenceBusiness
import com.calverex.smart.scene.core.domain.home.CheckHasNewSceneLogUseCase
import com.calverex.smart.scene.repository.LogRepositoryImpl
import java.io.IOException
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The jobs that ask the cloud, run against the cloud stand-in. */
class NetworkJobsTest {

    /** Records the one answer that a listener or callback gets. */
    class Answer<T> : Business.ResultListener<T>, DeviceDetailInfoCallback {
        /**
         * The latch counts one: the first answer frees the waiters, and any later call only
         * overwrites the fields.
         */
        private val latch = CountDownLatch(1)
        var result: Any? = null
        var errorCode: String? = null

        override fun onSuccess(result: T) = done(result)

        /**
         * Serves DeviceDetailInfoCallback. Both success paths go through done, so result holds
         * whichever kind arrived.
         */
        override fun onSuccess(detail: DeviceDetailInfo) = done(detail)

        override fun onFailure(errorCode: String, errorMsg: String) {
            this.errorCode = errorCode
            latch.countDown()
        }

        private fun done(result: Any?) {
            this.result = result
            latch.countDown()
        }

        /**
         * Returns false on timeout instead of failing, so a test can assert that no answer came.
         */
        fun await(timeoutMillis: Long = 5000): Boolean = latch.await(timeoutMillis, TimeUnit.MILLISECONDS)

        /**
         * Fails if nothing arrived within five seconds or if a failure arrived, so a null result
         * is never mistaken for an error.
         */
        fun result(): Any? {
            assertTrue("no answer", await())
            assertNull(errorCode)
            return result
        }
    }

    @Test
    fun iconFontVersionAndCssTtf() {
        val version = Answer<String>()
        IconFontBusiness().getVersion(version)
        assertEquals("2.4.0", version.result())

        val cssTtf = Answer<CssTtfBean>()
        IconFontBusiness().getCssTtf("scene", cssTtf)
        assertEquals("https://static.cloud.test/iconfont/scene-2.4.0.ttf", (cssTtf.result() as CssTtfBean).ttfUrl)

        val unknown = Answer<CssTtfBean>()
        IconFontBusiness().getCssTtf("garden", unknown)
        // garden is not a key of the server's cssttf table, so the lookup throws and the server
        // answers success false with ILLEGAL_REQUEST. await is asserted first so that a timeout is
        // not read as a missing code.
        assertTrue(unknown.await())
        assertEquals("ILLEGAL_REQUEST", unknown.errorCode)
    }

    @Test
    fun cameraCoversOfThePostedDevicesAndHomeCameras() {
        val covers = Answer<ArrayList<CoverBean>>()
        CameraBusiness().getCameraCovers(1001, listOf("cam-yard", "cam-hall"), covers)
        // Two ids are posted but one cover is expected: the server keeps, in posted order, only
        // the ids found in the home's covers, and skips the rest without an error.
        assertEquals(listOf(CoverBean("cam-yard", "https://static.cloud.test/cover/cam-yard.jpg")), covers.result())

        val cameras = Answer<ArrayList<HomeCameraBean>>()
        CameraBusiness().getHomeCameras(1001, cameras)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Front door", "Back yard", "Hallway"), (cameras.result() as List<HomeCameraBean>).map { it.name })
    }

    @Test
    fun cardInfoOfTheListedTypes() {
        val cards = Answer<IntelResult>()
        IntelligenceBusiness().requestCardInfo(1001, "30.2", "120.1", "1.0", null, cards)
        assertEquals(IntelResult(listOf("Weather", "Energy use"), listOf("Leave home", "Good night")), cards.result())
    }

    @Test
    fun deviceDetailInfoAndNoAnswerAfterOnDestroy() {
        val detail = Answer<Unit>()
        DeviceDetailInfoManager().getDeviceDetailInfo("cam-door", detail)
        assertEquals(DeviceDetailInfo("cam-door", "Front door", "3.1.7"), detail.result())

        val released = Answer<Unit>()
        val manager = DeviceDetailInfoManager()
        manager.getDeviceDetailInfo("plug-desk", released)
        manager.onDestroy()
        // False means neither success nor failure reached the callback within 500 ms of onDestroy.
        assertFalse(released.await(500))
    }

    @Test
    fun newSceneLogCheck() = runBlocking {
        assertTrue(CheckHasNewSceneLogUseCase(LogRepositoryImpl(1001), Dispatchers.IO)(Unit))
        try {
            // Home 9999 is expected to be unknown to the server, whose lookup then throws. The
            // server answers with ILLEGAL_REQUEST, and the IOException from LogRepositoryImpl must
            // come through the use case.
            CheckHasNewSceneLogUseCase(LogRepositoryImpl(9999), Dispatchers.IO)(Unit)
            throw AssertionError("an unknown home gave an answer")
        } catch (expected: IOException) {
        }
    }

    @Test
    fun unreachableCloudIsAFailure() {
        // Binding port 0 picks a free port, and use closes the socket at once. Nothing then
        // listens there, so the connection fails with an IOException that is reported as
        // NETWORK_ERROR.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(Business.CLOUD_URL, "http://localhost:$closedPort/api")
        try {
            val version = Answer<String>()
            IconFontBusiness().getVersion(version)
            assertTrue(version.await())
            assertEquals("NETWORK_ERROR", version.errorCode)
        } finally {
            // Restores the server's URL even when an assertion fails, since every later test in
            // the JVM shares the property.
            System.setProperty(Business.CLOUD_URL, cloud.url())
        }
    }

    companion object {
        private lateinit var cloud: CloudStub

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = CloudStub.start()
            System.setProperty(Business.CLOUD_URL, cloud.url())
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = cloud.stop()
    }
}
