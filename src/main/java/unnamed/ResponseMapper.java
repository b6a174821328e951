package unnamed;

/**
 * FetchService's R8-merged body mappers, chosen by kind; each gets the 2xx body as a TextBlock.
 * Kind 10: the body as one text (the panel's summary answer). Kind 11: a panel list (a JSON array)
 * as an Envelope of the texts of its objects, in order, and the milliseconds reading it took.
 */
public final class ResponseMapper implements jx0 {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        if (kind == 10) {
            return HttpExecution.text((TextBlock) body);
        }
        if (kind == 11) {
            long started = System.currentTimeMillis();
            java.util.ArrayList texts = new java.util.ArrayList();
            for (Object object : JsonValues.objectList(JsonValues.parse(HttpExecution.text((TextBlock) body)))) {
                texts.add(object.toString());
            }
            return new Envelope(texts, System.currentTimeMillis() - started);
        }
        throw new IllegalStateException("No body mapper of kind " + kind);
    }
}
