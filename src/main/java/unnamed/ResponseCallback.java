package unnamed;

import kotlinx.serialization.json.Json;

/** What the Xtream client does with an answer's text: tag 22 parses it and adds its streams to the batch. */
public final class ResponseCallback implements Callback {
    public final ChannelBatch batch;
    public final int tag;

    public ResponseCallback(ChannelBatch batch, int tag) {
        this.batch = batch;
        this.tag = tag;
    }

    @Override
    public Object call(Object text) {
        return batch.addAll(((Json) XtreamApiClient.responseParser.getValue()).parseToJsonElement((String) text));
    }
}
