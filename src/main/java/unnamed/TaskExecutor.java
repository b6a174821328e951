package unnamed;

/**
 * A shared decompiled name. As FetchService and the source inspector (ActionDispatcher) hold it:
 * the catalogue index with its clock, the source id it works for and the HTTP fetcher (the class
 * is SegmentIndex, which extends this). Other roles add their members.
 */
public class TaskExecutor {
    public Object clock;
    public Object sourceId;
    public Object fetcher;
}
