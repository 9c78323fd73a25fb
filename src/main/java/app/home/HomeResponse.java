/*
 * Models the home payload as nested value types: an outer status code and data block, the data
 * block carrying version values, endpoint paths, news, trending series, user data and a set of
 * flags and timers. Each type compares, hashes and prints field by field, and outer equality
 * descends level by level by calling equals on each nested value. Getters hand back the stored
 * objects themselves, including lists, with null for anything the payload omitted. AppVersions
 * adds one derived view, splitting its comma-separated force-update string into a list.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

import com.app.cricketapp.models.UserResponse;
import com.app.cricketapp.models.news.News;

import java.util.ArrayList;
import java.util.List;

import app.text.StringUtils;

/**
 * Top-level envelope for the home payload. A deserializer maps each SerializedName key onto its
 * private field. There are no setters, so a key missing from the payload leaves its default: 0 for
 * statusCode, null for everything else.
 */
public final class HomeResponse {

    /**
     * Primitive int, so a payload without this key and one carrying 0 look the same here; the
     * outer equals and hashCode both read it.
     */
    @SerializedName("statusCode")
    private int statusCode;
    /**
     * May be null when the key is absent; getResponseData passes that null straight to the caller,
     * so dereference only after a check.
     */
    @SerializedName("responseData")
    private HomeResponseData responseData;

    public final HomeResponseData getResponseData() {
        return responseData;
    }

    /**
     * Holds every data field as a nullable reference, so each accessor can return null and equals,
     * hashCode and toString treat null as an ordinary value instead of failing.
     */
    public static final class HomeResponseData {

        @SerializedName("vers")
        private AppVersions vers;

        @SerializedName("api")
        private ApiEndpoints api;

        @SerializedName("fbPath")
        private String fbPath;

        @SerializedName("ts")
        private Integer ts;

        @SerializedName("lastTime")
        private String lastTime;

        /**
         * Boxed Integer, as are inst, odds and ts: assigning getRewAd() to an int while the key is
         * absent throws NullPointerException on unboxing, so test for null first.
         */
        @SerializedName("rewAd")
        private Integer rewAd;

        @SerializedName("inst")
        private Integer inst;

        @SerializedName("ovInst")
        private String ovInst;
        @SerializedName("odds")
        private Integer odds;

        @SerializedName("fsUpd")
        private String fsUpd;

        /**
         * Held as a concrete ArrayList; getNews returns this same instance, so adding or removing
         * items through it changes this object's equals and hashCode results.
         */
        @SerializedName("news")
        private ArrayList<News> news;

        @SerializedName("newsPath")
        private String newsPath;

        /**
         * Each element is a TrendingSeries built from one JSON object of the series array; an
         * absent key leaves the list null, while an empty array gives an empty list.
         */
        @SerializedName("series")
        private ArrayList<TrendingSeries> series;
        @SerializedName("usr")
        private UserResponse usr;

        @SerializedName("imgClr")
        private String imgClr;
        @SerializedName("msg")
        private String msg;
        /**
         * Element type is Object, so what each element becomes is left to the deserializer, and
         * list equality then rests on how those objects compare.
         */
        @SerializedName("plans")
        private List<Object> plans;
        /**
         * Typed String, not Boolean, as is remGame, so the value arrives as whatever text the
         * payload holds and any true or false reading is left to the caller.
         */
        @SerializedName("remPrem") //isPremiumFeatureAvailable
        private String remPrem;
        @SerializedName("remGame") // isGamingZoneAvailable
        private String remGame;

        /**
         * Boxed Boolean, so three states: true, false, or null when the key is absent.
         */
        @SerializedName("otherLogin")
        private Boolean otherLogin;

        /** Minutes between history-screen interstitials; null when the payload has none. */
        @SerializedName("historyInterstitialAdTime")
        private Integer historyInterstitialAdTime;

        /**
         * Null when api is absent; each endpoint getter on the result can itself return null.
         */
        public final ApiEndpoints getApi() {
            return api;
        }
        public final String getFsUpd() {
            return fsUpd;
        }
        public final String getImgClr() {
            return imgClr;
        }

        public final Integer getInst() {
            return inst;
        }

        public final Integer getHistoryInterstitialAdTime() {
            return historyInterstitialAdTime;
        }

        public final String getLastTime() {
            return lastTime;
        }

        public final ArrayList<News> getNews() {
            return news;
        }

        public final String getNewsPath() {
            return newsPath;
        }

        public final Integer getOdds() {
            return odds;
        }

        public final String getOvInst() {
            return ovInst;
        }

        /**
         * Returns the stored list itself, or null; callers should not assume a non-null empty
         * list.
         */
        public final List<Object> getPlans() {
            return plans;
        }

        public final Integer getRewAd() {
            return rewAd;
        }

        /**
         * Returns the stored list; iterate only after a null check, since a payload without series
         * leaves it null.
         */
        public final ArrayList<TrendingSeries> getSeries() {
            return series;
        }

        /**
         * Returns the nested user object as parsed, null when usr is absent.
         */
        public final UserResponse getUsr() {
            return usr;
        }

        /**
         * Returns null when the payload has no vers object, so the version getters and
         * getForceUpdateVersionList cannot be reached through it.
         */
        public final AppVersions getVers() {
            return vers;
        }

        public final String getRemGame() {
            return remGame;
        }

        public final String getRemPrem() {
            return remPrem;
        }

        /**
         * Compares all twenty-one fields, each null-safe: two nulls match, and null against a value
         * does not. The field order differs from hashCode, but both use the same set of fields,
         * which keeps equal objects at equal hashes. Add any new field to both.
         */
        @Override
        public boolean equals(Object other) {
            // Same instance short-circuits before the twenty-one field comparisons.
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without touching any
            // field.
            if (!(other instanceof HomeResponseData)) {
                return false;
            }
            HomeResponseData homeResponseData = (HomeResponseData) other;
            AppVersions appVersions = this.vers;
            AppVersions appVersions2 = homeResponseData.vers;
            // Each step uses the same null-safe pattern: if this side is non-null, call its
            // equals; if null, match only when the other side is null too. The first mismatch
            // returns false at once.
            if (appVersions != null ? !appVersions.equals(appVersions2) : appVersions2 != null) {
                return false;
            }
            ApiEndpoints apiEndpoints = this.api;
            ApiEndpoints apiEndpoints2 = homeResponseData.api;
            if (apiEndpoints != null ? !apiEndpoints.equals(apiEndpoints2) : apiEndpoints2 != null) {
                return false;
            }
            String str = this.fbPath;
            String str2 = homeResponseData.fbPath;
            if (str != null ? !str.equals(str2) : str2 != null) {
                return false;
            }
            Integer num = this.ts;
            Integer num2 = homeResponseData.ts;
            if (num != null ? !num.equals(num2) : num2 != null) {
                return false;
            }
            String str3 = this.lastTime;
            String str4 = homeResponseData.lastTime;
            if (str3 != null ? !str3.equals(str4) : str4 != null) {
                return false;
            }
            Integer num3 = this.rewAd;
            Integer num4 = homeResponseData.rewAd;
            if (num3 != null ? !num3.equals(num4) : num4 != null) {
                return false;
            }
            Integer num5 = this.inst;
            Integer num6 = homeResponseData.inst;
            if (num5 != null ? !num5.equals(num6) : num6 != null) {
                return false;
            }
            Integer num7 = this.odds;
            Integer num8 = homeResponseData.odds;
            if (num7 != null ? !num7.equals(num8) : num8 != null) {
                return false;
            }
            String str5 = this.fsUpd;
            String str6 = homeResponseData.fsUpd;
            if (str5 != null ? !str5.equals(str6) : str6 != null) {
                return false;
            }
            ArrayList<News> arrayList = this.news;
            ArrayList<News> arrayList2 = homeResponseData.news;
            // ArrayList.equals compares size and then elements pairwise in order, so the same news
            // in a different order counts as unequal.
            if (arrayList != null ? !arrayList.equals(arrayList2) : arrayList2 != null) {
                return false;
            }
            String str7 = this.newsPath;
            String str8 = homeResponseData.newsPath;
            if (str7 != null ? !str7.equals(str8) : str8 != null) {
                return false;
            }
            ArrayList<TrendingSeries> arrayList3 = this.series;
            ArrayList<TrendingSeries> arrayList4 = homeResponseData.series;
            // Relies on TrendingSeries.equals, which compares all five of its fields.
            if (arrayList3 != null ? !arrayList3.equals(arrayList4) : arrayList4 != null) {
                return false;
            }
            UserResponse userResponse = this.usr;
            UserResponse userResponse2 = homeResponseData.usr;
            // Delegates to UserResponse.equals, so this step is only as strict as that method.
            if (userResponse != null ? !userResponse.equals(userResponse2) : userResponse2 != null) {
                return false;
            }
            String str9 = this.imgClr;
            String str10 = homeResponseData.imgClr;
            if (str9 != null ? !str9.equals(str10) : str10 != null) {
                return false;
            }
            String str11 = this.msg;
            String str12 = homeResponseData.msg;
            if (str11 != null ? !str11.equals(str12) : str12 != null) {
                return false;
            }
            String str13 = this.remPrem;
            String str14 = homeResponseData.remPrem;
            if (str13 != null ? !str13.equals(str14) : str14 != null) {
                return false;
            }
            String str15 = this.remGame;
            String str16 = homeResponseData.remGame;
            if (str15 != null ? !str15.equals(str16) : str16 != null) {
                return false;
            }
            Boolean bool = this.otherLogin;
            Boolean bool2 = homeResponseData.otherLogin;
            // Boolean.equals compares values, so two separately parsed true values match.
            if (bool != null ? !bool.equals(bool2) : bool2 != null) {
                return false;
            }
            String str17 = this.ovInst;
            String str18 = homeResponseData.ovInst;
            if (str17 != null ? !str17.equals(str18) : str18 != null) {
                return false;
            }
            List<Object> list = this.plans;
            List<Object> list2 = homeResponseData.plans;
            if (list != null ? !list.equals(list2) : list2 != null) {
                return false;
            }
            Integer num9 = this.historyInterstitialAdTime;
            Integer num10 = homeResponseData.historyInterstitialAdTime;
            if (num9 != null ? !num9.equals(num10) : num10 != null) {
                return false;
            }
            return true;
        }

        /**
         * Standard 31-multiplier fold over the same twenty-one fields as equals, with absent fields
         * adding 0. Overflow wraps silently, which is harmless for a hash. If only plans is set,
         * the result is plans.hashCode(), since plans is added last without a multiply.
         */
        @Override
        public int hashCode() {
            AppVersions appVersions = this.vers;
            // i stays 0 unless plans is non-null; it holds the final field's hash, which is added
            // without a trailing multiply.
            int i = 0;
            // Each step adds one field's hash (0 if null) to the running total and multiplies by
            // 31, so a field's weight is 31 raised to the number of fields after it. Example: only
            // historyInterstitialAdTime = 5 gives 5 * 31 = 155, since Integer.hashCode is the
            // value itself.
            int hashCode = (appVersions != null ? appVersions.hashCode() : 0) * 31;
            ApiEndpoints apiEndpoints = this.api;
            int hashCode2 = (hashCode + (apiEndpoints != null ? apiEndpoints.hashCode() : 0)) * 31;
            String str = this.fbPath;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            Integer num = this.ts;
            // Integer fields contribute their own value, so ts = 10 alone gives 10 times 31 to the
            // seventeenth power, wrapped to int range.
            int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
            String str2 = this.lastTime;
            int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
            Integer num2 = this.rewAd;
            int hashCode6 = (hashCode5 + (num2 != null ? num2.hashCode() : 0)) * 31;
            Integer num3 = this.inst;
            int hashCode7 = (hashCode6 + (num3 != null ? num3.hashCode() : 0)) * 31;
            Integer num4 = this.odds;
            int hashCode8 = (hashCode7 + (num4 != null ? num4.hashCode() : 0)) * 31;
            String str3 = this.fsUpd;
            int hashCode9 = (hashCode8 + (str3 != null ? str3.hashCode() : 0)) * 31;
            ArrayList<News> arrayList = this.news;
            int hashCode10 = (hashCode9 + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
            String str4 = this.newsPath;
            int hashCode11 = (hashCode10 + (str4 != null ? str4.hashCode() : 0)) * 31;
            ArrayList<TrendingSeries> arrayList2 = this.series;
            int hashCode12 = (hashCode11 + (arrayList2 != null ? arrayList2.hashCode() : 0)) * 31;
            UserResponse userResponse = this.usr;
            int hashCode13 = (hashCode12 + (userResponse != null ? userResponse.hashCode() : 0)) * 31;
            String str5 = this.imgClr;
            int hashCode14 = (hashCode13 + (str5 != null ? str5.hashCode() : 0)) * 31;
            String str6 = this.msg;
            int hashCode15 = (hashCode14 + (str6 != null ? str6.hashCode() : 0)) * 31;
            String str7 = this.remPrem;
            int hashCode16 = (hashCode15 + (str7 != null ? str7.hashCode() : 0)) * 31;
            String str8 = this.remGame;
            int hashCode17 = (hashCode16 + (str8 != null ? str8.hashCode() : 0)) * 31;
            Boolean bool = this.otherLogin;
            // Boolean.hashCode is 1231 for true and 1237 for false, so otherLogin = true alone
            // gives 1231 * 31 * 31 * 31 = 36672721.
            int hashCode18 = (hashCode17 + (bool != null ? bool.hashCode() : 0)) * 31;
            String str9 = this.ovInst;
            int hashCode19 = (hashCode18 + (str9 != null ? str9.hashCode() : 0)) * 31;
            Integer num5 = this.historyInterstitialAdTime;
            int hashCode20 = (hashCode19 + (num5 != null ? num5.hashCode() : 0)) * 31;
            List<Object> list = this.plans;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode20 + i;
        }

        @Override
        public String toString() {
            // Labels are readable names, not the wire keys. odds prints as fenroRio, imgClr as
            // imgClear, remPrem and remGame under their feature-flag names, and ovInst as
            // overInterstitialAdTime. The prefix is ResponseData, not the class name, so search
            // logs by these labels.
            StringBuilder sb = new StringBuilder("ResponseData(vers=");
            // Nested objects print through their own toString, so vers appears as Vers(...) and
            // api as Api(...) inside this text.
            sb.append(this.vers);
            sb.append(", api=");
            sb.append(this.api);
            sb.append(", fbPath=");
            sb.append(this.fbPath);
            sb.append(", ts=");
            sb.append(this.ts);
            sb.append(", lastTime=");
            sb.append(this.lastTime);
            sb.append(", rewAd=");
            sb.append(this.rewAd);
            sb.append(", inst=");
            sb.append(this.inst);
            sb.append(", fenroRio=");
            sb.append(this.odds);
            sb.append(", fsUpd=");
            sb.append(this.fsUpd);
            sb.append(", news=");
            // Lists print through ArrayList.toString as [a, b], each element via its own toString;
            // a null list prints as the word null.
            sb.append(this.news);
            sb.append(", newsPath=");
            sb.append(this.newsPath);
            sb.append(", series=");
            sb.append(this.series);
            sb.append(", usr=");
            sb.append(this.usr);
            sb.append(", imgClear=");
            sb.append(this.imgClr);
            sb.append(", msg=");
            sb.append(this.msg);
            sb.append(", isPremiumFeatureAvailable=");
            sb.append(this.remPrem);
            sb.append(", isGamingZoneAvailable=");
            sb.append(this.remGame);
            sb.append(", otherLogin=");
            sb.append(this.otherLogin);
            sb.append(", overInterstitialAdTime=");
            sb.append(this.ovInst);
            sb.append(", plans=");
            sb.append(this.plans);
            sb.append(')');
            return sb.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeResponse)) {
            return false;
        }
        HomeResponse homeResponse = (HomeResponse) other;
        // Compared directly as an int; responseData is consulted only when the codes match.
        if (this.statusCode != homeResponse.statusCode) {
            return false;
        }
        HomeResponseData homeResponseData = this.responseData;
        HomeResponseData homeResponseData2 = homeResponse.responseData;
        // Null-safe: two responses without data compare equal if their codes match; otherwise the
        // full HomeResponseData.equals walk runs.
        if (homeResponseData != null ? !homeResponseData.equals(homeResponseData2) : homeResponseData2 != null) {
            return false;
        }
        return true;
    }

    /**
     * Version values from the vers object: three Double numbers, a comma-separated string of
     * versions and two text bodies. equals, hashCode and toString each cover the same six fields
     * in the same order.
     */
    public static final class AppVersions {

        // Splits the comma-separated force-update versions
        public final List<String> getForceUpdateVersionList() {
            String str = this.forceUpdateVersions;
            // Absent aFU yields null rather than an empty list, so callers must null-check before
            // iterating. A present value is handed to StringUtils.split with the comma as the only
            // delimiter.
            if (str != null) {
                return StringUtils.split(str, new String[]{","}, false, 0, 6);
            }
            return null;
        }

        /**
         * Getter names differ from the wire keys: getLatestVersion reads aLV, getMinVersion aMV
         * and getAvailableVersion aAV; each is null when its key is absent.
         */
        public final Double getLatestVersion() {
            return this.aLV;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppVersions)) {
                return false;
            }
            AppVersions appVersions = (AppVersions) other;
            Double d = this.aLV;
            Double d2 = appVersions.aLV;
            // Double.equals compares bit patterns, so 1.0 and 1.00 from JSON match, NaN equals
            // NaN, and 0.0 differs from -0.0.
            if (d != null ? !d.equals(d2) : d2 != null) {
                return false;
            }
            Double d3 = this.aMV;
            Double d4 = appVersions.aMV;
            if (d3 != null ? !d3.equals(d4) : d4 != null) {
                return false;
            }
            Double d5 = this.aAV;
            Double d6 = appVersions.aAV;
            if (d5 != null ? !d5.equals(d6) : d6 != null) {
                return false;
            }
            String str = this.forceUpdateVersions;
            String str2 = appVersions.forceUpdateVersions;
            if (str != null ? !str.equals(str2) : str2 != null) {
                return false;
            }
            String str3 = this.softBody;
            String str4 = appVersions.softBody;
            if (str3 != null ? !str3.equals(str4) : str4 != null) {
                return false;
            }
            String str5 = this.forceBody;
            String str6 = appVersions.forceBody;
            if (str5 != null ? !str5.equals(str6) : str6 != null) {
                return false;
            }
            return true;
        }
        public final String getForceBody() {
            return forceBody;
        }
        public final Double getAvailableVersion() {
            return this.aAV;
        }
        public final Double getMinVersion() {
            return this.aMV;
        }
        public final String getSoftBody() {
            return softBody;
        }

        /**
         * Boxed Double, so a version can be null; unboxing it for arithmetic without a check
         * throws NullPointerException.
         */
        @SerializedName(value = "aLV")
        private Double aLV;

        @SerializedName(value = "aMV")
        private Double aMV;

        @SerializedName(value = "aAV")
        private Double aAV;

        /**
         * Wire key aFU binds to a field with a different Java name; renaming the field does not
         * change the key, which comes from the annotation value.
         */
        @SerializedName(value = "aFU")
        private String forceUpdateVersions;

        @SerializedName(value = "softBody")
        private String softBody;

        @SerializedName(value = "forceBody")
        private String forceBody;

        @Override
        public int hashCode() {
            Double d = this.aLV;
            int i = 0;
            // Same 31-fold as the outer class over six fields; forceBody alone gives its own hash,
            // softBody alone gives 31 times its hash.
            int hashCode = (d != null ? d.hashCode() : 0) * 31;
            Double d2 = this.aMV;
            int hashCode2 = (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
            Double d3 = this.aAV;
            int hashCode3 = (hashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31;
            String str = this.forceUpdateVersions;
            int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.softBody;
            int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.forceBody;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode5 + i;
        }

        @Override
        public String toString() {
            // Prints the wire key aFU rather than the field name forceUpdateVersions, under the
            // prefix Vers.
            StringBuilder sb = new StringBuilder("Vers(aLV=");
            sb.append(this.aLV);
            sb.append(", aMV=");
            sb.append(this.aMV);
            sb.append(", aAV=");
            sb.append(this.aAV);
            sb.append(", aFU=");
            sb.append(this.forceUpdateVersions);
            sb.append(", softBody=");
            sb.append(this.softBody);
            sb.append(", forceBody=");
            sb.append(this.forceBody);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * String values of the api object under the keys match, ranking, series, team, player, news
     * and home. equals, hashCode and toString all walk them in that order, while the getters
     * return each stored value or null.
     */
    public static final class ApiEndpoints {
        public final String getHome() {
            return home;
        }
        public final String getMatch() {
            return match;
        }
        public final String getNews() {
            return news;
        }
        public final String getPlayer() {
            return player;
        }
        public final String getRanking() {
            return ranking;
        }
        public final String getSeries() {
            return series;
        }
        public final String getTeam() {
            return team;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiEndpoints)) {
                return false;
            }
            ApiEndpoints apiEndpoints = (ApiEndpoints) other;
            String str = this.match;
            String str2 = apiEndpoints.match;
            // Same null-safe pattern as the outer classes; String.equals is case-sensitive, so
            // values differing only in case are unequal.
            if (str != null ? !str.equals(str2) : str2 != null) {
                return false;
            }
            String str3 = this.ranking;
            String str4 = apiEndpoints.ranking;
            if (str3 != null ? !str3.equals(str4) : str4 != null) {
                return false;
            }
            String str5 = this.series;
            String str6 = apiEndpoints.series;
            if (str5 != null ? !str5.equals(str6) : str6 != null) {
                return false;
            }
            String str7 = this.team;
            String str8 = apiEndpoints.team;
            if (str7 != null ? !str7.equals(str8) : str8 != null) {
                return false;
            }
            String str9 = this.player;
            String str10 = apiEndpoints.player;
            if (str9 != null ? !str9.equals(str10) : str10 != null) {
                return false;
            }
            String str11 = this.news;
            String str12 = apiEndpoints.news;
            if (str11 != null ? !str11.equals(str12) : str12 != null) {
                return false;
            }
            String str13 = this.home;
            String str14 = apiEndpoints.home;
            if (str13 != null ? !str13.equals(str14) : str14 != null) {
                return false;
            }
            return true;
        }

        /**
         * Declared final with a null initializer, which is only the default; a deserializer
         * writing fields by reflection can still set it, and because null is not a compile-time
         * constant, the getters read the stored value rather than an inlined null. The same holds
         * for the six fields below.
         */
        @SerializedName(value = "match")
        private final String match = null;

        @SerializedName(value = "ranking")
        private final String ranking = null;

        @SerializedName(value = "series")
        private final String series = null;

        @SerializedName(value = "team")
        private final String team = null;

        @SerializedName(value = "player")
        private final String player = null;

        @SerializedName(value = "news")
        private final String news = null;

        @SerializedName(value = "home")
        private final String home = null;

        @Override
        public int hashCode() {
            String str = this.match;
            int i = 0;
            // Example: only home set gives home.hashCode(); only news set gives news.hashCode() *
            // 31.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.ranking;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.series;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.team;
            int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.player;
            int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
            String str6 = this.news;
            int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
            String str7 = this.home;
            if (str7 != null) {
                i = str7.hashCode();
            }
            return hashCode6 + i;
        }

        @Override
        public String toString() {
            // Prefix Api, with labels equal to the wire keys, which here match the field names.
            StringBuilder sb = new StringBuilder("Api(match=");
            sb.append(this.match);
            sb.append(", ranking=");
            sb.append(this.ranking);
            sb.append(", series=");
            sb.append(this.series);
            sb.append(", team=");
            sb.append(this.team);
            sb.append(", player=");
            sb.append(this.player);
            sb.append(", news=");
            sb.append(this.news);
            sb.append(", home=");
            sb.append(this.home);
            sb.append(')');
            return sb.toString();
        }
    }

    @Override
    public int hashCode() {
        // Worked example: statusCode 200 with null responseData gives 200 * 31 + 0 = 6200; any
        // data block adds its own hash, wrapping on overflow.
        int i = this.statusCode * 31;
        HomeResponseData homeResponseData = this.responseData;
        return i + (homeResponseData != null ? homeResponseData.hashCode() : 0);
    }

    @Override
    public String toString() {
        // responseData prints through HomeResponseData.toString, whose text begins with
        // ResponseData(, or as null when absent.
        StringBuilder sb = new StringBuilder("HomeResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", responseData=");
        sb.append(this.responseData);
        sb.append(')');
        return sb.toString();
    }
}
