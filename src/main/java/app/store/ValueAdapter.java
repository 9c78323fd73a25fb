/*
 * Bundles a database mapper, a JSON reader for loaded-image records, a success listener and a
 * reward listener behind one kind field, and only map looks at kind. readJson collects four named
 * fields in any order and builds a LoadedImage once the required ones are present.
 */
package app.store;

import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.Objects;

import ads.AdManager;
import app.collections.ParamChecks;
import codec.Query;
import database.SupportDatabase;
import encoders.JsonFields;
import eventstore.Database;
import locking.LockTimeoutException;
import report.LoadedImage;
import report.Payload;
import reportjson.JsonParsers;
import text.Strings;

public final class ValueAdapter implements OnUserEarnedRewardListener, OnSuccessListener, Database.Mapper, JsonParsers.ItemReader {
    public static final ValueAdapter pathReader = new ValueAdapter(0);
    public static final ValueAdapter lockTimeoutHandler = new ValueAdapter(1);
    public static final ValueAdapter imageParser = new ValueAdapter(2);
    public static final ValueAdapter rewardHandler = new ValueAdapter(4);
    public final int kind;


    public ValueAdapter(int i) {
        this.kind = i;
    }


    @Override
    public Object map(Object obj) {
        // Kind 0 returns the database path. Kinds 1, 2 and 4 all reach the default branch, which
        // treats the input as the cause and always throws.
        switch (kind) {
            case 0:
                return ((SupportDatabase) obj).getPath();
            default:
                Throwable th = (Throwable) obj;
                Query query = Database.defaultQuery;
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", th);
        }
    }

    @Override
    public Object readJson(JsonReader reader) throws IOException {
        JsonFields fields = JsonParsers.encoder;
        reader.beginObject();
        String str = null;
        Long l = null;
        Long l2 = null;
        String str2 = null;
        // Fields may arrive in any order, and a repeated name keeps its last value. Unknown names
        // are skipped, so extra fields don't stop parsing.
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            Objects.requireNonNull(nextName);
            switch (nextName) {
                case "baseAddress":
                    l = Long.valueOf(reader.nextLong());
                    break;
                case "name":
                    str2 = reader.nextString();
                    Objects.requireNonNull(str2, "Null name");
                    break;
                case "size":
                    l2 = Long.valueOf(reader.nextLong());
                    break;
                case "uuid":
                    // uuid is optional; it is Base64 text decoded with flag 2 (NO_WRAP) into
                    // bytes, then turned into a string with Payload.charset.
                    str = new String(Base64.decode(reader.nextString(), 2), Payload.charset);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Each missing required field adds its name to the message. For example, an object with
        // size and name but no baseAddress leaves str3 as " baseAddress", which is not empty, so
        // the exception names that field.
        String str3 = "";
        if (l == null) {
            str3 = " baseAddress";
        }
        if (l2 == null) {
            str3 = Strings.concat(str3, " size");
        }
        if (str2 == null) {
            str3 = Strings.concat(str3, " name");
        }
        if (str3.isEmpty()) {
            // uuid may still be null here, and the last argument is always null.
            return new LoadedImage(l.longValue(), l2.longValue(), str2, str, null);
        }
        throw new IllegalStateException(Strings.concat("Missing required properties:", str3));
    }

    @Override
    public void onSuccess(Object obj) {
        System.out.print((Void) obj);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdManager adManager = AdManager.INSTANCE;
        ParamChecks.checkParam(rewardItem, "it");
        // Only the static flag is set; the reward's type and amount are not read.
        AdManager.rewardedEarned = true;
    }
}
