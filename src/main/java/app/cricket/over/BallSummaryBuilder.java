/*
 * Turns a match snapshot's comma-separated ball codes into a Last24BallsViewItem, and separately
 * renders raw bytes as an escaped string. buildSummary picks a title resource from the match
 * format, splits the ball string, finds the entries that mark over boundaries, and groups the
 * balls into BallModel chunks: an unsummed leading group, one group per pair of adjacent markers
 * carrying its run total, and an unsummed trailing group. Runs per ball come from a fixed table of
 * lowercase ball codes, where no-ball codes add the snapshot's no-ball value. The shared instance
 * keeps no state between calls.
 */
package app.cricket.over;

import android.text.TextUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import app.bytes.ByteSequence;
import app.collections.IterableExtensions;
import app.collections.ListExtensions;
import app.cricket.matchled.BallModel;
import app.cricket.matchled.Last24BallsViewItem;
import app.cricket.views.ViewUtils;
import app.collections.EmptyIterable;
import app.collections.EmptyIterator;
import app.text.NumberParser;
import app.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class BallSummaryBuilder {

    /**
     * buildSummary uses no instance fields, so calls made through this one shared instance do not
     * affect each other.
     */
    public static final BallSummaryBuilder instance = new BallSummaryBuilder();
    public static final Iterator emptyIterator = new EmptyIterator();
    public static final Iterable emptyIterable = new EmptyIterable();

    // Escapes quotes, backslashes and non-printable bytes as C-style escape sequences.
    public static String escapeBytes(ByteSequence bytes) {
        // Capacity is the byte count, which is the minimum output length because each byte emits
        // at least one character.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // Quote, apostrophe and backslash are tested first so they get a backslash prefix even
            // though they are printable.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so every byte above 127 arrives negative
                                // and is caught by b < 32 together with the control codes; those
                                // bytes and 127 get a three-digit octal escape.
                                if (b < 32 || b > 126) {
                                    builder.append('\\');
                                    // The three digits are bits 6-7, 3-5 and 0-2 of the byte, each
                                    // offset by 48 to become a digit character; masking with 3 and
                                    // 7 discards the sign bits that >>> brings in. Example: 127
                                    // gives 1, 7, 7, so \177, and -1 (0xFF) gives 3, 7, 7, so
                                    // \377.
                                    builder.append((char) (((b >>> 6) & 3) + 48));
                                    builder.append((char) (((b >>> 3) & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    // Printable ASCII in 32..126, other than the three escaped
                                    // characters, is copied unchanged.
                                    builder.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Builds the view item from the snapshot's ball string (getPb) and no-ball value (getNb). If
     * the ball string is null or empty, ballModels is null and lastBallIndex is 0; otherwise
     * lastBallIndex is the index of the final split entry.
     */
    public Last24BallsViewItem buildSummary(MatchSnapshot matchSnapshot) {
        // Default title; HUNDRED and T1 formats replace it, and every other format keeps it.
        Integer titleRes = Integer.valueOf(R.string.last_24_balls);
        if (matchSnapshot.getMatchFormat() == MatchFormat.HUNDRED) {
            titleRes = Integer.valueOf(R.string.recent_balls);
        } else if (matchSnapshot.getMatchFormat() == MatchFormat.T1) {
            titleRes = Integer.valueOf(R.string.this_over);
        }
        ArrayList<BallModel> ballModels = null;
        Integer lastBallIndex = 0;
        // TextUtils.isEmpty is true for both null and "", so either one skips all parsing.
        if (!TextUtils.isEmpty(matchSnapshot.getPb())) {
            String pb = matchSnapshot.getPb();
            List<String> balls;
            if (pb != null) {
                // Each comma-separated entry is either one ball code or an over marker; groups are
                // built in the order the split returns them.
                balls = ListExtensions.toList(StringUtils.split(pb, new String[]{","}, false, 0, 6));
            } else {
                balls = null;
            }
            if (balls != null) {
                String nb = matchSnapshot.getNb();
                Integer parsedNoBall;
                int noBallRuns;
                // A missing or non-numeric nb falls back to 1 no-ball run. For example, nb "2"
                // makes "nb" worth 2 and "nb3" worth 5, while with no nb "nb3" is worth 4.
                if (nb != null && (parsedNoBall = NumberParser.toIntOrNull(nb)) != null) {
                    noBallRuns = parsedNoBall;
                } else {
                    noBallRuns = 1;
                }
                ballModels = new ArrayList<>();
                // positions of the over separators in the ball list
                ArrayList overIndices = new ArrayList();
                // An entry is a marker if it contains either "Ov" or "-"; indices are collected in
                // ascending order, which the slicing below depends on.
                int ballCount = balls.size();
                for (int index = 0; index < ballCount; index++) {
                    String ball = balls.get(index);
                    if (StringUtils.contains(ball, "Ov", false, 2) || StringUtils.contains(ball, "-", false, 2)) {
                        overIndices.add(Integer.valueOf(index));
                    }
                }
                if (overIndices.size() > 0) {
                    // Entries before the first marker form a group with 0 runs and flag false; a
                    // list that starts with a marker has no such group.
                    if (((Number) ListExtensions.first(overIndices)).intValue() != 0) {
                        ArrayList leadingBalls = new ArrayList();
                        int firstOverIndex = ((Number) ListExtensions.first(overIndices)).intValue();
                        for (int index = 0; index < firstOverIndex; index++) {
                            leadingBalls.add(balls.get(index));
                        }
                        ballModels.add(new BallModel(leadingBalls, 0, false, 2));
                    }
                    // Each iteration takes adjacent markers start and end and slices [start, end),
                    // so a group begins with its own marker and stops before the next one; n
                    // markers give n-1 summed groups. Example: entries 1,2,Ov-2,4,wd1,Ov-1,6 give
                    // markers 2 and 5, a leading group [1,2], one summed group [Ov-2,4,wd1] worth
                    // 4+2=6, and a trailing group [Ov-1,6].
                    int lastPair = overIndices.size() - 1;
                    int pair = 0;
                    while (pair < lastPair) {
                        int start = ((Number) overIndices.get(pair)).intValue();
                        // pair is advanced before end is read, so end is always the marker
                        // immediately after start.
                        pair++;
                        int end = ((Number) overIndices.get(pair)).intValue();
                        ArrayList<String> overBalls = new ArrayList<>();
                        for (int index = start; index < end; index++) {
                            overBalls.add(balls.get(index));
                        }
                        ArrayList<String> scoringBalls = new ArrayList<>();
                        for (String ball : overBalls) {
                            // Only entries holding both "Ov" and "-" are dropped before scoring; a
                            // marker matched by just one of them stays in and is scored through
                            // the table, where it gets 0 unless it equals a known code.
                            if (!(StringUtils.contains(ball, "Ov", false, 2) && StringUtils.contains(ball, "-", false, 2))) {
                                scoringBalls.add(ball);
                            }
                        }
                        // The list is sized to the number of scoring balls, one run value per
                        // ball.
                        ArrayList runsPerBall = new ArrayList(IterableExtensions.collectionSizeOrDefault(scoringBalls, 10));
                        for (String ball : scoringBalls) {
                            int ballRuns;
                            CoroutineScope utils = ViewUtils.mainScope;
                            // Locale.ROOT makes the lowercasing independent of the device locale,
                            // so upper-case codes such as NB2 match the same cases as nb2.
                            String code = ball.toLowerCase(Locale.ROOT);
                            // runs credited for each ball code
                            switch (code.hashCode()) {
                                // Each case is selected by hashCode and then confirmed with
                                // equals, so a different string that shares a hash gets 0. Cases
                                // 48, 119 and 3796 have no equals check and, like default, always
                                // yield 0.
                                case 48:
                                    ballRuns = 0;
                                    break;
                                case 49:
                                    ballRuns = code.equals("1") ? 1 : 0;
                                    break;
                                case 50:
                                    ballRuns = code.equals("2") ? 2 : 0;
                                    break;
                                case 51:
                                    ballRuns = code.equals("3") ? 3 : 0;
                                    break;
                                case 52:
                                    ballRuns = code.equals("4") ? 4 : 0;
                                    break;
                                case 53:
                                    ballRuns = code.equals("5") ? 5 : 0;
                                    break;
                                case 54:
                                    ballRuns = code.equals("6") ? 6 : 0;
                                    break;
                                // "n" counts 1 run and "n1" (below) counts 2.
                                case 110:
                                    if (code.equals("n")) {
                                        ballRuns = 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 119:
                                    ballRuns = 0;
                                    break;
                                // bN codes count N runs, for N from 1 to 5.
                                case 3087:
                                    if (code.equals("b1")) {
                                        ballRuns = 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3088:
                                    if (code.equals("b2")) {
                                        ballRuns = 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3089:
                                    if (code.equals("b3")) {
                                        ballRuns = 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3090:
                                    if (code.equals("b4")) {
                                        ballRuns = 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3091:
                                    if (code.equals("b5")) {
                                        ballRuns = 5;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3459:
                                    if (code.equals("n1")) {
                                        ballRuns = 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                // A plain "nb" counts exactly the no-ball value, 1 when nb is
                                // absent.
                                case 3508:
                                    ballRuns = code.equals("nb") ? noBallRuns : 0;
                                    break;
                                // wN codes count N runs, for N from 1 to 6.
                                case 3738:
                                    if (code.equals("w1")) {
                                        ballRuns = 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3739:
                                    if (code.equals("w2")) {
                                        ballRuns = 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3740:
                                    if (code.equals("w3")) {
                                        ballRuns = 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3741:
                                    if (code.equals("w4")) {
                                        ballRuns = 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3742:
                                    if (code.equals("w5")) {
                                        ballRuns = 5;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3743:
                                    ballRuns = code.equals("w6") ? 6 : 0;
                                    break;
                                // A plain "wd" counts 1; the wdN codes below count N+1, so "wd2"
                                // is 3.
                                case 3789:
                                    if (code.equals("wd")) {
                                        ballRuns = 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3796:
                                    ballRuns = 0;
                                    break;
                                // bwN codes count N runs, for N from 1 to 4.
                                case 97916:
                                    if (code.equals("bw1")) {
                                        ballRuns = 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 97917:
                                    if (code.equals("bw2")) {
                                        ballRuns = 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 97918:
                                    if (code.equals("bw3")) {
                                        ballRuns = 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 97919:
                                    if (code.equals("bw4")) {
                                        ballRuns = 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                // nbNwk codes count the no-ball value plus N; with the default of
                                // 1, "nb2wk" is 3.
                                case 104557713:
                                    if (code.equals("nb1wk")) {
                                        ballRuns = noBallRuns + 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 104558674:
                                    if (code.equals("nb2wk")) {
                                        ballRuns = noBallRuns + 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 104559635:
                                    if (code.equals("nb3wk")) {
                                        ballRuns = noBallRuns + 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                // lbN codes count N runs, for N from 1 to 5.
                                case 106875:
                                    if (code.equals("lb1")) {
                                        ballRuns = 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 106876:
                                    if (code.equals("lb2")) {
                                        ballRuns = 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 106877:
                                    if (code.equals("lb3")) {
                                        ballRuns = 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 106878:
                                    if (code.equals("lb4")) {
                                        ballRuns = 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 106879:
                                    if (code.equals("lb5")) {
                                        ballRuns = 5;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                // nbN codes count the no-ball value plus N; with the default of 1,
                                // "nb4" is 5 and "nb6" is 7.
                                case 108797:
                                    if (code.equals("nb1")) {
                                        ballRuns = noBallRuns + 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 108798:
                                    if (code.equals("nb2")) {
                                        ballRuns = noBallRuns + 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 108799:
                                    if (code.equals("nb3")) {
                                        ballRuns = noBallRuns + 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 108800:
                                    if (code.equals("nb4")) {
                                        ballRuns = noBallRuns + 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 108801:
                                    if (code.equals("nb5")) {
                                        ballRuns = noBallRuns + 5;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 108802:
                                    if (code.equals("nb6")) {
                                        ballRuns = noBallRuns + 6;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 117508:
                                    if (code.equals("wd1")) {
                                        ballRuns = 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 117509:
                                    if (code.equals("wd2")) {
                                        ballRuns = 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 117510:
                                    if (code.equals("wd3")) {
                                        ballRuns = 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 117511:
                                    if (code.equals("wd4")) {
                                        ballRuns = 5;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 117512:
                                    ballRuns = code.equals("wd5") ? 6 : 0;
                                    break;
                                // lbwN codes count N runs, for N from 1 to 4.
                                case 3315344:
                                    if (code.equals("lbw1")) {
                                        ballRuns = 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3315345:
                                    if (code.equals("lbw2")) {
                                        ballRuns = 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3315346:
                                    if (code.equals("lbw3")) {
                                        ballRuns = 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3315347:
                                    if (code.equals("lbw4")) {
                                        ballRuns = 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                // nbwN codes add N to the no-ball value, and "nbwk" below counts
                                // the no-ball value alone.
                                case 3374926:
                                    if (code.equals("nbw1")) {
                                        ballRuns = noBallRuns + 1;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3374927:
                                    if (code.equals("nbw2")) {
                                        ballRuns = noBallRuns + 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3374928:
                                    if (code.equals("nbw3")) {
                                        ballRuns = noBallRuns + 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3374929:
                                    if (code.equals("nbw4")) {
                                        ballRuns = noBallRuns + 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3374984:
                                    ballRuns = code.equals("nbwk") ? noBallRuns : 0;
                                    break;
                                // wdwN codes count N+1, "wdwk" counts 1, and wdwkN codes count
                                // N+1, for example "wdwk3" is 4.
                                case 3644967:
                                    if (code.equals("wdw1")) {
                                        ballRuns = 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3644968:
                                    if (code.equals("wdw2")) {
                                        ballRuns = 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3644969:
                                    if (code.equals("wdw3")) {
                                        ballRuns = 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3644970:
                                    if (code.equals("wdw4")) {
                                        ballRuns = 5;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 3645025:
                                    ballRuns = code.equals("wdwk") ? 1 : 0;
                                    break;
                                case 112995824:
                                    if (code.equals("wdwk1")) {
                                        ballRuns = 2;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 112995825:
                                    if (code.equals("wdwk2")) {
                                        ballRuns = 3;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                case 112995826:
                                    if (code.equals("wdwk3")) {
                                        ballRuns = 4;
                                        break;
                                    }
                                    ballRuns = 0;
                                    break;
                                default:
                                    // Unknown codes, including marker entries that were not
                                    // filtered out, add nothing to the over total.
                                    ballRuns = 0;
                                    break;
                            }
                            runsPerBall.add(Integer.valueOf(ballRuns));
                        }
                        // Works like a reduce: a group whose scoringBalls is empty has no first
                        // element and throws UnsupportedOperationException instead of totalling 0.
                        // That happens when a marker holding both "Ov" and "-" is directly
                        // followed by another marker.
                        Iterator runIterator = runsPerBall.iterator();
                        if (runIterator.hasNext()) {
                            int overRuns = 0;
                            while (runIterator.hasNext()) {
                                overRuns = ((Number) runIterator.next()).intValue() + overRuns;
                            }
                            // The group keeps all of its entries, its marker included, together
                            // with the summed runs; only these groups pass true, while the
                            // leading, trailing and no-marker groups use the four-argument
                            // constructor with 0 and false.
                            ballModels.add(new BallModel(overBalls, overRuns, true));
                        } else {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                    }
                    // A marker at the final index produces no group; otherwise the entries from
                    // the last marker to the end, marker included, form one unsummed group.
                    // Example: markers 2 and 5 in a 7-entry list make entries 5 and 6 the trailing
                    // group.
                    if (((Number) ListExtensions.last(overIndices)).intValue() != balls.size() - 1) {
                        int lastOverIndex = ((Number) ListExtensions.last(overIndices)).intValue();
                        ArrayList trailingBalls = new ArrayList();
                        int size = balls.size();
                        for (int index = lastOverIndex; index < size; index++) {
                            trailingBalls.add(balls.get(index));
                        }
                        ballModels.add(new BallModel(trailingBalls, 0, false, 2));
                    }
                } else if (!balls.isEmpty()) {
                    ArrayList allBalls = new ArrayList();
                    int size = balls.size();
                    for (int index = 0; index < size; index++) {
                        allBalls.add(balls.get(index));
                    }
                    ballModels.add(new BallModel(allBalls, 0, false, 2));
                }
                // This indexes the last split entry, not the last group, and would be -1 for an
                // empty list.
                lastBallIndex = Integer.valueOf(balls.size() - 1);
            }
        }
        // ballModels is still null and lastBallIndex still 0 when the ball string was null or
        // empty.
        return new Last24BallsViewItem(titleRes, ballModels, lastBallIndex);
    }

}
