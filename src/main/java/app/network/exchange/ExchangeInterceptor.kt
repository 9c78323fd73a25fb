/*
 * Sends one HTTP request over an already-open exchange and builds the response from what the
 * server returns. Headers are written first, and a body follows only when the method allows one. A
 * failure while sending is kept aside when the exchange can retry, so the response headers can
 * still be read, and it is rethrown with any later read failure attached. Listener events,
 * connection reuse through noNewExchanges and the 204/205 body check then run on the same
 * exchange, in that order.
 */
package app.network.exchange

import app.network.http.HttpMethods
import app.network.util.EMPTY_RESPONSE
import java.io.IOException
import java.net.ProtocolException
import okhttp3.Interceptor
import okhttp3.Response
import okio.buffer
import slots.ExchangeFailure

/**
 * forWebSocket only changes the body given to a 101 Switching Protocols response.
 */
class ExchangeInterceptor(private val forWebSocket: Boolean) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast fails with ClassCastException for any other chain type, and checkNotNull throws
        // IllegalStateException when the chain has no exchange.
        val realChain = chain as RealInterceptorChain
        val exchange = checkNotNull(realChain.exchange)
        val request = realChain.request
        val requestBody = request.body
        // Captured before the headers are written and stored as sentRequestAtMillis on whichever
        // response is built.
        val sentRequestMillis = System.currentTimeMillis()

        // Stops responseHeadersStart from firing a second time when the headers were already read
        // in the 100-continue path.
        var invokeStartEvent = true
        var responseBuilder: Response.Builder? = null
        // Holding a write failure here lets the code still try to read a response the server may
        // already have sent.
        var sendRequestException: IOException? = null
        try {
            exchange.writeRequestHeaders(request)

            if (HttpMethods.permitsRequestBody(request.method) && requestBody != null) {
                // With an "Expect: 100-continue" header, read the response headers before
                // transmitting the request body.
                if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                    try {
                        exchange.codec.flushRequest()
                    } catch (e: IOException) {
                        exchange.eventListener.requestFailed(exchange.call, e)
                        exchange.trackFailure(e)
                        throw e
                    }

                    // A null builder from this call leads to the body being written below, while a
                    // non-null one means the server answered without asking for the body.
                    responseBuilder = exchange.readResponseHeaders(true)
                    exchange.responseHeadersStart()
                    invokeStartEvent = false
                }

                if (responseBuilder == null) {
                    // A duplex body's sink is left open so it can keep writing while the response
                    // is read, which is also why finishRequest is skipped for it below.
                    if (requestBody.isDuplex()) {
                        // Duplex body: flush the headers and hand over the body sink.
                        try {
                            exchange.codec.flushRequest()
                        } catch (e: IOException) {
                            exchange.eventListener.requestFailed(exchange.call, e)
                            exchange.trackFailure(e)
                            throw e
                        }
                        val bufferedRequestBody = exchange.createRequestBody(request, true).buffer()
                        requestBody.writeTo(bufferedRequestBody)
                    } else {
                        // Write the request body if the "Expect: 100-continue" expectation was met.
                        val bufferedRequestBody = exchange.createRequestBody(request, false).buffer()
                        requestBody.writeTo(bufferedRequestBody)
                        bufferedRequestBody.close()
                    }
                } else {
                    // The body is never sent on this path, so the request side of the exchange is
                    // marked done.
                    exchange.call.exchangeDone(exchange, true, false, null)
                    if (!exchange.connection.isMultiplexed()) {
                        // The expectation wasn't met: keep this non-multiplexed connection from
                        // being reused.
                        exchange.codec.connection().noNewExchanges()
                    }
                }
            } else {
                exchange.call.exchangeDone(exchange, true, false, null)
            }

            if (requestBody == null || !requestBody.isDuplex()) {
                try {
                    exchange.codec.finishRequest()
                } catch (e: IOException) {
                    exchange.eventListener.requestFailed(exchange.call, e)
                    exchange.trackFailure(e)
                    throw e
                }
            }
        } catch (e: IOException) {
            // ExchangeFailure and non-retryable failures propagate at once; any other failure is
            // kept and the response read is still attempted.
            if (e is ExchangeFailure) {
                throw e
            }

            if (!exchange.canRetry) {
                throw e
            }

            sendRequestException = e
        }

        try {
            if (responseBuilder == null) {
                // The !! throws NullPointerException if no builder comes back when a continue is
                // not expected.
                responseBuilder = exchange.readResponseHeaders(false)!!
                if (invokeStartEvent) {
                    exchange.responseHeadersStart()
                    invokeStartEvent = false
                }
            }

            var response =
                responseBuilder
                    .request(request)
                    .handshake(exchange.connection.handshake)
                    .sentRequestAtMillis(sentRequestMillis)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build()
            var code = response.code

            // Example: a server that sends 100 and then 200 yields a first build with code 100,
            // which is discarded here in favour of the 200 response.
            if (code == 100) {
                // An interim 100 response: read the headers of the actual response.
                responseBuilder = exchange.readResponseHeaders(expectContinue = false)!!
                if (invokeStartEvent) {
                    exchange.responseHeadersStart()
                }

                response =
                    responseBuilder
                        .request(request)
                        .handshake(exchange.connection.handshake)
                        .sentRequestAtMillis(sentRequestMillis)
                        .receivedResponseAtMillis(System.currentTimeMillis())
                        .build()
                code = response.code
            }

            // Fired once, with the final response rather than any interim 100.
            exchange.eventListener.responseHeadersEnd(exchange.call, response)

            response =
                if (forWebSocket && code == 101) {
                    response
                        .newBuilder()
                        .body(EMPTY_RESPONSE)
                        .build()
                } else {
                    response
                        .newBuilder()
                        .body(exchange.openResponseBody(response))
                        .build()
                }

            // A close value in either the request or the response Connection header stops the
            // connection from carrying further exchanges.
            if (
                "close".equals(response.request.header("Connection"), ignoreCase = true) ||
                    "close".equals(response.header("Connection"), ignoreCase = true)
            ) {
                exchange.codec.connection().noNewExchanges()
            }

            // The elvis binds tighter than >, so an absent body counts as -1 and passes; a 204
            // with Content-Length 12 throws "HTTP 204 had non-zero Content-Length: 12".
            if ((code == 204 || code == 205) && response.body?.contentLength() ?: -1L > 0L) {
                throw ProtocolException(
                    "HTTP $code had non-zero Content-Length: ${response.body?.contentLength()}"
                )
            }

            return response
        } catch (e: IOException) {
            // When sending had already failed, that earlier exception is what escapes, with the
            // read failure attached to it as suppressed.
            if (sendRequestException != null) {
                sendRequestException.addSuppressed(e)
                throw sendRequestException
            }
            throw e
        }
    }
}
