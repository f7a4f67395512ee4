/*
 * Interface for reading, counting, listing and storing trip records by TripKey or string, with
 * listener registration and start.
 */
package unnamed;

import java.util.List;

public interface TripDataSource {
    List lookup(String str);

    void register(SourceListener listener);

    int count(TripKey tripKey);

    List list(TripKey tripKey);

    void store(TripEntry entry);

    TripRecord get(TripKey tripKey);

    TripRecord fetch(String str);

    void put(String str, TripRecord record);

    String name();

    void start();
}
