/*
 * A Runnable whose work is picked by kind, and whose target must be the type that kind casts to,
 * or run throws ClassCastException. Kind 0 replays a pending query to its callback, kind 1 starts
 * an innings batting load for a fragment, kind 2 removes a registration, and any other kind
 * creates index tables.
 */
package app.store;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import localstore.LocalDatabaseHolder;

import app.collections.ParamChecks;

import app.elrivia.FenroRioInningFragment;
import app.elrivia.FenroRioViewModel;
import app.elrivia.FenroRioMapper;
import app.cricket.views.ViewState;

import registry.Registration;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;


    public DeferredRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Forwards the stored name and items unchanged to the record's QueryCallback.
                PendingRecord pendingRecord = (PendingRecord) target;
                ParamChecks.checkParam(pendingRecord, "this$0");
                pendingRecord.handle.onQuery(pendingRecord.name, pendingRecord.items);
                return;
            case 1:
                FenroRioInningFragment fenroRioInningFragment = (FenroRioInningFragment) target;
                int defaultTab = FenroRioInningFragment.DEFAULT_TAB;
                ParamChecks.checkParam(fenroRioInningFragment, "this$0");
                FenroRioViewModel viewModel = fenroRioInningFragment.getViewModel();
                MutableLiveData<ViewState> stateLiveData = fenroRioInningFragment.stateLiveData;
                // Throws NullPointerException if getViewModel returned null, before any state is
                // posted.
                Objects.requireNonNull(viewModel);
                ParamChecks.checkParam(stateLiveData, "stateMachine");
                // The loading state is emitted once, then the flag is cleared
                if (viewModel.initialized) {
                    viewModel.initialized = false;
                    stateLiveData.postValue(ViewState.Loading.INSTANCE);
                }
                // The load runs on every call, whether or not loading was shown; FenroRioMapper
                // feeds results into the same live data.
                viewModel.filter.fetchInningsBatting(viewModel.innings, new FenroRioMapper(stateLiveData, viewModel));
                return;
            case 2:
                ((Registration) target).remove();
                return;
            default:
                // Each CREATE TABLE lacks IF NOT EXISTS, so running this where the tables already
                // exist throws, and the later statements are skipped.
                LocalDatabaseHolder localDatabaseHolder = (LocalDatabaseHolder) target;
                localDatabaseHolder.db.execSQL("CREATE TABLE index_configuration (index_id INTEGER, collection_group TEXT, index_proto BLOB, PRIMARY KEY (index_id))");
                localDatabaseHolder.db.execSQL("CREATE TABLE index_state (index_id INTEGER, uid TEXT, sequence_number INTEGER, read_time_seconds INTEGER, read_time_nanos INTEGER, document_key TEXT, largest_batch_id INTEGER, PRIMARY KEY (index_id, uid))");
                // The primary key spans all five columns, so one index_id and uid can hold many
                // entries that differ in value or document key.
                localDatabaseHolder.db.execSQL("CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT, PRIMARY KEY (index_id, uid, array_value, directional_value, document_key))");
                // This index needs remote_documents to exist already with read_time_seconds and
                // read_time_nanos columns.
                localDatabaseHolder.db.execSQL("CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)");
                return;
        }
    }
}
