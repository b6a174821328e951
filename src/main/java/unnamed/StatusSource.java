package unnamed;

/** Where the status model asks whether the app's service answers (a RequestRunner over the client). */
public final class StatusSource {
    public final RequestRunner runner;

    public StatusSource(ComponentHolder2 client) {
        this.runner = new RequestRunner(client);
    }

    public boolean check() {
        return runner.serviceAnswers();
    }
}
