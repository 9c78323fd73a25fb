package match;

/**
 * One team of a row in the other-matches drop-down: the name shown, its short name and flag url.
 */
public final class MatchTeam {
    public String name;
    public final String shortName;
    public final String url;

    public MatchTeam(String name, String shortName, String url) {
        this.name = name;
        this.shortName = shortName;
        this.url = url;
    }
}
