package polls;

/** The live-line poll DAO that CLGDatabase declares beside LivePollDao (no queries of its own are called). */
public interface LiveLinePollDao {
}
