/*
 * Drives ReportAbuseHandler through its listener callbacks and checks, in order, what its
 * observers receive: a model chosen by request id, a dialog state for a body that is not an
 * object, and a string resource chosen by error message.
 */
package app.report

import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.vishwakarmamatrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ReportAbuseHandlerTest {

    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private val received = mutableListOf<Any>()
    /**
     * The observer records every notification argument in arrival order for the assertions.
     */
    private val handler = ReportAbuseHandler().apply { addObserver { _, arg -> received.add(arg) } }

    @Test
    fun results() {
        handler.onReceiveResult(20030, Response.success(mapOf("status" to "1")))
        handler.onReceiveResult(1, Response.success(mapOf("status" to "1")))
        handler.onReceiveResult(20030, Response.success("not json"))
        assertTrue(received[0] is ReportAbuseModel)
        assertTrue(received[1] is CommonParser)
        assertEquals(DialogHandler(false, ""), received[2])
    }

    @Test
    fun failures() {
        handler.onReceiveError(1, "1")
        handler.onReceiveError(1, "0")
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail)), received)
    }
}
