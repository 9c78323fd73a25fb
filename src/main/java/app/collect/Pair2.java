/*
 * A two-value holder with final fields and field-wise equality: equals compares both fields with
 * Objects.equals, and hashCode XORs their hashes, with null counted as 0.
 */
package app.collect;

public class Pair2<F, S> {
    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2 p = (Pair2) o;
        return java.util.Objects.equals(p.first, first) && java.util.Objects.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // With XOR, equal fields cancel and order is lost: Pair2("x", "x") hashes to 0, and
        // Pair2(a, b) and Pair2(b, a) share a hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.b("Pair{")
                .append(first).append(" ")
                .append(second).append("}").toString();
    }
}
