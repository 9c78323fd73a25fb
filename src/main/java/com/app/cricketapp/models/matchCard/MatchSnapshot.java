package com.app.cricketapp.models.matchCard;

import android.os.Parcel;
import android.os.Parcelable;

import app.match.MatchStatus;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.Team2;

import app.commentary2.InnOrder;
import match.model.MatchInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One live match: the string values of the Realtime Database node main/{matchKey}, each under its
 * key (t1, i1, mst, ...; see setField), and what the screens read from them. Values as the tree
 * holds them: teams "Name,SHORT,imageKey"; innings "137/7 (20.0)"; batter "runs,balls,4s,6s";
 * bowler "overs,maidens,runs,wickets"; status mst "U", "L", "F", "NR", "D", "A" or "S"; tt the
 * start time in ms.
 */
public class MatchSnapshot implements Parcelable {

    /** The keys of main/{matchKey} that a snapshot keeps. */
    public static final String[] KEYS = {"i", "i1", "i2", "i3", "i4", "i1b", "i3b", "i1w", "i2w", "i3w", "i4w", "t1", "t2", "bw", "lastBw", "lw", "p1", "p2", "p1s", "p2s", "bws", "os", "pt", "yb", "ds", "fo", "to", "tr", "day", "iov", "lm", "rt", "sn", "sns", "lt", "md", "mn", "si", "pp", "sm", "ts", "tt", "un", "mf2", "mst", "pb1", "nb", "o", "sk", "mk", "mit", "t1r", "t2r"};

    private final Map<String, String> values = new HashMap<>();
    private String matchKey;
    private String seriesName;

    /** An empty snapshot, filled by setters (the database mapper) or setField. */
    public MatchSnapshot() {
    }

    /** Stores one value of main/{matchKey}; a null value clears the key. */
    public void setField(String key, String value) {
        if (key == null) return;
        if (value == null) values.remove(key);
        else values.put(key, value);
    }

    /** The stored value of a key of main/{matchKey}, or null. */
    public String getField(String key) {
        return values.get(key);
    }

    public String getMatchKey() { return matchKey; }
    public void setMatchKey(String matchKey) { this.matchKey = matchKey; }

    public String getSeriesName() { return seriesName; }
    public void setSeriesName(String seriesName) { this.seriesName = seriesName; }

    public String getI() { return values.get("i"); }
    public void setI(String value) { setField("i", value); }
    public String getI1() { return values.get("i1"); }
    public void setI1(String value) { setField("i1", value); }
    public String getI2() { return values.get("i2"); }
    public void setI2(String value) { setField("i2", value); }
    public String getI3() { return values.get("i3"); }
    public void setI3(String value) { setField("i3", value); }
    public String getI4() { return values.get("i4"); }
    public void setI4(String value) { setField("i4", value); }
    public String getI1b() { return values.get("i1b"); }
    public void setI1b(String value) { setField("i1b", value); }
    public String getI3b() { return values.get("i3b"); }
    public void setI3b(String value) { setField("i3b", value); }
    public String getT1() { return values.get("t1"); }
    public void setT1(String value) { setField("t1", value); }
    public String getT2() { return values.get("t2"); }
    public void setT2(String value) { setField("t2", value); }
    public String getBw() { return values.get("bw"); }
    public void setBw(String value) { setField("bw", value); }
    public String getLw() { return values.get("lw"); }
    public void setLw(String value) { setField("lw", value); }
    public String getP1() { return values.get("p1"); }
    public void setP1(String value) { setField("p1", value); }
    public String getP2() { return values.get("p2"); }
    public void setP2(String value) { setField("p2", value); }
    public String getP1s() { return values.get("p1s"); }
    public void setP1s(String value) { setField("p1s", value); }
    public String getP2s() { return values.get("p2s"); }
    public void setP2s(String value) { setField("p2s", value); }
    public String getBws() { return values.get("bws"); }
    public void setBws(String value) { setField("bws", value); }
    public String getOs() { return values.get("os"); }
    public void setOs(String value) { setField("os", value); }
    public String getPt() { return values.get("pt"); }
    public void setPt(String value) { setField("pt", value); }
    public String getYb() { return values.get("yb"); }
    public void setYb(String value) { setField("yb", value); }
    public String getDs() { return values.get("ds"); }
    public void setDs(String value) { setField("ds", value); }
    public String getFo() { return values.get("fo"); }
    public void setFo(String value) { setField("fo", value); }
    public String getTo() { return values.get("to"); }
    public void setTo(String value) { setField("to", value); }
    public String getTr() { return values.get("tr"); }
    public void setTr(String value) { setField("tr", value); }
    public String getDay() { return values.get("day"); }
    public void setDay(String value) { setField("day", value); }
    public String getIov() { return values.get("iov"); }
    public void setIov(String value) { setField("iov", value); }
    public String getLm() { return values.get("lm"); }
    public void setLm(String value) { setField("lm", value); }
    public String getRt() { return values.get("rt"); }
    public void setRt(String value) { setField("rt", value); }
    public String getSn() { return values.get("sn"); }
    public void setSn(String value) { setField("sn", value); }
    public String getSns() { return values.get("sns"); }
    public void setSns(String value) { setField("sns", value); }
    public String getLt() { return values.get("lt"); }
    public void setLt(String value) { setField("lt", value); }
    public String getMd() { return values.get("md"); }
    public void setMd(String value) { setField("md", value); }
    public String getMn() { return values.get("mn"); }
    public void setMn(String value) { setField("mn", value); }
    public String getSi() { return values.get("si"); }
    public void setSi(String value) { setField("si", value); }
    public String getPp() { return values.get("pp"); }
    public void setPp(String value) { setField("pp", value); }
    public String getSm() { return values.get("sm"); }
    public void setSm(String value) { setField("sm", value); }
    public String getTs() { return values.get("ts"); }
    public void setTs(String value) { setField("ts", value); }
    public String getTt() { return values.get("tt"); }
    public void setTt(String value) { setField("tt", value); }
    public String getUn() { return values.get("un"); }
    public void setUn(String value) { setField("un", value); }
    public String getMf2() { return values.get("mf2"); }
    public void setMf2(String value) { setField("mf2", value); }
    public String getMst() { return values.get("mst"); }
    public void setMst(String value) { setField("mst", value); }
    public String getPb1() { return values.get("pb1"); }
    public void setPb1(String value) { setField("pb1", value); }
    public String getNb() { return values.get("nb"); }
    public void setNb(String value) { setField("nb", value); }
    public String getO() { return values.get("o"); }
    public void setO(String value) { setField("o", value); }
    public void setMit(String value) { setField("mit", value); }
    /** Reviews of team 1 (key t1r), "total,left,successful,failed". */
    public String getT1r() { return values.get("t1r"); }
    public void setT1r(String value) { setField("t1r", value); }
    public String getT2r() { return values.get("t2r"); }
    public void setT2r(String value) { setField("t2r", value); }

    /** The past balls (key pb1), comma-separated. */
    public String getPb() { return values.get("pb1"); }

    public String getUniqueKey() { return values.get("un"); }

    // ---- status and format ----

    /** The status whose card code (U, L, F, NR, D, A, S) is mst; upcoming when mst is unknown. */
    public MatchStatus getMatchStatus() {
        String mst = getMst();
        for (MatchStatus status : MatchStatus.values()) {
            if (status.getMatchCardStatus().equals(mst)) return status;
        }
        return MatchStatus.MATCH_UPCOMING;
    }

    public MatchFormat getMatchFormat() {
        String format = getMf2();
        return MatchFormat.Companion.getValue(format != null ? format : "");
    }

    public boolean isTestMatch() { return getMatchFormat() == MatchFormat.Test; }

    public boolean isHundred() { return getMatchFormat() == MatchFormat.HUNDRED; }

    // ---- teams ----

    private static String part(String value, int index) {
        if (value == null) return null;
        String[] parts = value.split(",", -1);
        return index < parts.length ? parts[index].trim() : null;
    }

    private static String orEmpty(String value) { return value != null ? value : ""; }

    /** Team 1's full name (first part of t1), whichever side bats. */
    public String getTeam1WithoutSwap() { return orEmpty(part(getT1(), 0)); }
    public String getTeam2WithoutSwap() { return orEmpty(part(getT2(), 0)); }

    /** The full name, or the short code when shortName is true. */
    public String getTeam1WithoutSwap(boolean shortName) { return shortName ? getTeam1ShortCode() : getTeam1WithoutSwap(); }
    public String getTeam2WithoutSwap(boolean shortName) { return shortName ? getTeam2ShortCode() : getTeam2WithoutSwap(); }

    public String getTeam1Name() { return getTeam1WithoutSwap(); }
    public String getTeam2Name() { return getTeam2WithoutSwap(); }
    public String getTeam1NameWithoutSwap() { return getTeam1WithoutSwap(); }
    public String getTeam2NameWithoutSwap() { return getTeam2WithoutSwap(); }
    public String getTeam1FullNameWithoutSwap() { return getTeam1WithoutSwap(); }
    public String getTeam2FullNameWithoutSwap() { return getTeam2WithoutSwap(); }

    /** Team 1's short code (second part of t1), or its name when t1 has none. */
    public String getTeam1ShortCode() { String s = part(getT1(), 1); return s != null && !s.isEmpty() ? s : getTeam1WithoutSwap(); }
    public String getTeam2ShortCode() { String s = part(getT2(), 1); return s != null && !s.isEmpty() ? s : getTeam2WithoutSwap(); }
    /** The image key (third part of t1). */
    public String getTeam1ImageCode() { return part(getT1(), 2); }
    public String getTeam2ImageCode() { return part(getT2(), 2); }
    public String getTeam1ShortName() { return getTeam1ShortCode(); }
    public String getTeam2ShortName() { return getTeam2ShortCode(); }

    /** The two teams for the match header: key and logo are the image key, then name and short code. */
    public MatchInfo getTeamHeaderViewItem() {
        Team2 teamA = new Team2(getTeam1ImageCode(), getTeam1WithoutSwap(), getTeam1ImageCode(), getTeam1ShortCode(), null, getTeam1ImageCode());
        Team2 teamB = new Team2(getTeam2ImageCode(), getTeam2WithoutSwap(), getTeam2ImageCode(), getTeam2ShortCode(), null, getTeam2ImageCode());
        return new MatchInfo(teamA, teamB, inningsOrder(), getMatchFormat());
    }

    /** The innings so far, each under the image key of its batting side: i1b and i3b bat innings 1 and 3, the other side 2 and 4. */
    private List<InnOrder> inningsOrder() {
        List<InnOrder> list = new ArrayList<>();
        for (int n = 1; n <= 4 && innings(n) != null; n++) {
            boolean team2 = "t2".equals(values.get(n <= 2 ? "i1b" : "i3b")) == (n % 2 == 1);
            String score = scoreWicket(n);
            int slash = score.indexOf('/');
            list.add(new InnOrder("i" + n, team2 ? getTeam2ImageCode() : getTeam1ImageCode(), runs(n),
                    slash >= 0 ? toInt(score.substring(slash + 1)) : 0, toDouble(overs(n))));
        }
        return list;
    }

    /** "SHORT1 vs SHORT2", the match's title in lists. */
    public String getLabel() { return getTeam1ShortCode() + " vs " + getTeam2ShortCode(); }

    // ---- innings: "runs/wickets (overs)" ----

    private String innings(int n) { return values.get("i" + n); }

    /** "137/7" of "137/7 (20.0)"; "" when the innings has no score. */
    private String scoreWicket(int n) {
        String value = innings(n);
        if (value == null) return "";
        int open = value.indexOf('(');
        return (open >= 0 ? value.substring(0, open) : value).trim();
    }

    /** The runs, 137 of "137/7 (20.0)"; 0 when absent. */
    private int runs(int n) {
        String score = scoreWicket(n);
        int slash = score.indexOf('/');
        return toInt(slash >= 0 ? score.substring(0, slash) : score);
    }

    /** The overs, "20.0" of "137/7 (20.0)"; "" when absent. */
    private String overs(int n) {
        String value = innings(n);
        if (value == null) return "";
        int open = value.indexOf('('), close = value.indexOf(')', open + 1);
        if (open < 0) return "";
        return (close > open ? value.substring(open + 1, close) : value.substring(open + 1)).trim();
    }

    public int getI1Score() { return runs(1); }
    public int getI2Score() { return runs(2); }
    public int getI3Score() { return runs(3); }
    public int getI4Score() { return runs(4); }
    public String getI1Over() { return overs(1); }
    public String getI2Over() { return overs(2); }
    public String getI3Over() { return overs(3); }
    public String getI4Over() { return overs(4); }
    public String getI1ScoreWicket() { return scoreWicket(1); }
    public String getI2ScoreWicket() { return scoreWicket(2); }
    public String get3rdInningScore() { return scoreWicket(3); }
    public String get4thInningScore() { return scoreWicket(4); }

    /** The side batting first (innings 1) and second (innings 2). */
    public String getTeam1Score() { return scoreWicket(1); }
    public String getTeam2Score() { return scoreWicket(2); }
    /** The overs of innings 1 and 2; in a Test's third and fourth innings, those of the innings being batted (i). */
    public String getTeam1Over() { return overs(testInningsInPlay(1)); }
    public String getTeam2Over() { return overs(testInningsInPlay(2)); }

    /** 3 or 4 while a Test's third or fourth innings is in play, else n. */
    private int testInningsInPlay(int n) {
        String i = getI();
        return isTestMatch() && ("i3".equals(i) || "i4".equals(i)) ? i.charAt(1) - '0' : n;
    }

    /** Runs to win: tr, else innings 1 plus one. */
    public int getTarget() {
        String tr = getTr();
        return tr != null && !tr.trim().isEmpty() ? toInt(tr) : getI1Score() + 1;
    }

    // ---- rates and overs ----

    private static int toInt(String value) {
        if (value == null) return 0;
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double toDouble(String value) {
        if (value == null) return 0.0;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** Balls in an overs string: "8.5" is 53. */
    public static int balls(String overs) {
        if (overs == null || overs.trim().isEmpty()) return 0;
        String[] parts = overs.trim().split("\\.");
        return toInt(parts[0]) * 6 + (parts.length > 1 ? toInt(parts[1]) : 0);
    }

    private static String oversOf(int balls) {
        return (balls / 6) + "." + (balls % 6);
    }

    /** Rounded to one decimal. */
    public double round(double value) {
        return Math.round(value * 10.0) / 10.0;
    }

    /** Rounded to two decimals. */
    public double roundOffDecimal(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** Runs per over for a score after these overs; 0 before the first ball. */
    public double calculateRunRate(String score, String over) {
        int balls = balls(over);
        return balls == 0 ? 0.0 : roundOffDecimal(toInt(score) * 6.0 / balls);
    }

    /** Runs per over needed; 0 when no balls are left. */
    public double getRRR(int runsLeft, int ballsLeft) {
        return ballsLeft <= 0 ? 0.0 : roundOffDecimal(runsLeft * 6.0 / ballsLeft);
    }

    /**
     * Balls left in an innings of totalOvers overs (iov) after over overs. Without totalOvers the
     * target overs (to), then the format's length, are used.
     */
    public int ballRemaining(String over, String totalOvers) {
        String total = totalOvers;
        if (total == null || total.trim().isEmpty()) total = getTo();
        int totalBalls;
        if (total != null && !total.trim().isEmpty()) {
            totalBalls = balls(total);
        } else {
            switch (getMatchFormat()) {
                case ODI: totalBalls = 300; break;
                case T20: totalBalls = 120; break;
                case T10: totalBalls = 60; break;
                case T1: totalBalls = 6; break;
                case HUNDRED: totalBalls = 100; break;
                default: totalBalls = 0; break;
            }
        }
        return totalBalls - balls(over);
    }

    /** Overs left of to after fo, as "54.3"; "" when to is absent. */
    public String oversRemaining(String fo, String to) {
        if (to == null || to.trim().isEmpty()) return "";
        return oversOf(Math.max(balls(to) - balls(fo), 0));
    }

    /** The first innings' runs plus rate runs per over for the balls left, as a whole number. */
    public String projectedScoreCalculate(double rate, int ballsLeft) {
        return String.valueOf(getI1Score() + (int) Math.round(rate * ballsLeft / 6.0));
    }

    // ---- session rates (rt, sn, sns) ----

    private boolean rtHasTeam() {
        String first = part(getRt(), 0);
        return first != null && !first.isEmpty() && !first.matches("-?[0-9.]+");
    }

    /** The favourite's name when rt starts with one ("ESM,49,62"); else "". */
    public String getFavTeam() { return rtHasTeam() ? part(getRt(), 0) : ""; }

    /** The two rates of rt ("49,62"); "-" when absent. */
    public String getRateLeft() { String s = part(getRt(), rtHasTeam() ? 1 : 0); return s != null && !s.isEmpty() ? s : "-"; }
    public String getRateRight() { String s = part(getRt(), rtHasTeam() ? 2 : 1); return s != null && !s.isEmpty() ? s : "-"; }

    public boolean isSessionSuspended() { return "1".equals(getSns()); }

    // ---- batters and bowler ----

    private int stat(String key, int index) { return toInt(part(values.get(key), index)); }

    public String getFirstBatsmenName() { return orEmpty(getP1()); }
    public int getFirstBatsmenRuns() { return stat("p1s", 0); }
    public int getFirstBatsmenBalls() { return stat("p1s", 1); }
    public int getFirstBatsmen4s() { return stat("p1s", 2); }
    public int getFirstBatsmen6s() { return stat("p1s", 3); }
    public double getFirstBatsmenSR() { int b = getFirstBatsmenBalls(); return b == 0 ? 0.0 : getFirstBatsmenRuns() * 100.0 / b; }

    public String getOtherBatsmenName() { return orEmpty(getP2()); }
    public int getOtherBatsmenRuns() { return stat("p2s", 0); }
    public int getOtherBatsmenBalls() { return stat("p2s", 1); }
    public int getOtherBatsmen4s() { return stat("p2s", 2); }
    public int getOtherBatsmen6s() { return stat("p2s", 3); }
    public double getOtherBatsmenSR() { int b = getOtherBatsmenBalls(); return b == 0 ? 0.0 : getOtherBatsmenRuns() * 100.0 / b; }

    public String getBowlerName() { return orEmpty(getBw()); }
    public double getBallerOvers() { return toDouble(part(getBws(), 0)); }
    public int getBallerRuns() { return stat("bws", 2); }
    public int getBallerWkts() { return stat("bws", 3); }
    public double getBallerEconomy() { int b = balls(part(getBws(), 0)); return b == 0 ? 0.0 : getBallerRuns() * 6.0 / b; }

    public String getPartnership() { return getPt(); }
    public String getLastWicket() { return getLw(); }
    public String getYetToBat() { return getYb(); }

    // ---- texts and time ----

    /** The result or status line (lt). */
    public String getLandingText() { return getLt(); }

    /** The same line; upcoming is accepted for callers that show it on upcoming cards. */
    public String getLandingText(boolean upcoming) { return getLt(); }

    /** The start time (tt) in ms, or null. */
    public Long getMatchTimeDataInMilliseconds() {
        String tt = getTt();
        if (tt == null) return null;
        try {
            return Long.parseLong(tt.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public long getMatchTimeDataInSeconds() {
        Long ms = getMatchTimeDataInMilliseconds();
        return ms != null ? ms / 1000L : 0L;
    }

    /** The start time in this SimpleDateFormat pattern, in the device's zone; "" when unknown. */
    public String getMatchTimeData(String pattern) {
        Long ms = getMatchTimeDataInMilliseconds();
        return ms != null ? new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(ms)) : "";
    }

    public String getMatchCardDate() { return getMatchTimeData("EEE, dd MMM • hh:mm a"); }

    /** The ground: what follows the first comma of md ("2nd Match, Harbour Oval"); null without one. */
    public String getVenue() {
        String md = getMd();
        int comma = md != null ? md.indexOf(',') : -1;
        return comma >= 0 ? md.substring(comma + 1).trim() : null;
    }

    // ---- Parcelable: key, series name, then each key's value ----

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(matchKey);
        out.writeString(seriesName);
        for (String key : KEYS) out.writeString(values.get(key));
    }

    public static final Parcelable.Creator<MatchSnapshot> CREATOR = new Parcelable.Creator<MatchSnapshot>() {
        @Override
        public MatchSnapshot createFromParcel(Parcel in) {
            MatchSnapshot snapshot = new MatchSnapshot();
            snapshot.matchKey = in.readString();
            snapshot.seriesName = in.readString();
            for (String key : KEYS) snapshot.setField(key, in.readString());
            return snapshot;
        }

        @Override
        public MatchSnapshot[] newArray(int size) {
            return new MatchSnapshot[size];
        }
    };
}
