/*
 * Pins down how ResponseWrapperKt.apiCall maps the outcome of its block to an ApiResult. A
 * response with a body gives Success with that body and the raw response. An error status, a
 * success with a null body, an IOException, an ApiException and any other exception each give a
 * Failure carrying a specific StandardizedError. The helpers call apiCall from Java inside
 * runBlocking, passing a plain lambda as the suspend block.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.app.cricketapp.models.StandardizedError;
import java.io.IOException;
import java.net.UnknownHostException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiCallErrorMappingTest {

    /** Runs apiCall on a block that answers with this response. */
    private static ApiResult<?> call(Response<String> response) throws InterruptedException {
        // The block ignores its continuation and returns the response at once, so apiCall sees a
        // suspend call that finishes without suspending.
        return call(continuation -> response);
    }

    /** Runs apiCall on a block that throws this exception. */
    private static ApiResult<?> callThrowing(Exception failure) throws InterruptedException {
        return call(continuation -> {
            // sneaky lets the lambda throw a checked exception such as IOException, which
            // Function1.invoke does not declare.
            throw sneaky(failure);
        });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E sneaky(Exception e) throws E {
        // E is inferred at the call site and erased at runtime, so the cast performs no check and
        // the original exception propagates unchanged.
        throw (E) e;
    }

    private static ApiResult<?> call(Function1<Object, Object> block) throws InterruptedException {
        // runBlocking holds the test thread until apiCall returns. The raw Function1 cast lets the
        // Java lambda stand as the suspend block, since a suspend function takes its continuation
        // as its last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ResponseWrapperKt.apiCall((Function1) block, continuation));
    }

    private static Response<String> errorResponse(int code) {
        // The body carries its own statusCode and message, but the 404 test expects the generic
        // text, so the body's message is not what gets displayed.
        return Response.error(code, ResponseBody.create("{\"statusCode\":0,\"message\":\"No match\"}",
                MediaType.get("application/json")));
    }

    private static StandardizedError errorOf(ApiResult<?> result) {
        assertTrue("expected a Failure but got " + result, result instanceof ApiResult.Failure);
        return ((ApiResult.Failure) result).getError();
    }

    @Test
    public void aBodyGivesSuccessWithTheBodyAndTheRawResponse() throws Exception {
        ApiResult<?> result = call(Response.success("{\"statusCode\":1}"));

        assertTrue(result instanceof ApiResult.Success);
        assertEquals("{\"statusCode\":1}", ((ApiResult.Success<?>) result).getData());
        assertNotNull(((ApiResult.Success<?>) result).getRaw());
    }

    @Test
    public void anErrorStatusKeepsTheCodeWithAGenericMessage() throws Exception {
        StandardizedError notFound = errorOf(call(errorResponse(404)));
        assertEquals(Integer.valueOf(404), notFound.getResponseCode());
        assertEquals("Something went wrong", notFound.getDisplayError());
        assertNull(notFound.getDisplayErrorId());
    }

    @Test
    public void aSuccessWithoutBodyIsAFailure() throws Exception {
        StandardizedError error = errorOf(call(Response.success((String) null)));
        assertEquals("No Data Found...", error.getDisplayError());
        // There is no response code because no HTTP error occurred; the failure comes only from
        // the missing body.
        assertNull(error.getResponseCode());
    }

    @Test
    public void noConnectionGivesTheConnectionError() throws Exception {
        // UnknownHostException is itself an IOException; both must map to the very same shared
        // connectionError instance.
        assertSame(NetworkErrors.connectionError, errorOf(callThrowing(new UnknownHostException("api.example"))));
        assertSame(NetworkErrors.connectionError, errorOf(callThrowing(new IOException("timeout"))));
    }

    @Test
    public void anApiExceptionEndsWithItsOwnError() throws Exception {
        StandardizedError own = new StandardizedError(null, "token missing", "Sign in again", null, null, null, 56, null);
        // The exception's own error object must come back unchanged, checked by identity.
        assertSame(own, errorOf(callThrowing(new ApiException(own))));
    }

    @Test
    public void anyOtherFailureGivesAGenericMessageWithoutCode() throws Exception {
        // An exception that is neither an IOException nor an ApiException falls through to the
        // generic failure.
        StandardizedError error = errorOf(callThrowing(new IllegalStateException("bad json")));
        assertEquals("Something went wrong", error.getDisplayError());
        assertNull(error.getResponseCode());
    }
}
