package ug;

/** Stand-in for Firebase's internal app-check token provider: token listeners can be added. */
public interface b_2 {
    void b(Object listener);
}
