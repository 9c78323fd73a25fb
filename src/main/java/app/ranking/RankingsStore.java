/*
 * View-model holding twelve ranking lists, one for each of ODI, Test and T20 crossed with batsman,
 * bowler, all-rounder and team. The constructor creates each list once and never replaces it, so
 * anyone holding a reference sees updateRankings refill it in place. updateRankings first empties
 * all twelve lists, then copies each of the Result's twelve groups into its own list, keeping the
 * Result's iteration order and any duplicates.
 */
package app.ranking;

import com.app.cricketapp.models.ranking.CompleteRanking;

import app.base.BaseViewModel;

import app.api.videos.VideoFetcher;

import collections.IterablesKt;

import ranking2.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RankingsStore extends BaseViewModel {

    /**
     * Test team rankings.
     */
    public final List<CompleteRanking> eighthRankings;

    /**
     * T20 all-rounder rankings.
     */
    public final List<CompleteRanking> eleventhRankings;

    /**
     * Test batsman rankings.
     */
    public final List<CompleteRanking> fifthRankings;

    /**
     * ODI batsman rankings.
     */
    public final List<CompleteRanking> firstRankings;

    /**
     * ODI team rankings.
     */
    public final List<CompleteRanking> fourthRankings;

    /**
     * T20 batsman rankings.
     */
    public final List<CompleteRanking> ninthRankings;

    public final VideoFetcher repository;

    /**
     * ODI bowler rankings.
     */
    public final List<CompleteRanking> secondRankings;

    /**
     * Test all-rounder rankings.
     */
    public final List<CompleteRanking> seventhRankings;

    /**
     * Test bowler rankings.
     */
    public final List<CompleteRanking> sixthRankings;

    /**
     * T20 bowler rankings.
     */
    public final List<CompleteRanking> tenthRankings;

    /**
     * ODI all-rounder rankings.
     */
    public final List<CompleteRanking> thirdRankings;

    /**
     * T20 team rankings.
     */
    public final List<CompleteRanking> twelfthRankings;

    public RankingsStore(VideoFetcher repository) {
        this.repository = repository;
        firstRankings = new ArrayList();
        secondRankings = new ArrayList();
        thirdRankings = new ArrayList();
        fourthRankings = new ArrayList();
        fifthRankings = new ArrayList();
        sixthRankings = new ArrayList();
        seventhRankings = new ArrayList();
        eighthRankings = new ArrayList();
        ninthRankings = new ArrayList();
        tenthRankings = new ArrayList();
        eleventhRankings = new ArrayList();
        twelfthRankings = new ArrayList();
    }

    // Appends every ranking group of the result to its matching list.
    public final void updateRankings(Result result) {
        // A repeat load replaces the lists rather than appending to them.
        for (List<CompleteRanking> list : java.util.Arrays.asList(firstRankings, secondRankings, thirdRankings, fourthRankings, fifthRankings,
                sixthRankings, seventhRankings, eighthRankings, ninthRankings, tenthRankings, eleventhRankings, twelfthRankings)) {
            // Clearing happens before any group is read, so a failure in a later block leaves that
            // list and the ones after it empty rather than stale.
            list.clear();
        }

        {
            // Every Result group must be non-null, because iterating a null one throws a
            // NullPointerException. For example, if this group holds 3 ODI batsmen, firstRankings
            // ends with exactly those 3, in iteration order.
            Iterable rankings = result.getOdiBatsman();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The cast throws ClassCastException if a group holds anything other than
                    // CompleteRanking.
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.firstRankings.add(ranking));
                }
            }
        }

        {
            // ODI all-rounders fill thirdRankings before ODI bowlers fill secondRankings. The
            // block order is harmless, since each block writes a different list.
            Iterable rankings = result.getOdiAllRounder();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    // add on an ArrayList always returns true, so a group's duplicates are all
                    // kept.
                    added.add(this.thirdRankings.add(ranking));
                }
            }
        }

        {
            Iterable rankings = result.getOdiBowler();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.secondRankings.add(ranking));
                }
            }
        }

        {
            // ODI teams go to fourthRankings.
            Iterable rankings = result.getOdiTeams();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.fourthRankings.add(ranking));
                }
            }
        }

        {
            // Test groups follow in the same pattern, filling lists five to eight.
            Iterable rankings = result.getTestBatsman();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.fifthRankings.add(ranking));
                }
            }
        }

        {
            Iterable rankings = result.getTestBowler();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.sixthRankings.add(ranking));
                }
            }
        }

        {
            Iterable rankings = result.getTestAllRounder();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.seventhRankings.add(ranking));
                }
            }
        }

        {
            Iterable rankings = result.getTestTeams();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.eighthRankings.add(ranking));
                }
            }
        }

        {
            // T20 groups fill lists nine to twelve, in the order batsman, bowler, all-rounder,
            // team.
            Iterable rankings = result.getT20Batsman();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.ninthRankings.add(ranking));
                }
            }
        }

        {
            Iterable rankings = result.getT20Bowler();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.tenthRankings.add(ranking));
                }
            }
        }

        {
            Iterable rankings = result.getT20AllRounder();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.eleventhRankings.add(ranking));
                }
            }
        }

        {
            Iterable rankings = result.getT20Teams();
            Collection added = new ArrayList(IterablesKt.collectionSizeOrDefault(rankings, 10));
            {
                Iterator iterator = rankings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CompleteRanking ranking = (CompleteRanking) next;
                    added.add(this.twelfthRankings.add(ranking));
                }
            }
        }
    }
}
