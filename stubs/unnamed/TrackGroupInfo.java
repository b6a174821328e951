// Stand-in for Media3's TrackGroup as a type (names: TrackGroupInfo; holder: TrackGroup, which implements it): length is its track count.
package unnamed;

public interface TrackGroupInfo {
    int getLength();
}
