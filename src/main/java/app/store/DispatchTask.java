/*
 * A Runnable whose three Object slots are read differently per kind. Kind 0 passes a query's SQL
 * and arguments to a DatabaseHandle's helper, and any other kind reports an error to a failure
 * listener.
 */
package app.store;

import app.collections.ParamChecks;
import app.network2.Channel;
import app.network2.FailureListener;

import database.SqlQuery;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slot order matters: for kind 0 it is handle, query, args, and otherwise it is callback,
     * listener, error.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DatabaseHandle handle = (DatabaseHandle) first;
                SqlQuery query = (SqlQuery) second;
                QueryArgs queryArgs = (QueryArgs) third;
                ParamChecks.checkParam(handle, "this$0");
                ParamChecks.checkParam(query, "$query");
                ParamChecks.checkParam(queryArgs, "$queryInterceptorProgram");
                handle.helper.onQuery(query.getSql(), queryArgs.args);
                return;
            }
            default: {
                Channel.Stream.Callback callback = (Channel.Stream.Callback) first;
                FailureListener listener = (FailureListener) second;
                Throwable error = (Throwable) third;
                // The listener receives the callback's enclosing object, not the callback itself.
                listener.onFailure(callback.this$0, error);
                return;
            }
        }
    }
}
