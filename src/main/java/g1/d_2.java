package g1;

/** A named marker object (the role of kotlinx.coroutines.internal.Symbol); prints as <name>. */
public final class d_2 {
    private final String symbol;

    public d_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
