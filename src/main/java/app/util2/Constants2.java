/*
 * Interface exposing one shared Holder instance through its constant holder.
 */
package app.util2;

public interface Constants2 {

  Holder holder = Holder.INSTANCE;
  final class Holder{
    public static final Holder INSTANCE = new Holder();

  }

}
