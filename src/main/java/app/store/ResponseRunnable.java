/*
 * Runs one of two deferred actions chosen by kind. Kind 0 executes a SqlQuery's SQL on a
 * DatabaseHandle, binding the arguments held in a QueryArgs. Any other kind reports the outcome of
 * an asynchronous network call to its callback, checking the cancel flag at run time, so a call
 * canceled after its response arrived still reaches onFailure.
 */
package app.store;

import java.io.IOException;

import app.collections.Intrinsics;
import database.SqlQuery;
import network.AsyncCall;
import network.Callback;
import app.network2.RetrofitResponse;

public final class ResponseRunnable implements Runnable {
    // Selects which captured action run() performs.
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public ResponseRunnable(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DatabaseHandle database = (DatabaseHandle) this.receiver;
                SqlQuery query = (SqlQuery) this.argument;
                QueryArgs queryInterceptorProgram = (QueryArgs) this.extra;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                // The SQL text comes from the query while the bind values come from the separate
                // QueryArgs, so its argument list must match the statement's placeholders.
                database.helper.execSQL(query.getSql(), queryInterceptorProgram.args);
                return;
            default:
                AsyncCall asyncCall = (AsyncCall) this.receiver;
                Callback responseCallback = (Callback) this.argument;
                RetrofitResponse response = (RetrofitResponse) this.extra;
                if (asyncCall.call.delegate.isCanceled()) {
                    responseCallback.onFailure(asyncCall.call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(asyncCall.call, response);
                    return;
                }
        }
    }
}
