// Stand-in for OkHttp's DiskLruCache as its journal's error listener sees it (names: dh0): w, hasJournalErrors, is set once a journal write fails.
package unnamed;

public class dh0 {
    public boolean w;
}
